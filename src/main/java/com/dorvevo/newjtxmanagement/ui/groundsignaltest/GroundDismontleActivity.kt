/*
 * Lets a user unbind a ground stake over Bluetooth, or pick an outlet to list its stakes. Tapping
 * search starts the base class's device scan. Each device the base class hands to callBack is
 * confirmed in a popup before nailRelieveMapping is sent with that device's address. Tapping the
 * station row opens OutletsChooseActivity for a result. The returned outlet id and name are stored
 * in FailureReportModel, and the id also opens GroundListDialog.
 */
package com.dorvevo.newjtxmanagement.ui.groundsignaltest

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundDismontleBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModelFactory
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.dialog.GroundListDialog
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.lxj.xpopup.XPopup

class GroundDismontleActivity : BaseBthOperateActivity<ActivityGroundDismontleBinding>() {

    /**
     * Created through ViewModelProvider with a factory because FailureReportModel takes a
     * BikeRepository argument. onActivityResult writes the chosen outlet into it.
     */
    private val mViewModel: FailureReportModel by lazy {
        ViewModelProvider(this, FailureReportModelFactory(BikeRepository())).get(FailureReportModel::class.java)
    }

    /**
     * Built directly rather than through ViewModelProvider, so each activity instance gets its own
     * BthOperateModel.
     */
    internal val mBthodel: BthOperateModel by lazy {
        BthOperateModel(BikeRepository())
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            startScanDevice()
        }

        findViewById<LinearLayout>(R.id.ll_station_choose).setOnClickListener {
            val intent = Intent(this, OutletsChooseActivity::class.java)
            startActivityForResult(intent, OutletsChooseActivity.REQUEST_CODE)
        }
    }

    /**
     * Nothing is sent until the user confirms. Both outcomes are shown as toasts, and the failure
     * toast shows the message passed back by nailRelieveMapping.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        XPopup.Builder(this).asConfirm(
            "解除地桩绑定",
            "是否确认解除绑定？"
        ) {
            mBthodel.nailRelieveMapping(device.address, {
                Toast.makeText(this, "解除绑定", Toast.LENGTH_SHORT).show()
            }, { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            )
        }
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ground_dismontle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result carrying both this request code and OutletsChooseActivity.RESULT_CODE is
        // handled; any other result is ignored.
        if (requestCode == OutletsChooseActivity.REQUEST_CODE && resultCode == OutletsChooseActivity.RESULT_CODE) {
            // Appending an empty string turns the nullable extra into a non-null String for the
            // emptiness checks below.
            val siteName = data?.getStringExtra("outletName") + ""
            val siteId = data?.getStringExtra("outletId") + ""
            if (siteId.isNotEmpty()) { // 网点id
                // The id is stored in the model before the dialog opens, and the dialog is also
                // given the id directly.
                mViewModel.mSiteId.value = siteId
                XPopup.Builder(this).asCustom(GroundListDialog(this, siteId)).show()
            }
            if (siteName.isNotEmpty()) {
                mViewModel.mSiteName.value = siteName
            }
        }
    }

}
