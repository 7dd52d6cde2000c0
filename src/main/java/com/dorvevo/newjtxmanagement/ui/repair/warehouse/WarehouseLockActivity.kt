/*
 * Runs a warehouse repair screen for one device: it connects to the device's Bluetooth lock, shows
 * the lock's readings, sends lock, unlock, upgrade and test commands, and reports selected faults.
 * A scan leads to callBack, which connects through the BlinkyViewModel. Authentication then fills
 * dataArray, shows the info panel and asks mBthOperateModel for the lock info. The returned QR
 * code and secret are then written back to the lock. Fault types load into list, and the adapter
 * toggles their checked flags; getDesc joins them for uploadRepair.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.CLOSE_LOCK
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.common.OPEN_LOCK
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BhtLockInfo
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityWarehouseLockBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingModel
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureDetailListAdapter
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportModel
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * The device id, type and coordinate come from the launching intent and are shared by every
 * report, test and navigation action below.
 */
class WarehouseLockActivity : BaseBthOperateActivity<ActivityWarehouseLockBinding>() {

    /**
     * Mirrors the latest value of mViewModel.isConnected(); the scan button checks it so it does
     * not start a second scan while connected.
     */
    private var isConnected = false

    /**
     * Nullable copy of the QR code from bthData; it is handed to setN2DeviceInfo when the secret
     * arrives.
     */
    private var mQrCode: String? = null

    /**
     * N5输入之后的信息
     */
    lateinit var infoArray: Array<String>
    /**
     * n5连接解析之后得到的信息
     */
    lateinit var dataArray: Array<String>
    /**
     * Set in callBack from the scanned device, together with devId; both must be assigned before
     * the auth and secret observers read them.
     */
    lateinit var mac: String
    lateinit var qrCode: String
    lateinit var devId: String
    /**
     * Cached reference to the cl_n5_info panel; it is looked up on first authentication and hidden
     * again when the link drops.
     */
    var vsN5Operate: View? = null
    /**
     * Filled from the "BIKE_ID" extra in onCreate and used as the scan target, report id and
     * forwarded extra.
     */
    internal var deviceId = ""
    internal var deviceType = ""
    /**
     * Kept only to pass on unchanged to storageRepairRep and to WarehouseLockChangeActivity.
     */
    private var reportCoordinate = ""
    private val model: FailureReportModel by lazy {
        FailureReportModel(
            BikeRepository()
        )
    }
    /**
     * Scoped to this activity through ViewModelProvider, so the observers in updateView and the
     * BluLock calls share one instance.
     */
    internal val mViewModel: BlinkyViewModel by lazy {
        ViewModelProvider(this).get(BlinkyViewModel::class.java)
    }
    private val mBindingModel: DevBindingModel by lazy {
        DevBindingModel(BikeRepository())
    }
    internal val warehouseModel: WarehouseModel by lazy {
        WarehouseModel(BikeRepository())
    }
    /**
     * The adapter's backing list; it is filled in place so the adapter sees each change.
     */
    private var list = arrayListOf<RetQueryReportDesc.ReportTypeDesc>()
    private val adapter: FailureDetailListAdapter by lazy {
        FailureDetailListAdapter(R.layout.item_failure_detail, list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_warehouse_lock
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // The extras are read before super.onCreate, so the fields hold them before any setup
            // done inside the superclass call runs.
            deviceId = intent.getStringExtra("BIKE_ID") + ""
            deviceType = intent.getStringExtra("BIKE_TYPE") + ""
            //上报故障时的定位值
            reportCoordinate = intent.getStringExtra("LAT_LNG_STR") + ""
        } catch (e: Exception) {

        }
        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Binds mBindingModel to the layout and seeds its devId, which queryDeviceMapping in
        // getBindingInfo relies on.
        mBinding.setModel(mBindingModel)
        mBindingModel.devId.value = deviceId
        changeType("n5")
        updateView()
        initRecy()
        getFailuerTypeList()
        getBindingInfo()
        // startScanDevice is only reached while no connection is active; a found device arrives in
        // callBack.
        findViewById<LinearLayout>(R.id.ll_scan_recognition).setOnClickListener {
            if (isConnected) {
                Toast.makeText(this, "设备已经连接", Toast.LENGTH_SHORT).show()
            } else {
                startScanDevice(deviceId)
            }

        }

        // This pre-connection upgrade menu is replaced by an identical listener once
        // authentication succeeds. List index 0, 1 and 2 map to the codes "1", "2" and "3".
        findViewById<LinearLayout>(R.id.ll_hardware_update).setOnClickListener {
            XPopup.Builder(this)
                .asCenterList(
                    "请选择一项",
                    arrayOf("模组固件", "蓝牙固件", "全部模块"),
                    OnSelectListener { i, s ->
                        when (i) {
                            0 -> {
                                BluLock.getInstance(this).n2sUpdateSystem("1", mViewModel)
                                // The toast appears as soon as the command is issued; it does not
                                // wait for any reply from the lock.
                                Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                            }

                            1 -> {
                                BluLock.getInstance(this).n2sUpdateSystem("2", mViewModel)
                                Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                            }

                            2 -> {
                                BluLock.getInstance(this).n2sUpdateSystem("3", mViewModel)
                                Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                            }

                        }
                    }).show()
        }

        // Both buttons send the same report and differ only in repStatus: "1" for tv_cancel and
        // "0" for tv_failure_upload.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            uploadRepair("1")
        }

        findViewById<TextView>(R.id.tv_failure_upload).setOnClickListener {
            uploadRepair("0")
        }

        // Forwards the same three extras this screen received, so the next screen starts with the
        // same device id, type and coordinate.
        findViewById<TextView>(R.id.tv_qr_code).setOnClickListener {
            val intent = Intent(this, WarehouseLockChangeActivity::class.java)
            intent.putExtra("BIKE_ID", deviceId)
            intent.putExtra("BIKE_TYPE", deviceType)
            //上报故障时的定位值
            intent.putExtra("LAT_LNG_STR", reportCoordinate)
            startActivity(intent)
        }

        // Asks the server to put the device into test mode. The failure callback's message is
        // appended to the toast.
        findViewById<LinearLayout>(R.id.lay_lock_test).setOnClickListener {
            warehouseModel.deviceTest(
                deviceId, deviceType,
                {
                    Toast.makeText(this, "设备已进入测试状态！", Toast.LENGTH_SHORT).show()
                },
                {
                    Toast.makeText(this, "设备进入测试状态失败：$it", Toast.LENGTH_SHORT).show()
                }
            )
        }


    }

    private fun uploadRepair(repStatus: String) {
        // This rewrites the field itself. For example, type "7" becomes "10" on the first upload
        // and stays "10" for later uploads, the lock test and the extras forwarded by tv_qr_code.
        if (deviceType.isNotEmpty() && deviceType == "7") {
            deviceType = "10"
        }
        // The report uses the fixed first argument "2" and an empty seventh argument. getDesc
        // supplies the checked fault text at the moment of the click.
        warehouseModel.storageRepairRep(
            "2",
            deviceId,
            deviceType,
            repStatus,
            reportCoordinate,
            getDesc(),
            "",
            {
                Toast.makeText(this, "上报完成！", Toast.LENGTH_SHORT).show()
            },
            {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun getBindingInfo() {
        mBindingModel.queryDeviceMapping(
            {
                // A reqStatus of "0" copies the mapped bikeId into the binding model. Any other
                // status shows retmsg, which must then be non-null because of the !! operator.
                if (it.reqStatus == "0") {
                    mBindingModel.bikeId.value = it.bikeId
                } else {
                    Toast.makeText(this, it.retmsg!!, Toast.LENGTH_SHORT).show()
                }
            },
            {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * 获取故障详细信息
     */
    private fun getFailuerTypeList() {
        // Requests the fault types with the fixed argument "5". The list is cleared and refilled
        // rather than replaced, because the adapter holds this same list instance.
        model.getFailuerTypeList(
            "5",
            {
                list.clear()
                list.addAll(it)
                adapter.notifyDataSetChanged()
            },
            {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
    }


    fun initRecy() {
        // Sets up a vertical grid with 3 as the argument before the adapter is attached.
        RecycleViewUtils.getVerticalGridLayoutManager(this, 3, findViewById(R.id.recy_failure))
        findViewById<RecyclerView>(R.id.recy_failure).adapter = adapter

        // Each child click flips that entry's isCheck. The "其它" entry also shows lay_input when it
        // becomes checked and hides it when it becomes unchecked.
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as RetQueryReportDesc.ReportTypeDesc
            data.isCheck = !data.isCheck
            if (data.desc == "其它" && data.isCheck) {
                val voltageLayout = findViewById<LinearLayout>(R.id.lay_input)
                voltageLayout.visibility = View.VISIBLE
            }
            if (data.desc == "其它" && !data.isCheck) {
                val voltageLayout = findViewById<LinearLayout>(R.id.lay_input)
                voltageLayout.visibility = View.GONE
            }
        })
    }


    //找到选中的故障
    fun getDesc(): String {
        // Joins the checked entries in list order, each followed by a comma. For the "其它" entry,
        // the typed edit_failure_detail text is used instead of its desc. For example, checking
        // "A" and "其它" with "x" typed gives "A,x,", and checking nothing gives "".
        var text = ""
        for (data in list) {
            if (data.isCheck) {
                //选择的其它故障 需要特殊处理。
                if (data.desc == "其它") {
                    val editFailure = findViewById<EditText>(R.id.edit_failure_detail)
                    text += editFailure.text.toString() + ","
                } else {
                    text += data.desc + ","
                }
            }

        }
        return text
    }

    private fun updateView() {

        // Any non-empty connection message is shown in the progress dialog; empty messages are
        // ignored.
        mViewModel.connectionState.observe(
            this,
            { message: String ->
                if (message.isNotEmpty()) {
                    showDialog(message)
                }
            })

        mViewModel.getLockInfoData().observe(this, { n5Bean: Array<String> ->
            infoArray = n5Bean
        })

        // On disconnect, this closes the dialog and hides the info panel if it was ever shown.
        // isConnected goes back to false, so the scan button works again.
        mViewModel.isConnected().observe(this, { data ->
            isConnected = data
            if (!data) {
                dialogDismiss()
                if (vsN5Operate != null) {
                    vsN5Operate!!.findViewById<ConstraintLayout>(R.id.cl_n5_info).visibility = View.GONE
                }
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        })

        //认证成功后读取设备信息并显示操作区
        mViewModel.authSuccessData.observe(
            this, { n5DataArray: Array<String> ->
                mViewModel.operateDevice(EQUIPMENT_INFORMATION)
                dataArray = n5DataArray
                dialogDismiss()
                if (vsN5Operate == null) vsN5Operate = findViewById<ConstraintLayout>(R.id.cl_n5_info)
                vsN5Operate!!.visibility = View.VISIBLE
                //向后台获取 设备本次的密钥
                mBthOperateModel.getBhtLockInfo(
                    devId,
                    "10",
                    {

                    },
                    {

                    }
                )

                // dataArray must hold at least 7 entries; indices 0, 1 and 3 to 6 are shown.
                findViewById<TextView>(R.id.tv_voltage_content).text = dataArray[0]
                findViewById<TextView>(R.id.tv_device_electric_content).text = dataArray[1]
                findViewById<TextView>(R.id.tv_lock_model_content).text = dataArray[3]
                findViewById<TextView>(R.id.tv_version).text = dataArray[4]
                findViewById<TextView>(R.id.tv_version_content).text = dataArray[5]
                findViewById<TextView>(R.id.tv_bth_version_content).text = dataArray[6]
                // The unlock and lock buttons only get listeners here, so they do nothing until a
                // device has authenticated.
                findViewById<LinearLayout>(R.id.ll_bth_unlock).setOnClickListener {
                    mViewModel.operateDevice(OPEN_LOCK)
                }

                findViewById<LinearLayout>(R.id.ll_bth_lock).setOnClickListener {
                    mViewModel.operateDevice(CLOSE_LOCK)
                }

                findViewById<LinearLayout>(R.id.ll_hardware_update).setOnClickListener {
                    XPopup.Builder(this)
                        .asCenterList(
                            "请选择一项",
                            arrayOf("模组固件", "蓝牙固件", "全部模块"),
                            OnSelectListener { i, s ->
                                when (i) {
                                    0 -> {
                                        BluLock.getInstance(this).n2sUpdateSystem("1", mViewModel)
                                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                                    }

                                    1 -> {
                                        BluLock.getInstance(this).n2sUpdateSystem("2", mViewModel)
                                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                                    }

                                    2 -> {
                                        BluLock.getInstance(this).n2sUpdateSystem("3", mViewModel)
                                        Toast.makeText(this, "下发升级成功！", Toast.LENGTH_SHORT).show()
                                    }

                                }
                            }).show()
                }


            })

        // When the server supplies a secret, this shows the write hint. It then writes the QR
        // code, the logged-in user's phone and the secret to the lock, and sets the device
        // identifier from devId.
        mBthOperateModel.secret.observe(
            this, { writeSecret: String ->
                operateStep = 1
                val logp = getString(R.string.hint_write_device_secret)
                showDialog(logp)
                BluLock.getInstance(this)
                    .setN2DeviceInfo(
                        mQrCode,
                        UserInfoManager.getInstance().userInfo.phone,
                        writeSecret
                    )
                BluLock.getInstance(this).setDeviceIdentifier(1, devId, mViewModel)
            })

        // qrCode and mQrCode are set from each lock-info result, so a later secret write uses the
        // latest code.
        mBthOperateModel.bthData.observe(this, { bhtLockInfo: BhtLockInfo ->
            qrCode = bhtLockInfo.qrCode
            mQrCode = bhtLockInfo.qrCode
        })

    }

    private var isFirst = true
    private var isSecond = true
    private var operateStep = 1
    /**
     * The scanned device's name becomes devId and its address becomes mac. Any existing link is
     * dropped before the new connection is opened, so only one device is connected through
     * mViewModel.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        //扫描到的设备名作为设备ID
        devId = device.name
        mac = device.address
        mViewModel.disconnect()
        mViewModel.connect(device)
    }


}
