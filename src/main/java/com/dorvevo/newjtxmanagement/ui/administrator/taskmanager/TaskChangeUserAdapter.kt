/*
 * Binds each TaskUserBean to a row with a name label and a check icon. The chosen user gets a
 * visible icon and a green name, and other rows keep the label's original colours.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.TaskUserBean

class TaskChangeUserAdapter(layoutResId: Int, data: MutableList<TaskUserBean>?)
    : BaseQuickAdapter<TaskUserBean, BaseViewHolder>(layoutResId, data){

    override fun convert(helper: BaseViewHolder?, item: TaskUserBean?) {
        if(helper != null && item != null){
            helper.setText(R.id.tv_user_name,item.userName)
            // The icon is visible only when isState is true, and gone otherwise.
            helper.setGone(R.id.imv_choose_state,item.isState)
            val nameView = helper.getView<TextView>(R.id.tv_user_name)
            // The label's original colours are stored once per view, so a recycled row that was
            // painted green can be put back.
            if(nameView.getTag(R.id.tv_user_name) == null){
                nameView.setTag(R.id.tv_user_name, nameView.textColors)
            }
            if(item.isState){
                helper.setTextColor(R.id.tv_user_name, Color.parseColor("#1A944B"))
            }else{
                // This restores the stored default colours for rows that are not chosen.
                nameView.setTextColor(nameView.getTag(R.id.tv_user_name) as ColorStateList)
            }
        }
    }

}
