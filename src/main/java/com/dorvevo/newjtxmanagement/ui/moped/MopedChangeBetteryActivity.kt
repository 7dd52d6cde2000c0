/*
 * Shows one moped's battery details and lets the user open and close its battery lock and report
 * failures. initActivity reads the device, task, type and location from intent extras. MopedModel
 * fetches the battery status and sends the lock and report calls, while FailureReportModel fills
 * the list behind the failure grid. Tapping grid items flips their isCheck flag, and the upload
 * button joins the checked descriptions through getDescStr before reporting and closing the
 * screen.
 */
package com.dorvevo.newjtxmanagement.ui.moped

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedChangeBetteryBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureDetailListAdapter
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

class MopedChangeBetteryActivity : BaseActivity<ActivityMopedChangeBetteryBinding>() {
    var taskId: String? = ""
    var deviceId: String? = ""
    private var deviceType: String? = ""
    var locationStr: String? = ""
    /**
     * Created on first access by calling the factory's create directly with a new BikeRepository.
     */
    val model: MopedModel by lazy {
        MopedModelFactory(BikeRepository()).create(MopedModel::class.java)
    }
    private val failureModel: FailureReportModel by lazy {
        FailureReportModel(BikeRepository())
    }
    /**
     * The adapter holds this same list instance, so change its contents in place and never
     * reassign it, or the grid keeps showing the old list.
     */
    private var list = arrayListOf<RetQueryReportDesc.ReportTypeDesc>()
    private val adapter by lazy {
        FailureDetailListAdapter(R.layout.item_failure_detail, list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moped_change_bettery
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        deviceId = intent.getStringExtra("BIKE_ID")
        taskId = intent.getStringExtra("TASK_ID")
        deviceType = intent.getStringExtra("BIKE_TYPE")
        locationStr = intent.getStringExtra("LOCATION_STR")
        if (!deviceId.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_bikeId).text = deviceId
            // On success, the two text views are filled from the model's mopedBatteryId and
            // mopedBattery values.
            model.getBatteryStatus(deviceId!!, {
                findViewById<TextView>(R.id.tv_bettery).text = model.mopedBatteryId.value
                findViewById<TextView>(R.id.tv_remark).text = model.mopedBattery.value
            }, {

            })
        }
        initRecy()
        // An error here only shows a toast and leaves the grid empty.
        failureModel.getFailuerTypeList("6", {
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
        }, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // "0" opens the battery lock, "1" closes it
        findViewById<LinearLayout>(R.id.lay_open_lock).setOnClickListener {
            // deviceId and locationStr are force-unwrapped on tap, so the lock and upload buttons
            // require the BIKE_ID, LOCATION_STR and (for reports) TASK_ID extras to be present.
            model.batteryReplace(deviceId!!, locationStr!!, "0", {
                Toast.makeText(this, "开锁成功！", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this, "开锁失败：$it", Toast.LENGTH_SHORT).show()
            })
        }
        findViewById<LinearLayout>(R.id.lay_close_lock).setOnClickListener {
            model.batteryReplace(deviceId!!, locationStr!!, "1", {
                Toast.makeText(this, "关锁成功！", Toast.LENGTH_SHORT).show()
                // The report is sent only after a successful close, with "0" and an empty
                // description, and its result is only logged.
                model.reportReplaceBattery(
                    taskId!!,
                    deviceId!!,
                    locationStr!!,
                    "0",
                    "",
                    {
                        LogUtils.print("上报成功！")
                    },
                    {
                        LogUtils.print(it)
                    })
            }, {
                Toast.makeText(this, "关锁失败：$it", Toast.LENGTH_SHORT).show()
            })
        }

        findViewById<LinearLayout>(R.id.lay_report).setOnClickListener {
            findViewById<LinearLayout>(R.id.lay_report_detail).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.tv_upload).setOnClickListener {
            showDialog("上传中，请稍后。。。")
            // Unlike the close-lock report, this passes "1" and the checked descriptions. The
            // screen finishes only on success, after the dialog is dismissed.
            model.reportReplaceBattery(taskId!!, deviceId!!, locationStr!!, "1", getDescStr(), {
                dialogDismiss()
                Toast.makeText(this, "上传成功！", Toast.LENGTH_SHORT).show()
                finish()
            }, {
                Toast.makeText(this, "上传失败：$it", Toast.LENGTH_SHORT).show()
                dialogDismiss()
            })
        }
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalGridLayoutManager(this, 3, findViewById(R.id.recy_failure))
        findViewById<RecyclerView>(R.id.recy_failure).adapter = adapter
        // Tapping an item's child view flips isCheck on the shared list entry, which getDescStr
        // later reads.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val reportTypeDesc = adapter.data[i] as RetQueryReportDesc.ReportTypeDesc
            reportTypeDesc.isCheck = !reportTypeDesc.isCheck
        }
    }

    /**
     * Appends the desc of each checked item in list order, each followed by a comma. Checked "A"
     * and "C" give "A,C,", and nothing checked gives an empty string.
     */
    fun getDescStr(): String {
        var str = ""
        list.forEach {
            if (it.isCheck) {
                str += "${it.desc},"
            }
        }
        return str
    }
}
