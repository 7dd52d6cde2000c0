/*
 * A QR scan screen that builds a batch of distinct device ids, each with a biz type, and hands the
 * batch on to BadInLibraryActivity along with the task and site details it was started with.
 * onCreate reads every extra before the base setup runs, and reloads any DEV_ID_LIST/DEV_TYPE_LIST
 * it is given, so an earlier batch can be extended. Each QR hit goes through showResult, which
 * parses the ids, rejects empty or repeated ones, and appends accepted ones to both lists
 * together. The scanner is re-armed with cameraManager.resetFound: directly on failure, and on
 * success only from the dialog's confirm button.
 */
package com.dorvevo.newjtxmanagement.ui.badInLibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.lxj.xpopup.XPopup
import java.io.Serializable

class ScanBikeActivity : BaseQRScanActivity() {

    companion object {
        /**
         * Passes no beforeCount and no device lists, so a screen started this way has a null
         * beforeCount and starts with empty lists.
         */
        fun openActivity(
            context: Context,
            type: Int,
            taskId: String?,
            siteId: String?,
            siteName: String?,
            siteType: String?,
            bikeCount: String?
        ) {
            val intent = Intent(context, ScanBikeActivity::class.java)
                .putExtra("type", type)
                .putExtra("taskId", taskId)
                .putExtra("siteId", siteId)
                .putExtra("siteName", siteName)
                .putExtra("siteType", siteType)
                .putExtra("bikeCount", bikeCount)
            context.startActivity(intent)
        }
    }

    private var siteId: String? = null
    private var siteName: String? = null
    private var siteType: String? = null
    private var taskId: String? = null
    private var beforeCount: String? = null
    private var type: Int = 0
    /**
     * devIdList and devTypeList are parallel: entry i of one belongs to entry i of the other, and
     * both only grow together (addAll in onCreate, add in showResult).
     */
    val devIdList = ArrayList<String>()
    val devTypeList = ArrayList<String>()
    private var bikeCount = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        // This flag and all extras are set before super.onCreate, so they are already in place
        // when the base class's onCreate runs.
        fromScanBike = true
        // The type list is copied only when an id list is present, and it is expected to come with
        // it.
        if (intent.getStringArrayListExtra("DEV_ID_LIST") != null) {
            devIdList.addAll(intent.getStringArrayListExtra("DEV_ID_LIST")!!)
            devTypeList.addAll(intent.getStringArrayListExtra("DEV_TYPE_LIST")!!)
        }
        type = intent.getIntExtra("type", 0)
        taskId = intent.getStringExtra("taskId")
        siteId = intent.getStringExtra("siteId")
        siteName = intent.getStringExtra("siteName")
        siteType = intent.getStringExtra("siteType")
        beforeCount = intent.getStringExtra("beforeCount")
        // A missing extra falls back to "0", the same default as the field.
        bikeCount = intent.getStringExtra("bikeCount") ?: "0"
        Log.e("BikeCount", "当前bikeCount: $bikeCount")
        super.onCreate(savedInstanceState)
    }

    /**
     * For example, a code with a non-empty moped id gives that id with type "12". One without a
     * moped id gives getDevId's result, with getBizType's type.
     */
    override fun showResult(type: String, result: String) {
        if (type == QR_CODE) {
            var devId = ScanUtils.getMopedId(result)
            var devType: String? = ScanUtils.getBizType(result)
            val bikeId = ScanUtils.getDevId(result)
            // A moped id forces biz type "12"; otherwise the plain device id is used
            if (!devId.isNullOrEmpty()) {
                devType = "12"
            } else {
                devId = bikeId
            }
            // A missing type only shows a toast, calls resetFound like the other failures, and
            // returns.
            if (devType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                cameraManager.resetFound()
                return
            }
            if (devId.isNullOrEmpty()) {
                showDialog("扫码失败", "请扫描正确二维码！")
                cameraManager.resetFound()
            } else if (devIdList.contains(devId)) {
                showDialog("扫码失败", "请勿扫描重复车辆！")
                cameraManager.resetFound()
            } else {
                devIdList.add(devId)
                devTypeList.add(devType)
                showDialog("扫码成功", "$devId 扫码成功！")
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imv_scan_comment) {
            // Both lists travel as Serializable extras under the same keys that onCreate reads.
            // finish() then takes this scanner off the back stack.
            val intent = Intent(this, BadInLibraryActivity::class.java)
                .putExtra("DEV_ID_LIST", devIdList as Serializable)
                .putExtra("DEV_TYPE_LIST", devTypeList as Serializable)
                .putExtra("type", type)
                .putExtra("taskId", taskId)
                .putExtra("siteId", siteId)
                .putExtra("siteName", siteName)
                .putExtra("siteType", siteType)
                .putExtra("bikeCount", bikeCount);
            startActivity(intent)
            finish()
        }
        // Runs for every click, including after the forward to BadInLibraryActivity.
        super.onClick(v)
    }

    /**
     * Back press and outside taps are disabled and the cancel button is hidden, so confirm is the
     * only way to close the dialog, and confirming is what calls resetFound.
     */
    private fun showDialog(title: String, content: String) {
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .asConfirm(title, content) {
                cameraManager.resetFound()
            }
            .hideCancelBtn()
            .show()
    }
}
