/*
 * Hub screen for light truck stake work, where three text buttons open the signal test, open the
 * demolish screen, or start a Bluetooth scan for settings. Only the settings path passes
 * "lightTruckStake" to changeType before scanning. The inherited callBack opens the connected
 * screen, with the found device in the "device" extra, only while operatingBthType equals that
 * same string.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.operatingBthType
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity

class LightTruckStakeActivity : BaseBthOperateActivity<ActivityLightTruckStakeBinding>() {

    override fun getLayoutId(): Int {

        return R.layout.activity_light_truck_stake
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        initListener()
    }

    private fun initListener(){
        findViewById<TextView>(R.id.tv_light_signal_test).setOnClickListener {

            signalTest()
        }
        findViewById<TextView>(R.id.tv_light_setting).setOnClickListener {


            settings()
        }

        findViewById<TextView>(R.id.tv_light_dismantle).setOnClickListener {

            dismantle()
        }

    }

    //信号检测
    private fun signalTest() {

        startActivity(Intent(this, LightTruckStakeSignalTestActivity::class.java))
    }

    //设置
    private fun settings() {
        // This must run before the scan starts, because callBack compares operatingBthType with
        // this exact string to decide whether a found device belongs to this flow.
        changeType("lightTruckStake")

        startLightTruckStakeScanDevice()
    }

    //拆卸
    private fun dismantle() {

        startActivity(Intent(this, LightTruckStakeDemolishActivity::class.java))
    }


    override fun callBack(device: DiscoveredBluetoothDevice) {
        // Devices reported while another operating type is active are ignored, so no screen opens
        // for them.
        if ("lightTruckStake" == operatingBthType) {
            startActivity(Intent(this, LightTruckStakeConnectedActivity::class.java)
                    .putExtra("device", device))
        }
    }
}
