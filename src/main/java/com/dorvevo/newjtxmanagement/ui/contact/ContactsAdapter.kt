/*
 * Binds each contact row and can manage an alphabetical section header. convert puts the contact's
 * name into the character avatar and sets the name and phone texts. isShowTitle shows a letter
 * header on the first row. On any other row it compares the row's first letter with the previous
 * row's in mData and shows the header only when they differ.
 */
package com.dorvevo.newjtxmanagement.ui.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetContactsList
import com.dorvevo.newjtxmanagement.utils.FirstLetterUtil
import com.dorvevo.newjtxmanagement.widget.CharPortraitView

class ContactsAdapter(layoutResId: Int, data: List<RetGetContactsList.Contact>?) :
    BaseQuickAdapter<RetGetContactsList.Contact, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetGetContactsList.Contact?) {
        // The avatar view receives the full name as its content.
        val avatarView = helper?.getView<CharPortraitView>(R.id.char_contact_avatar)
        avatarView?.setContent(item!!.name)
        helper?.apply {
            item?.let {
                setText(R.id.tv_contact_name,it.name)
                setText(R.id.tv_contact_phone,it.phone)
            }

        }

    }

    //是否显示标题
    fun isShowTitle(helper: BaseViewHolder?, item: RetGetContactsList.Contact?) {
        // A null item leaves the header as it is.
        item?.let {
            val firstLetter = FirstLetterUtil.getFirstLetter(item.name)
            // setGone with true makes the view visible, so the first row always shows its letter.
            if (helper?.layoutPosition == 0) {
                helper.setGone(R.id.tv_index, true)
                helper.setText(R.id.tv_index, firstLetter)
            } else {
                // Compares with the row above. If "Adam" is followed by "Anna" and the letters
                // match, the second header is hidden.
                if (firstLetter == FirstLetterUtil.getAllFirstLetter(mData[helper?.layoutPosition!! - 1].name)) {
                    helper.setGone(R.id.tv_index, false)
                } else {
                    helper.setGone(R.id.tv_index, true)
                    helper.setText(R.id.tv_index, firstLetter)
                }
            }
        }

    }
}
