/*
 * Screen for recording that a battery device was loaded onto or unloaded from a bus stop. The user
 * picks an area in a popup anchored below the area field, then a stop through CityChooseActivity,
 * and may then scan a QR code. Results from those child screens are written into
 * ChangeBatteryModel's LiveData fields, which the layout is bound to, and the battery detail panel
 * is then shown. Checking the install or uninstall radio button sends the operation through
 * saveOperate and reports the outcome in a toast. Area must be chosen before stop, and stop before
 * scanning.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devbattery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityChangeBatteryBinding
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModel
import com.dorvevo.newjtxmanagement.ui.bus.devmanager.BusDevManagerModelFactory
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModelFactory
import com.dorvevo.newjtxmanagement.ui.citychoose.CityChooseActivity
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * The activity is its own click and radio-change listener, so one onClick dispatches on the view
 * id and one onCheckedChanged handles both operations.
 */
class ChangeBatteryActivity : BaseActivity<ActivityChangeBatteryBinding>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    lateinit var pop: BasePopupView

    /**
     * Created lazily on first access through ViewModelProvider, so the instance is kept for this
     * activity across configuration changes.
     */
    val mDevManagerModel: BusDevManagerModel by lazy {
        ViewModelProvider(this, BusDevManagerModelFactory(BusRepository()))
            .get(BusDevManagerModel::class.java)
    }

    val mDevQueryModel: BusDevQueryModel by lazy {
        ViewModelProvider(this, BusDevQueryModelFactory(BusRepository()))
            .get(BusDevQueryModel::class.java)
    }

    /**
     * Holds the area, stop, battery level and sim selections that every handler below reads or
     * writes.
     */
    val mViewModel: ChangeBatteryModel by lazy {
        ViewModelProvider(this, ChangeBatteryModelFactory(BusRepository()))
            .get(ChangeBatteryModel::class.java)
    }


    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.imv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_statistics).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bus_battery_area).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bus_battery_choose_stop).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_scan_query).setOnClickListener(this)

        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)

        // Binding runs after the listeners are set, so the layout reflects mViewModel's LiveData
        // from the start.
        onSubscribeUi(mBinding)

    }


    private fun onSubscribeUi(binding: ActivityChangeBatteryBinding) {
        binding.model = mViewModel

    }


    /**
     * 弹出层
     *  1：区域
     */
    private fun initPop(view: View, type: Int) {
        // autoDismiss(false) keeps the popup open until BusBatteryPop closes it; the view is kept
        // in the lateinit pop, which throws if read before the first popup is shown.
        pop = XPopup
            .Builder(this)
            .hasShadowBg(false)
            .autoDismiss(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                BusBatteryPop(
                    this, type
                )
            )
            .show()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_statistics -> {
                goToActivityNotFinish(BrowBatteryActivity::class.java)
            }
            R.id.tv_bus_battery_area -> {
                val view = findViewById<TextView>(R.id.tv_bus_battery_area)
                initPop(view, 1)
            }
            R.id.tv_bus_battery_choose_stop -> {
                //选择站点

                if (mViewModel.devAreaName.value.isNullOrEmpty()) {
                    Toast.makeText(this, "请先选择区域！", Toast.LENGTH_SHORT).show()
                    return
                }

                val intent = Intent(this, CityChooseActivity::class.java)
                // The area id is handed to the stop screen under "bus_area_id"; the result comes
                // back in onActivityResult under REQUES_CODE.
                intent.putExtra("bus_area_id",mViewModel.devAreaId.toString())
                startActivityForResult(intent, CityChooseActivity.REQUES_CODE);
            }

            R.id.ll_scan_query -> {
                // Area is checked before stop, so the toast always names the first missing
                // selection.
                if (mViewModel.devAreaName.value.isNullOrEmpty()) {
                    Toast.makeText(this, "请先选择区域！", Toast.LENGTH_SHORT).show()
                    return
                }
                if (mViewModel.devStopName.value.isNullOrEmpty()) {
                    Toast.makeText(this, "请先选择站点！", Toast.LENGTH_SHORT).show()
                    return
                }
                QrUtils.startQrActivity(this)
            }

            R.id.imv_back -> {
                finish()
            }
        }
    }


    /**
     * 子窗口回馈
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The stop result is taken only when both codes match and an Intent came back; otherwise
        // the earlier selection stays.
        if (requestCode == CityChooseActivity.REQUES_CODE && resultCode == CityChooseActivity.RESULT_CODE && data != null) {

            val mData = data?.getStringExtra("bus_stop_name")
            val mId = data?.getStringExtra("bus_stop_id")
            val mBatteryLevel = data?.getStringExtra("bus_battery_level")
            mViewModel.devStopName.value = mData
            mViewModel.devStopId.value = mId
            mViewModel.battaryLevel.value = mBatteryLevel
            // sim starts out as the stop id; a later QR scan replaces it.
            mViewModel.sim.value = mId

            findViewById<RelativeLayout>(R.id.recy_battery_detail).visibility = View.VISIBLE
            LogUtils.print("")
        }

        // QrUtils.onActivityResult pulls the scanned text out of the result, and it becomes the
        // sim value shown in the detail panel.
        if( requestCode == BaseQRScanActivity.requestCode && resultCode == BaseQRScanActivity.resultCode){
            val resultData = QrUtils.onActivityResult(requestCode,resultCode,data)
            mViewModel.sim.value = resultData
            findViewById<RelativeLayout>(R.id.recy_battery_detail).visibility = View.VISIBLE
        }
    }


    /**
     * 单选框改变  装载/卸载
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // With no area (null or empty both give length 0) a radio change saves nothing.
        if (mViewModel.devAreaName.value.orEmpty().run {
                length == 0
            }) return
        if (mViewModel.devAreaName.value.orEmpty().run {
                length == 0
            }) return

        // Radio ids other than install and uninstall are ignored; saveOperate takes a success
        // callback and a failure callback whose argument is appended to the toast.
        when (checkedId) {
            R.id.radio_install -> {
                LogUtils.print("装载")
                mViewModel.saveOperate(mViewModel.OPERATE_TYPE_INSTALL, {
                    Toast.makeText(this, "装载成功！", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this, "装载失败:$it", Toast.LENGTH_SHORT).show()
                })
            }
            R.id.radio_uninstall -> {
                LogUtils.print("卸载")
                mViewModel.saveOperate(mViewModel.OPERATE_TYPE_UNINSTALL, {
                    Toast.makeText(this, "卸载成功！", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this, "卸载失败:$it", Toast.LENGTH_SHORT).show()
                })


            }
        }
    }


    /**
     * Supplies the layout for ActivityChangeBatteryBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_change_battery
    }


}
