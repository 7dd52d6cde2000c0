package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 故障上报列表
 */
data class RetQueryFailureReport(
    val data: List<FailureReport>
) : BaseRet() {

    /**
     * 一条故障上报。上报时作为 PostFailureReport 的内容发送；列表页也用它保存一行要显示的内容。
     * 没有给出的字段为 null（id、type、desc 和 reportCoordinate 为空字符串）
     */
    data class FailureReport(
        val cityCode: String? = null,
        val kind: String? = null,
        var type: String = "",
        val deviceId: String? = null,
        val devType: String? = null,
        val siteId: String? = null,
        var siteName: String? = null,
        val reportCoordinate: String = "",
        val picUrl: String? = null,
        val desc: String = "",
        val id: String = "",
        val updateTime: String? = null,
        val createTime: String? = null,
        val finishTime: String? = null,
        val repName: String? = null,
        val taskStatus: String? = null,
        val name: String? = null,
        val disType: String? = null,
        val status: String? = null,
        val bikeNo: String? = null,
        val station: String? = null,
        val repairedTime: String? = null,
        val contentString: String? = null,
        val devid: String? = null,
        val reportlatlng: String? = null,
        val completeTime: String? = null,
        val proposeTime: String? = null,
        val proposer: String? = null,
        val fixState: String? = null
    ) {
        /**
         * 异常车辆：原因、设备号、坐标和离线时间
         */
        constructor(type: String, deviceId: String, reportCoordinate: String, updateTime: String?) :
                this(null, null, type, deviceId, null, null, null, reportCoordinate, null, "", "", updateTime)
    }
}
