/*
 * A view model that builds task-record queries and task reports from the cached user session and
 * turns the backend replies into callbacks for the UI. Most methods follow one path: build a post
 * body, call the backend, compare retcode with SUCESS, then either map the data and call success
 * or call fail with a message. Some calls run inside viewModelScope.safeLaunch through
 * BikeRepository. Others go through requestNoCheck with bikeServiceImp, which takes a request
 * block, a result block and an error block. The paging fields are shared, and queryTaskTotal reads
 * currentPage from them.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.AroundTasksBody
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRepairTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostTaskOperate
import com.dorvevo.newjtxmanagement.data.entity.bike.PostTransportTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.TaskRecordSimpleData
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.utils.DateUtils

class LocalReportModel(
    private val repository: BikeRepository
) : BaseViewModel() {
    /**
     * Read from UserTokenManager on first use and then kept for the life of this view model.
     * Methods that use it will not see a token that changes later; the methods that read
     * UserTokenManager.instance.accToken directly do see it.
     */
    private val accessToken: String by lazy {
        UserTokenManager.instance.accToken
    }

    /**
     * Cached on first access like accessToken, so later city changes in UserTokenManager do not
     * reach the methods that use this property.
     */
    private val cityCode: String by lazy {
        UserTokenManager.instance.cityCode.toString()
    }

    /**
     * Shared paging state: queryTaskTotal reads currentPage, and the two fragment/failure list
     * queries use pageSize as their limit. hasData is not read anywhere in this class.
     */
    var currentPage = 0
    var pageSize = 20
    var hasData = true

    /**
     * The currentPage parameter shadows the property of the same name. The offset is built with a
     * literal 20 while the limit comes from the pageSize property: page 2 sends offset "40" and
     * limit "20" with the defaults.
     */
    fun queryTaskRecordByTaskFragment(currentPage: Int, personQuery: Boolean, taskType: String, taskStatus: String, success: (MutableList<RetQueryFailureReport.FailureReport>) -> Unit,
                                      fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val queryTaskRecordPost = PostQueryTaskRecord(
                accessToken,
                "${currentPage * 20}", "${pageSize}",
                personQuery, taskType, cityCode, taskStatus
            )
            val ret = repository.queryTaskRecord(queryTaskRecordPost)
            // A null data list fails with a fixed message. An empty list still reaches success
            // with an empty result.
            if (ret.retcode == SUCESS) {
                ret.data?.let { retData ->
                    val failureReports = mutableListOf<RetQueryFailureReport.FailureReport>()
                    retData.forEach { task ->
                        val deviceId = task.deviceId
                        // Task type codes "1" to "8" become display labels, and any other code,
                        // including null, gets the unknown-type label.
                        val taskTypeString = when (task.taskType) {
                            "1" -> "车辆维修"
                            "2" -> "设备维修"
                            "3" -> "车回收"
                            "4" -> "调入任务"
                            "5" -> "调出任务"
                            "6" -> "巡检任务"
                            "7" -> "维修任务"
                            "8" -> "换电任务"
                            else -> "未知类型"
                        }
                        // Status codes "0" to "5" become display labels, with a fallback label for
                        // anything else.
                        val taskStatusString = when (task.taskStatus) {
                            "0" -> "待派发"
                            "1" -> "已派发"
                            "2" -> "完成"
                            "3" -> "异常"
                            "4" -> "已装车"
                            "5" -> "到仓库"
                            else -> "未知状态"
                        }
                        // repName is shown when it has text; otherwise the name falls back to
                        // resName.
                        val resName = if (task.repName.isNullOrEmpty()) task.resName else task.repName
                        failureReports.add(
                            RetQueryFailureReport.FailureReport(
                                id = task.id, name = resName, disType = taskTypeString, status = taskStatusString,
                                deviceId = deviceId, updateTime = task.finishTime
                            )
                        )
                    }
                    success(failureReports)
                } ?: run {
                    fail("暂未获取到数据~")
                }
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //查询故障列表
    fun queryTaskRecordByFailureList(currentPage: Int, personQuery: Boolean, taskType: String, taskStatus: String, success: (MutableList<RetQueryFailureReport.FailureReport>, String) -> Unit,
                                     fail: (String) -> Unit) {
        // Same request as queryTaskRecordByFailureList's sibling above, but the reply is mapped
        // with more fields and success also gets the total count as a string.
        viewModelScope.safeLaunch {
            val queryTaskRecordPost = PostQueryTaskRecord(
                accessToken,
                "${currentPage * 20}", "${pageSize}",
                personQuery, taskType, cityCode, taskStatus
            )
            val ret = repository.queryTaskRecord(queryTaskRecordPost)
            if (ret.retcode == SUCESS) {
                ret.data?.let { retData ->
                    val failureReports = mutableListOf<RetQueryFailureReport.FailureReport>()
                    // A missing count is passed on as an empty string, not "0".
                    val count = ret.count ?: ""
                    retData.forEach { task ->
                        val deviceId = task.deviceId
                        val desc = task.desc

                        // Status "1" gets a different label when the requested taskType is "3";
                        // the other codes map as in queryTaskRecordByTaskFragment.
                        val status = when (task.taskStatus) {
                            "0" -> "待派发"
                            "1" -> if (taskType == "3") "待调运" else "已派发"
                            "2" -> "完成"
                            "3" -> "异常"
                            "4" -> "已装车"
                            "5" -> "到仓库"
                            else -> "未知状态"
                        }

                        // A missing site name becomes an empty string so the report never carries
                        // null here.
                        val siteName = task.siteName ?: ""

                        // An empty description is replaced by a placeholder label before it is
                        // used as the display name.
                        failureReports.add(
                            RetQueryFailureReport.FailureReport(
                                id = task.id,
                                name = desc.ifEmpty {
                                    "暂无详情"
                                },
                                deviceId = deviceId,
                                siteName = siteName,
                                reportCoordinate = task.reportCoordinate,
                                status = status,
                                updateTime = task.finishTime,
                                createTime = task.createTime,
                                repName = task.repName,
                                taskStatus = task.taskStatus,
                                picUrl = task.picUrl
                            )
                        )
                    }
                    success.invoke(failureReports, count)
                } ?: run {
                    fail("暂未获取到数据~")
                }
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //查询故障列表
    fun queryTaskRecord(currentPage: Int, pageSize: Int, personQuery: Boolean, taskType: String, taskStatus: String, success: (List<RetQueryTaskRecord.TaskRecord>) -> Unit,
                        fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            // Token and city code are read fresh from UserTokenManager on each call instead of
            // using the cached properties.
            val accToken = UserTokenManager.instance.accToken
            var cityCode = UserTokenManager.instance.cityCode.toString()
            // For a personal query the city code is sent empty.
            if (personQuery) {
                cityCode = ""
            }

            // Here the offset uses the pageSize argument: page 3 with size 10 sends offset "30"
            // and limit "10".
            val queryTaskRecordPost = PostQueryTaskRecord(
                accToken,
                "${currentPage * pageSize}", "${pageSize}",
                personQuery, taskType, cityCode, taskStatus
            )
            val ret = repository.queryTaskRecord(queryTaskRecordPost)
            if (ret.retcode == SUCESS) {
                // The raw task records are handed on without any mapping.
                success(ret.data)
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //查询当前车辆在网点中的待办故障任务
    fun queryCurrentTaskRecord(currentPage: Int, pageSize: Int, personQuery: Boolean, taskType: String, taskStatus: String, currentCoordinate: String, success: (MutableList<RetQuerySites.DataBean>) -> Unit,
                               fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.instance.accToken
            var cityCode = UserTokenManager.instance.cityCode.toString()
            if (personQuery) {
                cityCode = ""
            }

            //查询当前日期的故障任务
            val currDate = DateUtils.getStartOfDay()
            val endDate = DateUtils.getEndOfDay()

            val queryTaskRecordPost = PostQueryTaskRecord(
                accToken,
                "${currentPage * pageSize}", "${pageSize}",
                personQuery, taskType, cityCode, taskStatus, currDate, endDate, currentCoordinate
            )
            val ret = repository.queryTaskRecord(queryTaskRecordPost)
            if (ret.retcode == SUCESS) {
                ret.data?.let {
                    val sites = mutableListOf<RetQuerySites.DataBean>()
                    it.forEach { task ->
                        sites.add(
                            RetQuerySites.DataBean().apply {
                                deviceName = task.siteName
                                patrolCount = "-1"
                                deviceId = task.deviceId
                                coordinate = task.reportCoordinate
                                siteType = task.siteType
                                this.taskStatus = task.taskStatus
                                reqFinishPeriod = task.reqFinishPeriod
                                reportCoordinate = task.reportCoordinate
                                id = task.id
                                extra = task.extra
                            }
                        )
                    }
                    success(sites)
                } ?: run {
                    fail("暂未获取到数据~")
                }
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //根据车辆查询任务
    fun queryTaskRecord(deviceId: String, devType: String, success: (List<RetQueryTaskRecord.TaskRecord>) -> Unit,
                        fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.instance.accToken
            val cityCode = UserTokenManager.instance.cityCode.toString()

            // A different PostQueryTaskRecord constructor with no paging. The status list
            // "0,1,3,4,5" leaves out "2", the code the label tables in this class map to the
            // completion label.
            val queryTaskRecordPost = PostQueryTaskRecord(
                accToken, false,
                "", "", cityCode, deviceId, devType, "0,1,3,4,5"
            )
            val ret = repository.queryTaskRecord(queryTaskRecordPost)
            if (ret.retcode == SUCESS) {
                success(ret.data)
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //修改任务状态
    fun taskOperate(taskId: String, operateType: String, resUid: String, success: () -> Unit,
                    fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            // Sends the task id, the operation type and resUid; success carries no data back.
            val taskOperateP = PostTaskOperate(
                UserTokenManager.instance.accToken,
                taskId, operateType, resUid
            )
            val ret = repository.taskOperate(taskOperateP)
            if (ret.retcode == SUCESS) {
                success()
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //上报
    fun repairTaskReport(
        taskId: String, deviceId: String, repStatus: String,
        remark: String, picUrl: String, repairCoordinate: String, success: () -> Unit,
        fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            // The constructor takes repairCoordinate before picUrl, the reverse of this method's
            // parameter order.
            val repairTaskReportPost = PostRepairTaskReport(
                UserTokenManager.instance.accToken,
                taskId, deviceId, repStatus, remark, repairCoordinate, picUrl
            )
            val ret = repository.repairTaskReport(repairTaskReportPost)
            if (ret.retcode == SUCESS) {
                success()
            } else {
                fail(ret.retmsg)
            }
        }
    }

    /**
     * 运维任务上报
     */
    fun transportTaskReport(
        deviceIds: List<String?>,
        devTypes: List<String?>,
        repStatus: String, taskStatus: String, success: () -> Unit, fail: (String) -> Unit
    ) {
        viewModelScope.safeLaunch {
            val cityCode = UserTokenManager.instance.cityCode
            val bikeTransports = mutableListOf<PostTransportTaskReport.BikeTransport>()
            // Device ids and types are paired by index. When the two lists differ in length no
            // entries are added, and a report with an empty list is still sent.
            if (deviceIds.size == devTypes.size) {
                for (i in 0 until devTypes.size) {
                    // Every entry shares the same city code, repStatus and taskStatus; the last
                    // two fields are left null.
                    bikeTransports.add(
                        PostTransportTaskReport.BikeTransport(
                            deviceIds[i], devTypes[i], cityCode.toString(),
                            repStatus, taskStatus, null, null
                        )
                    )
                }
            }

            val postTransportTaskReport = PostTransportTaskReport(
                UserTokenManager.instance.accToken,
                bikeTransports
            )
            val ret = repository.transportTaskReport(postTransportTaskReport)
            if (ret.retcode == SUCESS) {
                success()
            } else {
                fail(ret.retmsg)
            }
        }
    }

    //查询周边任务
    fun aroundTasks(taskType: String, latLng: LatLng, success: (MutableList<TaskRecordSimpleData>) -> Unit,
                    fail: (String) -> Unit) {
        // Built at call time from the cached token and city code. The status filter "0,3" covers
        // the codes labelled pending dispatch and exception above. Longitude and latitude are sent
        // as the decimal strings of the LatLng doubles.
        val body = AroundTasksBody(
            accessToken = accessToken, cityCode = cityCode,
            taskType = taskType, taskStatus = "0,3",
            lng = "${latLng.longitude}", lat = "${latLng.latitude}"
        )
        // requestNoCheck takes three blocks: the call itself, the handler for a reply, and the
        // handler for a request error, whose errorMsg is passed to fail.
        requestNoCheck({
            bikeServiceImp.aroundTasks(body)
        }, {
            if (it.retcode == SUCESS) {
                // A null task list is reported as failure, while an empty list is passed to
                // success.
                it.taskRecordSimpleResList?.let { dataList ->
                    success.invoke(dataList)
                } ?: run {
                    fail.invoke("暂未查询到任务")
                }
            } else {
                // A null retmsg falls back to a generic failure message.
                fail.invoke(it.retmsg ?: "查询任务失败")
            }
        }, {
            fail.invoke(it.errorMsg)
        })
    }

    //查询任务数量
    fun queryTaskTotal(personQuery: Boolean, taskType: String, taskStatus: String, queryResult: (String) -> Unit) {
        //是否是查询个人任务
        val cityCode = UserTokenManager.instance.cityCode.toString()
        // A personal query sends an empty city code, as in the paged queryTaskRecord.
        var finalCityCode: String = cityCode
        if (personQuery) {
            finalCityCode = ""
        }
        // Only the count field of the reply is used, so the limit is "1". The offset comes from
        // the currentPage property, not from an argument.
        val record = PostQueryTaskRecord(
            accessToken,
            "${currentPage * 20}", "1",
            personQuery, taskType, finalCityCode, taskStatus
        )
        // No fail callback exists: a bad retcode, a missing count and a request error are all
        // reported as "0".
        requestNoCheck({
            bikeServiceImp.queryTaskRecord(record)
        }, {
            if (it.retcode == SUCESS) {
                queryResult.invoke(it.count ?: "0")
            } else {
                queryResult.invoke("0")
            }
        }, {
            queryResult.invoke("0")
        })
    }

    //根据任务id查询详细信息，这里返回的是当前任务以及该任务绑定的自行车的其他可用任务的taskid
    fun queryTaskDetailByTaskId(taskId: String, taskType: String, taskStatus: String, success: (RetQueryTaskRecord.TaskRecord, Boolean, List<String>) -> Unit,
                                fail: (String) -> Unit) {
        // Filled only by the second request and passed to success whether or not it has entries.
        val taskIds = mutableListOf<String>()
        // The first request looks up the task by id alone.
        val record = PostQueryTaskRecord(accessToken, taskId)
        requestNoCheck({
            bikeServiceImp.queryTaskRecord(record)
        }, {
            if (it.retcode == SUCESS) {
                it.data?.let { taskData ->
                    if (taskData.isNotEmpty()) {
                        // Only the first record is used. When it has no device id, success is
                        // called at once with the flag false and an empty id list.
                        val taskRecord = taskData[0]
                        if (!taskRecord.deviceId.isNullOrEmpty()) {
                            // The second request asks for tasks on the same device, with the given
                            // status and type. Inside this block, record and it shadow the outer
                            // values.
                            val record = PostQueryTaskRecord(accessToken, cityCode, taskRecord.deviceId, taskStatus, taskType)
                            requestNoCheck({
                                bikeServiceImp.queryTaskRecord(record)
                            }, {
                                if (it.retcode == SUCESS) {
                                    val taskDataMore = it.data
                                    // The flag is true only when the device has more than one
                                    // matching task. In that case every returned id is collected,
                                    // which may include the task already fetched: two tasks t1 and
                                    // t2 give true and [t1, t2], while a single match gives false
                                    // and an empty list.
                                    if (taskDataMore != null && taskDataMore.size > 1) {
                                        taskDataMore.forEach { taskMore ->
                                            taskIds.add(taskMore.id)
                                        }
                                        success.invoke(taskRecord, true, taskIds)
                                    } else {
                                        success.invoke(taskRecord, false, taskIds)
                                    }
                                } else {
                                    fail.invoke(it.retmsg ?: "查询到详情信息失败")
                                }
                            }, {
                                fail.invoke(it.errorMsg)
                            })
                        } else {
                            success.invoke(taskRecord, false, taskIds)
                        }
                    } else {
                        fail.invoke("暂未查询到详情信息")
                    }
                } ?: run {
                    fail.invoke("暂未查询到详情信息")
                }
            } else {
                fail.invoke(it.retmsg ?: "查询到详情信息失败")
            }
        }, {
            fail.invoke(it.errorMsg)
        })
    }

    //根据自行车查询任务
    fun queryTaskListByTaskId(deviceId: String, taskType: String, taskStatus: String, success: (MutableList<RetQueryTaskRecord.TaskRecord>) -> Unit,
                              fail: (String) -> Unit) {
        // Despite the method name, the query is keyed by device id, filtered by the given status
        // and type within the cached city.
        val record = PostQueryTaskRecord(accessToken, cityCode, deviceId, taskStatus, taskType)
        requestNoCheck({
            bikeServiceImp.queryTaskRecord(record)
        }, {
            if (it.retcode == SUCESS) {
                it.data?.let { taskDataMore ->
                    if (taskDataMore.size > 0) {
                        success.invoke(taskDataMore)
                    } else {
                        fail.invoke("暂未查询到详情信息")
                    }
                } ?: run {
                    fail.invoke("暂未查询到详情信息")
                }
            } else {
                fail.invoke(it.retmsg ?: "查询到详情信息失败")
            }
        }, {
            fail.invoke(it.errorMsg)
        })
    }
}
