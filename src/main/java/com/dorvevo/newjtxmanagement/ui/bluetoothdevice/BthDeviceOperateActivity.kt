/*
 * Sets up a device-operation screen for whichever device type `operatingBthType` holds when the
 * activity starts. `initView` records that type, inflates one of three ViewStub layouts, sets the
 * page title and attaches this activity as the click listener. `onClick` starts a device scan or
 * opens a follow-up screen. When `callBack` receives a device, it either opens a connected-device
 * screen or requests lock info through `mBthOperateModel`. In both cases it then shows a
 * `DeviceInfoDialog` once `bthData` emits new info.
 */
package com.dorvevo.newjtxmanagement.ui.bluetoothdevice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.bthlibrary.common.operatingBthType
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.databinding.ActivityBthOperateBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BaseBthOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectN5device.ConnectedN5Activity
import com.dorvevo.newjtxmanagement.ui.connectN5device.N5MoreOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.Cp4ChangeActivity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.Cp4GetAngleActivity
import com.dorvevo.newjtxmanagement.ui.connectcp4device.dialog.DeviceInfoDialog
import com.dorvevo.newjtxmanagement.ui.connectcp5prodevice.Cp5ProPhotoInspectionActivity
import com.dorvevo.newjtxmanagement.ui.connectgrounddevice.ConnectedGroundActivity
import com.dorvevo.newjtxmanagement.ui.ground.GroundReplaceActivity
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.GroundDismontleActivity
import com.dorvevo.newjtxmanagement.ui.groundsignaltest.GroundSignalTestActivity
import com.dorvevo.newjtxmanagement.widget.BaseLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * @Description  蓝牙相关操作
 */

class BthDeviceOperateActivity : BaseBthOperateActivity<ActivityBthOperateBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_bth_operate
    }

    /**
     * Holds the type that `initView` received, and stays empty if that type was null. Only
     * `getChangeCp4IntentTag` reads it, while `onClick` and `callBack` read `operatingBthType`
     * directly.
     */
    private var currentLockType: String = ""
    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        // Runs after the base setup, so the stubs and title are built once per `initActivity`
        // call.
        initView(operatingBthType)
    }

    /**
     * A null or unrecognised type matches no branch, so no stub is inflated and the title stays
     * empty.
     */
    private fun initView(lockType: String?) {
        var title = ""
        lockType?.also { it ->
            currentLockType = it
            when (currentLockType) {
                "c1", "n2" -> {
                    title = if ("c1" == currentLockType) getString(R.string.c1_smart_lock) else getString(
                        R.string.n2_smart_lock
                    )
                    // A ViewStub can be inflated only once, and a second `inflate()` throws. Each
                    // branch inflates exactly one stub, and this branch attaches no click
                    // listeners.
                    findViewById<ViewStub>(R.id.vs_layout_connect).apply {
                        inflate()
                    }
                }

                "n7", "n5" -> {
                    title = if ("n5" == currentLockType) getString(R.string.n5_smart_lock) else getString(R.string.n7_smart_lock)
                    // Both n5 and n7, and every CP pile type through `initCPPileView`, inflate
                    // this same stub. That is safe only because each call of `initView` takes just
                    // one branch.
                    findViewById<ViewStub>(R.id.vs_layout_n5).also {
                        it.inflate()
                        // Inside `also`, the activity's `findViewById` searches the whole window,
                        // so it finds the views that were just inflated.
                        findViewById<TextView>(R.id.tv_search_n5).setOnClickListener(this@BthDeviceOperateActivity)
                        findViewById<TextView>(R.id.tv_n5_more_futures).setOnClickListener(this@BthDeviceOperateActivity)
                        findViewById<TextView>(R.id.tv_n5_hole).setOnClickListener(this@BthDeviceOperateActivity)
                    }
                }

                "ground" -> {
                    title = getString(R.string.ground_pile)
                    findViewById<ViewStub>(R.id.vs_layout_ground).also {
                        it.inflate()
                        findViewById<TextView>(R.id.tv_ground_setting).setOnClickListener(this)
                        findViewById<TextView>(R.id.tv_signal_test).setOnClickListener(this)
                        findViewById<TextView>(R.id.tv_ground_dismantle).setOnClickListener(this)
                        findViewById<TextView>(R.id.tv_ground_replace).setOnClickListener(this)
                    }
                }

                "cp5Pro" -> {
                    title = getString(R.string.pile_cp5_pro)
                    initCPPileView(currentLockType)
                }

                "cp4", "cp1", "cp2", "cp5" -> {
                    // The outer match limits this to four values, so `else` is reached only for
                    // "cp5".
                    title = when (currentLockType) {
                        "cp1" -> getString(R.string.pile_cp1)
                        "cp2" -> getString(R.string.pile_cp2)
                        "cp4" -> getString(R.string.pile_cp4)
                        else -> getString(R.string.pile_cp5)
                    }
                    initCPPileView(currentLockType)
                }
            }
        }
        // Runs even when no branch matched, which sets an empty title.
        findViewById<BaseLayout>(R.id.bl_operate).setTitle(title)
    }

    /**
     * Reuses the n5 layout for CP piles. For every type it hides the hole button and removes the
     * more-features button, and it shows the change button. For "cp5Pro" it also shows photo
     * inspection and removes the hole button entirely. For cp1, cp2 and cp4, the change button
     * keeps the text it has in the layout.
     */
    private fun initCPPileView(lockType: String?) {
        findViewById<ViewStub>(R.id.vs_layout_n5).also { it1 ->
            it1.inflate().apply {
                findViewById<TextView>(R.id.tv_n5_hole).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_n5_more_futures).visibility =
                    View.GONE
                findViewById<TextView>(R.id.tv_change_cp4).visibility = View.VISIBLE
                when (lockType) {
                    "cp5" -> {
                        findViewById<TextView>(R.id.tv_change_cp4).text = "CP5更换"
                    }

                    "cp5Pro" -> {
                        findViewById<TextView>(R.id.tv_photo_inspection).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_n5_hole).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_change_cp4).text = "CP5Pro更换"
                    }
                }
                findViewById<TextView>(R.id.tv_angle_cp4).setOnClickListener(this@BthDeviceOperateActivity)
                findViewById<TextView>(R.id.tv_search_n5).setOnClickListener(this@BthDeviceOperateActivity)
                findViewById<TextView>(R.id.tv_change_cp4).setOnClickListener(this@BthDeviceOperateActivity)
                findViewById<TextView>(R.id.tv_photo_inspection).setOnClickListener(this@BthDeviceOperateActivity)
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch.
        when (v?.id) {
            R.id.tv_search_cm,
            R.id.tv_search_n5,
            -> {
                // Both search buttons share the same scan entry point. A discovered device later
                // arrives through `callBack`.
                startScanDevice()
            }

            R.id.tv_n5_more_futures -> {
                // Opens the same screen for both types and marks n7 only through the "from_who"
                // extra. Other types do nothing here.
                when (operatingBthType) {
                    "n5" -> {
                        startActivity(Intent(this, N5MoreOperateActivity::class.java))
                    }

                    "n7" -> {
                        startActivity(Intent(this, N5MoreOperateActivity::class.java).apply {
                            putExtra("from_who", "N7_Activity")
                        })
                    }
                }
            }

            R.id.tv_ground_dismantle -> {
                startActivity(Intent(this, GroundDismontleActivity::class.java))
            }

            R.id.tv_ground_setting -> {
                startActivity(Intent(this, GroundReplaceActivity::class.java))
            }

            R.id.tv_signal_test -> {
                startActivity(Intent(this, GroundSignalTestActivity::class.java))
            }

            R.id.tv_n5_hole -> {
                // Hands this button to `openSanQr`. The CP layouts hide it.
                openSanQr()
            }

            R.id.tv_change_cp4 -> {
                val intent = Intent(this, Cp4ChangeActivity::class.java)
                // The CP types share `Cp4ChangeActivity`, and the tag is the only value that tells
                // them apart.
                intent.putExtra("intentTag", getChangeCp4IntentTag())
                startActivity(intent)
            }

            R.id.tv_angle_cp4 -> {
                startActivity(Intent(this, Cp4GetAngleActivity::class.java))
            }

            R.id.tv_photo_inspection -> {
                startActivity(Intent(this, Cp5ProPhotoInspectionActivity::class.java))
            }
        }
    }

    /**
     * Returns 1 only for "cp5Pro" and 0 for everything else, including an empty type. For example,
     * "cp5" gives 0, the same as "cp4", while "cp5Pro" gives 1.
     */
    private fun getChangeCp4IntentTag(): Int {
        return if (currentLockType.isEmpty() || currentLockType != "cp5Pro") {
            0
        } else {
            1
        }
    }

    /**
     * For n5, n7 and ground, it opens the connected screen and passes the type under the key
     * "lockTypr" along with the device. For cp4, cp5 and cp5Pro, it asks for lock info by device
     * name with a type code. c1, n2, cp1 and cp2 do nothing in this switch. The observer below is
     * registered for every type, including those that only open a screen.
     */
    override fun callBack(device: DiscoveredBluetoothDevice) {
        // These flags are set before the observer is registered and are captured by its lambda.
        // They tell the dialog which CP5 variant it is showing.
        var isCp5 = false
        var isCp5Pro = false
        when (operatingBthType) {
            "n5" -> {
                val intent = Intent(this, ConnectedN5Activity::class.java)
                intent.putExtra("lockTypr", "n5")
                intent.putExtra("device", device)
                startActivity(intent)
            }

            "n7" -> {
                val intent = Intent(this, ConnectedN5Activity::class.java)
                intent.putExtra("lockTypr", "n7")
                intent.putExtra("device", device)
                startActivity(intent)
            }

            "c1" -> {
            }

            "n2" -> {

            }

            "ground" -> {
                val intent = Intent(this, ConnectedGroundActivity::class.java)
                intent.putExtra("lockTypr", "ground")
                intent.putExtra("device", device)
                startActivity(intent)
            }
            "cp4" -> {
                // The two callbacks are empty, so nothing happens here either way. The dialog
                // below depends only on `bthData`.
                mBthOperateModel.getBhtLockInfo(device.name, "12", {}, {})
            }

            "cp1" -> {
            }

            "cp2" -> {
            }

            "cp5" -> {
                isCp5 = true
                mBthOperateModel.getBhtLockInfo(device.name, "13", {}, {})
            }

            "cp5Pro" -> {
                isCp5Pro = true
                mBthOperateModel.getBhtLockInfo(device.name, "15", {}, {}, )
            }
        }

        // This is a new local for each `callBack` call and is captured by the observer. A later
        // call starts again with no dialog.
        var dialog: BasePopupView? = null
        // Each call replaces the earlier device's observer with one tied to this activity's
        // lifecycle. It skips the info already held for an earlier device, and the local dialog
        // guard makes it show at most one dialog and ignore later bthData values.
        val earlierInfo = mBthOperateModel.bthData.value
        mBthOperateModel.bthData.removeObservers(this)
        mBthOperateModel.bthData.observe(this) {
            if (dialog == null && it !== earlierInfo) {
                // The dialog combines the device captured by this call with the info just emitted.
                // Assigning it here blocks any further dialogs from this observer.
                dialog = XPopup.Builder(this)
                    .asCustom(
                        DeviceInfoDialog(
                            this, device, it, isCp5, isCp5Pro
                        )
                    )
                    .show()
            }
        }
    }
}
