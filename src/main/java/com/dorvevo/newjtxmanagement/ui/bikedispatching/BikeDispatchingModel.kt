/*
 * Drives the bike dispatching screens. Assigned tasks are fetched one page at a time into a single
 * list that two adapters share. Task counts are formatted into LiveData labels. Up to three local
 * images are uploaded before a task status change or a bike transport is submitted. Dispatch-bound
 * sites are also queried. The caller sets `page`, `editText`, `mSelectType` and the `imageUrl`
 * values before calling, and the requests read them when they build their posts.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikeTransport
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.entity.moped.PostChangeToReaded
import com.dorvevo.newjtxmanagement.data.entity.moped.PostQueryAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSetAssTaskStatus
import com.dorvevo.newjtxmanagement.data.entity.moped.PostStatisAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import com.dorvevo.newjtxmanagement.ui.dotservice.DotServiceAdapter
import java.io.File

class BikeDispatchingModel(private val repository: BikeRepository) : BaseOssViewModel() {

    /**
     * Zero-based page index; the request offset is page * limit, so page 2 with limit 20 sends
     * offset "40".
     */
    var page = 0

    /**
     * Both `adapter` and `dotadapter` are built on this same list, so one load refreshes both, and
     * each branch below updates both adapters.
     */
    val mList = ArrayList<RetQueryAssTask.AssignTask>()
    val adapter = BikeDispatchingAdapter(R.layout.item_bike_dispatchilng,mList)
    var isNeedLoadMore = true
    //停车点列表
    val dispatchingList: MutableList<RetQuerySites.DataBean> = ArrayList()
    val dispatchingAdapter = BikeDispatchingNewAdapter(R.layout.item_bike_dispatch,dispatchingList)


    val dotadapter = DotServiceAdapter(R.layout.item_dot_service,mList)

    /**
     * The labels show a count of "0" until `statisAssTask` replaces them with server counts.
     */
    val remaining = MutableLiveData(MyApplication.instance.getString(R.string.remaining, "0"))
    val outTime = MutableLiveData(MyApplication.instance.getString(R.string.out_time, "0"))
    val cancelCount = MutableLiveData(MyApplication.instance.getString(R.string.cancel_count, "0"))
    val editText = MutableLiveData("")
    val status = MutableLiveData("0")
    /**
     * In `mineStation`, 0 sends the search text as the phone, 1 sends it as the scene, and the
     * initial -1 sends neither.
     */
    var mSelectType = MutableLiveData<Int>(-1)
    val limit = 20;

    var imageUrl1 = MutableLiveData<String>("")
    var imageUrl2 = MutableLiveData<String>("")
    var imageUrl3 = MutableLiveData<String>("")

    /**
     * These hold the remote URLs from the most recent uploads, one per image slot.
     */
    var upLoadUrl1 = ""
    var upLoadUrl2 = ""
    var upLoadUrl3 = ""


    /**
     * Page 0 replaces the list and later pages append to it. On failure of a later page, `page` is
     * stepped back so the next load-more asks for the same offset again; a failed page 0 changes
     * nothing.
     */
    fun queryAssTask(taskType: String) {
        safeLaunch(viewModelScope) {
            val post =
                PostQueryAssTask(
                    UserTokenManager.instance.accToken,
                    UserInfoManager.getInstance().cityCode,
                    status.value, "","",editText.value.toString(),"",taskType,
                    "","",
                    (page * limit).toString(), limit.toString()
                )
            val ret = repository.queryAssTask(post)
            if (ret.retcode == SUCESS){
                if (page == 0){
                    mList.clear()
                    mList.addAll(ret.data)

                }else{
                    // An empty later page means the server has no more rows, so load-more is
                    // closed on both adapters.
                    if (ret.data.size == 0){
                        adapter.loadMoreEnd()
                        dotadapter.loadMoreEnd()

                    }else{
                        adapter.loadMoreComplete()
                        dotadapter.loadMoreComplete()
                        mList.addAll(ret.data)

                    }

                }
                // Runs only on a successful reply, so a failed request leaves both lists as they
                // were.
                adapter.notifyDataSetChanged()
                dotadapter.notifyDataSetChanged()
            }else if (page != 0){
                // Undoes the caller's increment, so the failed page is requested again.
                page--
                adapter.loadMoreFail()
                dotadapter.loadMoreFail()
            }
        }
    }

    fun statisAssTask(taskType: String,success:(String)->Unit) {
        safeLaunch(viewModelScope) {
            val ret = repository.statisAssTask(PostStatisAssTask("1","","",taskType))
            if (ret.retcode == SUCESS){
                remaining.value = MyApplication.instance.getString(R.string.remaining, ret.unfinishCount)
                outTime.value = MyApplication.instance.getString(R.string.out_time, ret.outTimeCount)
                cancelCount.value = MyApplication.instance.getString(R.string.cancel_count, ret.finishCount)
                // The unread count is passed on unparsed; `isUnRead` can turn it into a flag.
                success(ret.unReadCount)
            }
        }
    }


    fun setAssTaskStatus(taskId:String,status:String,taskRemark:String, success:()->Unit, fail:(String)->Unit) {
        safeLaunch(viewModelScope) {
            // Cleared first, so a slot left empty this time does not resend a URL from an earlier
            // submission.
            upLoadUrl1 = ""
            upLoadUrl2 = ""
            upLoadUrl3 = ""
            // The `!!` relies on the image LiveData holding a non-null string; they start as "".
            if (imageUrl1.value!!.isNotEmpty()){
                upLoadUrl1 = upLoadImage(File(imageUrl1.value!!))
            }

            if (imageUrl2.value!!.isNotEmpty()){
                upLoadUrl2 = upLoadImage(File(imageUrl2.value!!))
            }

            if (imageUrl3.value!!.isNotEmpty()){
                upLoadUrl3 = upLoadImage(File(imageUrl3.value!!))
            }
            // Always three comma-separated slots, and empty slots stay blank, e.g. only the second
            // image gives ",url2,".
            val img = "$upLoadUrl1,$upLoadUrl2,$upLoadUrl3"
            val ret = repository.setAssTaskStatus(PostSetAssTaskStatus(taskId,status,taskRemark,img))
            if (ret.retcode == SUCESS){
                success()
            }else{
                fail(ret.retmsg)
            }

        }
    }

    fun changeToReaded(taskType:String) {
        safeLaunch(viewModelScope) {
            val ret = repository.changeToReaded(PostChangeToReaded(taskType))
            // The reply is not acted on either way.
            if (ret.retcode == SUCESS){}
        }
    }

    fun isUnRead(unReadCount:String):Boolean{
        return try {
            // "3" gives true and "0" gives false; "" or any non-numeric text throws and also gives
            // false.
            Integer.parseInt(unReadCount) != 0
        } catch (e: Exception) {
            false
        }
    }

    fun bikeTransport(item:RetQuerySites.DataBean,dispatchAmount:String,dispatchType:String, success: () -> Unit, fail: (String) -> Unit){
        safeLaunch(viewModelScope){
            val token = UserTokenManager.instance.accToken
            // The slots are not cleared here, so a slot with no image keeps whatever URL an
            // earlier upload left in it.
            if (imageUrl1.value!!.isNotEmpty()){
                upLoadUrl1 = upLoadImage(File(imageUrl1.value!!))
            }

            if (imageUrl2.value!!.isNotEmpty()){
                upLoadUrl2 = upLoadImage(File(imageUrl2.value!!))
            }

            if (imageUrl3.value!!.isNotEmpty()){
                upLoadUrl3 = upLoadImage(File(imageUrl3.value!!))
            }

            // Built the same way as in `setAssTaskStatus`: three slots, blank where nothing was
            // uploaded.
            val images ="$upLoadUrl1,$upLoadUrl2,$upLoadUrl3"
            val post = PostBikeTransport(
                token,item.cityCode,item.type,dispatchAmount,dispatchType,item.deviceId,item.deviceName,item.coordinate,images,""
            )
            val ret = repository.bikeTransport(post)
            if (ret.retcode == SUCESS) success() else fail(ret.retmsg)

        }
    }

    
    
    fun mineStation(success: (RetQuerySites) -> Unit,fail:(String)->Unit){
        safeLaunch(viewModelScope){

            // search text goes to the phone or the scene field, depending on the selected type
            val mPhone = if (mSelectType.value == 0) editText.value.toString() else ""
            // For example, with `mSelectType` at 1 and the text "park", phone is "" and scenes is
            // "park".
            val scenes = if (mSelectType.value == 1) editText.value.toString() else ""
            val ret = repository.querySites(PostQuerySites(
                UserTokenManager.instance.accToken,
                "0",
                "3",
                "dispatch_bind",
                UserInfoManager.getInstance().cityCode,
                mPhone,
                scenes,
                (page * limit).toString(),
                limit.toString()
            ))
            // The caller gets the whole reply; `dispatchingList` is not filled by this method.
            if (ret.retcode == SUCESS) success(ret) else fail(ret.retmsg)
        }
    }



}
