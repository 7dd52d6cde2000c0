/*
 * Runs the repair-report screen for one device. It reads the task, device, type and location
 * strings from the launching intent, shows the device id, and sends a report through
 * FailureReportModel: the upload button sends status "0" and the cancel button sends "1". Tapping
 * any of the three image views stores that slot in chooseImage before requesting camera
 * permission. onActivityResult then uses that slot to show the picked image and store its file
 * path in the model's matching imageUrl field. A successful report closes the screen; a failed one
 * shows the error in a toast and stays.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localdevice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLocalDeviceBinding
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.UriToPath
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_local_device.*

class LocalDeviceActivity : BaseActivity<ActivityLocalDeviceBinding>() {

    var taskId: String? = ""
    var deviceId: String? = ""
    private var deviceType: String? = ""
    var locationStr: String? = ""
    var desc: String = ""
    // Stays 0 until an image view is tapped; onActivityResult only matches 1 to 3, so a result
    // arriving while it is 0 is logged but not shown or stored.
    private var chooseImage = 0 // 记录当前选的第几张图片

    // Built directly with a new BikeRepository, unlike mViewModel, which is obtained through
    // ViewModelProvider and its factory.
    val mFailureModel by lazy {
        FailureReportModel(
            BikeRepository()
        )
    }

    val mViewModel by lazy {
        val factory = BikeUpOrDownModelFactory(BikeRepository())
        ViewModelProvider(this@LocalDeviceActivity, factory).get(BikeUpOrDownModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_local_device

    override fun initActivity(savedInstanceState: Bundle?) {
        // getStringExtra gives null for a missing extra, and these nulls are what the click
        // handlers test before reporting.
        deviceId = intent.getStringExtra("BIKE_ID")
        taskId = intent.getStringExtra("TASK_ID")
        deviceType = intent.getStringExtra("BIKE_TYPE")
        locationStr = intent.getStringExtra("LOCATION_STR")
        // With a null or empty id the view keeps its layout text.
        if (!deviceId.isNullOrEmpty())
            tv_dev_id.text = deviceId
        tv_failure_upload.setOnClickListener {
            // The dialog opens before the null check, so the else branch must dismiss it or it
            // would stay on screen.
            showDialog("上报中。。。")
            // desc is only refreshed here; the cancel path reuses whatever was last read, which is
            // empty if upload was never tapped.
            desc = edit_failure_detail.text.toString()
            if (taskId != null && deviceId != null && locationStr != null) {
                // The trailing lambda is the failure callback, and `it` is its message.
                mFailureModel.repairTaskReport(
                    taskId!!,
                    deviceId!!,
                    "0",
                    desc,
                    locationStr!!,
                    success = {
                        dialogDismiss()
                        Toast.makeText(this@LocalDeviceActivity, "上报成功！", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }) {
                    dialogDismiss()
                    Toast.makeText(this@LocalDeviceActivity, "上报失败：$it", Toast.LENGTH_SHORT).show()
                }
            } else dialogDismiss()
        }

        tv_cancel.setOnClickListener {
            showDialog("上报中。。。")
            // Same report as upload but with status "1" and without re-reading the description
            // field.
            if (taskId != null && deviceId != null && locationStr != null) {
                mFailureModel.repairTaskReport(
                    taskId!!,
                    deviceId!!,
                    "1",
                    desc,
                    locationStr!!,
                    success = {
                        dialogDismiss()
                        Toast.makeText(this@LocalDeviceActivity, "上报成功！", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }) {
                    dialogDismiss()
                    Toast.makeText(this@LocalDeviceActivity, "上报失败：$it", Toast.LENGTH_SHORT).show()
                }
            } else dialogDismiss()
        }

        imv_pic_1.setOnClickListener {
            chooseImage = 1
            // The cast matches the parameter type of the permission helper; the picker result is
            // expected back under PermissionUtils.REQUEST_CODE_CHOOSE.
            PermissionUtils.getCameraPermission(this@LocalDeviceActivity as BaseActivity<ViewDataBinding>)
        }

        imv_pic_2.setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(this@LocalDeviceActivity as BaseActivity<ViewDataBinding>)
        }
        imv_pic_3.setOnClickListener {
            chooseImage = 3
            PermissionUtils.getCameraPermission(this@LocalDeviceActivity as BaseActivity<ViewDataBinding>)
        }
    }

    /**
     * 获取照片路径的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled pickers are ignored, leaving images and paths
        // unchanged.
        if (requestCode == PermissionUtils.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val uriList: MutableList<Uri> = Matisse.obtainResult(data)
            // Every returned URI goes to the same slot. For example, two URIs with chooseImage = 2
            // set imv_pic_2 and imageUrl2 twice, and the second one remains.
            for (uri in uriList) {
                when (chooseImage) {
                    1 -> {
                        imv_pic_1.setImageURI(uri)
                        mFailureModel.imageUrl1.value = UriToPath.getRealFilePath(this, uri)
                    }
                    2 -> {
                        imv_pic_2.setImageURI(uri)
                        mFailureModel.imageUrl2.value = UriToPath.getRealFilePath(this, uri)
                    }
                    3 -> {
                        imv_pic_3.setImageURI(uri)
                        mFailureModel.imageUrl3.value = UriToPath.getRealFilePath(this, uri)
                    }
                }
                // The path is resolved a second time here only for logging.
                LogUtils.print(UriToPath.getRealFilePath(this, uri).toString())
            }
        }
    }
}
