/*
 * Gives data-bound activities a shared setup: status bar styling, binding lifecycle, registration
 * in ActivityStackManager, a coroutine scope tied to the activity, and helpers for permissions,
 * progress dialogs, toasts and the soft keyboard. onCreate styles the status bar, touches the lazy
 * binding (which sets the content view), registers the activity, then calls the subclass's
 * initActivity and subscribes to the push-reminder event. Permission requests all use request code
 * 1; the listener saved by onRuntimePermissionsAsk is called back from onRequestPermissionsResult.
 * onDestroy reverses the setup: it dismisses the dialog, unregisters, cancels the scope and
 * unbinds.
 */
package com.dorvevo.newjtxmanagement.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.singin.RemindDialog
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.push.MobPushData
import com.dorvevo.newjtxmanagement.widget.dilog.action.KeyboardAction
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Subclasses supply getLayoutId and initActivity; coroutines launched from the activity run on the
 * main thread until onDestroy cancels the scope.
 */
@ExperimentalCoroutinesApi
abstract class BaseActivity<out VB : ViewDataBinding> : AppCompatActivity(), KeyboardAction,
    CoroutineScope by MainScope() {

    /**
     * Built on first access, which calls setContentView; onCreate first touches it when setting
     * lifecycleOwner, so the layout exists before initActivity runs.
     */
    protected val mBinding by lazy { DataBindingUtil.setContentView<VB>(this, getLayoutId()) }
    protected val binding: VB get() = mBinding

    /**
     * Holds the listener of the latest onRuntimePermissionsAsk call; a newer call replaces it, so
     * only the last caller receives the result.
     */
    private var mPermissionListener: PermissionListener? = null
    /**
     * The last toast shown, kept so showToast can cancel it before showing the next one.
     */
    private var t: Toast? = null
    protected var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("aaaa", "当前类名：" + this.javaClass.simpleName)
        val name = this.javaClass.name
        LogUtils.print(name)
        // The main color is applied first; subclasses that return true from needTransparentStatus
        // then make the bars transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            changeStatusBarColor(R.color.color_main)
            if (needTransparentStatus()) {
                transparentStatusBar()
            }
        }
        mBinding.lifecycleOwner = this
        ActivityStackManager.addActivity(this)
        initActivity(savedInstanceState)
        initEventBus()
    }

    private fun initEventBus(){
        /**
         * 推送提醒
         */
        LiveEventBus.get("taskNoFinishRemind", MobPushData::class.java)
            .observe(this, Observer {
                // Every live BaseActivity observes the same event; only the one on top of the
                // stack shows the dialog, so one push gives one dialog.
                if(ActivityStackManager.getTopActivity() == this){
                    showAttendRemindDialog(it)
                }
            })
    }

    abstract fun getLayoutId(): Int

    abstract fun initActivity(savedInstanceState: Bundle?)

    /**
     * 默认是不透明的
     */
    protected open fun needTransparentStatus() = false

    override fun onDestroy() {
        // Dismissed before the window goes away, so the progress dialog is not left attached to a
        // destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityStackManager.removeActivity(this)
        // Cancels the MainScope, stopping every coroutine launched from this activity.
        this.cancel()
        mBinding.unbind()
    }

    /**
     * 设置透明状态栏
     */
    open fun transparentStatusBar() {
        val window = window
        // These flags let content draw under the status and navigation bars; the bars themselves
        // turn transparent only on API 23 and up.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.navigationBarColor = Color.TRANSPARENT
            window.statusBarColor = Color.TRANSPARENT
            supportActionBar?.hide()
        }
    }

    /**
     * 修改状态栏颜色
     */
    open fun changeStatusBarColor(colorRes: Int) {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and up; on API 21 and 22, onCreate adds the flag but the color is
            // left unchanged.
            window.statusBarColor = this.resources.getColor(colorRes, null)
        }
    }

    fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        // The ViewModel is scoped to this activity, so repeated calls with the same class return
        // the same instance while the activity lives.
        return ViewModelProvider(this).get(clazz)
    }

    /**
     * Checks each permission against the top activity; if all are granted, onGranted runs at once,
     * otherwise only the missing ones are requested. Example: asking for camera and storage with
     * camera already granted requests storage alone.
     */
    fun onRuntimePermissionsAsk(permissions: Array<String>, listener: PermissionListener) {
        mPermissionListener = listener
        val topActivity = ActivityStackManager.getTopActivity()
        val permissionList = ArrayList<String>()
        val mOptionalPermissions =
            permissions.filter { ContextCompat.checkSelfPermission(topActivity!!, it) != PackageManager.PERMISSION_GRANTED }
        for (permission in mOptionalPermissions) {
            permissionList.add(permission)
        }
        if (permissionList.isEmpty()) {
            mPermissionListener!!.onGranted()
        } else {
            ActivityCompat.requestPermissions(topActivity!!, permissionList.toTypedArray(), 1)
        }
    }

    /**
     * Same check without asking: true only when every permission is granted, and also for an empty
     * array.
     */
    fun isPermission(permissions: Array<String>): Boolean {
        val topActivity = ActivityStackManager.getTopActivity()
        val permissionList = ArrayList<String>()
        val mOptionalPermissions =
            permissions.filter { ContextCompat.checkSelfPermission(topActivity!!, it) != PackageManager.PERMISSION_GRANTED }
        for (permission in mOptionalPermissions) {
            permissionList.add(permission)
        }
        return permissionList.isEmpty()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                val deniedPermission = ArrayList<String>()
                // An empty result array, as from an interrupted request, calls neither listener
                // method.
                if (grantResults.isNotEmpty()) {
                    for (i in grantResults.indices) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            // permissions and grantResults are parallel arrays, so index i names
                            // the refused permission.
                            deniedPermission.add(permissions[i])
                        }
                    }
                    if (deniedPermission.isEmpty()) {
                        mPermissionListener!!.onGranted()
                    } else {
                        mPermissionListener!!.onDenied(deniedPermission)
                    }
                }
            }
        }
    }


    private fun showAttendRemindDialog(pushData: MobPushData) {
        XPopup.Builder(this)
            .asCustom(RemindDialog(this, pushData))
            .show()

    }

    /**
     * 显示进度
     */
    fun showDialog(message: String) {
        // Closes a dialog still showing so a new call replaces it rather than stacking on it;
        // nothing new is shown once the activity is finishing.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        if (this.isFinishing) {
            return
        }
        // An empty message falls back to the loading string.
        val msg = if (message.isEmpty()) resources.getString(R.string.loading) else message
        dialog = ProgressDialog(this).apply {
            setCanceledOnTouchOutside(false)
            setMessage(msg)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            show()
        }
    }

    /**
     * 关闭进度
     */
    fun dialogDismiss() {
        dialog?.let {
            dialog?.dismiss()
        }
    }


    fun showSimpleToast(content:String){
        showToast(content)
    }

    /**
     * Toast 方法类
     */
    fun showSimpleToast(strSource: Int) {
        showToast(getString(strSource))
    }

    fun showToast(content: String) {
        // Cancelling the previous toast makes the new message replace it at once instead of
        // waiting behind it.
        if (t != null) {
            t?.cancel()
        }
        t = Toast.makeText(this, content, Toast.LENGTH_SHORT)
        t?.show()

    }


    /**
     * Starts the target while this activity stays in the stack beneath it.
     */
    fun goToActivityNotFinish(clazz: Class<*>) {
        val i = Intent(this, clazz)
        startActivity(i)
    }


    /**
     * 显示软键盘
     */
    fun showInput(et: EditText) {
        et.requestFocus()
        val imm: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideInput() {
        // peekDecorView returns null until the window has a decor view; then there is no keyboard
        // to hide.
        val v: View? = window.peekDecorView()
        if (null != v) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }


}
