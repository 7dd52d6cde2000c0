/*
 * Holds a paged work-record query filtered by city, device, device type and work type, all as
 * public String fields that callers may also change directly after construction.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostPersonWorkQuery {
    public String accessToken;
    public String cityCode;//城市代码
    public String deviceId;//设备ID
    public String devType;//设备类型
    public String workType;//作业类型  64 ：电池位更换  65：车身贴标   66：基站安装  1：新采购 2：之前使用过但是状态已经变成未激活的设备和从分销商处收回的设备
    public String start;//分页参数
    public String limit;//分页参数

    /**
     * Every parameter is a String assigned by position, so the argument order must match exactly.
     */
    public PostPersonWorkQuery(String accessToken, String cityCode, String deviceId, String devType, String workType, String start, String limit) {
        this.accessToken = accessToken;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.devType = devType;
        this.workType = workType;
        this.start = start;
        this.limit = limit;
    }
}
