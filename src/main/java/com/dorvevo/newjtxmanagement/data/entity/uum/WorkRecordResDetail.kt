package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * Every field is a nullable String, even counts, coordinates and times, so callers must handle
 * null and parse values such as checkInCount themselves. Actual times (toWorkTime, offWorkTime)
 * sit beside scheduled ones (shouldToWorkTime, shouldOffWorkTime) for each workDate.
 */
data class WorkRecordResDetail(
    //id*
    //String	true	主键
    val id: String?,

    //userId*
    //String	true	用户id
    val userId: String?,

    //workNumber*
    //String	true	工号
    val workNumber: String?,

    //name*
    //String	true	姓名
    val name: String?,

    //phone*
    //String	true	手机号
    val phone: String?,

    //orgName*
    //String	true	部门
    val orgName: String?,

    //workType*
    //String	true	外勤类型
    val workType: String?,

    //checkInCount*
    //String	true	签到次数
    val checkInCount: String?,

    //toWorkTime*
    //String	true	上班时间
    val toWorkTime: String?,

    //offWorkTime*
    //String	true	下班时间
    val offWorkTime: String?,

    //toCoord*
    //String	true	上班坐标
    val toCoord: String?,

    //toAddress*
    //String	true	上班地址
    val toAddress: String?,

    //offCoord*
    //String	true	下班坐标
    val offCoord: String?,

    //offAddress*
    //String	true	下班地址
    val offAddress: String?,

    //workTime*
    //String	true	工时
    val workTime: String?,

    //workDate*
    //String	true	工作日期
    val workDate: String?,

    //checkInStatus*
    //String	true	签到情况
    val checkInStatus: String?,

    //groupName*
    //String	true	排班组
    val groupName: String?,

    //scheduleTimeStr*
    //String	true	班制
    val scheduleTimeStr: String?,

    //shouldToWorkTime*
    //String	true	应签到时间
    val shouldToWorkTime: String?,

    //shouldOffWorkTime*
    //String	true	应签退时间
    val shouldOffWorkTime: String?
)
