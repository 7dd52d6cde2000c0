/*
 * Holds a lifecycle status upload for one device as private fields, each with a getter and setter.
 * It shares four fields with PostUpdateDeviceLifeclcle but leaves out operatorUid and coordType,
 * and it likewise has no access token.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostUploadDevLifeclcleBody {
    private String cityCode;
    private String deviceId;
    private String lifCycleStatus;
    private String coordinate;


    public PostUploadDevLifeclcleBody(String cityCode, String deviceId, String lifCycleStatus, String coordinate) {
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.lifCycleStatus = lifCycleStatus;
        this.coordinate = coordinate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLifCycleStatus() {
        return lifCycleStatus;
    }

    public void setLifCycleStatus(String lifCycleStatus) {
        this.lifCycleStatus = lifCycleStatus;
    }

    public String getCoordinate() {
        return coordinate;
    }

    /**
     * Accepts any text; the coordinate format is not checked here.
     */
    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
