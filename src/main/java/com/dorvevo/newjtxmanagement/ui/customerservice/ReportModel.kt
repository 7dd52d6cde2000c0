/*
 * Handles daily work reports. It checks whether today's report is still due by fetching the work
 * date and then the task records for that day, submits a customer-service or comprehensive-center
 * report for a task id, and pages through past reports. Every call goes through requestNoCheck
 * with a result lambda and an error lambda, and results reach the caller only through success and
 * fail callbacks. Every request body carries the same lazily read access token. The task id that
 * checkReportStatus passes to success is the one the two report methods expect.
 */
package com.dorvevo.newjtxmanagement.ui.customerservice

import com.google.gson.Gson
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryTaskRecord
import com.dorvevo.newjtxmanagement.data.entity.uum.ComprehensiveReportBody
import com.dorvevo.newjtxmanagement.data.entity.uum.CustomerServiceReportBody
import com.dorvevo.newjtxmanagement.data.entity.uum.ReportHistoryCallCountData
import com.dorvevo.newjtxmanagement.data.entity.uum.ReportHistoryData
import com.dorvevo.newjtxmanagement.data.entity.uum.SingleAccessTokenBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.bikeServiceImp
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.net.uumServiceImp
import com.dorvevo.newjtxmanagement.utils.DateUtils
import com.dorvevo.newjtxmanagement.utils.isJson

/**
 * 提交当日工作总结进度
 */
class ReportModel : BaseViewModel() {

    /**
     * getReportHistory takes its own currentPage parameter, which shadows this field, so the field
     * is not read there.
     */
    var currentPage = 0
    var loadMoreData = false //是否加载过数据
    /**
     * getReportHistory sends this as the row count, while it computes the offset with a fixed 20.
     */
    var pageSize: Int = 20
    var hasData: Boolean = true //是否还有下一页数据

    /**
     * The token is read once, on first use, and then reused for the life of this model, so a token
     * that changes later is not picked up.
     */
    private val accessToken by lazy { UserTokenManager.getInstance().accToken }

    /**
     * 查询汇报状态
     */
    fun checkReportStatus(
        taskType: String,
        success: (String) -> Unit,
        fail: (String) -> Unit
    ) {
        requestNoCheck({
            uumServiceImp.getTodayWorkRecord(SingleAccessTokenBody(accessToken))
        }, {
            if (it.retcode == SUCESS) {
                // The task query runs only when the work record has a work date; otherwise the
                // caller gets a failure.
                if (it.workRecordResDetail?.workDate != null) {
                    val workDate = it.workRecordResDetail!!.workDate!!
                    // The year, month and day taken from the work date's timestamp bound the task
                    // query to that one day, from its start to its end.
                    val year = DateUtils.getYearByTimeStamp(workDate)
                    val month = DateUtils.getMonthByTimeStamp(workDate)
                    val day = DateUtils.getDayByTimeStamp(workDate)
                    val start = DateUtils.getTime(
                        DateUtils.getStartOfDay(
                            year,
                            month,
                            day
                        ).toLong()
                    )
                    // Both bounds come from DateUtils.getTime applied to the day boundaries,
                    // converted to Long.
                    val end =
                        DateUtils.getTime(DateUtils.getEndOfDay(year, month, day).toLong())

                    val bodyData = PostQueryTaskRecord(
                        true,
                        accessToken,
                        taskType,
                        "1,2",
                        start,
                        end,
                        "0",
                        "1"
                    )
                    // This nested request starts only after the work-date request succeeds, so the
                    // two queries always run in order.
                    requestNoCheck({
                        bikeServiceImp.queryTaskRecord(bodyData)
                    }, { ret ->
                        if (ret.retcode == SUCESS) {
                            // Elvis binds tighter than the comparison, so a null list counts as
                            // size 0 and is handled as no records.
                            if (ret.data?.size ?: 0 > 0) {
                                // Only the first record is used; any further records for the day
                                // are ignored.
                                val taskRecord: RetQueryTaskRecord.TaskRecord = ret.data!![0]
                                // A status of "2" means the report is already submitted. Any other
                                // status returns the record id, or "" if the id is null.
                                if (taskRecord.taskStatus != "2") {
                                    success(taskRecord.id ?: "")
                                } else {
                                    fail("当日已提交汇报")
                                }
                            } else {
                                fail("非工作时间无需汇报")
                            }
                        } else {
                            fail(ret.retmsg ?: "查询失败")
                        }
                    }, {
                        fail("查询异常:${it.errorMsg}")
                    }
                    )
                } else {
                    fail("查询工作时间失败")
                }
            } else {
                // A failed work-record query is reported as outside working hours rather than with
                // the server message.
                fail("非工作时间无需汇报")
            }
        }, {
            fail("查询异常:${it.errorMsg}")
        }
        )
    }

    /**
     * 客服中心汇报
     */
    fun customerServiceReport(
        taskId: String,
        callInCount: String,
        callOutCount: String,
        problemsDesc: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        val body = CustomerServiceReportBody(
            accessToken = accessToken,
            taskId = taskId,
            incomeCalls = callInCount,
            outgoCalls = callOutCount,
            legacyProblem = problemsDesc
        )
        requestNoCheck({
            uumServiceImp.customerServiceReport(body)
        }, {
            if (it.retcode == SUCESS) {
                success.invoke()
            } else {
                // The server message is passed through as it is.
                fail.invoke(it.retmsg)
            }
        }
            , {
                fail.invoke("查询异常：${it.errorMsg}")
            }
        )
    }

    /**
     * 综合中心汇报
     */
    fun comprehensiveReport(
        taskId: String,
        workSummary: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        val body = ComprehensiveReportBody(
            accessToken = accessToken,
            taskId = taskId,
            workSummary = workSummary
        )
        requestNoCheck({
            uumServiceImp.comprehensiveReport(body)
        }, {
            if (it.retcode == SUCESS) {
                success.invoke()
            } else {
                fail.invoke(it.retmsg)
            }
        }
            , {
                fail.invoke("查询异常：${it.errorMsg}")
            }
        )
    }

    /**
     *  历史汇报详情
     */
    fun getReportHistory(
        currentPage: Int,
        taskType: String,
        success: (MutableList<ReportHistoryData>) -> Unit,
        fail: (String) -> Unit
    ) {

        // The offset is the page times 20, so page 2 starts at row 40, and pageSize gives the
        // number of rows.
        val bodyData = PostQueryTaskRecord(
            true,
            accessToken,
            taskType,
            "1,2",
            (currentPage * 20).toString(),
            pageSize.toString()
        )
        requestNoCheck({
            bikeServiceImp.queryTaskRecord(bodyData)
        }, { ret ->
            if (ret.retcode == SUCESS) {
                ret.data?.let { data ->
                    val reportHistoryDataList: MutableList<ReportHistoryData> = mutableListOf()
                    val gson = Gson()
                    data.forEach {
                        var finishTime = ""
                        var incomeCalls: String? = null
                        var outgoCalls: String? = null
                        // When extra is not JSON, finishTime stays "" and both call counts stay
                        // null.
                        if (it.extra.isJson()) {
                            val extraData:ReportHistoryCallCountData = gson.fromJson(it.extra, ReportHistoryCallCountData::class.java)
                            // Call counts are kept only for task type "12" and stay null for every
                            // other type.
                            if (taskType == "12") {
                                incomeCalls = extraData.incomeCalls
                                outgoCalls = extraData.outgoCalls
                            }
                            // For status "2" the record's own finishTime is shown. Otherwise the
                            // reqFinishEndTime from extra is shown, or a placeholder when it is
                            // null.
                            finishTime = if (it.taskStatus == "2") {
                                it.finishTime
                            } else {
                                extraData.reqFinishEndTime ?: "暂无时间"
                            }
                        }
                        
                        // A null taskStatus becomes "", and a null remark becomes a placeholder
                        // description.
                        val reportHistoryData = ReportHistoryData(
                            taskType,
                            finishTime,
                            taskStatus = it.taskStatus ?: "",
                            callInCount = incomeCalls,
                            callOutCount = outgoCalls,
                            reportDesc = it.remark ?: "暂无信息"
                        )
                        reportHistoryDataList.add(reportHistoryData)
                    }
                    // The list keeps the server's record order. An empty list still goes to
                    // success.
                    success.invoke(reportHistoryDataList)
                } ?: fail.invoke("获取详情数据为空")
            } else {
                // When retmsg is null, a generic failure message is used instead.
                fail.invoke(ret.retmsg ?: "获取汇报详情失败")
            }
        }, {
            fail.invoke("查询异常:${it.errorMsg}")
        }
        )
    }
}
