/*
 * Drives a moped lock quality-check screen: the operator types or scans a device number, then
 * fires Bluetooth and network lock commands one at a time and ticks each one off. Bluetooth
 * commands go through BlinkyViewModel, whose LiveData streams (connection text, connected flag,
 * auth data, lock info) are observed in updateView. Network commands go through mMopedViewModel
 * with success and fail callbacks. devId is the shared key every command needs: onClick refuses
 * all actions while it is empty and accepts at most one click every 3 seconds. Each completed step
 * appends its item code to checkItems and greys out its button, and leaving the screen goes
 * through a confirmation popup.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.CLOSE_BATTERY_LOCK
import com.dorvevo.bthlibrary.common.CLOSE_HELMET_LOCK
import com.dorvevo.bthlibrary.common.CLOSE_LOCK
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.common.OPEN_BATTERY_LOCK
import com.dorvevo.bthlibrary.common.OPEN_HELMET_LOCK
import com.dorvevo.bthlibrary.common.OPEN_LOCK
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedCheckBinding
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectN5device.GprsSycTimeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.android.synthetic.main.activity_moped_check.*

class MopedCheckActivity : BaseBthOperateActivity<ActivityMopedCheckBinding>(), View.OnClickListener {

    // Set from three places, and the last writer wins: typed text (editor action or text watcher),
    // a QR scan result, or the name of the Bluetooth device passed to callBack.
    internal var devId: String = ""
    // Stored by callBack so the close-lock button can reconnect to the same device without
    // scanning again; it stays null until the first scan result arrives.
    private var device: DiscoveredBluetoothDevice? = null
    private var mac = ""

    // Checklist texts shown by setCheackInfo. str1 to str6 are shared by the Bluetooth and network
    // versions of the same action, so str1 serves both Bluetooth open and network open.
    var str1 = "1、请检查车灯是否打开；\n2、请确定是否有租车成功语音播报；\n3、请检查骑行是否有助力；"
    var str2 = "1、请检查车灯是否关闭；\n2、请确定是否有还车成功语音播报；\n3、请检查车锁是否锁住。"
    var str3 = "1、请确定是否听到“咔咔”声；\n2、请检查电池是否可以拿出；"
    var str4 = "1、请确定是否听到“咔咔”声；\n2、请检查电池是否可以卡住，不能取出"
    var str5 = "1、请确定是否听到“咔咔”声；\n2、请检查头盔是否可以拿出；"
    var str6 = "1、请确定是否听到“咔咔”声；\n2、请检查头盔是否可以卡住，不能取出"
    var str7 = "1、请确定蜂鸣器和扬声器发出响声；"
    var str8 = "1、请确定界面提示归档成功；"
    var str9 = "1、请确定界面是否提示设备重启成功"
    // Each entry ends in a comma, so Bluetooth open followed by network close gives "1,8,". A code
    // cannot repeat in normal use, because its button is disabled once it is recorded; the retest
    // button clears the list and re-enables the buttons.
    internal var checkItems = ""//检测到哪一项：1:蓝牙开锁，2：蓝牙关锁；3：蓝牙开电池锁；4：蓝牙关电池锁；5：蓝牙开头盔锁；6：蓝牙关头盔锁；7：网络开锁；8：网络关锁；9：网络开电池锁；10：网络关电池锁；11：网络开头盔锁；12：网络关头盔锁；13：网络寻车；14：网络归档；15：网络重启
    // Assigned only when lockInfoData emits; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var infoArray: Array<String>
    // Assigned only when authSuccessData emits, so it has the same read-before-set rule as
    // infoArray.
    lateinit var dataArray: Array<String>

    override fun getLayoutId() = R.layout.activity_moped_check

    // Lazy, so ViewModelProvider is called on first use after the activity exists, and the
    // instance is scoped to this activity.
    private val mBluViewModel by lazy {
        ViewModelProvider(this).get(BlinkyViewModel::class.java)
    }
    // updateView runs before initListener, so the observers are registered before any click can
    // start a scan or connection.
    override fun initActivity(savedInstanceState: Bundle?) {
        try {//是否有坐标启动
            // The !! throws when the extra is missing, and the empty catch swallows that, leaving
            // latLanStr as "".
            latLanStr = intent.getStringExtra("LAT_LNG_STR")!!
        } catch (e: Exception) {
        }
        changeType("ccThreeAndFour")
        updateView()
        initListener()
        imv_back.setOnClickListener {
            showDialog()
        }
    }

    private fun initListener() {
        //扫一扫
        imv_src.setOnClickListener { QrUtils.startQrActivity(this@MopedCheckActivity) }
        // A view keeps only one click listener, so the retest handler set further down replaces
        // this one.
        tv_moped_test.setOnClickListener(EmptyClickListener)
        // Only GO and SEARCH commit the typed ID and load device info. Any other action returns
        // false, so the system handles it as usual.
        et_device_id.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                v?.clearFocus()
                devId = v.text.toString().trim()
                Toast.makeText(this@MopedCheckActivity, devId, Toast.LENGTH_SHORT).show()
                hideInput()
                getDevInfo()
                return@setOnEditorActionListener true
            }
            false
        }

        // Blank text is ignored, so clearing the field leaves the previous devId in place.
        et_device_id.addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(edit: Editable) {
                val result = edit.toString().trim()
                if (result.isNotEmpty()) {
                    devId = result
                }
            }
        })
        //重新素检
        tv_moped_test.setOnClickListener {
            // Retest re-enables all fifteen check buttons and clears checkItems. It leaves the
            // Bluetooth connection and clickTime as they are.
            tv_blu_open.isEnabled = true
            tv_blu_close.isEnabled = true
            tv_blu_battery_open.isEnabled = true
            tv_blu_battery_close.isEnabled = true
            tv_blu_helmet_open.isEnabled = true
            tv_blu_helmet_close.isEnabled = true
            tv_net_open.isEnabled = true
            tv_net_close.isEnabled = true
            tv_net_battery_open.isEnabled = true
            tv_net_battery_close.isEnabled = true
            tv_net_helmet_open.isEnabled = true
            tv_net_helmet_close.isEnabled = true
            tv_net_look.isEnabled = true
            tv_net_archive.isEnabled = true
            tv_net_reboot.isEnabled = true
            checkItems = ""
        }
        //蓝牙开/关锁
        tv_blu_open.setOnClickListener(this)
        tv_blu_close.setOnClickListener(this)
        //蓝牙开/关电池锁
        tv_blu_battery_open.setOnClickListener(this)
        tv_blu_battery_close.setOnClickListener(this)
        //蓝牙开/关头盔锁
        tv_blu_helmet_open.setOnClickListener(this)
        tv_blu_helmet_close.setOnClickListener(this)
        //网络开/关锁
        tv_net_open.setOnClickListener(this)
        tv_net_close.setOnClickListener(this)
        //网络开/关电池锁
        tv_net_battery_open.setOnClickListener(this)
        tv_net_battery_close.setOnClickListener(this)
        //网络开/关头盔锁
        tv_net_helmet_open.setOnClickListener(this)
        tv_net_helmet_close.setOnClickListener(this)

        //网络寻车，归档，重启，
        tv_net_look.setOnClickListener(this)
        tv_net_archive.setOnClickListener(this)
        tv_net_reboot.setOnClickListener(this)

        // GPRS sync and GPRS view also go through onClick, so they get the same empty-ID check and
        // 3-second guard.
        tv_moped_check_gprs_syc.setOnClickListener(this)
        tv_gprs_view.setOnClickListener(this)
        tv_pass.setOnClickListener(CommitOneClickListener(this))
        tv_no_pass.setOnClickListener(CommitZeroClickListener(this))
    }

    // Written only by the isConnected() observer, which mirrors the view model's state.
    private var isConnected: Boolean = false

    // When the link is down, this scans for the device named by devId; the match comes back
    // through callBack, which then connects.
    private fun connectBlu() {
        if (isConnected) {
            Toast.makeText(this, "设备已经连接", Toast.LENGTH_SHORT).show()
        } else {
            startScanDevice(devId)
        }
    }
    // Time in milliseconds of the last accepted click. Starting at 0 lets the first click through.
    private var clickTime = 0L

    override fun onClick(v: View?) {
        if (devId.isEmpty()) {
            Toast.makeText(this, "设备编号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        // The 3-second window is used up even when the branch only starts a connection. For
        // example, tapping Bluetooth open while disconnected starts a scan, and a second tap
        // within 3 s is refused.
        if (!canClick()) return
        when (v?.id) {
            R.id.tv_blu_open -> { //蓝牙开锁
                // While disconnected, a tap only starts connecting. The command is not queued, so
                // the operator must tap again once the label shows connected.
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(OPEN_LOCK)
                    // For Bluetooth, the step is recorded as soon as the command is handed to the
                    // view model, without waiting for any reply from the device.
                    checkItems += "1,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙开锁", str1)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_blu_close -> {//蓝牙关锁
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(CLOSE_LOCK)
                    checkItems += "2,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙关锁", str2)
                } else if (device != null) {
                    mBluViewModel.connect(device!!)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_blu_battery_open -> {//蓝牙开电池锁
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(OPEN_BATTERY_LOCK)
                    checkItems += "3,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙开电池锁", str3)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_blu_battery_close -> {//蓝牙关电池锁
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(CLOSE_BATTERY_LOCK)
                    checkItems += "4,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙关电池锁", str4)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_blu_helmet_open -> {//蓝牙开头盔锁
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(OPEN_HELMET_LOCK)
                    checkItems += "5,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙开头盔锁", str5)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_blu_helmet_close -> {//蓝牙关头盔锁
                if (isConnected) {
                    Toast.makeText(this, "指令下发成功", Toast.LENGTH_SHORT).show()
                    mBluViewModel.operateDevice(CLOSE_HELMET_LOCK)
                    checkItems += "6,"
                    v?.isEnabled = false//按钮变灰色无法操作
                    setCheackInfo("蓝牙关头盔锁", str6)
                } else {
                    connectBlu()
                }
            }
            R.id.tv_net_open -> {//网络开锁
                // In network branches, checkItems and the disabled state change only inside
                // success. setCheackInfo runs at once, so the instructions appear even if the
                // request later fails.
                mMopedViewModel.postMopedIot(devId, "1", "0", success = {
                    Toast.makeText(this, "开锁成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "7,"
                    v?.isEnabled = false//点击开锁成功后，按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "开锁失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络开锁", str1)
            }
            R.id.tv_net_close -> {//网络关锁
                mMopedViewModel.postMopedIot(devId, "1", "1", success = {
                    Toast.makeText(this, "关锁成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "8,"
                    v?.isEnabled = false//点击关锁成功后，按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "关锁失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络关锁", str2)
            }
            R.id.tv_net_battery_open -> {//网络开电池锁
                val map3 = HashMap<String, String>()
                map3["coordinate"] = latLanStr
                // The battery and helmet network commands also send latLanStr as the coordinate,
                // which is "" when the activity was started without a coordinate extra.
                mMopedViewModel.postMopedIot(devId, "3", "0", map3, success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "9,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络开电池锁", str3)
            }
            R.id.tv_net_battery_close -> {//网络关电池锁
                val map4 = HashMap<String, String>()
                map4["coordinate"] = latLanStr
                mMopedViewModel.postMopedIot(devId, "3", "1", map4, success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "10,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络关电池锁", str4)
            }
            R.id.tv_net_helmet_open -> {//网络开头盔锁
                val map5 = HashMap<String, String>()
                map5["coordinate"] = latLanStr
                mMopedViewModel.postMopedIot(devId, "2", "0", map5, success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "11,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络开头盔锁", str5)
            }
            R.id.tv_net_helmet_close -> {//网络关头盔锁
                val map6 = HashMap<String, String>()
                map6["coordinate"] = latLanStr
                mMopedViewModel.postMopedIot(devId, "2", "1", map6, success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "12,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络关头盔锁", str6)
            }


            R.id.tv_net_look -> {//网络寻车
                mMopedViewModel.postMopedIot(devId, "5", "8", success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "13,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络寻车", str7)
            }
            R.id.tv_net_archive -> {//网络归档

                // Archive and reboot (below) use their own view-model calls instead of
                // postMopedIot, but follow the same success and fail pattern.
                mMopedViewModel.pigeonHole(devId, success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "14,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络归档", str8)
            }
            R.id.tv_net_reboot -> {//网络重启
                mMopedViewModel.elecDeviceRestart(devId, "", success = {
                    Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
                    checkItems += "15,"
                    v?.isEnabled = false//按钮变灰色无法操作
                }, fail = { s -> Toast.makeText(this, "指令下发失败：$s", Toast.LENGTH_SHORT).show() })
                setCheackInfo("网络重启", str9)
            }
            R.id.tv_moped_check_gprs_syc -> {
                handlerN7Syc()
            }
            R.id.tv_gprs_view -> {
                // The progress dialog is dismissed in both callbacks; on success the returned text
                // is shown in tv_gprs_info, which starts hidden.
                showDialog("正在查询...")
                mMopedViewModel.getBhtLockInfoByGPRS(devId, "12",
                        success = {
                            tv_gprs_info.visibility = View.VISIBLE
                            tv_gprs_info.text = it
                            dialogDismiss()
                        },
                        fail = {
                            dialogDismiss()
                            Toast.makeText(this,it, Toast.LENGTH_SHORT).show()
                        })

            }
        }
    }

    private fun handlerN7Syc() {
        // Opens the GPRS time-sync dialog as an XPopup, with SyncGpsCallback given this activity.
        XPopup.Builder(this).asCustom(GprsSycTimeDialog(this, SyncGpsCallback(this))).show()

    }

    var latLanStr: String = ""

    // Built lazily by calling MopedModelFactory() the first time a network command, info query or
    // callback needs it.
    internal val mMopedViewModel by lazy { MopedModelFactory() }
    // Clicks at t=0 and t=2500 ms: the second is refused. A click at t=3000 ms is accepted and
    // moves clickTime forward.
    private fun canClick() = if (System.currentTimeMillis() - clickTime < 3000) {
        Toast.makeText(applicationContext, "请等待3s后再次点击", Toast.LENGTH_SHORT).show()
        false
    } else {
        clickTime = System.currentTimeMillis()
        true
    }

    private fun updateView() {
        // Non-empty connection messages are shown as a progress dialog. It is closed by the
        // auth-success or disconnect observer.
        mBluViewModel.connectionState.observe(this, Observer { s: String ->
            if (!s.isEmpty()) {
                showDialog(s)
            }
        })
        mBluViewModel.lockInfoData.observe(this, Observer { ss: Array<String> ->
            infoArray = ss
        })

        // Every connected-flag change refreshes the label. A drop to false also closes any
        // progress dialog and shows a toast.
        mBluViewModel.isConnected().observe(this, Observer { it: Boolean ->
            isConnected = it
            setConnectState()
            if (!it) {
                dialogDismiss()
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        })
        // After a successful auth, equipment information is requested at once, so the Bluetooth
        // chain is: scan, callBack connect, auth, then info request.
        mBluViewModel.authSuccessData.observe(this, Observer { ss: Array<String> ->
            mBluViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dataArray = ss
            dialogDismiss()
        })
        mBthOperateModel.secret.observe(this, EmptyStringObserver)
        mBthOperateModel.bthData.observe(this, EmptyBhtLockInfoObserver)
    }

    // Fills the three version and battery labels from the server. It is called after the editor
    // commits an ID and after a successful QR scan.
    fun getDevInfo() {
        mMopedViewModel.getBhtLockInfo(devId,"12",
                success = { hardVer,lasteshardVer,bigBattery->
                    tv_local_version.text = hardVer
                    tv_new_version.text = lasteshardVer
                    tv_mast_battery.text = bigBattery
                },
                fail = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() })

    }

    fun setCheackInfo(cheackName: String, cheackInfo: String) {
        tv_check_name.text = cheackName
        tv_check_content.text = cheackInfo
    }

    // Disconnecting first keeps only one link open before connecting to the newly found device;
    // devId is overwritten with that device's name.
    override fun callBack(device: DiscoveredBluetoothDevice) {
        devId = device.name
        mac = device.address
        this.device = device
        mBluViewModel.disconnect()
        mBluViewModel.connect(device)
    }


    // Text and colour follow isConnected; it is called only from the connected-flag observer.
    fun setConnectState() {
        if (isConnected) {
            tv_blu.text = "已连接"
            tv_blu.setTextColor(resources.getColor(R.color.color_main))
        } else {
            tv_blu.text = "未连接"
            tv_blu.setTextColor(resources.getColor(R.color.black_46))
        }
    }

    // The scan result must yield a moped ID; if it does not, a toast asks for a moped lock and
    // nothing else changes.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (ScanUtils.getMopedId(result).isNullOrEmpty()) {
            Toast.makeText(this, "请扫描助力车锁！", Toast.LENGTH_SHORT).show()
            return
        }
        if (ScanUtils.getMopedId(result).isNullOrEmpty()) return
        // The scanned ID is put into the field, which also runs the text watcher, and then device
        // info is loaded.
        devId = ScanUtils.getMopedId(result)!!
        et_device_id.setText(devId)
        getDevInfo()
    }

    // The back key opens the exit confirmation instead of calling super; other keys keep their
    // default handling.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            runOnUiThread { showDialog() }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    var pop: BasePopupView? = null

    // If the popup is already showing, it is shown again and no new one is built. Otherwise a
    // confirm popup that back cannot dismiss is created, and its confirm button finishes the
    // activity, dropping the progress recorded in checkItems.
    fun showDialog() {
        if (pop != null && pop!!.isShow) {
            pop!!.show()
            return
        }
        pop = XPopup.Builder(this@MopedCheckActivity)
                .dismissOnBackPressed(false)
                .asConfirm("退出质检", "您是否要退出质检流程？\n退出后将清除当前质检进度！", "取消", "确定", { finish() }, null, false)
        pop!!.show()
    }
}
