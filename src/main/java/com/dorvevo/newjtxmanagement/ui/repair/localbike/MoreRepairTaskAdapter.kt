/*
 * Binds each task record to a list row. The row shows the device id, the description (or "暂无详情"
 * when it is null), and the creation time and repName (empty when null or empty). Up to two
 * pictures come from the comma-separated picUrl and are loaded with Glide. An unused image slot is
 * cleared so that a recycled row does not keep showing the previous record's picture.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord

class MoreRepairTaskAdapter : BaseQuickAdapter<RetQueryTaskRecord.TaskRecord, BaseViewHolder>(R.layout.item_more_repair_task) {

    override fun convert(helper: BaseViewHolder, item: RetQueryTaskRecord.TaskRecord) {
        helper.setText(R.id.tv_item_more_device, item.deviceId)
            .setText(R.id.item_more_repair_task_desc, item.desc ?: "暂无详情")
            .setText(R.id.item_more_repair_task_time, if (item.createTime.isNullOrEmpty()) "" else item.createTime)
            .setText(R.id.item_more_repair_task_phone, if (item.repName.isNullOrEmpty()) "" else item.repName)

        val iv1 = helper.getView<ImageView>(R.id.iv_img_1)
        val iv2 = helper.getView<ImageView>(R.id.iv_img_2)
        if (!item.picUrl.isNullOrEmpty()) {
            // Only the first two entries are used. For example, "a.jpg,b.jpg,c.jpg" gives img1
            // "a.jpg" and img2 "b.jpg". A value of ",b.jpg" gives an empty img1 and "b.jpg".
            val picList = item.picUrl.split(",")
            val img1 = picList[0]
            var img2 = ""
            if (picList.size > 1) {
                img2 = picList[1]
            }
            // The image row is shown only when at least one of the two URLs is non-empty.
            helper.setVisible(R.id.ll_img, img1.isNotEmpty() || img2.isNotEmpty())
            if (img1.isNotEmpty()) {
                loadImg(img1, iv1)
            } else {
                // Clearing cancels any pending load on this reused view and removes its old image.
                Glide.with(mContext).clear(iv1)
            }
            if (img2.isNotEmpty()) {
                loadImg(img2, iv2)
            } else {
                Glide.with(mContext).clear(iv2)
            }
        } else {
            helper.setVisible(R.id.ll_img, false)
        }
    }

    /**
     * The image is decoded as a full-quality ARGB_8888 bitmap with no transformation applied.
     */
    private fun loadImg(imgUrl: String, imgView: ImageView) {
        Glide.with(mContext)
            .asBitmap()
            .load(imgUrl)
            .dontTransform()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(imgView)
    }
}
