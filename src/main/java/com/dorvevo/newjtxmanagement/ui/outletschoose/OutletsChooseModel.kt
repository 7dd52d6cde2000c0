/*
 * Holds the site-choosing screen's search text, site type, page number and list, and fetches pages
 * of sites from the server. Each request reads the token and city code from the user managers and
 * sends the search text as a site code when numeric, as a site name otherwise. Rows are appended
 * to mOutLetList, which is given to the adapter when it is built, and notifyDataSetChanged redraws
 * them. A fresh search calls clearList first so page 0 replaces the list, while load-more raises
 * page before requesting.
 */
package com.dorvevo.newjtxmanagement.ui.outletschoose

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr

class OutletsChooseModel(private val repository: BikeRepository) : ViewModel() {
    /**
     * 页数
     */
    var page = 0
    /**
     * 搜索栏文字
     */
    var mName = MutableLiveData<String>("")
    /**
     * 是否可以搜索
     */
    var isEnable = MutableLiveData<Boolean>(false)

    /**
     * 桩点类别：(1 有桩，2 无桩)
     */
    var postType = "2"

    /**
     * 列表数据
     */
    var mOutLetList = arrayListOf<RetQuerySites.DataBean>()

    /**
     * 适配器
     */
    var adapter: OutletAdapter? = OutletAdapter(R.layout.item_outlets_list, mOutLetList)

    /**
     * 后台返回值是否还需要加载更多
     */
    var isNeedLoadMore = true
    /**
     * Keeps mName and isEnable in step with the search box; typing alone does not search, but
     * emptying the box resets the list and reloads the unfiltered first page.
     */
    val nameWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mName.value = s.toString()
            updateEnable()
            if (s.isEmpty()) {
                clearList()
                getOutletsList()
            }
        }
    }


    fun updateEnable() {
        // Search is enabled only for non-empty text; mName starts as "" and is only set to strings
        // here.
        isEnable.value = mName.value!!.isNotEmpty()

    }

    /**
     * 根据关键字搜索
     */
    fun searchForName() {
        // Resets to page 0 so the keyword results replace the list instead of being appended to
        // it.
        clearList()
        getOutletsList()
    }

    /**
     * 请求网点列表
     */
    fun getOutletsList() {
        viewModelScope.safeLaunch {
            val dotRepository = DotRepository()
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            var siteName = ""
            var siteCode = ""
            val resultType = "site"
            val step = "0"
            val startNum = "0"
            val endNum = "20"
            // For example, text 1024 is sent as siteCode with an empty siteName, while text made
            // of letters is sent as siteName, depending on what AppValidationMgr.isNumber accepts.
            if (AppValidationMgr.isNumber(mName.value.toString())) {
                siteCode = mName.value.toString()
            } else {
                siteName = mName.value.toString()
            }
            // The tenth argument is the row offset page*20, e.g. page 2 gives "40"; the last
            // argument is always "20".
            val send = PostQuerySites(
                token, //accToken	是	String	站点管理员的token
                startNum,//startNum	是 	String	流水号
                postType,//1 有桩， 2 无桩
                resultType,//目前写死 传"site"
                cityCode,//城市代码 缺省项
                siteCode,//站点代码
                siteName,//站点名称
                "", //检索站点列表范围的经纬度
                "",
                (page * 20).toString(),
                endNum
            )
            // The list and adapter are changed only after this call returns a response.
            val responseData = dotRepository.querySites(send)
            // Only a success retcode changes the list; otherwise a later page is stepped back and
            // load-more is marked failed. On later pages, fewer than 20 rows marks the last page
            // and stops load-more.
            if (responseData.retcode == SUCESS) {
                //请求成功
                if (responseData.retcode == SUCESS) {
                    //请求成功
                    if (page == 0) {
                        // A first page re-enables load-more in case an earlier short page turned
                        // it off.
                        isNeedLoadMore = true
                        //清除自己本地的列表
                        mOutLetList.clear()
                        if (step == "1"){
                            adapter?.data?.clear()
                            //直接新增数据
                            mOutLetList.addAll(responseData.data)
                            //停止加载更多
                            adapter?.loadMoreEnd()
                        }else{
                            //直接新增数据
                            mOutLetList.addAll(responseData.data)
                            //停止加载更多
                            adapter?.loadMoreComplete()
                        }
                    } else {
                        //中间页数据的加载更多
                        if (responseData.data.size < 20) {
                            //数据小于20条 则不需要加载更多
                            isNeedLoadMore = false
                            //直接加载最后一部分数据
                            mOutLetList.addAll(responseData.data)
                            //结束加载更多 最后一页
                            adapter?.loadMoreEnd()
                        } else {
                            //数据不少于20条 则需要加载更多
                            mOutLetList.addAll(responseData.data)
                            //完成加载更多
                            adapter?.loadMoreComplete()
                        }
                    }
                    // Redraws all rows after every successful response, including a page 0 that
                    // returned no rows.
                    adapter?.notifyDataSetChanged()
                }
            } else if (page > 0) {
                // Undoes the increment made before the failed load-more, so a retry asks for the
                // same offset again.
                page--
                adapter?.loadMoreFail()
            }
        }
    }

    /**
     * 清除列表并且页码置为0
     */
    fun clearList() {
        // The adapter is told at once that the list is now empty.
        page = 0
        mOutLetList.clear()
        adapter?.notifyDataSetChanged()
    }


}
