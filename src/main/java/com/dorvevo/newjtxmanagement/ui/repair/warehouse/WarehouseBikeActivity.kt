/*
 * Lets a user tick failure descriptions for a bike and send either a warehouse-intake report or a
 * cancel report. The intent extras fill the device fields before the base onCreate runs.
 * initActivity labels the device, binds a three-column grid to the shared list and loads failure
 * types into that list through FailureReportModel. Tapping an item toggles its check flag, and the
 * "其它" item also shows or hides a free-text input. Both buttons go through uploadRepair, which
 * joins the checked descriptions with getDesc and sends them through WarehouseModel.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseBikeBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureDetailListAdapter
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

class WarehouseBikeActivity : BaseActivity<ActivityWarehouseBikeBinding>() {

    private var deviceId = ""
    private var deviceType = ""
    private var desc = ""
    private var reportCoordinate = ""

    private val failureModel: FailureReportModel by lazy {
        FailureReportModel(BikeRepository())
    }

    private val warehouseModel: WarehouseModel by lazy {
        WarehouseModel(BikeRepository())
    }

    /**
     * The adapter holds this same instance, so the loader clears and refills it in place instead
     * of replacing it.
     */
    private var list = ArrayList<RetQueryReportDesc.ReportTypeDesc>()

    private val adapter: FailureDetailListAdapter by lazy {
        FailureDetailListAdapter(R.layout.item_failure_detail, list)
    }

    override fun getLayoutId(): Int = R.layout.activity_warehouse_bike

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // A missing extra becomes the text "null" instead of null, because of the "" prefix.
            deviceId = "" + intent.getStringExtra("BIKE_ID")
            deviceType = "" + intent.getStringExtra("BIKE_TYPE")
            reportCoordinate = "" + intent.getStringExtra("LAT_LNG_STR")
        } catch (e: Exception) {

        }
        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_dev_id).text = "车辆编号：" + deviceId
        initRecy()
        // Each successful load replaces the whole list, which also drops any earlier check marks,
        // then tells the adapter to redraw.
        failureModel.getFailuerTypeList(
            "4",
            { str ->
                list.clear()
                list.addAll(str)
                adapter.notifyDataSetChanged()
            },
            { fail ->
                Toast.makeText(this, fail, Toast.LENGTH_SHORT).show()
            })
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            //取消上报
            uploadRepair("1")
        }
        findViewById<TextView>(R.id.tv_failure_upload).setOnClickListener {
            //入库上报
            uploadRepair("0")
        }
    }

    private fun uploadRepair(repStatus: String) {
        // Same remap as the battery screen: "7" becomes "10" and stays that way in the field for
        // later uploads.
        if (deviceType.isNotEmpty() && deviceType == "7") {
            deviceType = "10"
        }
        // Unlike the battery screen, success does not finish the activity, so the user can still
        // send the other report.
        warehouseModel.storageRepairRep(
            "1",
            deviceId,
            deviceType,
            repStatus,
            reportCoordinate,
            getDesc(),
            "",
            {
                Toast.makeText(this, "上报完成！", Toast.LENGTH_SHORT).show()
            },
            { fail ->
                Toast.makeText(this, fail, Toast.LENGTH_SHORT).show()
            }
        )
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalGridLayoutManager(
            this, 3, findViewById<RecyclerView>(R.id.recy_failure)
        )
        findViewById<RecyclerView>(R.id.recy_failure).adapter = adapter
        // The toggled isCheck flag is the only selection state, and getDesc reads it when a report
        // is sent.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as RetQueryReportDesc.ReportTypeDesc
            data.isCheck = !(data.isCheck)
            // The input row's visibility follows only the "其它" item's own flag; toggling other
            // items leaves it unchanged.
            if (data.desc == "其它" && data.isCheck == true) {
                findViewById<LinearLayout>(R.id.lay_input).visibility = View.VISIBLE
            }
            if (data.desc == "其它" && data.isCheck == false) {
                findViewById<LinearLayout>(R.id.lay_input).visibility = View.GONE
            }
        }
    }

    /**
     * Walks the list in order and appends each checked entry followed by a comma. Checked "A" plus
     * "其它" with typed text "x" gives "A,x,", and nothing checked gives "".
     */
    fun getDesc(): String {
        var desc = ""
        list.forEach {
            if (it.isCheck) {
                if (it.desc == "其它") {
                    desc = desc + findViewById<EditText>(R.id.edit_failure_detail).text.toString() + ","
                } else {
                    desc = desc + it.desc + ","
                }
            }
        }
        return desc
    }
}
