/*
 * Fills each row of the update package list from one GroundUpdatePackageData, putting a label in
 * front of each field and showing blank text where a field is null. It also registers the download
 * button so that it raises its own child click.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R

class GroundUpdatePackageAdapter : BaseQuickAdapter<GroundUpdatePackageData, BaseViewHolder>(
    R.layout.item_ground_update_package) {

    override fun convert(helper: BaseViewHolder, item: GroundUpdatePackageData) {
        helper.setText(R.id.tv_file_name, item.fileName ?: "")
        helper.setText(R.id.tv_file_version, "版本：${item.hardwareVer ?: ""}")
        helper.setText(R.id.tv_file_type, "文件类型：${item.fileType ?: ""}")
        helper.setText(R.id.tv_file_uploader_name, "上传者：${item.uploaderName ?: ""}")
        helper.setText(R.id.tv_file_upload_time, "上传时间：${item.createTime ?: ""}")
        helper.setText(R.id.tv_remark, "备注：${item.remark ?: ""}")

        // Taps on tv_download go to the adapter's child click listener, not to the row's item
        // click.
        helper.addOnClickListener(R.id.tv_download)
    }
}
