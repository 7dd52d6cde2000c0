/*
 * Sends four kinds of warehouse repair requests to BikeRepository and reports each result through
 * callbacks, not through observable state. Each method adds the access token and the city code
 * from UserTokenManager to its arguments to build a Post request object. It launches the call with
 * viewModelScope.safeLaunch, waits for the repository result, and calls success when retcode
 * equals SUCESS or faile with retmsg otherwise. The methods share no state apart from the
 * repository, so they can be called in any order.
 */
package com.dorvevo.newjtxmanagement.ui.repair.warehouse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostDeviceTest
import com.dorvevo.newjtxmanagement.data.entity.bike.PostPersonWorkQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceLock
import com.dorvevo.newjtxmanagement.data.entity.bike.PostStorageRepairRep
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

/**
 * 仓储
 */
class WarehouseModel(private val repository: BikeRepository) : ViewModel() {

    /**
     * The arguments go into PostStorageRepairRep by position, with the city code placed between
     * repairType and deviceId, so the argument order must follow the constructor's parameter
     * order.
     */
    fun storageRepairRep(repairType: String, deviceId: String, devType: String, repStatus: String, repairCoordinate: String, remark: String, picUrl: String,
                         success: () -> Unit, faile: (msg: String) -> Unit) {
        // The coroutine is tied to the ViewModel's scope, and both callbacks run from inside it
        // once the repository call returns.
        viewModelScope.safeLaunch {
            val mPost =
                PostStorageRepairRep(
                    UserTokenManager.getInstance().getAccToken(),
                    repairType,
                    UserTokenManager.getInstance().getCityCode().toString(),
                    deviceId,
                    devType,
                    repStatus,
                    repairCoordinate,
                    remark,
                    picUrl
                )
            val ret = repository.storageRepairRep(mPost)
            // Any retcode other than SUCESS counts as a failure, and the server's retmsg goes to
            // the caller unchanged.
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                faile.invoke(ret.retmsg)
            }
        }
    }

    fun replaceLock(
        oldDevId: String, oldDevType: String, newDevId: String, newDevType: String, replaceCoordinate: String,
        success: () -> Unit, faile: (msg: String) -> Unit
    ) {

        // The old device id and type come before the new ones, followed by the city code and the
        // coordinate, all by position in PostReplaceLock.
        viewModelScope.safeLaunch {
            val mPost =
                PostReplaceLock(
                    UserTokenManager.getInstance().getAccToken(),
                    oldDevId,
                    oldDevType,
                    newDevId,
                    newDevType,
                    UserTokenManager.getInstance().getCityCode().toString(),
                    replaceCoordinate
                )
            val ret = repository.replaceLock(mPost)
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                faile.invoke(ret.retmsg)
            }
        }
    }

    fun deviceTest(deviceId: String, devType: String, success: () -> Unit, faile: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            // The last field is the product 60 * 60 * 1000, which is 3600000, sent as a string.
            val mPost =
                PostDeviceTest(
                    UserTokenManager.getInstance().getAccToken(),
                    UserTokenManager.getInstance().getCityCode().toString(),
                    deviceId,
                    devType,
                    (60 * 60 * 1000).toString()

                )
            val ret = repository.deviceTest(mPost)
            if (ret.retcode == SUCESS) {

                success.invoke()
            } else {
                faile.invoke(ret.retmsg)
            }
        }
    }

    fun personWorkQuery( deviceId: String, devType: String,workType:String,
                         success: (lastChangeTime:String) -> Unit, faile: (msg: String) -> Unit){
        viewModelScope.safeLaunch {
            // The last two fields are always the fixed strings "0" and "1", whatever the caller
            // passes.
            val mPost =
                PostPersonWorkQuery(
                    UserTokenManager.getInstance().getAccToken(),
                    UserTokenManager.getInstance().getCityCode().toString(),
                    deviceId,
                    devType,
                    workType,
                    "0",
                    "1"

                )
            val ret = repository.personWorkQuery(mPost)
            if (ret.retcode == SUCESS) {
                // If data holds rows, only the createTime of the first row is returned. If data is
                // null or empty, success still runs, but with a placeholder text instead of a
                // time, so callers receive that text in the same parameter.
                if (ret.data != null && ret.data!!.isNotEmpty()) {
                    success.invoke(ret.data!![0].createTime)
                } else {
                    success.invoke("暂无更换记录")
                }
            } else {
                faile.invoke(ret.retmsg)
            }
        }
    }

}
