/*
 * Holds the device and site state behind bad-device storage, bike putting and site operations, and
 * turns it into requests sent through BikeRepository. The screen fills devIdList and devTypeList
 * as parallel lists, where index i of each describes one device. badDeviceStorage and bikePut pair
 * these lists by index and send the result with the access token and city code, both read from
 * UserTokenManager at call time. taskId, siteId, siteName and siteType are read by value when
 * operationCar and getBeforeCount build their requests, so they must be set before those calls.
 * Each request reports its outcome only through the success and fail callbacks passed in.
 */
package com.dorvevo.newjtxmanagement.ui.badInLibrary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.bthlibrary.viewmodels.SingleLiveEvent
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.OperationBean
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.PostBikePut.BikePut
import com.dorvevo.newjtxmanagement.data.entity.bike.RetBadDevStorage
import com.dorvevo.newjtxmanagement.data.entity.bus.OperationRequest
import com.dorvevo.newjtxmanagement.data.entity.dot.PostGetBikesInStation
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BadInLibraryModel constructor(private val repository: BikeRepository) : ViewModel() {

    //可投放设备编号
    var devIdList = arrayListOf<String>()
    /**
     * Device types, matched by index to devIdList; if the two lists differ in length, both batch
     * requests send no devices.
     */
    var devTypeList = arrayListOf<String>()

    /**
     * Rebuilt from scratch by getBikePutList on every bikePut call, so entries from earlier calls
     * are not kept.
     */
    var bikePutList = arrayListOf<BikePut>()

    /**
     * taskId, siteId and siteName are read only through value when operationCar runs, so any of
     * them not yet set goes into the request as null.
     */
    val taskId = SingleLiveEvent<String>()
    val siteId = SingleLiveEvent<String>()
    val siteName = SingleLiveEvent<String>()

    /**
     * Read together with siteId by getBeforeCount to choose which station's bikes are counted.
     */
    val siteType = SingleLiveEvent<String>()

    //现有车辆数
    val beforeCount = SingleLiveEvent<Int>()

    /**
     * 坏车入库
     */

    fun badDeviceStorage(
        fail: (data: List<RetBadDevStorage.FaileBean>) -> Unit,
        success: (value: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val cityCode = UserTokenManager.getInstance().cityCode
            val accToken = UserTokenManager.getInstance().accToken
            val badDeviceList = arrayListOf<PostBadDevStorage.BadDeviceListBean>()

            // Pairs the lists only when their lengths match. With ids A and B but a single type,
            // the loop is skipped and an empty device list is posted.
            if (devIdList.size == devTypeList.size) {

                for (i in 0 until devIdList.size) {
                    val badDeviceListBean = PostBadDevStorage.BadDeviceListBean(
                        devTypeList[i],
                        cityCode.toString(),
                        devIdList[i]
                    )
                    badDeviceList.add(badDeviceListBean)
                }
            }
            val postBadDevStorage = PostBadDevStorage(accToken, badDeviceList)
            val dataIt = repository.badDeviceStorage(postBadDevStorage)
            if (dataIt.retcode == SUCESS) {
                success(dataIt.retmsg)
            } else {
                // A non-success reply passes the data list to fail, while a success reply gives
                // only the message text.
                fail(dataIt.data)
            }
        }
    }

    /**
     * 车辆投放
     */

    fun bikePut(success: (data: List<BikePut>) -> Unit, fail: (code: String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode.toString()
            // Must run before PostBikePut is built, since it refills bikePutList from the current
            // device lists.
            getBikePutList(devIdList,devTypeList,cityCode)

            val postBikePut = PostBikePut(
                accToken,
                bikePutList
            )
            val dataIt = repository.bikePut(postBikePut)
            if (dataIt.retcode == SUCESS) {
                success(dataIt.data)
            } else {
                fail(dataIt.retmsg)
            }
        }

    }

    /**
     * The parameters shadow the fields of the same names, and the last two BikePut arguments are
     * always empty strings.
     */
    fun getBikePutList(devIdList: ArrayList<String>,devTypeList:ArrayList<String>,cityCode:String) {
        bikePutList.clear()
        if (devIdList.size==devTypeList.size){
            for (i in 0 until devIdList.size) {
                val devId = devIdList[i]
                val devType = devTypeList[i]
                val bikePut =
                    BikePut(
                        devId,
                        devType,
                        cityCode,
                        "",
                        ""
                    )
                bikePutList.add(bikePut)
            }
        }

    }

    /**
     * 用车操作
     */

    fun operationCar(
            dispatchType: String,
            devIdList: String,
            beforeCount: Int?,
            success: (data: OperationBean) -> Unit,
            fail: (code: String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode.toString()

            val operationRequest = OperationRequest(
                accToken,
                cityCode,
                taskId.value,
                siteId.value,
                siteName.value,
                dispatchType,
                devIdList,
                beforeCount
            )
            val operationIt = repository.operationCar(operationRequest)
            if (operationIt.retcode == SUCESS) {
                success(operationIt)
            } else {
                fail(operationIt.retmsg)
            }
        }
    }


    fun getBeforeCount(success:(count:Int)->Unit, fail:(code:Int)->Unit){
        // Runs on Dispatchers.IO with its own try, so success and fail are called on a background
        // thread.
        viewModelScope.launch(Dispatchers.IO){
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode.toString()

            val postGetBikesInStation = PostGetBikesInStation(
                accToken,
                siteId.value,
                siteType.value,
                cityCode,
                true
            )
            // Any exception from the request calls fail(0) and ends the coroutine, using the same
            // code as a non-success reply.
            val data = try {
                repository.getBikesInstation(postGetBikesInStation)
            } catch (e: Exception) {
                fail(0)
                return@launch
            }
            if (data.retcode == SUCESS){
                // The count is the number of entries in the returned list, not a field of the
                // reply.
                success(data.data.size)
            }else{
                fail(0)
            }
        }
    }
}
