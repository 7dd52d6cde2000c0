package com.dorvevo.newjtxmanagement.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorvevo.newjtxmanagement.widget.dilog.action.KeyboardAction

/**
 * Base for data-bound fragments. The layout from getLayoutId is inflated through data binding in
 * onCreateView, and initFragment runs once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), KeyboardAction {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    protected var mBinding: VB? = null

    private var mPermissionListener: PermissionListener? = null
    private var t: Toast? = null

    abstract fun getLayoutId(): Int

    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    /**
     * Runs right after the layout is inflated, before initFragment. Does nothing by default.
     */
    open fun actionsOnViewInflate() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        actionsOnViewInflate()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initFragment so layout bindings to LiveData update from the start.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initFragment(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.unbind()
        mBinding = null
    }

    fun toast(content: String?) {
        // Cancelling the previous toast lets rapid calls replace each other instead of queueing.
        t?.cancel()
        t = Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT)
        t?.show()
    }

    fun goToActivityNotFinish(clazz: Class<*>) {
        startActivity(Intent(requireContext(), clazz))
    }

    /**
     * Starts clazz and finishes the activity holding this fragment.
     */
    fun goToActivityAndFinish(clazz: Class<*>) {
        startActivity(Intent(requireContext(), clazz))
        requireActivity().finish()
    }

    /**
     * Requests the permissions not yet granted. When all are already granted, onGranted runs at
     * once. Request code 1 must match onRequestPermissionsResult.
     */
    fun onRuntimePermissionRequest(permissions: Array<String>, listener: PermissionListener) {
        mPermissionListener = listener
        val permissionList = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (permissionList.isEmpty()) {
            listener.onGranted()
        } else {
            requestPermissions(permissionList.toTypedArray(), 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            val deniedPermission = ArrayList<String>()
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermission.add(permissions[i])
                }
            }
            if (deniedPermission.isEmpty()) {
                mPermissionListener?.onGranted()
            } else {
                mPermissionListener?.onDenied(deniedPermission)
            }
        }
    }
}
