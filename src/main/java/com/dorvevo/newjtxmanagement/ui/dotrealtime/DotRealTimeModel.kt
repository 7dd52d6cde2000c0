/*
 * Backs a screen of dot (station) statistics and a paged site list, selected by postType through a
 * radio group. Tab changes, text watchers and clear() reset the paging state and call querySites,
 * which posts the current filters to DotRepository and appends each returned page to mList. mList
 * is shared by two list adapters, so every change is pushed to both of them. Summary counts come
 * from one of three sources, depending on the tab: getPileStationStats, getNopileRealStatus or the
 * querySites response itself. Each count is formatted by setDotNumber into LiveData strings for
 * the view to observe.
 */
package com.dorvevo.newjtxmanagement.ui.dotrealtime

import android.text.Editable
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindingDot
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetPileStationStats
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetRealStatus
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingNewAdapter
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.lxj.xpopup.core.BasePopupView

class DotRealTimeModel(private val repository: DotRepository) : ViewModel() {

    /**
     * Zero-based page index; requests ask for 20 rows starting at page * 20. Tab changes, the
     * first watcher, both querySites results at page 0 and clear() reset it, but nothing here
     * increments it, so the caller must do that before loading more.
     */
    var page = 0
    var isNeedLoadMore = false
    /**
     * Set asynchronously by queryVirtualSiteCount, so it still holds the old value right after
     * that call returns.
     */
    var showVirtualSite = false
    val RESERVE_STATUS_HIGH = "3"
    val RESERVE_STATUS_LOW = "2"
    val RESERVE_STATUS_FULL = "5"
    val RESERVE_STATUS_EMPTY = "6"
    val STATUS_OFF = "9"

    var dotAllNumber: MutableLiveData<String> = MutableLiveData("")
    var dotOfflineNumber: MutableLiveData<String> = MutableLiveData("")
    var dotFullState = MutableLiveData("")
    var dotEmptyState = MutableLiveData("")
    var dotHighState = MutableLiveData("")
    var dotLowState = MutableLiveData("")

    /**
     * Shared search text; mSelectType decides whether querySites sends it as deviceId (0),
     * stationId (1) or neither (any other value, including the initial -1).
     */
    val editText = MutableLiveData("")

    var mDevId = MutableLiveData("")

    var mSelectType = MutableLiveData(-1)

    var postType = "2"
    /**
     * status and reserveStatus are sent unchanged as the devStatus and reserveStatus filters; an
     * empty string is sent when no filter is set, and every tab change resets both to that.
     */
    var status = ""
    var reserveStatus = ""

    /**
     * The single backing list handed to both mAdapter and mDiaptchingAdapter, so clearing or
     * appending here changes what both adapters show.
     */
    val mList = arrayListOf<RetQuerySites.DataBean>()


    /**
     * Tabs "1" and "2" also start their own stats request; tab "3" gets its counts later from the
     * querySites response. The shared reset below runs after the branch, so every tab, including
     * an unmatched id, restarts at page 0 with the filters cleared.
     */
    var mRadioCheckedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.radio_pile //桩桩
                -> {
                    postType = "1"
                    getPileStationStats()
                    isNeedLoadMore = true
                }
                R.id.radio_no_pile //地磁
                -> {
                    postType = "2"
                    getNopileRealStatus()
                    isNeedLoadMore = true

                }
                R.id.radio_my_dot //我管理点位
                -> {
                    postType = "3"
                    isNeedLoadMore = false
                }
            }
            page = 0
            status = ""
            reserveStatus = ""
            mDevId.value = ""
            querySites()
        }


    /**
     * Each edit restarts the list at page 0 and queries at once. querySites reads editText rather
     * than mDevId, so the new text only filters the results if editText holds it too.
     */
    val devIdWatcher: SimpleWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            page = 0
            mDevId.value = s.toString()
            querySites()
        }
    }

    /**
     * Variant that records the text and resets the page without starting a query, leaving the
     * caller to decide when to search.
     */
    val devIdWatcher2: SimpleWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            page = 0
            mDevId.value = s.toString()
        }
    }

    fun getPileStationStats() {
        viewModelScope.safeLaunch {
            val stationStats = repository.getPileStationStats(
                PostGetPileStationStats(
                    UserTokenManager.getInstance().accToken,
                    UserInfoManager.getInstance().cityCode
                )
            )
            // On any other retcode the previous counts stay in place, because nothing is cleared
            // first.
            if (stationStats.head.retcode == SUCESS) {
                setDotNumber(
                    stationStats.allStation,
                    stationStats.offLine,
                    stationStats.maxStorage, stationStats.zeroStorage,
                    stationStats.highStorage, stationStats.lowStorage
                )
            }
        }
    }


    //序列化展示 桩地磁 站总数
    private fun setDotNumber(
        allString: String,
        offLineString: String,
        fullString: String,
        emptyString: String,
        hightString: String,
        lowString: String
    ) {

        this.dotAllNumber.value = MyApplication.instance.getString(
            R.string.dot_all_number,
            if (allString.isNotEmpty()) allString else "0"
        )

        this.dotOfflineNumber.value = MyApplication.instance.getString(
            R.string.dot_offline_number,
            if (offLineString.isNotEmpty()) offLineString else "0"
        )

        this.dotFullState.value = MyApplication.instance.getString(
            R.string.dot_full_state,
            if (fullString.isNotEmpty()) fullString else "0"
        )

        this.dotEmptyState.value = MyApplication.instance.getString(
            R.string.dot_empty_state,
            if (emptyString.isNotEmpty()) emptyString else "0"
        )

        this.dotHighState.value = MyApplication.instance.getString(
            R.string.dot_high_state,
            if (hightString.isNotEmpty()) hightString else "0"
        )

        this.dotLowState.value = MyApplication.instance.getString(
            R.string.dot_low_state,
            if (lowString.isNotEmpty()) lowString else "0"
        )

    }

    /**
     * Unlike the pile request, this one reads its counts from the response head rather than from
     * top-level fields.
     */
    fun getNopileRealStatus() {
        viewModelScope.safeLaunch {
            val realStatus = repository.getNopileRealStatus(
                PostGetRealStatus(
                    UserTokenManager.getInstance().accToken,
                    UserInfoManager.getInstance().cityCode,
                    "Pile",
                    "2,4,9,11@in",
                    "true"
                )
            )

            if (realStatus.head.retcode == SUCESS) {
                realStatus.head.apply {
                    setDotNumber(
                        stationTotal,
                        offlineNum,
                        fullNum,
                        zeroNum,
                        highNum,
                        lowNum
                    )
                }
            }
        }
    }


    /**
     * Both adapters are created lazily on first access, which may happen inside querySites. They
     * wrap the same mList, so each must always be notified together with the other.
     */
    val mAdapter: DotRealListAdapter by lazy { DotRealListAdapter(R.layout.item_dot_info, mList) }
    val mDiaptchingAdapter: BikeDispatchingNewAdapter by lazy {
        BikeDispatchingNewAdapter(
            R.layout.item_bike_dispatch,
            mList
        )
    }


    /**
     * Loads one page for the current postType and filters. The try/finally dismisses the loading
     * popup whether the request returns or throws; if it throws, the code after the request does
     * not run.
     */
    fun querySites(loading: BasePopupView? = null) {
        loading?.show()
        viewModelScope.safeLaunch {
            val postQuerySites = try { repository.querySites(
                PostQuerySites(
                    UserTokenManager.getInstance().accToken,
                    "0",
                    postType,
                    UserInfoManager.getInstance().cityCode,
                    deviceId = if (mSelectType.value == 0) editText.value.toString() else "",
                    stationId = if (mSelectType.value == 1) editText.value.toString() else "",
                    devStatus = status,
                    reserveStatus = reserveStatus,
                    start = (page * 20).toString(),
                    limit = "20"
                )
            ) } finally { loading?.dismiss() }
            if (postQuerySites.retcode == SUCESS) {
                // Only the "my dots" tab takes its summary counts from this response. Its full and
                // empty counts are also saved to preferences under fixed keys.
                if (postType == "3") { //站点
                    setDotNumber(
                        postQuerySites.total,
                        postQuerySites.offline,
                        postQuerySites.full,
                        postQuerySites.zero,
                        postQuerySites.high,
                        postQuerySites.low
                    )
                    SharePreferencesUtils.saveString(
                        MyApplication.instance,
                        "my_dot_full",
                        postQuerySites.full
                    )
                    SharePreferencesUtils.saveString(
                        MyApplication.instance,
                        "my_dot_empty",
                        postQuerySites.zero
                    )
                }

                postQuerySites?.let {
                    if (it.data != null) {
                        // A first page replaces the old rows: the list is cleared and both
                        // adapters are told before any new rows are added. Load-more is also
                        // turned back on here, whatever the tab set earlier.
                        if (page == 0) {
                            mList.clear()
                            isNeedLoadMore = true
                            mAdapter.notifyDataSetChanged()
                            mDiaptchingAdapter.notifyDataSetChanged()
                        }

                        // An empty page ends load-more on both adapters and adds nothing. For
                        // example, if page 3 returns zero rows, rows 0–59 stay in the list and
                        // isNeedLoadMore becomes false.
                        if (it.data.size == 0) {
                            isNeedLoadMore = false
                            mAdapter.loadMoreEnd()
                            mDiaptchingAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                            mDiaptchingAdapter.loadMoreComplete()
                            // Rows from the "my dots" tab are flagged before they are added, so
                            // the adapters can tell them apart from other rows in the shared list.
                            if (postType == "3") {
                                for (item in it.data) {
                                    item.isMyDot = true
                                }
                            }
                            mList.addAll(it.data)
                            mAdapter.setNewData(mList)
                            mDiaptchingAdapter.setNewData(mList)
                        }
                    }
                }
            }

        }
    }

    /**
     * Same request and list handling as the overload above. It also stops the pull-to-refresh
     * spinner in the finally block, so the spinner stops even when the request throws.
     */
    fun querySites(
        loading: BasePopupView? = null,
        refreshView: SwipeRefreshLayout
    ) {
        loading?.show()
        viewModelScope.safeLaunch {
            val postQuerySites = try { repository.querySites(
                PostQuerySites(
                    UserTokenManager.getInstance().accToken,
                    "0",
                    postType,
                    UserInfoManager.getInstance().cityCode,
                    deviceId = if (mSelectType.value == 0) editText.value.toString() else "",
                    stationId = if (mSelectType.value == 1) editText.value.toString() else "",
                    devStatus = status,
                    reserveStatus = reserveStatus,
                    start = (page * 20).toString(),
                    limit = "20"
                )
            ) } finally {
                refreshView.isRefreshing = false
                loading?.dismiss()
            }

            if (postQuerySites.retcode == SUCESS) {
                if (postType == "3") { //站点
                    setDotNumber(
                        postQuerySites.total,
                        postQuerySites.offline,
                        postQuerySites.full,
                        postQuerySites.zero,
                        postQuerySites.high,
                        postQuerySites.low
                    )
                    SharePreferencesUtils.saveString(
                        MyApplication.instance,
                        "my_dot_full",
                        postQuerySites.full
                    )
                    SharePreferencesUtils.saveString(
                        MyApplication.instance,
                        "my_dot_empty",
                        postQuerySites.zero
                    )
                }

                postQuerySites?.let {
                    if (it.data != null) {
                        if (page == 0) {
                            mList.clear()
                            isNeedLoadMore = true
                            mAdapter.notifyDataSetChanged()
                            mDiaptchingAdapter.notifyDataSetChanged()
                        }

                        if (it.data.size == 0) {
                            isNeedLoadMore = false
                            mAdapter.loadMoreEnd()
                            mDiaptchingAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                            mDiaptchingAdapter.loadMoreComplete()
                            if (postType == "3") {
                                for (item in it.data) {
                                    item.isMyDot = true
                                }
                            }
                            mList.addAll(it.data)
                            mAdapter.setNewData(mList)
                            mDiaptchingAdapter.setNewData(mList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses the current search text, filters and page, but sends postType "0". It does not touch
     * mList or the adapters. showVirtualSite becomes true only when the request succeeds and
     * returns at least one row.
     */
    fun queryVirtualSiteCount() {
        viewModelScope.safeLaunch {
            val postQuerySites = repository.querySites(
                PostQuerySites(
                    UserTokenManager.getInstance().accToken,
                    "0",
                    "0",
                    UserInfoManager.getInstance().cityCode,
                    deviceId = if (mSelectType.value == 0) editText.value.toString() else "",
                    stationId = if (mSelectType.value == 1) editText.value.toString() else "",
                    devStatus = status,
                    reserveStatus = reserveStatus,
                    start = (page * 20).toString(),
                    limit = "20"
                )
            )
            showVirtualSite =
                postQuerySites.retcode == SUCESS && postQuerySites.data != null && postQuerySites.data.size > 0
        }
    }


    /**
     * Sends the current postType along with the device, retType and coordinate. success runs only
     * when retcode is SUCESS and reqStatus is not "1". Every other case, including a SUCESS
     * retcode with reqStatus "1", reports retmsg through fail.
     */
    fun bindingDot(
        devId: String,
        retType: String,
        coordinate: String,
        success: () -> Unit,
        fail: (retMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val bindingDot = repository.bindingDot(
                PostBindingDot(
                    UserTokenManager.getInstance().accToken,
                    postType,
                    retType,
                    UserInfoManager.getInstance().cityCode,
                    devId,
                    "",
                    coordinate
                )
            )

            if (bindingDot.retcode == SUCESS && bindingDot.reqStatus != "1") {
                success()
            } else {
                fail(bindingDot.retmsg)
            }
        }
    }

    /**
     * On success the whole response is handed to the callback; on failure only retmsg is passed.
     */
    fun getBikesInstation(
        deviceId: String,
        deviceType: String,
        success: (retMsg: RetGetBikesInStation) -> Unit,
        fail: (retMsg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val bikesInstation = repository.getBikesInstation(
                PostGetBikesInStation(
                    UserTokenManager.getInstance().accToken,
                    deviceId,
                    deviceType,
                    UserInfoManager.getInstance().cityCode
                )
            )

            if (bikesInstation.retcode == SUCESS) {
                success(bikesInstation)
            } else {
                fail(bikesInstation.retmsg)
            }
        }
    }

    /**
     * Resets the list to an empty first page: it clears mList, gives both adapters null data,
     * turns load-more back on, then queries page 0 with the current tab and filters.
     */
    fun clear(loading: BasePopupView? = null) {
        page = 0
        isNeedLoadMore = true
        mList.clear()
        mAdapter.setNewData(null)
        mDiaptchingAdapter.setNewData(null)
        querySites(loading)
    }


}
