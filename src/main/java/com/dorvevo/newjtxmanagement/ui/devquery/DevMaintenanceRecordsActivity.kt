/*
 * Shows a device's maintenance records in a paged list with pull-to-refresh and load-more.
 * initRecordListData resets the model's paging state to page 0, and getRecordListData fetches one
 * page through the model. On success the callback fills or appends the adapter, shows an empty
 * layout, or ends paging; on failure it shows an error layout or rolls the page back. After rows
 * are shown, records with no site name get one, either an unknown label or an address from reverse
 * geocoding their report coordinate, matched back to adapter rows by id.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.amaplibtary.LatLngUtils
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.databinding.ActivityDevRecordListBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureLocalListAdapter
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

/**
 * @description: 维修记录列表
 */
class DevMaintenanceRecordsActivity : BaseActivity<ActivityDevRecordListBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_dev_record_list

    /**
     * Created empty and given to the adapter when it is built; each successful fetch then
     * reassigns it to that page's records only, so it never holds earlier pages.
     */
    private var devInfoList: MutableList<RetQueryFailureReport.FailureReport> = mutableListOf()

    private val mAdapter: FailureLocalListAdapter by lazy { FailureLocalListAdapter(R.layout.item_local_failer_list,devInfoList) }

    /**
     * Holds the paging state the callbacks below share: currentPage, hasData and loadMoreData.
     */
    private val mModel: DevMaintenanceRecordsModel by lazy { DevMaintenanceRecordsModel() }

    private var deviceId = ""

    companion object {
        const val INTENT_EXTRA_DEVICE_ID = "deviceId"
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initAdapter()
        initData()
        initListener()

    }

    private fun initAdapter() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).setColorSchemeColors(resources.getColor(R.color.color_main))
        RecycleViewUtils.getVerticalLayoutManager(this,findViewById(R.id.rv_dev_record_list))
        mAdapter.setEmptyView(R.layout.item_empty, findViewById(R.id.rv_dev_record_list))
        findViewById<RecyclerView>(R.id.rv_dev_record_list).adapter = mAdapter
    }

    private fun initData() {
        // A missing extra leaves deviceId empty, and the query still runs with it.
        deviceId = intent.getStringExtra(INTENT_EXTRA_DEVICE_ID)?: ""
        initRecordListData()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).setOnRefreshListener {
            initRecordListData()
        }
        // The page is advanced before the request, and setQueryErrorData moves it back if the
        // request fails.
        mAdapter.setOnLoadMoreListener({
            mModel.currentPage += 1
            mModel.loadMoreData = true
            getRecordListData()
        }, findViewById<RecyclerView>(R.id.rv_dev_record_list))
    }

    /**
     * 初始化维修记录列表数据
     */
    private fun initRecordListData() {
        mModel.currentPage = 0
        mModel.hasData = true
        mModel.loadMoreData = false
        getRecordListData()
    }

    /**
     * 拉取维修记录列表数据
     */
    private fun getRecordListData() {
        showDialog("正在查询...")
        // Turns the spinner on only for a first-page load not started by a swipe, since a swipe
        // already shows it and load-more requests are excluded through loadMoreData.
        if (!findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).isRefreshing && !mModel.loadMoreData){
            findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).isRefreshing = true
        }
        mModel.getRecordList(deviceId,mModel.currentPage,{ data, count ->
            dialogDismiss()
            findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).isRefreshing = false
            // On the first page, old rows are dropped and the total label is set, so a count of 12
            // shows as 12次; later pages leave the label alone.
            if (mModel.currentPage == 0) {
                devInfoList.clear()
                mAdapter.setNewData(null)
                findViewById<TextView>(R.id.tv_dev_record_list_total).text = count + "次"
            }
            devInfoList = data.toMutableList()
            if (devInfoList.size > 0) {
                setRecordListData(devInfoList)
            } else {
                handlerNoData()
            }

        },{
            findViewById<SwipeRefreshLayout>(R.id.refresh_dev_record_list).isRefreshing = false
            dialogDismiss()
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
            setQueryErrorData()
        })
    }

     private fun setRecordListData(devInfoList: MutableList<RetQueryFailureReport.FailureReport>) {
        if (mModel.currentPage == 0) {
            mAdapter.setNewData(devInfoList)
        }else{
            findViewById<RecyclerView>(R.id.rv_dev_record_list).postDelayed({
                mAdapter.addData(devInfoList)
                mAdapter.loadMoreComplete()
            }, 500)
        }

        // Appending waits 500 ms and this pass runs at 550 ms, so the new rows are already in
        // mAdapter.data when handlerAdapterData looks them up by id.
        findViewById<RecyclerView>(R.id.rv_dev_record_list).postDelayed({
            handlerTaskSiteName(devInfoList)
        }, 550)

    }

    private fun handlerNoData() {
        if (mModel.currentPage == 0) {
           mAdapter.setEmptyView(
               R.layout.empty_leave_history_no_data,
               findViewById<RecyclerView>(R.id.rv_dev_record_list)
           ) //设置空数据的布局
        } else {
            mModel.hasData = false
            // Posted so that loadMoreEnd runs after the current callback, marking that no further
            // pages exist.
            findViewById<RecyclerView>(R.id.rv_dev_record_list).post {
                mAdapter.loadMoreEnd()
            }
        }
    }

    private fun setQueryErrorData() {
        if (mModel.currentPage == 0) {
            mAdapter.setEmptyView(
                R.layout.empty_leave_history_error,
                findViewById<RecyclerView>(R.id.rv_dev_record_list)
            ) //设置空数据的布局
        } else {
            // Undoes the increment from the load-more listener: if page 1 fails, the counter drops
            // back to 0 and the next load-more asks for page 1 again.
            mModel.currentPage -= 1
            mAdapter.loadMoreFail()
        }
    }

    private fun handlerTaskSiteName(it: MutableList<RetQueryFailureReport.FailureReport>) {

        // 检查是否有任务的 siteName 为空
        for (task in it) {
            // Only records with a null or empty siteName are resolved; those without a coordinate
            // get the unknown label at once, with no lookup.
            if (task.siteName.isNullOrEmpty()) {
                if (task.reportCoordinate.isNullOrEmpty()){
                    handlerAdapterData(task.id, "未知站点")
                }else{

                    LocationUtil.getAddressByLatlng(this, LatLngUtils.latStrToLat(task.reportCoordinate),object :
                        GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                            // A non-success code or a missing address falls back to the unknown
                            // label, so a looked-up record gets a name on either outcome.
                            if (p1 != AMapException.CODE_AMAP_SUCCESS || p0?.regeocodeAddress == null) {
                                handlerAdapterData(task.id, "未知站点")
                                return
                            }
                            val locationCachedDistrict = p0?.regeocodeAddress?.district
                            val locationCachedTown = p0?.regeocodeAddress?.township
                            val locationCachedStreet = p0?.regeocodeAddress?.streetNumber?.street
                            val locationCachedStreetNum = p0?.regeocodeAddress?.streetNumber?.number
                            // The site name is district, township, street and street number joined
                            // with no separators.
                            val address = "$locationCachedDistrict$locationCachedTown$locationCachedStreet$locationCachedStreetNum"
                            handlerAdapterData(task.id, address)
                        }

                        // A forward-geocode result is not used; the record gets the unknown label.
                        override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                            handlerAdapterData(task.id, "未知站点")
                        }

                    })
                }
            }
        }


    }

    private fun handlerAdapterData(s: String, siteName: String) {
        val taskList: MutableList<RetQueryFailureReport.FailureReport> = mAdapter.data
        //根据s find 并修改siteName
        val index = taskList.indexOfFirst { it.id == s }
        // If a refresh replaced the rows before a geocode answer arrived and the id is gone, index
        // is -1 and the update is dropped.
        if (index != -1) {
            taskList[index].siteName = siteName
            mAdapter.notifyItemChanged(index)
        }
    }


}
