/*
 * Logs the retry, connected, canceled and warn callbacks of DownloadListener3 with one tag and
 * does nothing else. Subclasses must still implement the remaining abstract callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.util.Log
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener3

abstract class DownloadTaskListener : DownloadListener3() {
    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
        Log.i("DownloadTask", "DownloadTaskListener--retry")

    }

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
        Log.i("DownloadTask", "DownloadTaskListener--connected")

    }

    override fun canceled(task: DownloadTask) {
        Log.i("DownloadTask", "DownloadTaskListener--canceled")

    }

    override fun warn(task: DownloadTask) {
        Log.i("DownloadTask", "DownloadTaskListener--warn")

    }
}
