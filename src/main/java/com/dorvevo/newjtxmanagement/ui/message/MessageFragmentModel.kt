/*
 * Loads alert push messages or bike messages page by page into one shared list that backs a list
 * adapter, and reports each outcome through success and fail callbacks. Both loaders read the
 * caller-set page: on page 0 they empty msgList and re-enable loading more, and a batch under 20
 * items switches loading more off. browPushMsg builds each item's content and title from its JSON
 * params, then rebuilds the unread lists, whose ids can be passed to readPushMsg. bikeMsgUnRead
 * only fetches an unread count.
 */
package com.dorvevo.newjtxmanagement.ui.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUnReadCount
import com.dorvevo.newjtxmanagement.data.entity.message.BaseMessageBean
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBean
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBody
import com.dorvevo.newjtxmanagement.data.entity.message.ReadPushMsgBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils

class MessageFragmentModel(private val repository: BusRepository) : ViewModel() {
    /**
     * Zero-based page index set by the caller; browPushMsg sends it as is, while getBikeMsg turns
     * it into an offset of page*20 items.
     */
    var page = 0
    /**
     * One list shared by both loaders and given to the adapter, so new batches are appended to it
     * in place.
     */
    var msgList = ArrayList<BaseMessageBean>()
    /**
     * Created lazily on first use and wraps msgList itself, so clearing or adding to msgList
     * changes what the adapter holds.
     */
    val mAdapter by lazy {
        MessageAdapter(R.layout.item_message, msgList)
    }
    /**
     * Rebuilt from all of msgList after each push-message load; getBikeMsg only empties it.
     */
    var noReadMsgList = ArrayList<BaseMessageBean>()
    /**
     * Ids come from msgId through toInt, so an id that is not an integer string would throw.
     */
    var noReadMsgIdList = ArrayList<Int>()

    /**
     *消息浏览
     */
    fun browPushMsg(
        readStatus: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val body = PushMsgBody(
                UserTokenManager.getInstance().getAccToken(),
                UserTokenManager.getInstance().getCityCode(),
                20,
                readStatus,
                page,
                null,
                null
            )
            val res = repository.browPushMsg(body)
            // Success is retcode 0 here, while the bike calls compare against SUCESS.
            if (res.retcode == 0) {
                // Page 0 is a fresh load: the list is emptied and isNeedLoadMore reset before the
                // new batch is added.
                if (page == 0) {
                    isNeedLoadMore = true
                    msgList.clear()
                    mAdapter.loadMoreEnd()
                }
                // A null pushMsgs adds nothing to the list.
                res.data.pushMsgs?.map {
                    val gson = Gson()
                    val type = object : TypeToken<HashMap<String, String>>() {}.type
                    // params must be a JSON object of string values; content defaults to
                    // faultStopNames, but alertTriggerUnit "2" replaces it with 多个站点.
                    val map: HashMap<String, String> = gson.fromJson<HashMap<String, String>>(it.params, type)
                    var content = map["faultStopNames"]
                    if (map["alertTriggerUnit"] != null) {
                        if (map["alertTriggerUnit"].equals("2")) {
                            content = "多个站点"
                        }
                    }
                    // Title starts as the raw alertConfigType code; codes 1 to 11 get a fixed
                    // label, any other code stays as it is, and a missing key leaves null.
                    var title = map["alertConfigType"]
                    if (map["alertConfigType"] != null) {
                        when (map["alertConfigType"]) {
                            "1" -> {
                                title = "硬件信息"
                            }
                            "2" -> {
                                title = "风扇异常"
                            }
                            "3" -> {
                                title = "温度异常"
                            }
                            "4" -> {
                                title = "重启过多"
                            }
                            "5" -> {
                                title = "湿度异常"
                            }
                            "6" -> {
                                title = "流量异常"
                            }
                            "7" -> {
                                title = "电量异常"
                            }
                            "8" -> {
                                title = "设备升级失败"
                            }
                            "9" -> {
                                title = "设备离线"
                            }
                            "10" -> {
                                title = "箱门未关"
                            }
                            "11" -> {
                                title = "设备浸水"
                            }
                        }
                    }
                    // The server title goes in the second slot and the derived alert label in the
                    // last.
                    msgList.add(
                        BaseMessageBean(
                            it.id.toString(),
                            it.title,
                            content,
                            it.createTime,
                            title
                        )
                    )
                }
                // A batch shorter than the page size of 20 ends paging; a full batch of 20, or a
                // null list, keeps loading more enabled.
                if(res.data.pushMsgs!=null && res.data.pushMsgs.size<20){
                    isNeedLoadMore = false
                    mAdapter.loadMoreEnd()
                }else{
                    mAdapter.loadMoreComplete()
                }
                noReadMsgList.clear()
                noReadMsgIdList.clear()
                // Which msgRead value counts as unread depends on AppUtils.isBusBusiness: "1" for
                // bus business, "0" otherwise; all accumulated pages are scanned, not only the new
                // one.
                noReadMsgList.addAll(msgList.filter {
                    if (AppUtils.isBusBusiness()) {
                        it.msgRead == "1"
                    } else {
                        it.msgRead == "0"
                    }

                })
                noReadMsgIdList.addAll(noReadMsgList.map { it.msgId.toInt() })
                success.invoke()
            } else {
                fail.invoke(res.retmsg)
            }
            LogUtils.print("")
        }
    }

    /**
     *消息已读 批量更新
     */
    fun readPushMsg(
        pushMsgIds: ArrayList<Int>,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // All ids go in one request, for example noReadMsgIdList after browPushMsg.
            val body = ReadPushMsgBody(
                UserTokenManager.getInstance().getAccToken(),
                UserTokenManager.getInstance().getCityCode(),
                pushMsgIds
            )
            val res = repository.readPushMsg(body)
            if (res.retcode == 0) {
                success.invoke()
            } else {
                fail.invoke(res.retmsg)
            }
            LogUtils.print("")
        }
    }

    fun getBikeMsg(success: () -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            // The offset is page*20 as a string, so page 2 asks for 20 items starting at 40.
            val body = PostGetMessageList(
                UserTokenManager.getInstance().getAccToken(),
                true, "1", (page * 20).toString(), "20"
            )
            val res = repository.getBikeMessage(body)
            if (res.retcode == SUCESS) {
                if (page == 0) {
                    isNeedLoadMore = true
                    msgList.clear()
                    mAdapter.loadMoreEnd()
                }
                // A null list is treated as empty; the message content goes in the last slot and
                // the two middle fields stay empty.
                msgList.addAll(res.messageArrayList.orEmpty().map {
                    BaseMessageBean(
                        it.id,
                        "",
                        "",
                        it.createTime,
                        it.content
                    )
                })
                if (res.messageArrayList != null && res.messageArrayList.size < 20) {
                    isNeedLoadMore = false
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
                // Bike messages carry no read flag here, so the unread lists are only emptied.
                noReadMsgList.clear()
                noReadMsgIdList.clear()
                success.invoke()
            } else {
                fail.invoke(res.retmsg)
            }
        }
    }
    /**
     * Passes only the count to success; msgList and paging state are left unchanged.
     */
    fun bikeMsgUnRead(success: (count:Int) -> Unit, fail: (msg: String) -> Unit){
        viewModelScope.safeLaunch {
            val body = PostUnReadCount(
                UserTokenManager.getInstance().getAccToken()
            )
            val res = repository.getUnReadMessage(body)
            if(res.retcode == SUCESS){
                success.invoke(res.unReadCount)
            }else{
                fail.invoke(res.retmsg)
            }
        }
    }
    /**
     * Set to false after a batch under 20 and back to true on page 0, so the caller can check it
     * before asking for the next page.
     */
    var isNeedLoadMore: Boolean = true

}
