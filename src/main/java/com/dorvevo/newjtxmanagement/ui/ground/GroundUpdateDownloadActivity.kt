/*
 * Shows a paged, pull-to-refresh list of ground update packages and downloads the package the user
 * picks. initActivity sets up the list, resets the model's paging and queries the first page;
 * pull-to-refresh repeats that, and load-more advances the model's currentPage before querying
 * again. Tapping a row's download button stores its filePath and fileName, asks the model for the
 * file size, then checks the local cache and opens a download dialog. Progress goes into that
 * dialog, and success posts an event and closes the screen. The stored DownloadContext lets the
 * dialog's cancel button and onDestroy stop the transfer.
 */
package com.dorvevo.newjtxmanagement.ui.ground

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityGroundUpdateDownloadBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.RBaseItemDecoration
import com.liulishuo.okdownload.DownloadContext
import kotlinx.android.synthetic.main.activity_ground_update_download.*

class GroundUpdateDownloadActivity : BaseActivity<ActivityGroundUpdateDownloadBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ground_update_download
    }

    // The list is set up before the first query, so the adapter is attached before any results
    // arrive. Listeners are registered last.
    override fun initActivity(savedInstanceState: Bundle?) {
        initRecyclerView()
        initData()
        initListener()
    }

    // Kept as a field so the download callbacks can reach the current dialog. It is rebuilt each
    // time a package is chosen.
    private var mDownloadDialog: GroundUpdatePackageDownloadDialog.Builder? = null
    private fun initRecyclerView() {
        refresh_update_download_package.setColorSchemeColors(this@GroundUpdateDownloadActivity.resources.getColor(R.color.color_main))
        rv_update_download_package.layoutManager = LinearLayoutManager(this)
        rv_update_download_package.addItemDecoration(RBaseItemDecoration(35, Color.parseColor("#F7F7F7")))
        rv_update_download_package.adapter = mAdapter
    }

    //一些全局变量，下载文件时的大小等
    private var fileSize: Long = 0
    // Set by the model's first download callback. It stays null until a download starts, so
    // cancelling or destroying the screen before then stops nothing.
    private var downloadContext: DownloadContext? = null
    //所选升级包的下载地址和文件名称
    private var filePath: String = ""
    private var fileName: String = ""
    // Runs on first load and on every pull-to-refresh. resetLimitParams(0) is called before each
    // query.
    private fun initData() {
        model.resetLimitParams(0)
        queryData()
    }

    private fun initListener() {
        refresh_update_download_package.setOnRefreshListener {
            initData()
        }
        mAdapter.setOnLoadMoreListener(
            {
                //这里代表上拉加载更多
                model.loadMoreData = true
                // The page is advanced before the query. The failure callback in queryData moves
                // it back.
                model.currentPage++
                queryData()
            },
            rv_update_download_package
        )

        mAdapter.setOnItemChildClickListener { _, view, position ->
            //防止快速点击事件的监听
            if (ClickDetector.isFastClick(view.id)) return@setOnItemChildClickListener
            //这里可能是请求文件，单独写成一个方法
            when (view.id) {
                R.id.tv_download -> {
                    val item = mAdapter.data[position]
                    downloadUpdatePackage(item)
                }

                else -> {}
            }
        }
    }

    private fun downloadUpdatePackage(packageData: GroundUpdatePackageData) {
        // Null fields become empty strings, so the checks below reject both missing and blank
        // values.
        filePath = packageData.filePath ?: ""
        fileName = packageData.fileName ?: ""
        if (filePath.isNotEmpty()) {
            if (fileName.isNotEmpty()) {
                showDialog("正在获取升级包信息...")
                // fileSize must be set before the dialog starts a download, because every progress
                // update is reported against it.
                model.getUpdatePackageSize(filePath, fileName, { size ->
                    dialogDismiss()
                    //文件总大小
                    fileSize = size
                    //文件存不存在，不存在就直接下载，存在的就弹窗提示
                    val fileExists = checkFileExistsByCache(fileName)
                    showDownloadDialog(fileExists)
                }, { msg ->
                    dialogDismiss()
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                })
            } else {
                Toast.makeText(this, "下载文件名称为空", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "下载地址为空", Toast.LENGTH_SHORT).show()
        }

    }

    private fun showDownloadDialog(fileExists: Boolean) {
        //如果存在就显示UI  否则正常的下载流程
        removeDialogStatus()
        mDownloadDialog = GroundUpdatePackageDownloadDialog.Builder(this)
            .setListener(object : GroundUpdatePackageDownloadDialog.OnGroundUpdatePackageListener {
                override fun onDownload() {
                    downloadFile()
                }

                override fun onCancelDownload() {
                    downloadContext?.stop()
                }

            })
        // A cached file only shows a tip, and the download waits for onDownload. Otherwise the
        // download starts at once and the dialog opens already in its downloading state.
        if (fileExists) {
            mDownloadDialog?.setTipContent()
        } else {
            mDownloadDialog?.downloadNow()
            downloadFile()
        }
        mDownloadDialog?.show()
    }

    private fun downloadFile() {
        //下载地址 文件名称
        model.downloadFile(this, filePath, fileName, {
            //下载任务
            downloadContext = it
        }, {
            //下载进度
            mDownloadDialog!!.updateDownloadProgress(it, fileSize)
        }, {
            //下载成功
            mDownloadDialog?.downloadSuccess()
            Toast.makeText(this, "文件下载成功,请选择升级", Toast.LENGTH_SHORT)
                .show()
            // Anything observing this key receives 200. The activity then closes itself.
            LiveEventBus.get<Int>("updatePackageDownloadSuccess")
                .post(200)
            finish()
        }, {
            //下载失败
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun removeDialogStatus() {
        mDownloadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            mDownloadDialog = null
        }
    }

    //根据文件名称判断文件存在不存在 存在返回true
    private fun checkFileExistsByCache(fileName: String): Boolean {
        //先获取缓存文件夹下的所有文件 然后和需要的文件名称判断
        val cacheFiles = getLocalGroundUpdateDownloadFile(this)
        // A null list returns false. An empty list or no exact fileName match gives index -1,
        // which also returns false.
        cacheFiles?.let {
            val position =
                cacheFiles.indexOfFirst { localFile -> localFile.fileName == fileName }
            return position != -1
        }
        return false
    }

    private val mAdapter: GroundUpdatePackageAdapter by lazy { GroundUpdatePackageAdapter() }

    private fun queryData() {
        showDialog("正在查询中...")
        // The refresh spinner is switched on only for a query that is not a load-more and is not
        // already showing it.
        if (!refresh_update_download_package.isRefreshing && !model.loadMoreData) {
            refresh_update_download_package.isRefreshing = true
        }
        model.queryUpdatePackage(
            (model.currentPage * model.pageSize).toString(),
            { listGroundData ->
                dialogDismiss()
                refresh_update_download_package.isRefreshing = false
                // The first page clears old rows before the new page is shown.
                if (model.currentPage == 0) {
                    mListData.clear()
                    mAdapter.setNewData(null)
                }
                // mListData holds only this page, not the accumulated list. The adapter keeps the
                // full list.
                mListData = listGroundData.toMutableList()
                if (listGroundData.isNotEmpty()) {
                    setUpdatePackageData(mListData)
                } else {
                    handlerNoData()
                }

            },
            {
                //失败
                dialogDismiss()
                refresh_update_download_package.isRefreshing = false
                // A failed later page rolls the counter back, so the next load-more asks for the
                // same page again. A failed first page only shows the message.
                if (model.currentPage > 0) {
                    model.currentPage--
                    mAdapter.loadMoreFail()
                }
                Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    .show()
            }
        )

    }

    private var mListData: MutableList<GroundUpdatePackageData> = mutableListOf()
    private val model: GroundUpdateModel by lazy { GroundUpdateModel() }
    //升级包列表显示，首页直接设置，其余页延迟追加
    private fun setUpdatePackageData(listData: MutableList<GroundUpdatePackageData>) {
        if (model.currentPage == 0) {
            mAdapter.setNewData(listData)
        } else {
            // Later pages are appended after a 500 ms delay, and then load-more is marked
            // complete.
            rv_update_download_package.postDelayed(
                {
                    mAdapter.apply {
                        addData(listData)
                        loadMoreComplete()
                    }
                }, 500
            )
        }
    }

    private fun handlerNoData() {
        if (model.currentPage == 0) {
            // An empty first page shows the empty layout. An empty later page sets hasData to
            // false and ends load-more.
            mAdapter.setEmptyView(R.layout.empty_leave_history_no_data, rv_update_download_package)
        } else {
            model.hasData = false
            rv_update_download_package.post {
                mAdapter.loadMoreEnd()
            }
        }

    }

    override fun onDestroy() {
        // Stops any download still running before the activity is torn down.
        downloadContext?.stop()
        super.onDestroy()
    }
}
