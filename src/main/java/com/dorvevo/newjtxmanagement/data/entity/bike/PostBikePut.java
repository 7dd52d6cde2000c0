/*
 * Groups an access token with a list of BikePut entries. Each entry holds one device's id, type,
 * city code, put status and error reason.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class PostBikePut {

    /**
     * The outer fields are package-private and have no accessors, so only the constructor sets
     * them, and only code in this package or reflection can read them.
     */
    String accessToken;//token
    List<BikePut> bikePutList;

    public static class BikePut {

        String deviceId;//设备编号
        String devType;//设备类型
        String cityCode;//城市Code
        String putStatus;//投放状态
        String errorReason;//错误描述

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getPutStatus() {
            return putStatus;
        }

        public void setPutStatus(String putStatus) {
            this.putStatus = putStatus;
        }

        public String getErrorReason() {
            return errorReason;
        }

        public void setErrorReason(String errorReason) {
            this.errorReason = errorReason;
        }

        /**
         * The argument order is deviceId, devType, cityCode, putStatus, errorReason. Every
         * argument is a String and none is validated, so null or swapped values are stored exactly
         * as passed.
         */
        public BikePut(String deviceId, String devType, String cityCode, String putStatus, String errorReason) {
            this.deviceId = deviceId;
            this.devType = devType;
            this.cityCode = cityCode;
            this.putStatus = putStatus;
            this.errorReason = errorReason;
        }
    }

    public PostBikePut(String accessToken, List<BikePut> bikePutList) {
        this.accessToken = accessToken;
        this.bikePutList = bikePutList;
    }
}
