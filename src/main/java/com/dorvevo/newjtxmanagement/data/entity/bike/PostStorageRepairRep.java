/*
 * Reports a repair of one device with its repair type, city, device type, report status,
 * coordinate, remark and picture URL, all set once by the constructor. The fields are
 * package-private and this class offers no accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostStorageRepairRep {
    String accessToken;
    String repairType;
    String cityCode;
    String deviceId;
    String devType;
    String repStatus;
    String repairCoordinate;
    String remark;
    String picUrl;

    public PostStorageRepairRep(String accessToken, String repairType, String cityCode, String deviceId, String devType, String repStatus, String repairCoordinate, String remark, String picUrl) {
        this.accessToken = accessToken;
        this.repairType = repairType;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.devType = devType;
        this.repStatus = repStatus;
        this.repairCoordinate = repairCoordinate;
        this.remark = remark;
        this.picUrl = picUrl;
    }
}
