/*
 * View model for a paged site search. It holds mOutLetList, the OutletAdapter built over that
 * list, and the page counter and isNeedLoadMore flag that the activity reads when it loads more.
 * getOutletsList asks DotRepository for 20 rows at offset page times 20. It replaces the list on
 * page 0 and appends to it on later pages. searchForName and an emptied search field reset to page
 * 0 before fetching. nameWatcher keeps mName and isEnable in step with the typed text.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletAdapter
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr

class LightTruckStakeChooseStationModel : BaseViewModel() {
    var mName = MutableLiveData<String>("")
    var isEnable = MutableLiveData<Boolean>(false)
    var postType = "2"
    var page = 0
    var mOutLetList = java.util.ArrayList<RetQuerySites.DataBean>()
    var adapter: OutletAdapter? = null
    var isNeedLoadMore = true

    init {
        adapter = OutletAdapter(R.layout.item_outlets_list, mOutLetList)
    }

    val nameWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mName.value = s.toString()
            updateEnable()
            // Only an emptied field reloads here, and it reloads the unfiltered first page. Other
            // text waits for searchForName.
            when (s.length) {
                0 -> {
                    clearList()
                    getOutletsList()
                }
            }
        }
    }

    fun updateEnable() {
        val name = mName.value
        // mName starts as an empty string, and this class only ever assigns it strings, so the !!
        // holds for these writes.
        isEnable.value = name!!.isNotEmpty()
    }

    fun searchForName() {
        clearList()
        getOutletsList()
    }

    fun getOutletsList() {
        safeLaunch(viewModelScope) {
            val repository = DotRepository()
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            var naturalDots = ""
            var name = ""
            // A purely numeric input is searched as a site number, anything else as a name
            if (AppValidationMgr.isNumber("${mName.value}")) {
                // For example, "1024" goes into naturalDots and "east" goes into name, while the
                // other field stays empty.
                naturalDots = "${mName.value}"
            } else {
                name = "${mName.value}"
            }
            val force = "0"
            val order = ""
            val onwerType = ""
            // Page 3 gives offset "60" with limit "20".
            val offset = (page * 20).toString()
            val limit = "20"
            val result: RetQuerySites =
                repository.querySites(PostQuerySites(token, force, postType, "site", cityCode,
                    naturalDots, name, order, onwerType, offset, limit, "2"))
            if (SUCESS == result.retcode) {
                    if (SUCESS == result.retcode) {
                        // Page 0 means a fresh search, so the flag is reset and the list is
                        // replaced instead of extended.
                        if (page == 0) {
                            isNeedLoadMore = true
                            mOutLetList.clear()
                            if(force == "1"){
                                adapter?.data?.clear()
                                mOutLetList.addAll(result.data)
                                adapter?.loadMoreEnd()
                            }else{
                                mOutLetList.addAll(result.data)
                                adapter?.loadMoreComplete()
                            }
                        } else {
                            // A short page marks the end. For example, 13 rows on page 4 clears
                            // isNeedLoadMore, and later scrolls then only call loadMoreEnd in the
                            // activity.
                            if (result.data.size < 20) {
                                isNeedLoadMore = false
                                mOutLetList.addAll(result.data)
                                adapter?.loadMoreEnd()
                            } else {
                                mOutLetList.addAll(result.data)
                                adapter?.loadMoreComplete()
                            }
                        }
                        // The rows change through mOutLetList rather than the adapter's own
                        // methods, so this refresh is what redraws them.
                        adapter?.notifyDataSetChanged()
                    }
            } else {
                // On a non-success retcode, a later page undoes the activity's increment, so a
                // retry asks for the same offset. A failed page 0 leaves the list and page
                // unchanged.
                if (page > 0) {
                    page--
                    adapter?.loadMoreFail()
                }
            }
        }
    }

    private fun clearList() {
        // Resetting the page to 0 makes the next fetch take the replace branch and clear
        // isNeedLoadMore's earlier false.
        page = 0
        mOutLetList.clear()
    }

}
