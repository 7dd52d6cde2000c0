/*
 * Copies attendance records into the sign-in reissue adapter's day items, matching each record to
 * an item by day of month and overwriting that item's status, plan and clock-in fields in place.
 */
package com.dorvevo.newjtxmanagement.utils

import com.dorvevo.newjtxmanagement.data.entity.uum.ReissueRecordResult
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordListData
import com.dorvevo.newjtxmanagement.ui.singin.SingInReissueRecordAdapter

/**
 * 签到工具类
 */


/**
 * 根据考勤范围日期记录集合更新补签列表数据
 */
fun handlerWorkRecordInfo(mAdapter: SingInReissueRecordAdapter, requestList: List<ReissueRecordResult>) {
    // Items are changed in place; nothing here tells the adapter to redraw.
    val data: List<SingInReissueRecordListData> = mAdapter.data

    for (item in requestList) {
        // 取日期中的天
        var day = item.workDate.toLongOrNull()?.let { DateUtils.getTime(it,"dd") }.orEmpty()
        // Drops a leading zero so day 05 is matched as 5; a non-numeric workDate gives an empty
        // day.
        if (day.startsWith("0")) {
            day = day.toInt().toString()
        }
        val newcheckInStatus = item.checkInStatus
        // Only the first item with that day is updated; unmatched records are skipped, and a later
        // record for the same day overwrites an earlier one.
        val first = data.indexOfFirst {
            it.day == day
        }
        if (first != -1) {
            // workStatus is 0 only when the status is exactly "0"; null or any other value gives
            // 1.
            if (newcheckInStatus != null && newcheckInStatus.isNotEmpty() && newcheckInStatus == "0") {
                data[first].workStatus = 0
            }else{
                // 工作状态
                data[first].workStatus = 1
            }
            // 计划id
            data[first].id = item.id
            // 计划类型
            data[first].workType = item.workType

            data[first].checkInStatus = newcheckInStatus
            // 实际上班打卡时间
            data[first].toWorkTime = item.toWorkTime
            // 实际下班打卡时间
            data[first].offWorkTime = item.offWorkTime
            // 应上班打卡时间
            data[first].shouldToWorkTime = item.shouldToWorkTime
            // 应下班打卡时间
            data[first].shouldOffWorkTime = item.shouldOffWorkTime
            // 上班打卡地址
            data[first].toAddress = item.toAddress
            // 下班打卡地址
            data[first].offAddress = item.offAddress
            // 考勤费时
            data[first].workTotalTime = item.workTime
            // 补签状态
            data[first].reissueStatus = item.reissueStatus
        }
    }

}
