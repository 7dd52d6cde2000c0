/*
 * Entry screen that routes each device-type button to its operation screen. initActivity wires the
 * click listeners once. Most buttons share onClick, which builds an Intent to
 * BthDeviceOperateActivity carrying a lockTypr extra that names the device type. The two
 * light-truck-stake buttons open their own activities directly. Buttons whose id has no branch in
 * onClick show a not-yet-available toast and do not navigate.
 */
package com.dorvevo.newjtxmanagement.ui.deviceoperate

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityDeviceOperateBinding
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeActivity
import com.dorvevo.newjtxmanagement.ui.lighttruckstake.LightTruckStakeStationActivity

/**
 * 设备业务操作入口界面
 */
class DeviceOperateActivity : BaseActivity<ActivityDeviceOperateBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_device_operate

    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        // c1, n2, cp1 and cp2 are sent to onClick but match no branch there, so tapping them ends
        // in the else toast.
        findViewById<TextView>(R.id.tv_lock_c1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_n2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_n5).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_n7).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_cp1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_cp2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_cp4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_cp5_pro).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lock_cp5).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_ground_pile).setOnClickListener(this)
        // These two buttons use their own lambdas instead of this listener, so they never reach
        // onClick and carry no lockTypr extra.
        findViewById<TextView>(R.id.tv_light_truck_stake)
            .setOnClickListener { startActivity(Intent(this, LightTruckStakeActivity::class.java)) }
        findViewById<TextView>(R.id.tv_light_truck_stake_station)
            .setOnClickListener { startActivity(Intent(this, LightTruckStakeStationActivity::class.java)) }
    }

    override fun onClick(v: View?) {
        // The Intent is built before the id is checked, but it is started only when a branch has
        // set lockTypr, because the else branch returns first.
        val intent = Intent(this, BthDeviceOperateActivity::class.java)

        when (v?.id) {
            R.id.tv_lock_n5 -> {
                // Each branch sets the same lockTypr key with a different value, for example "n5"
                // here and "cp5Pro" for the CP5 Pro button.
                intent.putExtra("lockTypr", "n5")
            }
            R.id.tv_lock_n7 -> {
                intent.putExtra("lockTypr", "n7")
            }
            R.id.tv_lock_cp4 -> {
                intent.putExtra("lockTypr", "cp4")
            }
            R.id.tv_lock_cp5_pro -> {
                intent.putExtra("lockTypr", "cp5Pro")
            }
            R.id.tv_lock_cp5 -> {
                intent.putExtra("lockTypr", "cp5")
            }
            R.id.tv_ground_pile -> {
                intent.putExtra("lockTypr", "ground")
            }
            else -> {
                val toast = Toast.makeText(this, "功能暂未开放！", Toast.LENGTH_SHORT)
                toast.show()
                return
            }
        }

        startActivity(intent)
    }
}
