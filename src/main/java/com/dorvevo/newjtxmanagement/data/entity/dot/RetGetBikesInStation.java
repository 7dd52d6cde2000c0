/*
 * Response listing the bikes in a station: a top-level result code and message plus a list of
 * StationBikeInfo entries, one per device. Every value, including the status flags and the battery
 * figure, is a String stored and returned without parsing. The list is stored and returned by
 * reference, so a caller that edits the list from getData edits this response's data.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

import java.util.List;

public class RetGetBikesInStation {

    private String mapping_;
    private String appId_;
    private String appName_;
    private String retcode;
    private String retmsg;
    /**
     * Null until setData is called, so readers must handle null as well as an empty list.
     */
    private List<StationBikeInfo> data;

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

    public List<StationBikeInfo> getData() {
        return data;
    }

    public void setData(List<StationBikeInfo> data) {
        this.data = data;
    }

    /**
     * Static nested entry type, so entries can be created without an outer instance; each entry
     * carries its own mapping_, appId_ and appName_, separate from the outer ones.
     */
    public static class StationBikeInfo {

        private String mapping_;
        private String appId_;
        private String appName_;
        private String deviceId;
        private String deviceName;
        private String deviceType;
        /**
         * onlineStatus, lockStatus and pileLockStatus are unparsed Strings; any check a caller
         * makes on them compares text.
         */
        private String onlineStatus;
        private String lockStatus;
        /**
         * batteryPre is a String too; turning it into a number needs parsing, which throws on null
         * or non-numeric text.
         */
        private String batteryPre;
        private String pileLockStatus;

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

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getBatteryPre() {
            return batteryPre;
        }

        public void setBatteryPre(String batteryPre) {
            this.batteryPre = batteryPre;
        }

        public String getPileLockStatus() {
            return pileLockStatus;
        }

        public void setPileLockStatus(String pileLockStatus) {
            this.pileLockStatus = pileLockStatus;
        }
    }
}
