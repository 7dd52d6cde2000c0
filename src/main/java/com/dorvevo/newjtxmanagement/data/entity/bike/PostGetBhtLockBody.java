/*
 * Carries a city code, QR code, device type and a boolean flag for a lock lookup, with deviceId
 * starting out as an empty string.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostGetBhtLockBody {
    private String cityCode;
    private String deviceId;
    private String qrCode;
    private String deviceType;
    private boolean postType;

    public PostGetBhtLockBody(String cityCode, String qrCode, String deviceType, boolean postType) {
        this.cityCode = cityCode;
        // deviceId starts as empty text rather than null, so a reader sees "" until setDeviceId
        // runs.
        this.deviceId = "";
        this.qrCode = qrCode;
        this.deviceType = deviceType;
        this.postType = postType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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

    /**
     * Writes its argument into deviceId; the qrCode field is set only by the constructor and has
     * no accessor in this class.
     */
    public void setDeviceId(String qrCode) {
        this.deviceId = qrCode;
    }

    public boolean isPostType() {
        return postType;
    }

    public void setPostType(boolean postType) {
        this.postType = postType;
    }
}
