/*
 * Gives data-bound dialog fragments a frameless alert-themed window with a push animation,
 * centered at 80% of the screen width on a transparent background. onCreateView inflates the
 * binding; onViewCreated sets its lifecycle owner and then calls the subclass's initFragment.
 * onDestroy cancels the fragment's coroutine scope and unbinds.
 */
package com.dorvevo.newjtxmanagement.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.utils.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@ExperimentalCoroutinesApi
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    protected lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment reads its style when its dialog is created,
        // which happens after this step.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setWindowAnimations(R.style.DialogPushInOutAnimation)
        }
        mBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val attributes = dialog?.window?.attributes
            ?.apply {
                // Example: on a 1080-pixel-wide screen the width is 864 pixels, and the height
                // follows the content.
                width = (ScreenUtils.getScreenWidth(requireContext()) * 0.8f).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }

        // The attributes are assigned back so the window applies the new size and gravity.
        dialog?.window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        initFragment(view,savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun initFragment(view:View,savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        this.cancel()
        // mBinding is lateinit, so this line relies on onCreateView having run.
        mBinding.unbind()
    }
}
