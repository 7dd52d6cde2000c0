/*
 * Drives one Bluetooth ground-nail device: it connects to the device passed in the intent, waits
 * for authentication, then shows an editing panel filled from the device's rssiConfig values. The
 * BlinkyViewModel's LiveData streams control the screen: connection text feeds the progress
 * dialog, a lost link hides the panel, and operateState codes trigger follow-up commands such as
 * settings writes, a restart or the DFU screen. Registering or modifying the device first calls
 * the mBthOperateModel server methods and then sends a name command through BluLock. The outlet
 * chosen in OutletsChooseActivity supplies netName and netId, and both are required before either
 * action.
 */
package com.dorvevo.newjtxmanagement.ui.connectgrounddevice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.databinding.ActivityConnectedGroundBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.utils.dfu.DfuActivity
import com.lxj.xpopup.XPopup

class ConnectedGroundActivity : BaseBthOperateActivity<ActivityConnectedGroundBinding>() {
    /**
     * Created lazily and scoped to this activity, so every observer and every BluLock call below
     * shares one connection.
     */
    val mViewModel: BlinkyViewModel by lazy {
        ViewModelProvider(this)[(BlinkyViewModel::class.java)]
    }
    /**
     * mac and devId are assigned only when the intent carries a device; devId is later overwritten
     * from the device-number field.
     */
    lateinit var mac: String
    lateinit var infoArray: Array<String>
    lateinit var devId: String
    private var isConnected = false
    private var device: DiscoveredBluetoothDevice? = null

    /**
     * Null until the ViewStub is inflated on the first authentication success; after that it is
     * the handle used to show or hide the panel.
     */
    var vsGroundOperate:View?=null
    /**
     * Start offset and inserted-character count captured in beforeTextChanged, so afterTextChanged
     * can remove exactly the last insertion.
     */
    private var startNum=0
    private var afterNum=0

    /**
     * Filled from the outlet chooser result; both must be non-empty before inLibraryOrModify will
     * proceed.
     */
    var netName: String = ""
    var netId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_connected_ground
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Connection starts here; updateView still runs when no device was passed, so the
        // observers are always registered.
        device=intent.getParcelableExtra("device")
        device?.let {
            mViewModel.connect(it)
            devId=it.name
            mac=it.address
        }
        updateView()
    }

    /**
    更新ui
     */
    private fun updateView() {
        mViewModel.connectionState.observe(this){
            // Empty status strings are skipped so they never open a blank dialog.
            if(it.isNotEmpty()){
                showDialog(it)
            }
        }
        mViewModel.lockInfoData.observe(this){
            infoArray=it
        }
        mViewModel.isConnected().observe(this){
            isConnected=it
            if (!it){
                dialogDismiss()
                // Once the stub has been inflated, this lookup returns null; the inflated panel
                // is then hidden through vsGroundOperate.
                if(findViewById<ViewStub>(R.id.vs_layout_ground_connected)!=null){
                    findViewById<ViewStub>(R.id.vs_layout_ground_connected).visibility= View.GONE
                }
                vsGroundOperate?.visibility=View.GONE
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        }
        // Each authentication success asks the device for its information, closes the dialog and
        // builds the panel on the first success or re-shows it afterwards.
        mViewModel.authSuccessData.observe(this){
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dialogDismiss()
            /**加载操作界面*/
            if (vsGroundOperate==null){
                vsGroundOperate=findViewById<ViewStub>(R.id.vs_layout_ground_connected).inflate()
                // Index mapping used here: 0 is the RSSI reference, 1 a battery percentage, 2 a
                // version shown in hex (33 becomes "21"), 3 the ground number and 4 the signal
                // level.
                val rssiConfig = device!!.rssiConfig
                findViewById<EditText>(R.id.et_device_num).setText(devId)
                findViewById<EditText>(R.id.et_ground_num).setText(rssiConfig[3].toString())
                findViewById<EditText>(R.id.et_rssi_lever).setText(rssiConfig[4].toString())
                findViewById<EditText>(R.id.et_rssi_reference).setText(rssiConfig[0].toString())
                findViewById<TextView>(R.id.tv_electric_content).text=rssiConfig[1].toInt().toString()+"%"
                findViewById<TextView>(R.id.tv_version_content).text=Integer.toHexString(rssiConfig[2].toInt())
                findViewById<EditText>(R.id.et_rssi_reference).addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        startNum=p1
                        afterNum=p3
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    // Removes the last insertion when the value leaves the range -99 to 0; for
                    // example, typing another 9 into "-99" gives "-999", which is at most -100, so
                    // delete(3,4) restores "-99". A lone "-" is allowed so a negative number can
                    // be started, and "0" is accepted.
                    override fun afterTextChanged(p0: Editable?) {
                        if (p0==null||p0.toString().isEmpty()) return
                        if (p0.toString()=="-") return
                        if (p0.toString().toInt()>0){
                            p0.delete(startNum,startNum+afterNum)
                            Toast.makeText(
                                this@ConnectedGroundActivity, "输入的字符超出范围",
                                Toast.LENGTH_SHORT
                            ).show()
                        }else if (p0.toString().toInt()<=-100){
                            p0.delete(startNum,startNum+afterNum)
                            Toast.makeText(
                                this@ConnectedGroundActivity, "输入的字符要>-99", Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                })
            }else{
                vsGroundOperate?.visibility=View.VISIBLE
            }
            findViewById<EditText>(R.id.et_signal_frequency).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (p0==null||p0.isEmpty()){
                        findViewById<TextView>(R.id.tv_frequency).visibility=View.GONE
                    }else{
                        findViewById<TextView>(R.id.tv_frequency).visibility=View.VISIBLE
                        // Shows the interval as input × 0.625 × 100; an input of 8 gives 8 × 0.625
                        // × 100 = 500.0, shown as "频率(ms)=500.0(ms)".
                        findViewById<TextView>(R.id.tv_frequency).text="频率(ms)="+p0.toString().toInt().toDouble()*0.625*100.0+"(ms)"
                    }
                }

            })
            findViewById<TextView>(R.id.tv_choose_device).setOnClickListener {
                var intent=Intent(this,OutletsChooseActivity::class.java)
                // The result arrives in onActivityResult and sets netName and netId.
                startActivityForResult(intent,OutletsChooseActivity.REQUEST_CODE)
            }
            findViewById<TextView>(R.id.tv_choose_operate).setOnClickListener {
                XPopup.Builder(this).asCenterList(
                    "选择操作", arrayOf("配置入库","修改地桩信息","重启","升级")
                ) { position, text ->
                    when(position){
                        // Menu positions 0 and 1 both go through inLibraryOrModify, as
                        // registration and modification; 2 sends a restart and 3 an upgrade
                        // command.
                        0->{
                            inLibraryOrModify(false)
                        }
                        1->{
                            inLibraryOrModify(true)
                        }
                        2->{
                            BluLock.getInstance(this).restart(mViewModel)
                            // The toast confirms only that the command was handed to BluLock, not
                            // that the device replied.
                            Toast.makeText(this, "指令发送成功", Toast.LENGTH_SHORT).show()
                        }
                        3->{
                            //UpdateSystem
                            BluLock.getInstance(this).UpdateSystem(mViewModel)
                            Toast.makeText(this, "指令发送成功", Toast.LENGTH_SHORT).show()
                        }
                    }
                }.show()
            }
        }
        mViewModel.operateState.observe(this){
            // In the "18" state the panel values are written to the device; unlike
            // inLibraryOrModify, an empty frequency is refused here instead of defaulting to "5".
            if("18"==it){
                /**判断信号频率不为空**/
                val netNumber = findViewById<EditText>(R.id.et_ground_num).text.toString()
                val bluLever = findViewById<EditText>(R.id.et_rssi_lever).text.toString()
                val bluRssiTimeOut = findViewById<EditText>(R.id.et_rssi_reference).text.toString()
                val bluRssiRate = findViewById<EditText>(R.id.et_signal_frequency).text.toString()
                if (bluRssiRate.isEmpty()){
                    Toast.makeText(this, "请设置信号频率", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // Argument order: RSSI reference first, then ground number, level and frequency.
                BluLock.getInstance(this).setDdingSettings(bluRssiTimeOut,netNumber,bluLever,bluRssiRate, mViewModel)
            }
            if("32"==it){
                dialogDismiss()
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                // The field serves only as a Handler; the restart command follows the success
                // toast after a 300 ms delay.
                findViewById<EditText>(R.id.et_ground_num).postDelayed({
                    BluLock.getInstance(this).restart(mViewModel)
                },300)
            }
            if("14"==it){
                dialogDismiss()

                Toast.makeText(this, "写入升级指令成功！", Toast.LENGTH_SHORT).show()
                // After the same 300 ms delay, DfuActivity is opened with the device MAC and type
                // "2", but only while a device is known.
                findViewById<EditText>(R.id.et_ground_num).postDelayed({
                    if (null != device) {
                        val bundle = Bundle()
                        bundle.putString("macAddress", device?.address)
                        bundle.putString("type", "2")
                        val intent = Intent(this, DfuActivity::class.java)
                        intent.putExtra("bundle", bundle)

                        startActivity(intent)
                    }
                },300)
            }
        }
    }
    /**
    入库或者修改
     */
    fun inLibraryOrModify(modity:Boolean){
        // Re-read from the field so an edited device number is what gets registered and sent to
        // the device.
        devId=findViewById<EditText>(R.id.et_device_num).text.toString()
        val netNumber = findViewById<EditText>(R.id.et_ground_num).text.toString()
        val bluLever = findViewById<EditText>(R.id.et_rssi_lever).text.toString()
        val bluRssiTimeOut = findViewById<EditText>(R.id.et_rssi_reference).text.toString()
        var bluRssiRate = findViewById<EditText>(R.id.et_signal_frequency).text.toString()
        // Checks run in order: any empty field or missing outlet, then a device number of 4 to 6
        // characters, then a ground number from 1 to 50, then a level from 1 to 4; the first
        // failure shows a toast and returns.
        if (netNumber.isEmpty()||bluRssiTimeOut.isEmpty()||bluLever.isEmpty()||devId.isEmpty()||netName.isEmpty()||netId.isEmpty()){
            Toast.makeText(this, "参数不能为空", Toast.LENGTH_SHORT).show()
            return
        }else if (devId.length<=3){
            Toast.makeText(this, "设备编号必须大于4位", Toast.LENGTH_SHORT).show()
            return
        }else if (devId.length>6){
            Toast.makeText(this, "设备编号必须小于7位", Toast.LENGTH_SHORT).show()
            return
        }
        if(netNumber.toInt() <1||netNumber.toInt() >50){
            Toast.makeText(this, "道钉编号限制1-50之间",Toast.LENGTH_SHORT).show()
            return
        }

        if(bluLever.toInt() <1||bluLever.toInt() >4){
            Toast.makeText(this,"信号 强度限制1-4之间",Toast.LENGTH_SHORT).show()
            return
        }
        if (bluRssiRate.isEmpty()){
            // An empty frequency falls back to "5" for both server calls.
            bluRssiRate="5"
        }
        /**将最新版本的地钉信息传入入库或者修改**/
        var rssiConfig = device!!.rssiConfig
        var msg = ""
        // The dialog text differs by mode; the dialog stays open until a failure callback or a
        // later state dismisses it.
        if (modity) {
            msg = "修改"
            showDialog(msg+"信息中。。。")
        } else {
            msg = getString(R.string.hint_reg_ing)
            showDialog(msg)
        }
        if (modity) {
            /**下发地钉指令进行修改**/
            mBthOperateModel.updateNail(
                devId, netNumber,
                rssiConfig[1].toString(), mac, Integer.toHexString(rssiConfig[2].toInt()),
                bluLever, bluRssiTimeOut, bluRssiRate, netId,
                success = {
                    BluLock.getInstance(this).setUpdatePileName(devId,mViewModel)
                }, fail = { it: String ->
                    dialogDismiss()
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                })
        } else {
            // Registration is two-stage: queryDding is called with the MAC, and only its success
            // callback sends queryNail with the field values; success of that then sends the new
            // name to the device.
            mBthOperateModel
                    .queryDding(
                            mac,
                            success = {//设备注册
                                mBthOperateModel
                                        .queryNail(
                                                devId,
                                                netNumber,
                                                rssiConfig[1].toString(),
                                                mac, Integer.toHexString(rssiConfig[2].toInt()),
                                                bluLever,
                                                bluRssiTimeOut,
                                                bluRssiRate,
                                                 netId,
                                                success = {
                                                    dialogDismiss()
                                                    BluLock.getInstance(this).setUpdatePileName(devId,mViewModel)
                                                },
                                                fail = { it: String ->
                                                    dialogDismiss()
                                                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                                                }
                                        )
                            },
                            fail = { it: String ->
                                dialogDismiss()
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            }
                    )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            OutletsChooseActivity.REQUEST_CODE->{
                if (resultCode==OutletsChooseActivity.RESULT_CODE){
                    // The outlet ID decides the label: a non-empty ID shows the name and ID,
                    // otherwise the prompt to choose a site.
                    netName = data?.getStringExtra("outletName").toString()
                    netId = data?.getStringExtra("outletId").toString()
                    if (netId.isNotEmpty()) {
                        findViewById<TextView>(R.id.tv_choose_device).text =
                            getString(R.string.outlets_info, netName, netId)
                    } else {
                        findViewById<TextView>(R.id.tv_choose_device).text =
                            getString(R.string.click_choose_site)
                    }
                }
            }
        }
    }

    /**
     * Left empty; this screen receives its device through the intent.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
    }

}
