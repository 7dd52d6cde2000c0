/*
 * Shows one of two lists in a single RecyclerView: failure reports (TYPE_FAILURE_LIST) or paged
 * task records (TYPE_LOCAL_REPORT), chosen by the page type read from the fragment arguments.
 * initFragment wires the button and the adapter for that mode, and every onResume calls
 * getNetData, which reloads from scratch. Failure reports arrive in one query and are copied into
 * devInfoList. Task records arrive page by page through localModel, whose currentPage and hasData
 * decide whether a result replaces the list, is appended, or ends paging. Records without a site
 * name get one later by reverse geocoding their reported coordinate, and the matching row is then
 * updated in place.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.HandlerRepairIntentData
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragFailureListBinding
import com.dorvevo.newjtxmanagement.ui.repair.localbike.HandlerLocalRepairActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalRepairUploadActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalReportModel
import com.dorvevo.newjtxmanagement.ui.repair.localbike.TaskListActivity
import com.dorvevo.newjtxmanagement.ui.repair.localdevice.LocalDeviceActivity
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.frag_failure_list.*

class FailureListFragment : BaseFragment<FragFailureListBinding>() {
    private var mTitle: String? = null

    // TYPE_FAILURE_LIST shows failure reports with localAdapter unused. TYPE_LOCAL_REPORT shows
    // paged task records.
    // getInstance keeps these four in the arguments, which a restored fragment gets back too.
    private var pageType: Int
        get() = arguments?.getInt("PAGE_TYPE", TYPE_FAILURE_LIST) ?: TYPE_FAILURE_LIST
        set(value) = requireArguments().putInt("PAGE_TYPE", value)

    // Status filter for the task query. getNetData widens "1" to "1,4,5", and row taps open a
    // screen only when this is "1" or "1,4,5".
    private var type: String
        get() = arguments?.getString("TYPE") ?: ""
        set(value) = requireArguments().putString("TYPE", value)

    // Any non-empty value makes the failure query ask for "device" reports instead of "bike"
    // reports.
    private var mType: String
        get() = arguments?.getString("M_TYPE") ?: ""
        set(value) = requireArguments().putString("M_TYPE", value)

    // Sent with every task query. "3" turns the button into the warehouse transport action, and
    // "2" sends row taps to LocalDeviceActivity instead of the repair screen.
    private var taskType: String
        get() = arguments?.getString("TASK_TYPE") ?: ""
        set(value) = requireArguments().putString("TASK_TYPE", value)

    // Each model is built lazily on first use, with its own BikeRepository.
    private val model by lazy { FailureReportModel(repository = BikeRepository()) }
    private val localModel by lazy { LocalReportModel(BikeRepository()) }

    // Both adapters are created on this list. In failure mode it is changed in place, so the
    // adapter sees the same items. In task mode, initQueryTaskRecordData later points the field at
    // each returned page instead.
    private var devInfoList: MutableList<RetQueryFailureReport.FailureReport> = arrayListOf()
    private val adapter by lazy { FailureListAdapter(R.layout.item_failer_list, devInfoList) }
    private val localAdapter by lazy { FailureLocalListAdapter(R.layout.item_local_failer_list, devInfoList) }
    // Status filter of the last task query. Load-more reuses it, so later pages match the first
    // one.
    private var queryTaskType = ""


    override fun getLayoutId() = R.layout.frag_failure_list

    // Reloads on every resume, so returning from a screen started here shows fresh data.
    override fun onResume() {
        getNetData()
        super.onResume()
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Default action, which the taskType "3" branch below replaces. In both modes the button
        // starts hidden, and it is shown only when taskType is "3" and type is "1".
        btn_scrn.setOnClickListener {
            goToActivityNotFinish(LocalRepairUploadActivity::class.java)
        }
        when (pageType) {
            TYPE_FAILURE_LIST -> {
                btn_scrn.text = "扫  码"
                btn_scrn.visibility = View.GONE
                initRecy()
            }
            TYPE_LOCAL_REPORT -> {
                btn_scrn.text = "扫码维修"
                btn_scrn.visibility = View.GONE
                if (taskType == "3") {
                    btn_scrn.text = "到仓库"
                    if (type == "1") {
                        btn_scrn.visibility = View.VISIBLE
                    }
                    btn_scrn.setOnClickListener {
                        (activity as BaseActivity<*>).showDialog("加载中。。。")
                        // Device ids and types of every loaded page go as two parallel lists in
                        // list order. On success the list reloads from page 0 with "1,4,5", and the
                        // loading dialog is closed by that query's success or error callback.
                        localModel.transportTaskReport(
                            localAdapter.data.map { it.deviceId },
                            localAdapter.data.map { it.devType },
                            "0",
                            "5",
                            success = {
                                toast("操作成功")
                                queryTaskType = "1,4,5"
                                localModel.currentPage = 0
                                localModel.hasData = true
                                initQueryTaskRecordData(queryTaskType)
                            },
                            fail = {
                                (activity as BaseActivity<*>).dialogDismiss()
                                toast(it)
                            }
                        )
                    }
                }
                initLocalRecy()
            }
        }
    }

    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(activity, recy_failure)
        recy_failure.adapter = adapter
        adapter.setEmptyView(R.layout.empty_main, recy_failure)
        adapter.emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无记录"
        // Only the delete child view reacts. The position indexes devInfoList because this adapter
        // was built on that list. The row is removed locally only after the server accepts the
        // recall.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.item_tv_delete) {
                val reportData = devInfoList[i]
                model.recallFailureReport(reportData.id.toInt(),
                    success = {
                        devInfoList.removeAt(i)
                        adapter.setNewData(devInfoList)
                    },
                    fail = {
                        toast(it)
                    }
                )
            }
        }
    }

    // Sets up the task-record list: a row tap opens a handling screen, and scrolling to the end
    // asks for the next page.
    private fun initLocalRecy() {
        RecycleViewUtils.getVerticalLayoutManager(activity, recy_failure)
        localAdapter.setEmptyView(R.layout.empty_main, recy_failure)
        localAdapter.emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无记录"
        localAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as RetQueryFailureReport.FailureReport
            // Rows open a screen only for these two filters; with any other filter a tap does
            // nothing.
            if (type == "1,4,5" || type == "1") {
                if (taskType != "2") startHandlerLocalRepairActivity(data)
                else {
                    val intent = Intent(activity, LocalDeviceActivity::class.java)
                    intent.putExtra("BIKE_ID", data.deviceId)
                    intent.putExtra("BIKE_TYPE", data.devType)
                    intent.putExtra("TASK_ID", data.id)
                    // Requires the host to be a TaskListActivity whose locationStr is non-null.
                    intent.putExtra("LOCATION_STR", (activity as TaskListActivity).locationStr!!)
                    startActivity(intent)
                }

            }


        }
        recy_failure.adapter = localAdapter
        localAdapter.setOnLoadMoreListener({
            // Advance the page before querying. setQueryErrorData steps it back if the request
            // fails, so the next load-more retries the same page.
            localModel.currentPage++
            initQueryTaskRecordData(queryTaskType)
        }, recy_failure)
    }

    /**
     * 到拆解维修页面
     */
    private fun startHandlerLocalRepairActivity(item: RetQueryFailureReport.FailureReport) {
        // Logs the fields of the row being handed to the repair screen.
        Log.e("HandlerLocalData", "发送数据：" + """
            
            taskType:${taskType}
            deviceId:${item.deviceId}
            des:${item.desc}
            reportCoordinate:${item.reportCoordinate}
            siteName:${item.siteName}
            createTime:${item.createTime}
            repName:${item.repName}
            taskStatus:${item.taskStatus}
            picUrl:${item.picUrl}
            
        """.trimIndent())
        // The whole row travels as one HandlerRepairIntentData extra, together with the fragment's
        // taskType.
        val intent = Intent(activity, HandlerLocalRepairActivity::class.java)
        intent.putExtra(
            "handlerRepairIntentData",
            HandlerRepairIntentData(
                taskType,
                id = item.id,
                deviceId = item.deviceId,
                desc = item.name,
                reportCoordinate = item.reportCoordinate,
                siteName = item.siteName,
                createTime = item.createTime,
                repName = item.repName,
                taskStatus = item.taskStatus,
                picUrl = item.picUrl
            )
        )
        startActivity(intent)
    }

    //数据刷新
    private fun getNetData() {
        when (pageType) {
            TYPE_FAILURE_LIST -> {
                initFailureList()
            }
            TYPE_LOCAL_REPORT -> {
                // type keeps what getInstance gave (a restored fragment reads it back); "1" queries
                // "1,4,5".
                queryTaskType = if (type == "1") "1,4,5" else type
                localModel.currentPage = 0
                localModel.hasData = true
                initQueryTaskRecordData(queryTaskType)
            }
        }
    }

    //故障记录数据
    private fun initFailureList() {
        // Example: getInstance(title, "x") leaves mType as "x", so "device" reports are queried.
        // The plain getInstance(title) leaves it empty, so "bike" reports are queried.
        val b = if (mType.isNotEmpty()) "device" else "bike"
        // The second argument is always an empty string here.
        model.queryFailureReport(
            b,
            "",
            success = {
                Log.e("FailureList", "initFailureList clear")
                devInfoList.clear()
                it.forEach {
                    // Reports that have a site name are added now. The rest are added by
                    // repalyLtnToStr once the reverse geocode answers, so they can arrive after
                    // this loop has ended.
                    if (!it.siteName.isNullOrEmpty()) {
                        devInfoList.add(
                            RetQueryFailureReport.FailureReport(
                                id = it.id,
                                type = model.getTypeStr(it.type),
                                bikeNo = it.deviceId,
                                station = it.siteName,
                                createTime = it.updateTime,
                                repairedTime = it.finishTime
                            )
                        )
                        devInfoList.reverse()
                        view!!.findViewById<TextView>(R.id.tv_total).text = "${devInfoList.size}" + "辆"
                        adapter.notifyDataSetChanged()
                    } else {
                        repalyLtnToStr(it)
                    }
                }
            },
            fail = { toast(it) }
        )
    }

    // Reverse geocodes the report's coordinate string and adds the report with the resolved
    // address as its station. Nothing is added if only the forward-geocode callback fires.
    private fun repalyLtnToStr(item: RetQueryFailureReport.FailureReport) {
        LocationUtil.getAddressByLatlng(
            activity!!,
            LatLngUtils.latStrToLat(item.reportCoordinate),
            object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                    // The address is district + township + street + number. Any missing part, or a
                    // null result, contributes an empty string, so a failed lookup yields an empty
                    // station.
                    val siteName = p0?.regeocodeAddress?.district.orEmpty() + p0?.regeocodeAddress?.township.orEmpty() + p0?.regeocodeAddress?.streetNumber?.street.orEmpty() + p0?.regeocodeAddress?.streetNumber?.number.orEmpty()
                    devInfoList.add(
                        RetQueryFailureReport.FailureReport(
                            id = item.id,
                            type = model.getTypeStr(item.type),
                            bikeNo = item.deviceId,
                            station = siteName,
                            createTime = item.updateTime,
                            repairedTime = item.finishTime
                        )
                    )
                    devInfoList.reverse()
                    view!!.findViewById<TextView>(R.id.tv_total).text = "${devInfoList.size}" + "辆"
                    adapter.notifyDataSetChanged()
                }

                // Left empty: rows reach the list only through the reverse-lookup callback.
                override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

                }
            }
        )
    }

    /**
     * 获取任务记录数据
     */
    internal fun initQueryTaskRecordData(typeStr: String) {
        // Loads page currentPage. Page 0 first clears the list and shows the total. A non-empty
        // page is then shown or appended, an empty page ends paging, and a failure shows an error
        // view or undoes the page step. The loading dialog is closed on every outcome, which the
        // transport action relies on.
        localModel.queryTaskRecordByFailureList(localModel.currentPage, true, taskType, typeStr,
            success = { taskRecordData, count ->
                (activity as BaseActivity<*>).dialogDismiss()
                if (localModel.currentPage == 0) {
                    devInfoList.clear()
                    localAdapter.setNewData(null)
                    // count is the server's total, so the label shows it rather than the size of
                    // the first page.
                    view!!.findViewById<TextView>(R.id.tv_total).text = "${count}辆"
                }
                if (taskRecordData.size > 0) {
                    devInfoList = taskRecordData
                    setTaskRecordListData(devInfoList)
                } else {
                    handlerNoData()
                }

            },
            fail = {
                (activity as BaseActivity<*>).dialogDismiss()
                toast(it)
                setQueryErrorData()
            }
        )
    }

    // Page 0 replaces the adapter data at once. Later pages are appended after 500 ms, followed by
    // loadMoreComplete. Site names are filled 600 ms after the call, which is after the append has
    // run.
    private fun setTaskRecordListData(devInfo: List<RetQueryFailureReport.FailureReport>) {
        if (localModel.currentPage == 0) localAdapter.setNewData(devInfo)
        else recy_failure.postDelayed({
            localAdapter.addData(devInfo)
            localAdapter.loadMoreComplete()
        }, 500)
        recy_failure.postDelayed({ handlerTaskSiteName(devInfo) }, 600)
    }

    // An empty first page shows the no-data view. An empty later page sets hasData to false and
    // ends load-more, posted to the view's queue.
    private fun handlerNoData() {
        if (localModel.currentPage == 0)
            localAdapter.setEmptyView(R.layout.empty_leave_history_no_data, recy_failure)
        else {
            localModel.hasData = false
            recy_failure.post { localAdapter.loadMoreEnd() }

        }
    }

    // Example: load-more moves currentPage from 1 to 2. If page 2 fails, it drops back to 1 and
    // the footer shows the failure, so the next load-more asks for page 2 again.
    private fun setQueryErrorData() {
        if (localModel.currentPage == 0)
            localAdapter.setEmptyView(R.layout.empty_leave_history_error, recy_failure)
        else {
            localModel.currentPage--
            localAdapter.loadMoreFail()
        }
    }

    /**
     * 处理站点位置名称
     */
    private fun handlerTaskSiteName(items: List<RetQueryFailureReport.FailureReport>) {
        // Runs 600 ms after a page loads, when the user may have left the screen.
        if (activity == null) return
        // Rows that have a name keep it. Rows with no coordinate get "未知站点" at once. The others
        // wait for the geocoder: its reverse result sets the address, and its forward callback
        // sets "未知站点".
        items.forEach { item ->
            if (item.siteName.isNullOrEmpty()) {
                if (item.reportCoordinate.isNullOrEmpty()) {
                    handlerAdapterData(item.id, "未知站点")
                } else {
                    LocationUtil.getAddressByLatlng(
                        activity!!,
                        LatLngUtils.latStrToLat(item.reportCoordinate),
                        object : GeocodeSearch.OnGeocodeSearchListener {
                            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                                val siteName = p0?.regeocodeAddress?.district.orEmpty() + p0?.regeocodeAddress?.township.orEmpty() + p0?.regeocodeAddress?.streetNumber?.street.orEmpty() + p0?.regeocodeAddress?.streetNumber?.number.orEmpty()
                                handlerAdapterData(item.id, siteName)
                            }

                            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                                handlerAdapterData(item.id, "未知站点")
                            }
                        }
                    )
                }

            }
        }

    }

    // Rows are matched by id in the adapter's current data, because the list may have changed
    // while the lookup ran. A missing id is ignored, and only the first match is updated and
    // redrawn.
    private fun handlerAdapterData(id: String, siteName: String) {
        val data: MutableList<RetQueryFailureReport.FailureReport> = localAdapter.data
        val i = data.indexOfFirst { it.id == id }
        if (i != -1) {
            data[i].siteName = siteName
            localAdapter.notifyItemChanged(i)
        }
    }

    // Each overload sets the properties on the new instance, which keeps them in its arguments.
    // Properties that are not passed keep their defaults: TYPE_FAILURE_LIST and empty strings.
    companion object {
        /**
         * Values stored under PAGE_TYPE. Any other value matches neither branch, so the list is
         * never set up or loaded.
         */
        const val TYPE_FAILURE_LIST = 0
        const val TYPE_LOCAL_REPORT = 1
        /**
         * Every overload assigns a fresh Bundle before the setters run, because the setters write
         * into requireArguments().
         */
        fun getInstance(title: String) = FailureListFragment().apply {
            arguments = Bundle()
            this.mTitle = title
        }

        fun getInstance(title: String, mType: String) = FailureListFragment().apply {
            arguments = Bundle()
            this.mTitle = title
            this.mType = mType
        }

        fun getInstance(title: String, pageType: Int) = FailureListFragment().apply {
            arguments = Bundle()
            this.mTitle = title
            this.pageType = pageType
        }

        fun getInstance(title: String, pageType: Int, type: String) = FailureListFragment().apply {
            arguments = Bundle()
            this.mTitle = title
            this.pageType = pageType
            this.type = type
        }

        fun getInstance(title: String, pageType: Int, type: String, taskType: String) = FailureListFragment().apply {
            arguments = Bundle()
            this.mTitle = title
            this.pageType = pageType
            this.type = type
            this.taskType = taskType
        }
    }
}
