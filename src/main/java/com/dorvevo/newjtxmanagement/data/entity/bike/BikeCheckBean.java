/*
 * Holds a two-level record: five top-level String fields plus a nested DataBean with one device's
 * status and a checkResult code. Callers reach the device data through getData(), which returns
 * null until setData has been called, so they should test it first. Both classes are plain mutable
 * holders with getters, setters and no validation.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class BikeCheckBean {
    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * Null until setData is called; nothing creates a DataBean automatically.
     */
    private DataBean data;

    public String getAppId_() {
        return appId_;
    }

    public void setAppId_(String appId_) {
        this.appId_ = appId_;
    }

    public String getAppName_() {
        return appName_;
    }

    public void setAppName_(String appName_) {
        this.appName_ = appName_;
    }

    public String getMapping_() {
        return mapping_;
    }

    public void setMapping_(String mapping_) {
        this.mapping_ = mapping_;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no outer BikeCheckBean and can be built or passed on
     * their own.
     */
    public static class DataBean {
        /**
         * mapping_ : deviceId:180C090019
         * deviceId : 180C090019
         * devType : AG102
         * cityCode : 2000000000
         * lockStatus : 1
         * chargeStatus : 0
         * hardwareVer : S5.2YJ
         * verProtocol : Y2.00TYJ1.00
         * checkResult : 1
         * 校验结果(0:正常;1:锁故障;2:其他故障;3:SIM卡异常;4:中控异常;5:充电器异常;6:OTA失败)
         */

        private String appId_;
        /**
         * appId_, appName_ and mapping_ here are separate from the outer fields of the same names;
         * setting one level leaves the other unchanged.
         */
        private String appName_;
        private String mapping_;
        private String deviceId;
        private String devName;
        private String devType;
        private String cityCode;
        /**
         * lockStatus and chargeStatus are Strings, so their digit codes must be compared as text,
         * for example "1".equals(lockStatus).
         */
        private String lockStatus;
        private String chargeStatus;
        private String hardwareVer;
        private String verProtocol;
        /**
         * checkResult is text too; nothing in this class maps its codes to meanings, so callers
         * interpret it themselves.
         */
        private String checkResult;

        private String onlineStatus;//（0离线，1待命，2行车，3上锁，4异动，5低电）
        /**
         * updateTime is plain text with no format checked.
         */
        private String updateTime;
        /**
         * Named coordinate here, whereas BhtLockInfo uses cordinate; code copying between them
         * must map the field by hand.
         */
        private String coordinate;
        /**
         * coordType is kept apart from coordinate and is not applied to it by this class.
         */
        private String coordType;

        /**
         * Accessors for the four later fields come before those of the fields declared above them;
         * this order has no effect on behavior.
         */
        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getCoordType() {
            return coordType;
        }

        public void setCoordType(String coordType) {
            this.coordType = coordType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        /**
         * Reads the DataBean's own appId_, not the outer BikeCheckBean's.
         */
        public String getAppId_() {
            return appId_;
        }

        public void setAppId_(String appId_) {
            this.appId_ = appId_;
        }

        public String getAppName_() {
            return appName_;
        }

        public void setAppName_(String appName_) {
            this.appName_ = appName_;
        }

        public String getMapping_() {
            return mapping_;
        }

        public void setMapping_(String mapping_) {
            this.mapping_ = mapping_;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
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

        /**
         * Returns the raw code text, or null if never set.
         */
        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getChargeStatus() {
            return chargeStatus;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public String getHardwareVer() {
            return hardwareVer;
        }

        public void setHardwareVer(String hardwareVer) {
            this.hardwareVer = hardwareVer;
        }

        /**
         * verProtocol is stored verbatim; nothing here parses or compares versions.
         */
        public String getVerProtocol() {
            return verProtocol;
        }

        public void setVerProtocol(String verProtocol) {
            this.verProtocol = verProtocol;
        }

        /**
         * Returns the stored code unchanged; a null result means setCheckResult was never called
         * or was given null.
         */
        public String getCheckResult() {
            return checkResult;
        }

        /**
         * Accepts any text, including values outside the codes listed above.
         */
        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }
    }
}
