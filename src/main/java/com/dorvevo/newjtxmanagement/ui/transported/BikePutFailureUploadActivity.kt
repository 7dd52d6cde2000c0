/*
 * Shows a bike's ID, lets the user pick one failure category with a radio group, and submits a
 * failure report through FailureReportModel. The device ID, device type and location string come
 * from the launching intent and are stored in fields. The radio listener and the upload click
 * share the desc field, so the last category checked before tapping upload is the one sent.
 */
package com.dorvevo.newjtxmanagement.ui.transported

import android.os.Bundle
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikePutFailureUploadBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel

class BikePutFailureUploadActivity : BaseActivity<ActivityBikePutFailureUploadBinding>() {
    private var devId: String = ""
    private var devType: String = ""

    private var latlanStr: String = ""

    private var desc: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Prefixing with "" turns a missing extra into the text "null", not an empty string, so
        // the isNotEmpty check in initActivity passes even then.
        devId = "" + this.intent.getStringExtra(DEV_ID)
        devType = "" + this.intent.getStringExtra(DEV_TYPE)
        latlanStr = "" + this.intent.getStringExtra("LAT_LNG_STR")
        // The fields are assigned before super.onCreate is called.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.activity_bike_put_failure_upload

    /**
     * Built on first access, which is the first tap on upload.
     */
    val model by lazy {
        FailureReportModel(BikeRepository())
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        if(devId.isNotEmpty()){
            findViewById<TextView>(R.id.tv_bike_id).text = devId
        }
        // Only the three listed radio IDs change desc; any other checked ID leaves the previous
        // value in place.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.checkbox_1 -> {
                    desc = "锁异常"
                }
                R.id.checkbox_2 -> {
                    desc = "车异常"
                }
                R.id.checkbox_3 -> {
                    desc = "其它异常"
                }
            }
        }
        // If no category was checked, desc is still empty and the report is sent with an empty
        // description.
        findViewById<Button>(R.id.tv_upload).setOnClickListener {
            val userInfoManager = UserInfoManager.getInstance()
            val depId = userInfoManager.cityCode
            showDialog("上传中，请稍后。。。")
            model.failureReport(depId, "error","4", devId, devType,latlanStr,desc, {
                dialogDismiss()
                Toast.makeText(this@BikePutFailureUploadActivity, "上报成功！", Toast.LENGTH_SHORT)
                    .show()
                finish()

            }, {
                dialogDismiss()
                Toast.makeText(this@BikePutFailureUploadActivity, it, Toast.LENGTH_SHORT).show()
            })


        }
    }

    /**
     * Intent extra keys for callers; the location extra uses the literal key "LAT_LNG_STR", which
     * is not declared here.
     */
    companion object {
        const val DEV_ID = "DEV_ID"
        const val DEV_TYPE = "DEV_TYPE"
    }
}
