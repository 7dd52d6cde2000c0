/*
 * Binds each saved download record into a list row showing its name, download time and size. It
 * also registers the select-package view so that its clicks reach the adapter's child-click
 * listener.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R

/**
 * 地面端已经下载的升级包文件列表
 */
class LocalDownloadFileAdapter :
    BaseQuickAdapter<LocalDownloadFileData, BaseViewHolder>(R.layout.item_local_download_update_package) {

    override fun convert(helper: BaseViewHolder, item: LocalDownloadFileData) {
        // A null name falls back to a placeholder label.
        helper.setText(R.id.tv_file_name, item.fileName ?: "暂无文件名称")
        helper.setText(R.id.tv_file_download_time, item.downloadTime)
        helper.setText(R.id.tv_file_size, item.fileSize)
        helper.addOnClickListener(R.id.tv_select_package)
    }
}
