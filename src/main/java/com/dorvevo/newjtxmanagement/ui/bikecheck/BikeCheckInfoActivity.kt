/*
 * Shows the check screen for one bike, whose data arrives as JSON in the launch intent, and offers
 * Bluetooth scans, remote unlock, a status sync, a transport-mode request and a way back to the QR
 * screen. initActivity parses the bean into bikeBean and then wires the buttons; every handler
 * reads bikeBean. The sync button fetches fresh data through model.bikeCheck and passes it to
 * initView, which fills the detail panel. The ground-pile unlock scans for 10 s, and a LiveData
 * observer tracked in pileObserver decides whether the unlock command is sent. Each of the three
 * view models is created lazily on first use.
 */
package com.dorvevo.newjtxmanagement.ui.bikecheck

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.getOperatingBthType
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeCheckInfoBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModel
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModelFactory
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import java.util.Date

class BikeCheckInfoActivity : BaseBthOperateActivity<ActivityBikeCheckInfoBinding>() {
    /**
     * Assigned only when the intent extra is non-empty, and every click handler reads it, so they
     * rely on initActivity having set it.
     */
    lateinit var bikeBean:BikeCheckBean.DataBean
    /**
     * The observer added by the latest ground-pile click, kept so that the next click can remove
     * it before adding its own.
     */
    private var pileObserver: Observer<List<DiscoveredBluetoothDevice>?>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_bike_check_info
    }
    companion object{
        /**
         * The extra under this key must be a JSON BikeCheckBean.DataBean. It is read with !!, so
         * the launching screen must always supply it.
         */
        const val BIKE_CHECK_BEAN = "bike_check_bean"
    }
    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        val stringExtra = intent.getStringExtra(BIKE_CHECK_BEAN)
        if (stringExtra!!.isNotEmpty()) {
            bikeBean = GsonUtils.createGson().fromJson(stringExtra, BikeCheckBean.DataBean::class.java)
            findViewById<TextView>(R.id.tv_dev_id).text = "车辆编号:${bikeBean.deviceId}"
        }
        initListener()
    }
    /**
     * Built on first access. ViewModelProvider then returns the same instance for this activity,
     * so the factory and its BikeRepository are used only when the model is first created.
     */
    val mN5ViewModel: MoreFuturesModel by lazy {
        ViewModelProvider(this,
            MoreFuturesModelFactory(BikeRepository())
        ).get(MoreFuturesModel::class.java)
    }
    /**
     * Fills the panel from the bean that the sync call returns, not from bikeBean. Only a
     * lockStatus of exactly "1" and a chargeStatus of exactly "0" get the first label; any other
     * value, null included, gets the second.
     */
    fun initView(bikeCheckBean: BikeCheckBean.DataBean){
        findViewById<RelativeLayout>(R.id.recy_dev_detail).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_bike_id).text = bikeCheckBean.deviceId
        if (bikeCheckBean.lockStatus == "1"){
            findViewById<TextView>(R.id.tv_lock_state).text="锁闭"
        }else{
            findViewById<TextView>(R.id.tv_lock_state).text="锁开"
        }
        if (bikeCheckBean.chargeStatus == "0"){
            findViewById<TextView>(R.id.tv_battery_state).text="正常"
        }else{
            findViewById<TextView>(R.id.tv_battery_state).text="未充电"
        }
        findViewById<TextView>(R.id.tv_main_ver).text = bikeCheckBean.hardwareVer
        findViewById<TextView>(R.id.tv_blu_ver).text = bikeCheckBean.verProtocol
        // Date(long) reads updateTime as epoch milliseconds. A string that is not a number throws
        // NumberFormatException here.
        findViewById<TextView>(R.id.tv_update_time).text =
            AppDateMgr.date2String(Date(bikeCheckBean.updateTime.toLong()),AppDateMgr.MMDDHHMM_FORMAT)
        // tv_local is set only inside onRegeocodeSearched; a forward-geocode result is just
        // logged.
        LocationUtil.getAddressByLatlng(this,LatLngUtils.latStrToLat(bikeCheckBean.coordinate),object :GeocodeSearch.OnGeocodeSearchListener{
            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                LogUtils.print("")
            }

            // The result code p1 is not checked, so every callback replaces the text, and a null
            // p0 leaves it empty.
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                // A null part is written as an empty string, so a missing district or street is
                // simply left out.
                findViewById<TextView>(R.id.tv_local).text =
                    "${p0?.regeocodeAddress?.district ?: ""}${p0?.regeocodeAddress?.township ?: ""}${p0?.regeocodeAddress?.streetNumber?.street ?: ""}${p0?.regeocodeAddress?.streetNumber?.number ?: ""}"
            }
        })
    }
    /**
     * Called once from initActivity, after bikeBean has been parsed.
     */
    fun initListener() {
        // The Bluetooth type is set before the scan starts, because callBack branches on
        // getOperatingBthType().
        findViewById<LinearLayout>(R.id.lin_blu_search_bike).setOnClickListener {
            changeType("n5")
            startScanDevice(bikeBean.deviceId)
        }
        findViewById<LinearLayout>(R.id.lin_ding_open).setOnClickListener {
            changeType("ground")
            startScanDevice(false)
            var isCanReturn = false
            showDialog("检测地桩中。。。")
            // Unlock only if a ground pile was found by the scan within 10 s
            findViewById<LinearLayout>(R.id.lin_ding_open).postDelayed({
                // The flag is read only when the timer fires. If a pile shows up at 3 s, the
                // observer stops the scan at 3 s, but the unlock is still sent at 10 s. In the
                // else branch the scan is stopped here, because the observer never stopped it.
                if(isCanReturn){
                    dialogDismiss()
                    mUpOrDownViewModel.iotCmd(bikeBean.deviceId,"1",{
                        Toast.makeText(this, "设备：${bikeBean.deviceId} 开锁指令下发成功！", Toast.LENGTH_SHORT).show()
                    },{
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
                }else{
                    dialogDismiss()
                    Toast.makeText(this, "不在还车区域！", Toast.LENGTH_SHORT).show()
                    mScannerViewModel.stopScan()
                }
            },10000)
            // Any non-empty device list counts as a pile in range (with Bluetooth off the list is
            // null). isCanReturn is local to this click, so every attempt starts false and only this
            // observer can set it. The earlier click's observer is removed, and the list its scan
            // found is skipped.
            val earlierDevices = mScannerViewModel.devices.value
            pileObserver?.let { mScannerViewModel.devices.removeObserver(it) }
            mScannerViewModel.devices.observe(this, Observer<List<DiscoveredBluetoothDevice>?> {
                // This compares identity (!==), not equality. LiveData replays its current value
                // to a new observer at once, so a list left over from an earlier scan would
                // otherwise set the flag immediately.
                if (!it.isNullOrEmpty() && it !== earlierDevices){
                    isCanReturn = true
                    mScannerViewModel.stopScan()
                }
            }.also { pileObserver = it })
        }
        // Sends the same unlock command as the ground-pile path, but without the area check.
        findViewById<LinearLayout>(R.id.lin_open_lock).setOnClickListener {
            mUpOrDownViewModel.iotCmd(bikeBean.deviceId,"1",{
                Toast.makeText(this, "设备：${bikeBean.deviceId} 开锁指令下发成功！", Toast.LENGTH_SHORT).show()
            },{
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
        }
        // Waits 1 s after showing the dialog before calling bikeCheck. Both outcomes close the
        // dialog, but only a success refreshes the panel, and the failure message is dropped.
        findViewById<LinearLayout>(R.id.lin_gprs_syn).setOnClickListener {
            showDialog("同步中。。。")
            findViewById<TextView>(R.id.tv_lock_state).postDelayed({
                model.bikeCheck("10",bikeBean.deviceId,{
                    dialogDismiss()
                    initView(it)
                },{
                    dialogDismiss()
                })
            },1000)
        }
        // Starts BikeCheckQrActivity again and finishes this screen, rather than relying on the
        // back stack.
        findViewById<ImageView>(R.id.imv_back).setOnClickListener {
            startActivity(Intent(this, BikeCheckQrActivity::class.java))
            finish()
        }
        // On success, returns to the QR screen the same way as the back button. On failure, stays
        // here and shows the error text.
        findViewById<Button>(R.id.tv_success).setOnClickListener {
            mN5ViewModel.getQueryBike(bikeBean.deviceId,"6",{
                Toast.makeText(this, "运输模式开启成功！", Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, BikeCheckQrActivity::class.java))
                finish()
            },{
                Toast.makeText(this, "运输模式开启失败：$it", Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Called for each scanned device. The "ground" branch does nothing, because pile detection
     * happens in the devices observer. The "n5" and "n7" branches only log, and any other type is
     * ignored.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        when (getOperatingBthType()) {
            "ground" -> {

            }
            "n5" -> {
                LogUtils.printError("n5")
            }
            "n7" -> {
                LogUtils.printError("n7")
            }
        }
    }

    /**
     * Used only by the sync button. It is created lazily like the other view models and is kept
     * for this activity by ViewModelProvider.
     */
    internal val model: BikeCheckModel by lazy {

        ViewModelProvider(this,
            BikeCheckModelFactory(BikeRepository())
        ).get(BikeCheckModel::class.java)
    }
    /**
     * Shared by the direct unlock and the ground-pile unlock, which send the same iotCmd with "1".
     */
    val mUpOrDownViewModel: BikeUpOrDownModel by lazy {

        ViewModelProvider(this,
            BikeUpOrDownModelFactory(BikeRepository())
        ).get(BikeUpOrDownModel::class.java)
    }
}
