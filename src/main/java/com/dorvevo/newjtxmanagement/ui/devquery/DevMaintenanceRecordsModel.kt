/*
 * Fetches one device's repair task records a page at a time and turns each server record into a
 * display bean with readable status text. Results go back through the success or fail callback.
 * The access token and city code are read from UserTokenManager on first use and then reused for
 * the life of the model.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck

class DevMaintenanceRecordsModel : BaseViewModel() {
    var pageSize: Int = 20
    var currentPage = 0
    /**
     * Lazy, so the token is read once and later token changes are not picked up by this model.
     */
    private val accessToken: String by lazy {
        UserTokenManager.getInstance().accToken
    }
    private val cityCode: String by lazy {
        UserTokenManager.getInstance().cityCode.toString()
    }

    var loadMoreData = false
    var hasData = true
    /**
     * 获取运营报修记录
     */
    fun getRecordList(
        deviceId: String,
        currentPage: Int,
        success: (List<RetQueryFailureReport.FailureReport>, count: String) -> Unit,
        fail: (String) -> Unit
    ) {
        // The offset uses the caller's page times a fixed 20, not pageSize; page 2 sends offset
        // "40" with limit "20". The currentPage parameter hides the field of the same name.
        val req = PostQueryTaskRecord(
            accessToken,
            cityCode,
            deviceId,
            "1",
            (currentPage * 20).toString(),
            pageSize.toString(),
        )
        // The first block makes the call, the second handles a returned response and the third
        // handles a failed request.
        requestNoCheck({ bikeServiceImp.queryTaskRecord(req) },
            {
                // Only a SUCESS retcode reaches parsing; any other code passes the server's retmsg
                // to fail.
                if (it.retcode == SUCESS) {
                    if (it.data != null) {
                        val list = mutableListOf<RetQueryFailureReport.FailureReport>()
                        // A missing count is passed on as an empty string.
                        val count = it.count ?: ""
                        it.data.forEach {
                            val devId = it.deviceId
                            val desc = if (it.desc.isEmpty()) "暂无详情" else it.desc
                            var fixState = it.taskStatus
                            // Map the task status code to its display text
                            fixState = when (fixState) {
                                "0" -> "待派发"
                                "1" -> "已派发"
                                "2" -> "完成"
                                "3" -> "异常"
                                "4" -> "已装车"
                                "5" -> "到仓库"
                                else -> "未知状态"
                            }

                            // status holds the display text, while fixState keeps the raw status
                            // code.
                            val bean = RetQueryFailureReport.FailureReport(
                                id = it.id,
                                contentString = desc,
                                devid = devId,
                                siteName = it.siteName ?: "",
                                reportlatlng = it.reportCoordinate,
                                status = fixState,
                                completeTime = it.finishTime,
                                proposeTime = it.createTime,
                                proposer = it.repName,
                                fixState = it.taskStatus,
                                picUrl = it.picUrl,
                            )
                            list.add(bean)
                        }
                        // success runs once with the whole list, so an empty data list gives an
                        // empty list rather than a fail call.
                        success.invoke(list, count)
                    } else {
                        fail("暂未获取到数据~")
                    }
                } else {
                    fail(it.retmsg)
                }
            },
            {
                // Request errors reach fail with a prefix before the error message.
                fail("查询异常:${it.errorMsg}")
            })
    }
}
