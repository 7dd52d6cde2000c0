/*
 * Files the outcome of one repair task for one bike. initActivity reads the task, bike and
 * location strings from the intent and wires the two buttons and three photo slots. Each button
 * calls report with its own status, which hands the typed remark and those three strings to
 * FailureReportModel.repairTaskReport and reacts to its success or failure callback. Tapping a
 * photo slot records the slot in chooseImage before asking PermissionUtils for camera permission.
 * A result that later comes back with REQUEST_CODE_CHOOSE is shown in that slot and its file path
 * is stored in the model's imageUrl1 to imageUrl3.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalRepairUploadBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.UriToPath
import com.zhihu.matisse.Matisse

/**
 * 现场车辆维修上报: the bike scanned for a claimed repair task is reported as repaired ("0") or as
 * not repairable on site ("1"), with a remark and up to three photos. The bike counterpart of
 * LocalDeviceActivity; it reads the extras BIKE_ID, BIKE_TYPE, TASK_ID and LOCATION_STR.
 */
class LocalRepairUploadActivity : BaseActivity<ActivityLocalRepairUploadBinding>() {

    private var taskId: String? = null
    private var bikeId: String? = null
    private var locationStr: String? = null
    /**
     * Set to 1, 2 or 3 by choosePicture; while it is still 0, onActivityResult matches no branch
     * and a picked photo is dropped.
     */
    private var chooseImage = 0 // 记录当前选的第几张图片

    /**
     * Built directly rather than through a ViewModelProvider, so the model and the photo paths it
     * holds belong to this activity instance.
     */
    private val mFailureModel by lazy { FailureReportModel(BikeRepository()) }

    override fun getLayoutId() = R.layout.activity_local_repair_upload

    override fun initActivity(savedInstanceState: Bundle?) {
        bikeId = intent.getStringExtra("BIKE_ID")
        taskId = intent.getStringExtra("TASK_ID")
        locationStr = intent.getStringExtra("LOCATION_STR")
        // A missing or empty extra leaves the layout's own text in place.
        if (!bikeId.isNullOrEmpty()) findViewById<TextView>(R.id.tv_dev_id).text = bikeId

        // Both buttons go through the same report path and differ only in the status string they
        // send.
        findViewById<TextView>(R.id.tv_failure_upload).setOnClickListener { report("0") }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { report("1") }

        findViewById<ImageView>(R.id.imv_pic_1).setOnClickListener { choosePicture(1) }
        findViewById<ImageView>(R.id.imv_pic_2).setOnClickListener { choosePicture(2) }
        findViewById<ImageView>(R.id.imv_pic_3).setOnClickListener { choosePicture(3) }
    }

    /**
     * Sends the task report; a report needs the task id, bike id and location the map screen
     * passed. Success closes this screen, failure keeps it open for another try.
     */
    private fun report(repStatus: String) {
        // The vars are copied into locals so that the null check below smart-casts them to
        // non-null for the call.
        val task = taskId
        val bike = bikeId
        val location = locationStr
        if (task == null || bike == null || location == null) {
            Toast.makeText(this, "无效的任务或车辆", Toast.LENGTH_SHORT).show()
            return
        }
        // The progress dialog is dismissed in both callbacks, so every request that starts also
        // closes it.
        showDialog("上报中。。。")
        val remark = findViewById<EditText>(R.id.edit_failure_detail).text.toString()
        mFailureModel.repairTaskReport(task, bike, repStatus, remark, location, success = {
            dialogDismiss()
            Toast.makeText(this, "上报成功！", Toast.LENGTH_SHORT).show()
            finish()
        }) {
            // The failure callback's argument is shown in the toast and the screen stays open, so
            // the user can press again.
            dialogDismiss()
            Toast.makeText(this, "上报失败：$it", Toast.LENGTH_SHORT).show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun choosePicture(slot: Int) {
        chooseImage = slot
        // PermissionUtils takes BaseActivity<ViewDataBinding>; generics are erased, so this cast
        // does not fail at runtime, hence the suppression above.
        PermissionUtils.getCameraPermission(this as BaseActivity<ViewDataBinding>)
    }

    /**
     * 获取照片路径的回调: the picked photo fills the slot tapped last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PermissionUtils.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Every returned uri goes to the same slot, so if several come back, the last one's
            // image and path are what remain.
            val uriList: MutableList<Uri> = Matisse.obtainResult(data)
            for (uri in uriList) {
                val path = UriToPath.getRealFilePath(this, uri)
                when (chooseImage) {
                    1 -> {
                        findViewById<ImageView>(R.id.imv_pic_1).setImageURI(uri)
                        mFailureModel.imageUrl1.value = path
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.imv_pic_2).setImageURI(uri)
                        mFailureModel.imageUrl2.value = path
                    }
                    3 -> {
                        findViewById<ImageView>(R.id.imv_pic_3).setImageURI(uri)
                        mFailureModel.imageUrl3.value = path
                    }
                }
            }
        }
    }
}
