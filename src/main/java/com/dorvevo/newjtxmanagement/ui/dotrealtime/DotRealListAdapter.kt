/*
 * Binds each station record to a row of the real-time station list, filling the formatted name,
 * id, return and rent counts, a status label and a bind button. The button's text and enabled
 * state depend on the binding flag and on isMyDot. Clicks on the info icon and the bind button are
 * registered as child clicks for the adapter's owner to handle.
 */
package com.dorvevo.newjtxmanagement.ui.dotrealtime

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites

class DotRealListAdapter(layoutResId: Int, data: List<RetQuerySites.DataBean>?) : BaseQuickAdapter<RetQuerySites.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetQuerySites.DataBean?) {
        if(helper!=null&&item!=null){
            helper.setText(R.id.tv_dot_name,mContext.getString(R.string.dot_name,item.deviceName))
            helper.setText(R.id.tv_dot_number,mContext.getString(R.string.dev_id,item.deviceId))
            helper.setText(R.id.tv_can_return,mContext.getString(R.string.can_return,item.restoreCount))
            helper.setText(R.id.tv_can_rent,mContext.getString(R.string.can_rent,item.rentCount))
            // Codes "7", "8" and "9" map to normal, abnormal and offline; any other code, and a
            // null status, both show normal.
            item.status?.let {
               helper.setText(R.id.tv_dot_state,mContext.getString(R.string.dot_state,when (it) {
                   "7" -> "正常"
                   "8" -> "异常"
                   "9" -> "离线"
                   else ->  "正常"
               })
               )

            }?: helper.setText(R.id.tv_dot_state,mContext.getString(R.string.dot_state,"正常"))
            // In this adapter library setGone(id, false) hides the view, so type "2" stations show
            // no returnable count.
            if (item.type =="2"){
                helper.setGone(R.id.tv_can_return,false)
            }else{
                helper.setGone(R.id.tv_can_return,true)

            }

            val view = helper.getView<TextView>(R.id.tv_dot_binding)
         // "0" means bound: the user's own station offers an enabled unbind, another's shows a
         // disabled already-bound label, and any other value offers bind.
         if(item.deviceIsBindOrNot=="0")
         {
            if (item.isMyDot){
                helper.setText(R.id.tv_dot_binding,"解绑")
                view.isEnabled=true

            }else{
                helper.setText(R.id.tv_dot_binding,"已绑定")
                view.isEnabled=false

            }

         }
            else{
                helper.setText(R.id.tv_dot_binding,"绑定")
                view.isEnabled=true

            }

            helper.addOnClickListener(R.id.iv_dot_info)
            helper.addOnClickListener(R.id.tv_dot_binding)
        }
    }

}
