/*
 * Gives coroutine callers one suspend entry point per backend operation. Each method moves the
 * work onto Dispatchers.IO with withContext and returns whatever the matching call on the shared
 * JTXNetWork.instance produces. The class holds no state of its own, so instances are
 * interchangeable and the calls need no particular order. Results come back either wrapped in
 * BaseResponse or as a bare bean, typed exactly as the network layer types them, with no checking
 * or transformation here.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUnReadCount
import com.dorvevo.newjtxmanagement.data.entity.bike.RetGetMessageList
import com.dorvevo.newjtxmanagement.data.entity.bike.RetUnReadCount
import com.dorvevo.newjtxmanagement.data.entity.bus.BaseResponse
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBean
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowStopByAreaBody
import com.dorvevo.newjtxmanagement.data.entity.bus.BusSimInfo
import com.dorvevo.newjtxmanagement.data.entity.bus.GetAllDevStateBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBean
import com.dorvevo.newjtxmanagement.data.entity.bus.GetUserStopBody
import com.dorvevo.newjtxmanagement.data.entity.bus.NewBusDev
import com.dorvevo.newjtxmanagement.data.entity.bus.RegisterBindSimBody
import com.dorvevo.newjtxmanagement.data.entity.bus.SaveOperateBody
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBean
import com.dorvevo.newjtxmanagement.data.entity.message.PushMsgBody
import com.dorvevo.newjtxmanagement.data.entity.message.ReadPushMsgBody
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callers may start these methods from the main thread: each one suspends while the IO dispatcher
 * runs the request, then resumes on the caller's own context.
 */
class BusRepository {
    /**
     * If the network call throws, withContext rethrows that exception to the caller, because
     * nothing in this repository catches it.
     */
    suspend fun getBusRegister(body: GetSimBody): BaseResponse<BusSimInfo> = withContext(Dispatchers.IO) {
        JTXNetWork.instance.getBusRegister(body)
    }
    suspend fun getBusNewRegister(body: NewBusDev): BaseResponse<Any> = withContext(Dispatchers.IO) {
        JTXNetWork.instance.getBusNewRegister(body)
    }
    suspend fun registerBindSim(body: RegisterBindSimBody): BaseResponse<Any> = withContext(Dispatchers.IO) {
        JTXNetWork.instance.registerBindSim(body)
    }

    /**
     * The declared result uses java.util.ArrayList, so the network call's return must be
     * assignable to that concrete list type.
     */
    suspend fun getUserStop(body: GetUserStopBody): BaseResponse<ArrayList<GetUserStopBean>> = withContext(Dispatchers.IO) {
        JTXNetWork.instance.getUserStop(body)
    }

    /**
     * Unlike the BaseResponse methods above, browArea and browStopByArea return their beans
     * directly, so callers read the result from the bean itself.
     */
    suspend fun browArea(body: BrowAreaBody): BrowAreaBean = withContext(Dispatchers.IO) {
        JTXNetWork.instance.browArea(body)
    }

    suspend fun browStopByArea(body: BrowStopByAreaBody): BrowStopByAreaBean = withContext(Dispatchers.IO) {
        JTXNetWork.instance.browStopByArea(body)
    }

    /**
     * The city code is passed through unchanged, with no range or validity check at this level.
     */
    suspend fun getAllDevState(cityCode: Int): GetAllDevStateBean = withContext(Dispatchers.IO){
        JTXNetWork.instance.getAllDevState(cityCode)
    }

    suspend fun browBatteryCount(body: BrowBattaryCountBody): BaseResponse<BrowBattaryCountBean> = withContext(Dispatchers.IO){
        JTXNetWork.instance.browBatteryCount(body)
    }

    suspend fun saveOperate(body: SaveOperateBody): BaseResponse<Any> = withContext(Dispatchers.IO){
        JTXNetWork.instance.saveOperate(body)
    }

    /**
     * Fetching push messages and marking them read are separate requests, and this class does not
     * link the two.
     */
    suspend fun browPushMsg(body:PushMsgBody): BaseResponse<PushMsgBean> = withContext(Dispatchers.IO){
        JTXNetWork.instance.browPushMsg(body)
    }

    suspend fun readPushMsg(body: ReadPushMsgBody): BaseResponse<Any> = withContext(Dispatchers.IO){
        JTXNetWork.instance.readPushMsg(body)
    }

    //获取单车消息列表
    suspend fun getBikeMessage(body: PostGetMessageList): RetGetMessageList = withContext(Dispatchers.IO){
        // Bike message calls use the same IO dispatcher as the bus calls and likewise return the
        // bean without a BaseResponse wrapper.
        JTXNetWork.instance.getBikeMessage(body)
    }

    //获取单车的未读消息数量
    suspend fun getUnReadMessage(body: PostUnReadCount): RetUnReadCount = withContext(Dispatchers.IO){
        JTXNetWork.instance.getUnReadMessage(body)
    }
}
