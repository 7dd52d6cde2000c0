/*
 * Binds each hardware version to a row showing its version and remark. The row's checkbox mirrors
 * the item's isSelected flag, so selection changes show up only after the row is redrawn.
 */
package com.dorvevo.newjtxmanagement.ui

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeHardwareVersionDetail

class HardwareLitBottomAdapter(layoutResId: Int, data: MutableList<BikeHardwareVersionDetail>?) :
    BaseQuickAdapter<BikeHardwareVersionDetail, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 means no selection. The dialog's click handler reads this to clear the old row and writes
     * it for the new one.
     */
    var mSelectedPos = -1
    override fun convert(helper: BaseViewHolder?, item: BikeHardwareVersionDetail?) {
        if (helper != null && item != null) {
            val ima_file_bg = helper.getView<CheckBox>(R.id.check_hardware)
            ima_file_bg.isChecked = item.isSelected
            helper.setText(R.id.tv_hardware_version,item.hardwareVer)
            helper.setText(R.id.tv_hardware_msg,item.remark)

        }
    }
}
