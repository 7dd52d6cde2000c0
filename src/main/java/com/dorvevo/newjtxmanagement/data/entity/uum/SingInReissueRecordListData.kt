package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * Every field is var so a row can be changed in place. workStatus is 2 unless set, and the time,
 * address and feedback fields start as null.
 */
data class SingInReissueRecordListData(
    //id
    var id: String?,
    //日期
    var day: String,
    //上班状态
    var workStatus: Int = 2,
    //选中状态
    var selectStatus: Int,
    //是否是当天
    var isCurrentDay:Boolean,
    //补签类型
    var workType:String?,
    //补签状态
    var checkInStatus:String?,
    //上班时间
    var toWorkTime: String? = null,
    //下班时间
    var offWorkTime: String? = null,
    //上班应打卡时间
    var shouldToWorkTime: String? = null,
    //下班应打卡时间
    var shouldOffWorkTime: String? = null,
    //上班打卡定位
    var toAddress: String? = null,
    //下班打卡定位
    var offAddress: String? = null,
    //工时
    var workTotalTime: String? = null,
    //补签反馈
    var reissueStatus: String? = null
)
