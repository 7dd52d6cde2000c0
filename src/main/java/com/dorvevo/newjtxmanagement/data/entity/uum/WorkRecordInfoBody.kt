package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * Attendance record query. Every field is nullable with no default, so each must be passed, even
 * as null.
 */
data class WorkRecordInfoBody(
    //accessToken*
    //String	true	考勤token
    val accessToken: String?,

    //userId*
    //String	true	用户uid
    val userId: String?,

    //cityCode*
    //String	true	城市CODE
    val cityCode: String?,

    //startDate*
    //String	true	查询时间
    val startDate: String?,

    //endDate*
    //String	true	结束时间
    val endDate: String?
)
