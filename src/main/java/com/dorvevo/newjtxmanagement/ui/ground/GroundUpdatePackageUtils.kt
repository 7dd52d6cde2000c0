/*
 * Keeps a history of downloaded update-package files as a Gson JSON list in SharedPreferences
 * under "localDownloadFile". Saving reads the stored list, moves or adds the entry for the file,
 * then writes the whole list back. Reading returns null when nothing is stored.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvevo.newjtxmanagement.utils.DateUtils
import com.dorvevo.newjtxmanagement.utils.formatFileSize
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

import java.io.File

/**
 * 从本地读取下载保存升级包文件列表
 */
fun getLocalGroundUpdateDownloadFile(context: Context): MutableList<LocalDownloadFileData>? {
    val localDownloadFile =
        SharePreferencesUtils.getString(context, "localDownloadFile", "")
    // An empty stored string means no history has been saved yet, so callers get null rather than
    // an empty list.
    return if (localDownloadFile.isEmpty()) {
        null
    } else {
        Gson().fromJson<MutableList<LocalDownloadFileData>>(
            localDownloadFile,
            object : TypeToken<MutableList<LocalDownloadFileData>>() {}.type
        )
    }
}

/**
 * 本地保存地面端升级包下载记录
 * @param context
 * @param file 下载的文件
 */
fun saveLocalGroundUpdateDownloadFile(context: Context, file: File) {
    val time = DateUtils.getTime(System.currentTimeMillis())
    val fileSize = formatFileSize(file.length().toDouble())
    val localData = LocalDownloadFileData(file.name, file.path, fileSize, time)
    val localGroundUpdateDownloadFile = getLocalGroundUpdateDownloadFile(context)
    if (localGroundUpdateDownloadFile != null) {
        // Entries match by file name only, so a same-named file from another path replaces the old
        // entry.
        var index = -1
        for (i in localGroundUpdateDownloadFile.indices) {
            val localDownloadFileData = localGroundUpdateDownloadFile[i]
            if (localDownloadFileData.fileName == file.name) {
                index = i
                break
            }
        }
        // A repeated name moves to the front with a fresh size and time, while a new name goes to
        // the end. For example, with [a, b, c], saving b gives [b, a, c] and saving d gives [a, b,
        // c, d].
        if (index != -1) {
            localGroundUpdateDownloadFile.removeAt(index)
            localGroundUpdateDownloadFile.add(0, localData)
        } else {
            localGroundUpdateDownloadFile.add(localData)
        }
        saveFileBySharedPreferences(context, localGroundUpdateDownloadFile)
    } else {
        val datas = ArrayList<LocalDownloadFileData>()
        datas.add(localData)
        saveFileBySharedPreferences(context, datas)
    }

}


private fun saveFileBySharedPreferences(context: Context, localList: MutableList<LocalDownloadFileData>) {
    val json = Gson().toJson(localList)
    SharePreferencesUtils.saveString(context, "localDownloadFile", json)
}
