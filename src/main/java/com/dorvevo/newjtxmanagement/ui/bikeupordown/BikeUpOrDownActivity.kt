/*
 * Runs the screen that lists vehicles from the shared view model and lets the user take them down
 * one by one. Setup binds mViewModel to the layout, sets a switch from the device Bluetooth state,
 * and attaches mViewModel.adapter to the list. The scan entry looks at mViewModel.bizType: "1"
 * starts the base class's QR scan and "3" opens ScanBikeByUpOrDownActivity. Tapping a row sends a
 * command through mViewModel.iotCmd and shows the outcome in a toast. The base class reports lock
 * results through lockOperatingSuccess and lockOperatingFail.
 */
package com.dorvevo.newjtxmanagement.ui.bikeupordown

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.bthlibrary.utils.BluTools
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeUpOrDownBinding
import com.dorvevo.newjtxmanagement.ui.baseupordown.BaseUpOrDownActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.activity_bike_up_or_down.*

class BikeUpOrDownActivity :
    BaseUpOrDownActivity<ActivityBikeUpOrDownBinding>() {
    // The base setup runs first, then view setup, listeners, binding and data loading in that
    // order, so the adapter is attached to the list before initListener adds its item click
    // listener.
    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        initView()
        initListener()
        onSubscribeUi(mBinding)
        initData()
    }

    private fun initData() {

    }

    private fun onSubscribeUi(binding: ActivityBikeUpOrDownBinding) {
        binding.model = mViewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_bike_up_or_down

    private fun initView() {
        // The switch is checked only when the device supports Bluetooth and it is on; otherwise it
        // is always unchecked.
        if (BluTools.supportBuleTooth(this)) {
            swit_blu.isChecked = BluTools.enabled(this)
        } else {
            swit_blu.isChecked = false
        }
        initRecy()
    }

    private fun initListener() {
        // This listener is added after initView has set isChecked, so the first sync does not call
        // openBuleTooth; each later toggle passes the new state to it.
        swit_blu.setOnCheckedChangeListener { buttonView, isChecked ->
            BluTools.openBuleTooth(this, isChecked)
        }

        ll_scan_query.setOnClickListener {
            // Any bizType other than "1" or "3" makes the scan entry do nothing.
            when (mViewModel.bizType) {
                "1" -> {
                    jumpScanQr()
                }
                "3" -> {
                    ScanBikeByUpOrDownActivity.openActivity(this)
                }
            }
        }

        mViewModel.adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                // The cast throws ClassCastException if the item at that position is not a
                // VhclsMgrInfo.DataBean.
                val bean = (adapter.data[position]) as VhclsMgrInfo.DataBean
                when (bean.bizType) {
                    "1" -> {
                        Toast.makeText(this@BikeUpOrDownActivity, "暂不支持C1锁，扫描N5锁具！", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Sends command "2" for the row's vhclNum; the first lambda runs on
                        // success and the second gets an error string, which is shown as is.
                        mViewModel.iotCmd(bean.vhclNum, "2", {
                            Toast.makeText(this@BikeUpOrDownActivity, "下架成功！", Toast.LENGTH_SHORT).show()
                        }, {
                            Toast.makeText(this@BikeUpOrDownActivity, it, Toast.LENGTH_SHORT).show()
                        })
                    }
                }
            }

        })


    }

    // A successful lock operation changes nothing on screen; only failures are reported.
    override fun lockOperatingSuccess() {

    }

    override fun lockOperatingFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    // The layout manager comes from the utility, and then the view model's adapter is set, so rows
    // come from mViewModel.adapter's data.
    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, recy_bike_up_down)
        recy_bike_up_down.adapter = mViewModel.adapter
    }
}
