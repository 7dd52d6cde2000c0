/*
 * Admin screen for a single bike lock, driven by a typed or scanned ID. A server lookup fills the
 * info panel and records the device type. Shelf and lifecycle changes go to view models. Bluetooth
 * scanning, connection, firmware upgrade and transport mode go through the BLE view model and
 * BluLock. The fields devId, deviceType and lifeclcle are shared by every button. A successful
 * lookup should come before query, refresh, up/down or lifecycle changes, since those reuse the
 * stored values.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeOperationBinding
import com.dorvevo.newjtxmanagement.ui.administrator.AdmainModel
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModel
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModelFactory
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class BikeOperationActivity : BaseBthOperateActivity<ActivityBikeOperationBinding>() {

    private val mBlinkViewModel by lazy{ ViewModelProvider(this).get(BlinkyViewModel::class.java)}
    val mN5ViewModel by lazy {
        ViewModelProvider(
            this,
            MoreFuturesModelFactory(BikeRepository())
        ).get(MoreFuturesModel::class.java)
    }
    val mViewModel by lazy {
        ViewModelProvider(
            this,
            BikeUpOrDownModelFactory(BikeRepository())
        ).get(BikeUpOrDownModel::class.java)
    }

    val mBindingModel: DevBindingModel by lazy { DevBindingModelInitializer()  }

    val mAdmainModel: AdmainModel by lazy { AdmainModelInitializer() }

    /**
     * Mirrors the BLE view model's LiveData. The transport toggle and the disconnect button are
     * gated on it.
     */
    private var isConnected: Boolean = false
    /**
     * Tracks only which command was sent last, never the lock's reported mode. It flips on every
     * accepted tap.
     */
    var isOpenTrans = false
    /**
     * Target ID for all server calls. It is overwritten by a typed query, a scan result, or a
     * discovered device's name in callBack.
     */
    var devId = ""
    @JvmField var devInfo :BhtLockInfo? = null
    /**
     * Empty until a lookup returns "4010", and reset to empty when a lookup fails. Query and
     * refresh then resend with this empty type.
     */
    var deviceType = ""
    /**
     * Lifecycle code sent by the change-state button. It defaults to "1" when the picker is never
     * opened.
     */
    var lifeclcle = "1"


    override fun getLayoutId(): Int  = R.layout.activity_bike_operation

    override fun initActivity(savedInstanceState: Bundle?) {
        //监听蓝牙连接状态
       mBlinkViewModel.isConnected().observe(this, Observer {
            // Every observed change is stored. Only a false value closes the progress dialog and
            // shows the disconnect toast.
            isConnected  =  it
            if(!it){
                    dialogDismiss()
                    Toast.makeText(this,"连接已断开",Toast.LENGTH_SHORT).show()
            }
        })

        //扫描
        findViewById<ImageView>(R.id.imv_scan).setOnClickListener {
            QrUtils.startQrActivity(this)
        }

        //按输入的编号查询
        findViewById<TextView>(R.id.tv_bike_id_query).setOnClickListener {
            val inputId = findViewById<EditText>(R.id.edit_bikeId).text.toString()
            // Blank input is ignored silently and leaves devId unchanged.
            if (inputId.isEmpty()) {
                return@setOnClickListener
            }
            devId = inputId
            // Typed IDs always use type "12", the same type forced for a scanned moped ID.
            getDevInfo(inputId, "12")
        }

        //选择生命周期
        findViewById<TextView>(R.id.tv_lifecycle).setOnClickListener {
            XPopup.Builder(this)
                .asCustom(BikeStateChangeDialog(this, dialogClickLinstener))
                .show()
        }

        //修改车辆状态
        findViewById<TextView>(R.id.tv_change_bike_state).setOnClickListener {
            mAdmainModel.changeLifecycle(devId, lifeclcle, {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        //查询车辆
        findViewById<TextView>(R.id.tv_query_bike).setOnClickListener {
            // Reuses the type from the last successful lookup, so querying before any lookup sends
            // an empty type.
            getDevInfo(devId, deviceType)
        }

        //下架
        findViewById<TextView>(R.id.tv_bike_down).setOnClickListener {
            mViewModel.bikeDown(devId, {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        //上架
        findViewById<TextView>(R.id.tv_bike_up).setOnClickListener {
            mViewModel.bikeUp(devId, {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        //刷新
        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
            getDevInfo(devId, deviceType)
        }

        //固件升级：扫描设备，连上后在callBack中选择升级模块
        findViewById<TextView>(R.id.tv_bike_update).setOnClickListener {
            // Switches the base class to "n5" mode before scanning for the current devId. callBack
            // runs when a matching device is found.
            changeType("n5")
            startScanDevice(devId)
        }

        //断开蓝牙
        findViewById<TextView>(R.id.tv_close_blt).setOnClickListener {
            if (isConnected) {
                mBlinkViewModel.disconnect()
            }
        }

        //转运状态开关
        findViewById<TextView>(R.id.tv_bike_transport).setOnClickListener {
            if (!isConnected) {
                Toast.makeText(this, "请连接设备后操作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Sends the opposite of the last command sent. If a command fails, the flag no longer
            // matches the lock.
            if (!isOpenTrans) {
                isOpenTrans = true
                BluLock.getInstance(this).trafficModel(mBlinkViewModel)
            } else {
                isOpenTrans = false
                BluLock.getInstance(this).normalModel(mBlinkViewModel)
            }
        }

    }

    /**
     * Scanned IDs take precedence over any typed text; the edit box is overwritten with the chosen
     * ID.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //获取二维码结果
        val qrResult: String? = QrUtils.onActivityResult(requestCode, resultCode, data)
        var mopedId = ScanUtils.getMopedId(qrResult)
        val devId = ScanUtils.getDevId(qrResult)
        var bizType = ScanUtils.getBizType(qrResult)


        //扫到车辆编号时按车辆类型查询，否则使用设备编号
        if(!mopedId.isNullOrEmpty()){
            bizType = "12"
        }
        else{
            mopedId = devId
        }


        // The type is checked first, so a QR lacking both values shows the type message.
        if (bizType.isNullOrEmpty()) {
            Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
            return
        }

        if (mopedId.isNullOrEmpty()) {
            Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()
            return
        }
        // Qualified because the local val devId shadows the field.
        this@BikeOperationActivity.devId = mopedId

        findViewById<EditText>(R.id.edit_bikeId).setText(mopedId)
        getDevInfo(mopedId, bizType)

        //查询绑定的车辆
        mBindingModel.devId.value = mopedId
        // The binding lookup uses the same chosen ID. Only reqStatus "0" shows the bound bike ID;
        // any other status or an error shows the not-found text.
        mBindingModel.queryDeviceMapping({
            if (it.reqStatus == "0"){
                findViewById<TextView>(R.id.tv_left_5).text = it.bikeId
            }else{
                findViewById<TextView>(R.id.tv_left_5).text = "未查询到绑定信息"
            }
        },{
            findViewById<TextView>(R.id.tv_left_5).text = "未查询到绑定信息"
        })

    }

    /**
     * Loads lock info through the base class's mBthOperateModel. Success is reqStatus "4010",
     * which fills the panel and stores devInfo and deviceType. devType!! throws if the server
     * omits it. Other statuses clear deviceType, and errors only toast the message.
     */
    internal fun getDevInfo(devId:String,devType:String){
        mBthOperateModel.getBhtInfo(devId,devType,{
            if (it.reqStatus == "4010"){
                setDevInfo(it)
                this.devInfo = it
                deviceType = it.devType!!
            }else{
                deviceType = ""
                Toast.makeText(this,"未查到对应的蓝牙锁信息",Toast.LENGTH_SHORT).show()
            }

        }){
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps picker labels to lifecycle codes; the label list has no code "4". An unmatched label
     * keeps the previous code but is still shown as the selection.
     */
    private val dialogClickLinstener = object : DialogClickLinstener {
        override fun click(click: String) {
            when (click) {
                "运营中" -> lifeclcle = "1"
                "待调运" -> lifeclcle = "2"
                "维修中" -> lifeclcle = "3"
                "故障车" -> lifeclcle = "5"
                "待投放" -> lifeclcle = "6"
            }
            findViewById<TextView>(R.id.tv_lifecycle).text = click }
    }

    /**
     * Writes the server fields straight into the panel. Online status, lock status and lifecycle
     * are translated to labels, and unknown values fall back to offline, temporary lock and
     * in-operation respectively.
     */
    fun setDevInfo(bthInfo: BhtLockInfo){
//        硬件版本
        findViewById<TextView>(R.id.tv_left_1).text = bthInfo.hardVer

//        电量
        findViewById<TextView>(R.id.tv_left_2).text = bthInfo.batteryLevelPre

//        在线状态
        findViewById<TextView>(R.id.tv_left_3).text = when (bthInfo.onlineStatus) {
            "online" -> "在线"
            "offline" -> "离线"
            else -> "离线"
        }

//       地理位置信息
        LocationUtil.getAddressByLatlng(this,LatLngUtils.latStrToLat(bthInfo.cordinate),object :GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                // Null parts become empty strings, so a missing result leaves the field blank
                // instead of throwing.
                findViewById<TextView>(R.id.tv_left_4).text = p0?.regeocodeAddress?.district.orEmpty() + p0?.regeocodeAddress?.township.orEmpty() + p0?.regeocodeAddress?.streetNumber?.street.orEmpty() + p0?.regeocodeAddress?.streetNumber?.number.orEmpty()
            }
            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
            }
        })

//        软件版本
        findViewById<TextView>(R.id.tv_right_1).text = bthInfo.softVer

//        锁状态
        findViewById<TextView>(R.id.tv_right_2).text = when (bthInfo.lockStatus) {
            "1" -> "锁开"
            "2" -> "锁闭"
            else -> "临时锁"
        }

//        更新时间
        findViewById<TextView>(R.id.tv_right_3).text = bthInfo.updateTime

//        生命周期
        findViewById<TextView>(R.id.tv_right_4).text = when (bthInfo.lifecycle) {
            "1" -> "运营中"
            "2" -> "待调运"
            "3" -> "维修中"
            "4" -> "车锁分离"
            "5" -> "故障车"
            "6" -> "待投放"
            else -> "运营中"
        }


    }

    /**
     * Called by the base class with a scanned device. The device name becomes devId, and name!!
     * throws if it is null. Any existing link is dropped before connecting.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {

        devId = device.name!!
        mBlinkViewModel.disconnect()
        mBlinkViewModel.connect(device)

        // The menu opens without waiting for the connection. Positions 0, 1 and 2 send module
        // codes "1", "2" and "3", and the success toast appears right after the command is issued.
        XPopup.Builder(this)
            .asCenterList("请选择一项", arrayOf("模组固件","蓝牙固件","全部模块"), OnSelectListener { position, text ->
                when(position){
                    0 -> {
                        BluLock.getInstance(this).n2sUpdateSystem("1", mBlinkViewModel)
                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                    }
                    1 -> {
                        BluLock.getInstance(this).n2sUpdateSystem("2", mBlinkViewModel)
                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                    }
                    2 -> {
                        BluLock.getInstance(this).n2sUpdateSystem("3", mBlinkViewModel)
                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                    }
                }
            }).show()

    }

    /**
     * Lets BikeStateChangeDialog report the chosen lifecycle label back to this screen.
     */
    open interface DialogClickLinstener {
        fun click(click: String)
    }

}
