/*
 * Gives OkDownload queue listeners default queueEnd and taskEnd callbacks that only log, so
 * implementers override just the callbacks they need.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.util.Log

import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause

interface MyDownloadContextListener : DownloadContextListener {
    override fun queueEnd(context: DownloadContext) {
        Log.i("QueueDownload", "--queueEnd-->");
    }

    override fun taskEnd(
        context: DownloadContext,
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        remainCount: Int
    ) {
        // Logs the queue's total task count, not remainCount.
        Log.i("QueueDownload", "--taskEnd-->" + context.getTasks().size);
    }
}
