/*
 * Carries a lifecycle status change for one device with city, operator uid, coordinate and
 * coordinate type; unlike most bodies in this package, it has no access token field.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostUpdateDeviceLifeclcle {
    String cityCode;
    String operatorUid;
    String deviceId;
    String lifCycleStatus;
    String coordinate;
    String coordType;

    public PostUpdateDeviceLifeclcle(String cityCode, String operatorUid, String deviceId, String lifCycleStatus, String coordinate, String coordType) {
        this.cityCode = cityCode;
        this.operatorUid = operatorUid;
        this.deviceId = deviceId;
        this.lifCycleStatus = lifCycleStatus;
        this.coordinate = coordinate;
        this.coordType = coordType;
    }
}
