/*
 * Fills each row by writing the item's vhclNum into tv_up_or_down_dev_id, using the layout id and
 * list passed to the constructor.
 */
package com.dorvevo.newjtxmanagement.ui.bikeupordown

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.VhclsMgrInfo

class BikeUpOrDownListAdapter(layoutResId: Int, data: MutableList<VhclsMgrInfo.DataBean>?) :
    BaseQuickAdapter<VhclsMgrInfo.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: VhclsMgrInfo.DataBean?) {
        // If the holder or the item is null, the row is left as it was.
        if (helper != null && item != null) {
            helper.setText(R.id.tv_up_or_down_dev_id,item.vhclNum)
        }
    }


}
