/*
 * Loads one page of the current day's task records through BikeRepository and turns each record
 * into a RetQuerySites.DataBean for the caller. The search text and search type are kept in
 * LiveData that the UI sets. The paging fields are public vars that the caller sets before it
 * calls getDisTemp. Results go back only through the success and fail callbacks, which run inside
 * a coroutine started on viewModelScope, not through LiveData.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.DateUtils

class DisptchingTemporaryViewModel(private val repository:BikeRepository):ViewModel() {
    //刷新控制
    var currentPage = 0
    var loadMoreData = false
    var page=0
    var mList = mutableListOf<RetQuerySites.DataBean>()
    var isNeedLoadMore = true
    var limit="20"
    //从搜索框输入的字符串
    val editText= MutableLiveData<String>("")
    //选择的搜索框的类型 ,0表示站点ID,1表示站点名称
    var mSelectType = MutableLiveData(-1)

    //控制分页的条目数量
    var pageSize=20
    //控制获取的检索结果
    var hasData=true
    /**
     * On a success retcode, success gets one DataBean per returned record, or an empty list if the
     * server sends an empty array. A null data field goes to fail instead.
     */
    fun getDisTemp(personQuery: Boolean, taskType: String, taskStatus: String, tvSearch: String, currentCoordinate: String?, success: (List<RetQuerySites.DataBean>) -> Unit,fail:(String)->Unit){
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            var mCityCode = UserTokenManager.getInstance().cityCode.toString()
            // When personQuery is true, the city code is sent as an empty string instead of the
            // stored city.
            if (personQuery) {
                mCityCode = ""
            }
            var stationId=""
            var stationName=""
            // Type 0 puts the search text into stationId and type 1 into stationName. The initial
            // -1, or any other value, sends both as empty strings.
            when{
                mSelectType.value==0->stationId=editText.value.toString()

                mSelectType.value==1->stationName=editText.value.toString()
            }
            // The query window is bounded by DateUtils.getStartOfDay and getEndOfDay.
            var startTime= DateUtils.getStartOfDay()
            var endTime=DateUtils.getEndOfDay()
            // The arguments are positional and must follow PostQueryTaskRecord's constructor
            // order. The second is currentPage times 20 as a string, so page 2 gives "40", and the
            // third is pageSize, giving "20".
            val record= PostQueryTaskRecord(
                accToken,
                (currentPage * 20).toString(), pageSize.toString(),
                personQuery,
                taskType,
                mCityCode,
                taskStatus,
                startTime,
                endTime,
                stationId,
                stationName,
                currentCoordinate
            )
            val retQueryTaskRecord=repository.queryTaskRecord(record)
            if (retQueryTaskRecord.retcode==SUCESS) {
                if (retQueryTaskRecord.data!=null) {
                    val list: List<RetQueryTaskRecord.TaskRecord> = retQueryTaskRecord.data!!
                    // A new local list is built on every call and handed to success. The mList
                    // property is not filled.
                    val mList = mutableListOf<RetQuerySites.DataBean>()
                    for (taskRecord in list) {
                        // Task fields are mapped onto site field names: siteName into deviceName,
                        // reportCoordinate into coordinate and rentCount into totalCount.
                        val siteinfo = RetQuerySites.DataBean()
                        siteinfo.deviceName = taskRecord.siteName
                        siteinfo.deviceId = taskRecord.deviceId
                        siteinfo.coordinate = taskRecord.reportCoordinate
                        siteinfo.siteType=taskRecord.siteType
                        siteinfo.taskStatus = taskRecord.taskStatus
                        siteinfo.reqFinishPeriod = taskRecord.reqFinishPeriod
                        siteinfo.id=taskRecord.id
                        siteinfo.extra = taskRecord.extra
                        siteinfo.setDevType(taskRecord.devType)
                        siteinfo.totalCount = taskRecord.rentCount


                        mList.add(siteinfo)
                    }
                    success(mList)
                } else {
                    // Covers a success retcode that comes back with no data field.
                    fail("暂未获取到数据~")
                }

            }else{
                // A non-success retcode forwards the server's retmsg to fail.
                fail(retQueryTaskRecord.retmsg)
            }
        }
    }


}
