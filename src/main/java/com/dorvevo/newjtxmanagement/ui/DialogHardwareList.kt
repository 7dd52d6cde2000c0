/*
 * A bottom popup lists the hardware versions from a query result for one device, lets the user
 * pick one, and sends an upgrade request for it. The adapter is built from the result's data list.
 * Tapping a row keeps exactly one row selected, using the adapter's mSelectedPos and each item's
 * isSelected flag, and stores that item in chooseItem. The submit button passes devId and the
 * chosen item's id to mModel.deviceUpgrade. Both the success and failure callbacks dismiss the
 * popup and show a toast. The popup's height is capped at 60% of the window.
 */
package com.dorvevo.newjtxmanagement.ui

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeHardwareVersionDetail
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryBikeHardwareVersionDB
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckModel
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogHardwareList(
    context: Context,
    val devId : String,
    retQueryBikeHardwareVersionDB: RetQueryBikeHardwareVersionDB,
    val mModel : BikeCheckModel
) : BottomPopupView(context) {


    /**
     * Stays null until a row is tapped, which blocks the upgrade request.
     */
    var chooseItem: BikeHardwareVersionDetail? = null
    val mAdapter = HardwareLitBottomAdapter(
        R.layout.item_hardware_bottom,
        retQueryBikeHardwareVersionDB.data
    )

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        RecycleViewUtils.getVerticalLayoutManager(
            context,
            findViewById<RecyclerView>(R.id.recy_bottom_version_list)
        )
        findViewById<RecyclerView>(R.id.recy_bottom_version_list).adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            chooseItem = adapter.data[position] as BikeHardwareVersionDetail
            // A value of -1 means nothing was selected yet. Otherwise the old row is unflagged and
            // redrawn before the new row is marked.
            if(mAdapter.mSelectedPos != -1){
                mAdapter.data[mAdapter.mSelectedPos].isSelected = false
                mAdapter.notifyItemChanged(mAdapter.mSelectedPos)
            }
            mAdapter.data[position].isSelected = true
            mAdapter.mSelectedPos = position
            mAdapter.notifyItemChanged(mAdapter.mSelectedPos)

        }

        findViewById<TextView>(R.id.tv_version_sub).setOnClickListener {
            if(chooseItem != null){
                // The failure callback's value is appended to the toast text.
                mModel.deviceUpgrade(devId, chooseItem!!.id, {
                    dismiss()
                    ToastUtils.showSimpleToast("升级下发成功！")
                }, {
                    dismiss()
                    ToastUtils.showSimpleToast("升级失败：${it}")
                })
            }else{
                // No request is sent without a selection, only a prompt.
                ToastUtils.showSimpleToast("请先选择固件！")
            }
        }

    }


    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        Log.e("tag", "onDismiss")
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px window gives a 1200 px cap.
        return (XPopupUtils.getWindowHeight(context) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hardware_bottom
    }

}
