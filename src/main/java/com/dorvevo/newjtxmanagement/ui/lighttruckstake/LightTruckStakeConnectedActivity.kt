/*
 * Connects to the Bluetooth device passed in the intent, fills the form from its advertised config
 * once authentication succeeds, and lets the user register, modify, restart or upgrade it.
 * LiveData observers on BlinkyViewModel report connection state, authentication and device
 * replies. Server calls go through BthOperateModel, and device commands through the BluLock
 * singleton. The outlet chosen in another screen comes back through onActivityResult into netName
 * and netId, and inLibraryOrModify requires both before any request is sent. The fields devId, mac
 * and device are shared by the observers, the popup actions and the server callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.EQUIPMENT_INFORMATION
import com.dorvevo.bthlibrary.profile.BluLock
import com.dorvevo.bthlibrary.viewmodels.BlinkyViewModel
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeConnectedBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.basebthoperate.OperateModelFactory
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.dfu.DfuActivity
import com.lxj.xpopup.XPopup

class LightTruckStakeConnectedActivity : BaseActivity<ActivityLightTruckStakeConnectedBinding>() {

    /**
     * Mirrors the latest isConnected emission and is only written by that observer.
     */
    private var isConnected = false

    /**
     * Null when the intent has no "device" extra; the later device!! reads in the auth observer
     * and inLibraryOrModify assume it was supplied.
     */
    private var device: DiscoveredBluetoothDevice? = null

    /**
     * Lazy, so the ViewModel is only created on first use, in initActivity, after the activity
     * exists.
     */
    private val mViewModel: BlinkyViewModel by lazy { ViewModelProvider(this).get(BlinkyViewModel::class.java) }
    /**
     * Built through a factory because BthOperateModel takes a BikeRepository argument.
     */
    private val mBthOperateModel: BthOperateModel by lazy {
        ViewModelProvider(this, OperateModelFactory(BikeRepository())).get(BthOperateModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_light_truck_stake_connected

    /**
     * Starts as the advertised device name and is overwritten with the edited text each time
     * inLibraryOrModify runs.
     */
    private lateinit var devId: String
    private lateinit var mac: String

    /**
     * Connection is started before the observers are attached in updateView; LiveData still
     * delivers the latest values to observers added later.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        device = intent.getParcelableExtra("device")
        // devId and mac are lateinit and are only assigned here, so any path that reads them needs
        // the extra to have been present.
        if (device != null) {
            mViewModel.connect(device!!)
            devId = device!!.name
            mac = device!!.address

        }
        updateView()
        initListener()
    }

    private lateinit var infoArray: Array<String>


    /**
     * Sets up every connection and authentication observer; it is called once from initActivity.
     */
    private fun updateView() {
        mViewModel.connectionState.observe(this) {
            // An empty state string is how the ViewModel signals no progress message, so no dialog
            // is shown for it.
            if (it.isNotEmpty()) {
                showDialog(it)
            }
        }
        mViewModel.lockInfoData.observe(this) { array ->
            infoArray = array

        }

        mViewModel.isConnected.observe(this) {
            isConnected = it
            // On disconnect, any progress dialog is closed so the user is not left waiting on a
            // lost link.
            if (!it) {
                dialogDismiss()
                Toast.makeText(this, "连接已断开", Toast.LENGTH_SHORT).show()
            }
        }

        // Authentication success triggers the EQUIPMENT_INFORMATION request and fills the form
        // from the advertised rssiConfig bytes instead of waiting for that reply.
        mViewModel.authSuccessData.observe(this) {
            mViewModel.operateDevice(EQUIPMENT_INFORMATION)
            dialogDismiss()

            //第二个百分比电量  第三个版本号
            val rssiConfig = device!!.rssiConfig

            findViewById<EditText>(R.id.et_device_num).setText(devId)
            // Indexes 3 and 4 fill the editable number and signal fields, so the user starts from
            // the device's current values.
            findViewById<EditText>(R.id.et_ground_num).setText("${rssiConfig[3]}")
            findViewById<EditText>(R.id.et_rssi_lever).setText("${rssiConfig[4]}")
            findViewById<TextView>(R.id.tv_electric_content)
                .setText("${rssiConfig[1].toInt()}%")
            // The version is shown in hex, e.g. a byte value of 18 displays as "12".
            findViewById<TextView>(R.id.tv_version_content)
                .setText(Integer.toHexString(rssiConfig[2].toInt()))

        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_light_choose_device).setOnClickListener {
            // Repeated taps on the same view id within the ClickDetector window are dropped, so a
            // second chooser screen is not stacked.
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(this, LightTruckStakeChooseStationActivity::class.java)
            // RESULT_CODE_STATION_SELECTED is used here as the request code that onActivityResult
            // matches.
            startActivityForResult(intent, RESULT_CODE_STATION_SELECTED)
        }

        findViewById<TextView>(R.id.tv_light_choose_operate).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            showChooseOperate()

        }

        findViewById<EditText>(R.id.et_signal_frequency).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                // Hides the computed label when the field is cleared.
                if (p0.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_frequency).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_frequency).visibility = View.VISIBLE
                    // The entry is scaled by 0.625 and 100, e.g. 8 gives 8 × 0.625 × 100 = 500.0,
                    // shown as "频率(ms)=500.0(ms)".
                    findViewById<TextView>(R.id.tv_frequency).text =
                        "频率(ms)=" + p0.toString().toInt() * 0.625 * 100 + "(ms)"
                }
            }

        })

        // Device replies arrive as string codes, and only "18", "32" and "14" are handled here;
        // any other value is ignored.
        mViewModel.operateState.observe(this, {
            if ("18" == it) {
                dialogDismiss()
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                val groundNum = findViewById<EditText>(R.id.et_ground_num).text.toString()
                val rssiValue = findViewById<EditText>(R.id.et_rssi_lever).text.toString()
                val frequency = findViewById<EditText>(R.id.et_signal_frequency).text.toString()
                // The settings write is skipped when the frequency field is empty, although the
                // success toast has already been shown.
                if (frequency.isEmpty()) {
                    Toast.makeText(this, "请设置信号频率", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // rssiNum is the fixed "70" constant, not a form field.
                BluLock.getInstance(this)
                    .setDdingSettings(rssiNum, groundNum, rssiValue, frequency, mViewModel)

            }
            if ("32" == it) {
                dialogDismiss()
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                // The 300 ms post delay separates the restart command from the reply just handled;
                // the EditText is only used as a handler for the delayed post.
                findViewById<EditText>(R.id.et_ground_num).postDelayed({
                    BluLock.getInstance(this).restart(mViewModel)
                }, 300)
            }
            if ("14" == it) {
                dialogDismiss()
                Toast.makeText(this, "写入升级指令成功！", Toast.LENGTH_SHORT).show()
                findViewById<EditText>(R.id.et_ground_num).postDelayed({
                    // The upgrade screen is opened only when a device object exists and receives
                    // its MAC address with type "2" in a nested bundle.
                    if (device != null) {

                        val bundle = Bundle()
                        bundle.putString("macAddress", device?.address)
                        bundle.putString("type", "2")
                        val intent = Intent(this, DfuActivity::class.java)
                        intent.putExtra("bundle", bundle)
                        startActivity(intent)
                    }
                }, 300)

            }

        })

    }

    /**
     * Fixed value sent with the settings write and the modify request; registration passes null in
     * its place.
     */
    private val rssiNum = "70"

    private fun showChooseOperate() {
        // The list position picks the action: 0 registers, 1 modifies, 2 restarts and 3 starts an
        // upgrade. The restart and upgrade toasts only confirm the command was sent.
        XPopup.Builder(this)
            .asCenterList("选择操作", arrayOf("配置入库", "修改轻车桩信息", "重启", "升级"))
            { position: Int, text: String ->
                when (position) {
                    0 -> {
                        inLibraryOrModify(false)
                    }

                    1 -> {
                        inLibraryOrModify(true)
                    }

                    2 -> {
                        BluLock.getInstance(this).restart(mViewModel)
                        Toast.makeText(this, "指令发送成功", Toast.LENGTH_SHORT).show()
                    }

                    3 -> {
                        BluLock.getInstance(this).UpdateSystem(mViewModel)
                        Toast.makeText(this, "指令发送成功", Toast.LENGTH_SHORT).show()

                    }

                }
            }

            .show()
    }



    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. Modify mode
     * makes one updateNail call, while registration first runs queryDding and only calls
     * queryLightNail from its success callback.
     */
    private fun inLibraryOrModify(isModify: Boolean) {
        devId = findViewById<EditText>(R.id.et_device_num).text.toString()
        val groundNum = findViewById<EditText>(R.id.et_ground_num).text.toString()
        val rssiValue = findViewById<EditText>(R.id.et_rssi_lever).text.toString()
        var rssiRate = findViewById<EditText>(R.id.et_signal_frequency).text.toString()

        if (devId.isEmpty()) {
            Toast.makeText(this, "设备编号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (groundNum.isEmpty()) {
            Toast.makeText(this, "轻车桩编号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (rssiValue.isEmpty()) {
            Toast.makeText(this, "信号强度不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (rssiRate.isEmpty()) {
            Toast.makeText(this, "信号频率不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (netId.isEmpty()) {
            Toast.makeText(this, "网点编号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        if (netName.isEmpty()) {
            Toast.makeText(this, "网点名称不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        // Together with the next check, this keeps the device number at 4 to 6 characters.
        if (devId.length <= 3) {
            Toast.makeText(this, "设备编号必须大于4位", Toast.LENGTH_SHORT).show()
            return
        }
        if (devId.length > 6) {
            Toast.makeText(this, "设备编号必须小于7位", Toast.LENGTH_SHORT).show()
            return
        }
        // Only reached once both strings are non-empty, so the parsing here never sees an empty
        // string.
        val pileNo = groundNum.toInt()
        val rssiValue2 = rssiValue.toInt()
        if (pileNo < 1 || pileNo > 50) {
            Toast.makeText(this, "道钉编号限制1-50之间", Toast.LENGTH_SHORT).show()
            return
        }
        if (rssiValue2 < 1 || rssiValue2 > 4) {
            Toast.makeText(this, "信号 强度限制1-4之间", Toast.LENGTH_SHORT).show()
            return
        }
        if (rssiRate.isEmpty()) {
            rssiRate = "5"
        }
        // Battery percent (index 1) and hex version (index 2) come from the advertised config, not
        // from the form.
        val rssiConfig = device!!.rssiConfig
        if (isModify) {
            showDialog("修改信息中...")
            mBthOperateModel.updateNail(
                devId,
                groundNum,
                "${
                    rssiConfig[1]
                }",
                mac,
                Integer.toHexString(rssiConfig[2].toInt()),
                rssiValue,
                rssiNum,
                rssiRate,
                netId,
                {
                    // After the server update succeeds, the new name is written to the device; the
                    // dialog is left open until a device reply closes it.
                    BluLock.getInstance(this).setUpdatePileName(devId, mViewModel)
                },
                {
                    dialogDismiss()
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            )
        } else {
            showDialog(getString(R.string.hint_reg_ing))
            mBthOperateModel.queryDding(mac, {
                mBthOperateModel.queryLightNail(
                    devId,
                    groundNum,
                    "${
                        rssiConfig[1]
                    }",
                    mac,
                    Integer.toHexString(rssiConfig[2].toInt()),
                    rssiValue,
                    null,
                    rssiRate,
                    netId,
                    {
                        // Success closes the dialog and then writes the pile name to the device.
                        dialogDismiss()
                        Toast.makeText(this, "入库成功", Toast.LENGTH_SHORT).show()
                        BluLock.getInstance(this).setUpdatePileName(devId, mViewModel)
                    },
                    {
                        dialogDismiss()
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                )

            }, {
                // Errors from either server step close the dialog and show the returned message.
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Filled only by onActivityResult; both must be non-empty before inLibraryOrModify sends
     * anything.
     */
    var netName = ""
    var netId = ""

    companion object {
        const val RESULT_CODE_STATION_SELECTED = 400
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the chooser's result code 200 is accepted; cancelled or other results leave the
        // outlet unchanged.
        if (requestCode == RESULT_CODE_STATION_SELECTED && resultCode == 200) {
            netName = data?.getStringExtra("outletName").toString()
            netId = data?.getStringExtra("outletId").toString()
            // A non-empty id shows the name and id through the formatted string; otherwise the
            // prompt to choose a site is restored.
            if (netId.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_light_choose_device)
                    .text = getString(R.string.app_string_light_truck_stake_station_info, netName, netId)

            } else {
                findViewById<TextView>(R.id.tv_light_choose_device)
                    .text = getString(R.string.click_choose_site)
            }
        }

    }


}
