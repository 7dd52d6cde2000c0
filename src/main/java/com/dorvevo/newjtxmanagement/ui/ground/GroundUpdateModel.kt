/*
 * Looks up ground update packages on the bike service, asks for a package's size and downloads a
 * chosen package into an app cache folder. Each call builds a request body with the lazily read
 * access token and reports back only through its success and fail callbacks. When the server sends
 * no retmsg, a fixed fallback message is used. The download runs one OkDownload task and passes
 * its DownloadContext to the caller once the task starts.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.content.Context
import android.util.Log
import com.dorvevo.newjtxmanagement.data.entity.bike.GetGroundUpdatePackageSizeBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseLimitViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.utils.getAppCacheDir
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import java.io.File

class GroundUpdateModel : BaseLimitViewModel() {
    /**
     * The token is read once, on first use, so later changes in UserTokenManager are not seen by
     * this model.
     */
    val token: String by lazy { UserTokenManager.getInstance().accToken }

    /**
     * Subfolder name handed to getAppCacheDir; every download is written under it.
     */
    private val downloadDir = "/UpdatePackage"

    fun getUpdatePackageSize(
        filePath: String,
        fileName: String,
        success: (fileSize : Long) -> Unit,
        fail: (String) -> Unit,
    ) {
        val body = GetGroundUpdatePackageSizeBody(
            accessToken = token,
            fileName = fileName,
            pathName = filePath
        )
        requestNoCheck(
            { bikeServiceImp.getGroundUpdatePackageSize(body) },
            {
                when (it.retcode) {
                    SUCESS -> {
                        // A success code with a null or empty fileSize still goes to fail, so
                        // success only gets a value that was actually sent.
                        if (!it.fileSize.isNullOrEmpty()) {
                            success(it.fileSize.toLong())
                        } else {
                            fail(it.retmsg ?: "获取升级包大小为空")
                        }
                    }
                    else -> {
                        fail(it.retmsg ?: "获取升级包大小失败")
                    }
                }

            },
            {
                // The third lambda handles errors from the request itself, not server codes, and
                // prefixes the error text.
                fail("获取升级包大小异常：${it.errorMsg}")
            }
        )
    }

    fun queryUpdatePackage(
        start : String,
        success: (List<GroundUpdatePackageData>) -> Unit,
        fail: (String) -> Unit,
    ) {
        // start is sent as given, so the caller keeps the paging offset; limit is the inherited
        // pageSize as text, e.g. "20" for a pageSize of 20.
        val body = QueryGroundUpdatePackageBody(
            accessToken = token,
            devType = "98",
            start = start,
            limit = pageSize.toString()
        )
        requestNoCheck({bikeServiceImp.queryGroundUpdatePackage(body)},
            {
            when(it.retcode) {
                SUCESS -> {
                    if (it.data != null) {
                        success(it.data!!)
                    } else {
                        fail("获取云端升级包数据为空")
                    }
                }
                else -> {
                    fail(it.retmsg ?: "获取云端升级包失败")
                }
            }
        }, {
            fail("查询异常:${it.errorMsg}")
        })
    }

    fun downloadFile(context :Context, filePath : String, fileName : String,
                     start : (downloadContext : DownloadContext) -> Unit,
                     progress : (curSize : Long) -> Unit,
                     success: () -> Unit, fail : (String) -> Unit) {
        val url =
            "http://api.example:7080/api/bike/bikeca/downLoadUpgradeFile?fileName=${fileName}&pathName=$filePath"
        val downloadPath = getAppCacheDir(context, downloadDir)
        val pathFile = File(downloadPath)
        // Context-level callbacks are throttled to 200 ms, while the task below sets its own 50 ms
        // interval for progress.
        val taskBuilderQueueSet =
            DownloadContext.QueueSet()
                .setParentPathFile(pathFile)
                .setMinIntervalMillisCallbackProcess(200)
                .commit()

        taskBuilderQueueSet
            .bindSetTask(
            DownloadTask.Builder(url, pathFile)
                .setMinIntervalMillisCallbackProcess(50)   //回调频率50 ms
                .setPassIfAlreadyCompleted(false)
                .build()
        )

        taskBuilderQueueSet.setListener(object : MyDownloadContextListener {})
        val downloadContext = taskBuilderQueueSet.build()
        // The true argument runs the set's tasks one after another; here the set holds a single
        // task.
        downloadContext.start(object : DownloadTaskListener() {
            override fun started(task: DownloadTask) {
                Log.i("DownloadTask", "DownloadTaskListener--started")
                start.invoke(downloadContext)
            }
            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                // Only the byte offset is forwarded; totalLength is logged but not passed on, so
                // the caller needs the size from elsewhere.
                progress.invoke(currentOffset)
                Log.i("DownloadTask", "--progress--totalLength:${totalLength} currentOffset:${currentOffset}")
            }
            override fun completed(task: DownloadTask) {
                val downloadFile = task.file
                // task.file can be null, and that case is reported as a failure rather than as
                // success.
                if (downloadFile != null) {
                    // 保存下载的文件到本地
                    saveLocalGroundUpdateDownloadFile(context, downloadFile)
                    success.invoke()
                } else {
                    fail.invoke("下载失败:无法获取已下载的文件")
                }

                Log.i("DownloadTask", "--completed--${task.file?.name}  ${task.file?.path}")
            }
            override fun error(task: DownloadTask, e: Exception) {
                fail.invoke("文件下载失败:${e.message}")
            }
        }, true)
    }
}
