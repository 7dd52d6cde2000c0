/*
 * Handles QR results for the take-down flow. When ScanUtils.getData parses the scan, the result
 * goes to mViewModel.processData. When it does not, an id is taken from the text and sent through
 * postMopedIot. Every finished result closes the progress dialog, shows a toast and calls
 * cameraManager.resetFound, so the next scan is accepted. The dialog field holds at most one
 * ProgressDialog, which showDialog replaces and onDestroy closes.
 */
package com.dorvevo.newjtxmanagement.ui.bikeupordown

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R

class ScanBikeByUpOrDownActivity : BaseQRScanActivity() {
    /**
     * Created only on first use, which is the first scan that needs a command.
     */
    private val mViewModel by lazy {
        ScanBikeByUpOrDownModel()
    }
    private var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so it is already in place when the base onCreate
        // runs.
        setFromScanBike(true)
        super.onCreate(savedInstanceState)
    }

    override fun showResult(type: String?, result: String?) {
        // Results of any type other than QR_CODE are ignored and the camera is not reset.
        if (type == QR_CODE) {
            if (result == null) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                cameraManager.resetFound()
            } else {
                val data = ScanUtils.getData(result)
                //抽离出实际devId
                var devId = ""
                // For example, if getMopedId gives "M1" and getDevId gives "D1", devId becomes
                // "M1". If getMopedId is null or empty, devId stays "D1". If both are empty, a
                // toast is shown and the method returns.
                if (data == null) {
                    var mopedId = ScanUtils.getMopedId(result)
                    devId = ScanUtils.getDevId(result)
                    if (mopedId != null && mopedId.isNotEmpty()) {
                        devId = mopedId
                    }
                    if (devId.isEmpty()) {
                        Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                        cameraManager.resetFound()
                        return
                    }
                }

                if (data != null) {
                    showDialog("正在下发指令...")
                    // processData takes only one callback, which closes the dialog, shows its
                    // string and resets the camera.
                    mViewModel.processData(data, {
                        dialogDismiss()
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        cameraManager.resetFound()
                    })
                } else {
                    if (devId.isNotEmpty()) {
                        showDialog("正在下发指令...")
                        // The success and failure callbacks do the same thing and differ only in
                        // the message they show.
                        mViewModel.postMopedIot(devId, {
                            dialogDismiss()
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            cameraManager.resetFound()
                        }, {
                            dialogDismiss()
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            cameraManager.resetFound()
                        })
                    } else {
                        Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                        cameraManager.resetFound()
                    }
                }
            }
        }
    }

    /**
     * A tap on imv_scan_comment closes the screen; super.onClick still runs for every click.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imv_scan_comment -> {
                finish()
            }
            else -> {
            }
        }
        super.onClick(v)
    }

    /**
     * Any dialog still showing is dismissed first, so at most one is on screen. Nothing is shown
     * while the activity is finishing. An empty message falls back to R.string.loading.
     */
    fun showDialog(message: String) {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
        if (isFinishing) return
        var tip = message
        if (tip.isEmpty()) tip = getString(R.string.loading)
        dialog = ProgressDialog(this).apply {
            setCanceledOnTouchOutside(false)
            setMessage(tip)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            show()
        }
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    fun dialogDismiss() {
        dialog?.dismiss()
    }

    /**
     * The dialog is closed before the activity's window is destroyed, so it is not left attached
     * to that window.
     */
    override fun onDestroy() {
        dialogDismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the scan screen with a plain Intent that carries no extras.
         */
        fun openActivity(context: Context) {
            val intent = Intent(context, ScanBikeByUpOrDownActivity::class.java)
            context.startActivity(intent)
        }
    }

}
