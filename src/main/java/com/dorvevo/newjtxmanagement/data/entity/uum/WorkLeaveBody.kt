package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * Leave request. Times and reason are non-null, while token and city code may be null; terminal
 * defaults to "app".
 */
data class WorkLeaveBody(
    //accessToken*
    //String	true	考勤token
    val accessToken: String?,

    //cityCode*
    //String	true	城市CODE
    val cityCode: String?,

    //leaveStartTime*
    //String	true	请假开始时间
    val leaveStartTime: String,

    //leaveEndTime*
    //String	true	结束时间
    val leaveEndTime: String,

    //reason*
    //String	true	请假原因
    val reason: String,

    //terminal
    //String	false	设备:PC/APP
    val terminal: String="app"
)
