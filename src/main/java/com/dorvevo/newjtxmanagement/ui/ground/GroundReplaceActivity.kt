/*
 * Screen for replacing a ground pile. Its search button sets the Bluetooth type to "ground" and
 * starts the device-list scan from the base class. Picking a device opens
 * GroundReplaceInfoActivity with that device's MAC address. The station button opens
 * OutletsChooseActivity for a result. The returned station id and name are then stored in
 * FailureReportModel, and the station's GroundReplaceListDialog is shown.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundDismontleBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModelFactory
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.widget.BaseLayout
import com.lxj.xpopup.XPopup

class GroundReplaceActivity : BaseNoScanBthOperateActivity<ActivityGroundDismontleBinding>() {

    private val mViewModel: FailureReportModel by lazy {
        ViewModelProvider(
            this, FailureReportModelFactory(BikeRepository())
        )[FailureReportModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_ground_dismontle

    /**
     * super.initActivity is not called, so the "lockTypr" extra is never applied here. The type is
     * set on each search click instead.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<BaseLayout>(R.id.base_layout).setTitle("地桩替换")
        initListener()
    }

    //作用：初始化事件监听器
    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            // Repeated fast taps on the same view are ignored, so only one scan or dialog is
            // started.
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            // The type must be set before scanning so the scan targets ground devices.
            changeType("ground")
            startScanDevice()
        }
        findViewById<LinearLayout>(R.id.ll_station_choose).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            startActivityForResult(
                Intent(
                    this@GroundReplaceActivity,
                    OutletsChooseActivity::class.java
                ), OutletsChooseActivity.REQUEST_CODE
            )
        }
    }

    /*
    * 作用:回调 device
    * */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        startActivity(Intent(this, GroundReplaceInfoActivity::class.java).apply {
            putExtra("macAddress", device.address)
        })
    }

    //作用: 接收回调到的网点数据 并进行赋值操作
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OutletsChooseActivity.REQUEST_CODE && resultCode == OutletsChooseActivity.RESULT_CODE) {
            // Concatenating with "" turns a missing extra or null data into the text "null", so
            // the emptiness checks below skip only an extra that is an empty string.
            val retStationName = data?.getStringExtra("outletName") + ""
            val retStationId = data?.getStringExtra("outletId") + ""
            if (retStationId.isNotEmpty()) {
                // The id is stored before the dialog opens, and the dialog gets the same id.
                mViewModel.mSiteId.value = retStationId
                XPopup.Builder(this@GroundReplaceActivity)
                    .asCustom(GroundReplaceListDialog(this@GroundReplaceActivity, retStationId))
                    .show()
            }
            if (retStationName.isNotEmpty()) {
                mViewModel.mSiteName.value = retStationName
            }
        }
        // The base handling runs after this screen's own handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
