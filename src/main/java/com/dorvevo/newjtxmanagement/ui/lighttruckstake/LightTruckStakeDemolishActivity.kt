/*
 * Lets the user pick a Bluetooth device and, after a confirm popup, asks BthOperateModel to remove
 * the ground-stake binding for that device's address, showing a toast for either outcome. A second
 * entry opens LightTruckStakeChooseStationActivity for a result. A returned outlet id and name are
 * stored in FailureReportModel, and the id also opens GroundListDialog. The layout and the
 * "lightTruckStake" type are passed to the base Bluetooth activity.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeDemolishBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModelFactory
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog.GroundListDialog
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.lxj.xpopup.XPopup

class LightTruckStakeDemolishActivity : BaseBthOperateActivity<ActivityLightTruckStakeDemolishBinding>() {

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity's lifecycle and created
     * on first access.
     */
    private val mViewModel: FailureReportModel by lazy {
        ViewModelProvider(this, FailureReportModelFactory(BikeRepository())).get(FailureReportModel::class.java)
    }

    /**
     * Built directly rather than through ViewModelProvider, so each activity instance gets its own
     * model that a configuration change does not keep.
     */
    val mBthodel by lazy {
        BthOperateModel(BikeRepository())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_light_truck_stake_demolish
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        changeType("lightTruckStake")
        initListener()
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_light_search).setOnClickListener {
            // ClickDetector is checked per view id, and a reported fast click is dropped, so
            // repeated taps do not start overlapping scans.
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            startScanDevice()
        }
        findViewById<LinearLayout>(R.id.ll_light_station_choose).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            val intent = Intent(this, LightTruckStakeChooseStationActivity::class.java)
            // Request code 400 must match the check in onActivityResult, which also expects result
            // code 200.
            startActivityForResult(intent, 400)
        }
    }

    override fun callBack(device: DiscoveredBluetoothDevice) {
        // The binding is removed only after the user confirms. On failure, the toast shows
        // whatever message nailRelieveMapping passes back.
        XPopup.Builder(this)
            .asConfirm("解除地桩绑定", "是否确认解除绑定？") {
                mBthodel.nailRelieveMapping(device.address, {
                    Toast.makeText(this, "解除绑定", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                })
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 400) {
            if (resultCode == 200) {
                // Appending "" turns a missing intent or extra into the text "null", so the
                // isNotEmpty checks below skip only an extra that is present but empty.
                val outletName = data?.getStringExtra("outletName") + ""
                val outletId = data?.getStringExtra("outletId") + ""
                if (outletId.isNotEmpty()) {
                    mViewModel.mSiteId.value = outletId
                    XPopup.Builder(this).asCustom(GroundListDialog(this, outletId)).show()
                }
                if (outletName.isNotEmpty()) {
                    mViewModel.mSiteName.value = outletName
                }
            }
        }
        // The base activity still receives every result, including ones this method does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
