/*
 * Binds each menu item into a list row: the name fills a text view, an icon URL cut from the
 * item's path is loaded by Glide, and a red marker's visibility follows isNew. Exceptions while
 * binding the icon are logged, not thrown, so the row keeps its text.
 */
package com.dorvevo.newjtxmanagement.ui.work

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.uum.RetJtxUserMenu
import com.dorvevo.newjtxmanagement.utils.LogUtils

/**
 *
 * 描   述：工作台panel
 */
class WorkAdapter(layoutResId: Int, data: MutableList<RetJtxUserMenu.ItemMenu>) : BaseQuickAdapter<RetJtxUserMenu.ItemMenu, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: RetJtxUserMenu.ItemMenu?) {
        helper?.apply {
            if (item != null) {
                setText(R.id.tv_menu, item.name)
                // path 形如 "xxx&图标地址"，取 & 后的部分作为图标地址
                val url = if (item.path.isNullOrEmpty()) "" else item.path.split("&").getOrElse(1) { "" }
                try {

                    val imageView: ImageView = getView(R.id.imv_menu)
                    setGone(R.id.imv_red, item.isNew)
                    // Skips the icon load when the adapter has no context.
                    mContext?.run {
                        Glide.with(mContext).asBitmap().load(url)
                                .dontTransform()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .placeholder(R.drawable.icon_work_local)
                                .into(imageView)
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.print(e.localizedMessage)
                }
            }

        }
    }
}
