/*
 * Binds each BadInLibraryBean to a row of a draggable list, showing its device id, bike id and
 * state text and marking bad items with a different background.
 */
package com.dorvevo.newjtxmanagement.ui.badInLibrary

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BadInLibraryBean

class DevIdAdapter(layoutResId: Int, data: MutableList<BadInLibraryBean>?) :
    BaseItemDraggableAdapter<BadInLibraryBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: BadInLibraryBean?) {
        if (helper!=null&&item!=null){
            // Only an explicit true picks the bad drawable; both false and null fall back to the
            // normal one.
            if (item.isBad == true) {
                helper.setBackgroundRes(R.id.imv_state, R.drawable.bg_radio_main_bad_color)
            } else {
                helper.setBackgroundRes(R.id.imv_state, R.drawable.bg_radio_main_color)
            }
            helper.setText(R.id.tv_dev_id, item!!.devId)
            helper.setText(R.id.tv_car_id, item!!.bikeId)
            helper.setText(R.id.tv_state, item!!.state)
            // Registering both child views lets the adapter's child click listener tell delete
            // taps apart from row taps.
            helper.addOnClickListener(R.id.tv_delete)
            helper.addOnClickListener(R.id.content)
        }

    }
}
