/*
 * Collects device QR scans for a bike inventory by keeping three lists (device ids, business
 * types, bike ids) that are seeded from the launching intent, appended on each accepted scan and
 * sent back to BikeInventoryActivity when the user leaves. Each new device is put on
 * DevBindingModel and queried for its mapped bike, and the result is shown in a confirm dialog.
 * Pressing confirm calls cameraManager.resetFound, as do the rejection paths. The coordinate
 * string is only carried through.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikeinventory

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.Serializable

class ScanBikeInventoryActivity : BaseQRScanActivity() {

    val devIdList = arrayListOf<String>()//设备id列表
    val bikeIdList = arrayListOf<String>()//车辆id列表
    val devTypeList = arrayListOf<String>()//设备id对应的业务类型
    private var reportCoordinate = ""

    private val mViewModel by lazy { DevBindingModel(BikeRepository()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, like the list seeding below, so the base activity's
        // setup runs with these values in place.
        fromScanBike = true
        if(intent.getStringArrayListExtra("DEV_ID_LIST")!=null){
             val tempDevIdList = intent.getStringArrayListExtra("DEV_ID_LIST")
            val tempBikeIdList = intent.getStringArrayListExtra("BIKE_ID_LIST")
            val tempDevTypeList = intent.getStringArrayListExtra("DEV_TYPE_LIST")
            if(tempDevIdList!=null && !tempDevIdList.isEmpty()){
                devIdList.addAll(tempDevIdList)
            }

            if(tempBikeIdList!=null && !tempBikeIdList.isEmpty()){
                bikeIdList.addAll(tempBikeIdList)
            }

            if(tempDevTypeList!=null && !tempDevTypeList.isEmpty()){
                devTypeList.addAll(tempDevTypeList)
            }
        }
        // The !! makes LAT_LNG_STR a required extra: launching without it throws here.
        reportCoordinate = intent.getStringExtra("LAT_LNG_STR")!!
        super.onCreate(savedInstanceState)
    }

    override fun showResult(type: String?, result: String?) {
        if (type == QR_CODE) {
            val mopedId = ScanUtils.getMopedId(result)
            var bizType = ScanUtils.getBizType(result)
            var devId = ScanUtils.getDevId(result)
            // A non-empty moped id wins over the parsed device id and forces the business type to
            // "12", whatever getBizType returned.
            if (!mopedId.isNullOrEmpty()) {
                devId = mopedId
                bizType = "12"
            }
            // A code with no business type is rejected with a toast and nothing is added to any
            // list.
            if (bizType.isNullOrEmpty()) {
                val toast = Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT)
                toast.show()
                cameraManager.resetFound()
                return
            }

            if(devId.isNullOrEmpty()){
                showDialog("扫码失败", "请扫描正确二维码！")
                cameraManager.resetFound()
            }else{
                // The duplicate check also covers ids passed in through the intent, so a device
                // from an earlier round can't be added twice.
                if (devIdList.contains(devId)) {
                    showDialog("扫码失败", "请勿扫描重复车辆！")
                    cameraManager.resetFound()
                } else {
                    // Device id and type are appended together so they share an index.
                    devIdList.add(devId)
                    devTypeList.add(bizType)
                    mViewModel.devId.value = devId
                    mViewModel.queryDeviceMapping({
                        showDialog("扫码成功", "设备编号：${devId}\n车辆编号：${it.bikeId}")
                        bikeIdList.add("${it.bikeId}")
                    }) {
                        // The failure callback adds "" so bikeIdList still gains one entry for the
                        // device.
                        bikeIdList.add("")
                        showDialog("扫码成功", "设备编号：${devId}\n${it}")
                    }

                    if(!devIdList.isEmpty()){
                        // Saved as lists, so the order and several "" bike entries are kept and
                        // one index still pairs a device with its bike.
                        SharePreferencesUtils.saveStringList(this, "DEV_ID_LIST", devIdList)
                    }
                    if(!bikeIdList.isEmpty()){
                        SharePreferencesUtils.saveStringList(this, "BIKE_ID_LIST", bikeIdList)
                    }
                }
            }

        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The comment icon navigates and then still reaches super.onClick. The left layout
            // returns first, which skips it.
            R.id.imv_scan_comment -> goBikeInventort()
            R.id.leftLayout -> {
                goBikeInventort()
                return
            }
        }
        super.onClick(view)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back leaves through the same path as the buttons so the collected lists go back with
            // it. Returning false without calling super skips the base back handling.
            goBikeInventort()
            return false
        }
        return super.onKeyDown(keyCode, event)

    }

    private fun goBikeInventort() {
        val intent = Intent(this, BikeInventoryActivity::class.java)
        // ArrayList is Serializable, so each whole list travels as a single extra.
        intent.putExtra("DEV_ID_LIST", devIdList as Serializable)
        intent.putExtra("BIKE_ID_LIST", bikeIdList as Serializable)
        intent.putExtra("DEV_TYPE_LIST", devTypeList as Serializable)
        intent.putExtra("LAT_LNG_STR", reportCoordinate)
        startActivity(intent)
        // finish removes this scanner, so the inventory screen is not stacked on top of it.
        finish()
    }

    private fun showDialog(title: String, content: String) {
        // The dialog can only be closed with its single confirm button, because back and outside
        // touches are disabled.
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
            .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
            .autoDismiss(true)
            .asConfirm(title, content, OnConfirmListener {
                cameraManager.resetFound()
            }).hideCancelBtn().show()
    }

}
