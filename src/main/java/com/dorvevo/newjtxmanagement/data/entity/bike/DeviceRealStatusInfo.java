/*
 * Holds a parsed device status reply as plain values: an outer object with reply metadata, a
 * HeadBean with its own retcode and retmsg, a datacount string, and a list of DevInfo records.
 * Every scalar field is a String, including counts, levels and times, so callers parse and
 * null-check them themselves. No method here validates, converts or links fields. Each accessor
 * only reads or writes one field, and a field that is never set stays null.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class DeviceRealStatusInfo {

    /**
     * appId_, appName_ and mapping_ keep their trailing underscore in the accessor names too, so
     * bean introspection reports properties whose names end in an underscore. Renaming a field
     * without its getter and setter would put them out of step.
     */
    private String appId_;
    private String appName_;
    private String mapping_;
    /**
     * retcode and retmsg appear both here and inside head as separate fields, and nothing copies
     * one pair into the other. A caller must choose which pair it reads, and may find the other
     * one null.
     */
    private String retcode;
    private String retmsg;
    /**
     * head is null unless setHead is called, so getHead() needs a null check before getRetcode()
     * or getRetmsg() is called on it.
     */
    private HeadBean head;
    /**
     * datacount is text and is not tied to data. Nothing compares it with data.size(), so an
     * object can hold "5" alongside three records, and parsing the value is left to the caller.
     */
    private String datacount;
    private List<DevInfo> data;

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

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public String getDatacount() {
        return datacount;
    }

    public void setDatacount(String datacount) {
        this.datacount = datacount;
    }

    /**
     * Returns null until setData is called. A null list and an empty list are different states,
     * and code that iterates the result must handle both.
     */
    public List<DevInfo> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getData(), and changes made through getData() show in the caller's list.
     */
    public void setData(List<DevInfo> data) {
        this.data = data;
    }

    /**
     * HeadBean is a static nested class. It can be created without an outer instance and holds no
     * link back to the object whose head field stores it.
     */
    public static class HeadBean {

        private String retcode;
        private String retmsg;

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public String getRetcode() {
            return retcode;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }
    }

    /**
     * DevInfo is one record in data. Like HeadBean it is static, and all of its fields are Strings
     * with plain accessors, so numbers, flags and times all arrive unparsed.
     */
    public static class DevInfo {

        /**
         * id, bikeId and deviceId are three independent strings. Nothing here derives one from
         * another or checks that they match.
         */
        private String id;
        private String bikeId;
        /**
         * batteryLevel and batteryLevelPer are stored separately, and neither is computed from the
         * other, so a record can hold one while the other is null.
         */
        private String batteryLevel;
        private String lockStatus;
        private String batteryLevelPer;
        private String extraStatus;
        private String chargeStatus;
        private String coordFlag;
        private String userStatus;
        private String warnType;
        private String coordType;
        /**
         * cordinate is kept as one unparsed string. coordType and coordFlag sit beside it as
         * separate strings, and this class never applies them to it.
         */
        private String cordinate;
        private String params;
        /**
         * updateTime, like lastOnlineTime, offlineTime and createTime, is text with no enforced
         * format. Comparing two of them with String.compareTo orders them character by character,
         * which matches time order only if both values share one fixed-width layout.
         */
        private String updateTime;
        /**
         * Each DevInfo repeats appId_, appName_ and mapping_ as its own fields. Nothing fills them
         * from the enclosing object's fields of the same names.
         */
        private String appId_;
        private String appName_;
        private String mapping_;
        private String devName;
        private String lastOnlineTime;
        /**
         * macList is a single String, not a collection, so any splitting into parts is left to the
         * reader.
         */
        private String macList;
        private String devMac;
        private String cardId;
        private String userId;
        private String lockType;
        private String pileLockStatus;
        private String cityCode;
        /**
         * rentCount is text, as are currentAmount and energy. A caller doing arithmetic must parse
         * it and handle null, empty or non-numeric values, none of which this class rejects.
         */
        private String rentCount;
        private String serviceId;
        private String deviceId;
        private String devType;
        private String productSn;
        private String lifecycle;
        private String batteryCap;
        private String currentAmount;
        /**
         * onlineStatus, like the other status and flag fields, holds its code as text. This class
         * defines no allowed values, so any string is accepted and returned unchanged.
         */
        private String onlineStatus;
        private String hardwareVer;
        private String updateVersion;
        private String vipFlag;
        private String liveStatus;
        private String stationId;
        private String openPwd;
        private String closePwd;
        private String energy;
        private String verProtocol;
        private String offlineTime;
        private String gpsType;
        private String simSignalIntensity;
        private String simCardId;
        private String createTime;
        private String qrCode;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getBikeId() {
            return bikeId;
        }

        public void setBikeId(String bikeId) {
            this.bikeId = bikeId;
        }

        public String getLastOnlineTime() {
            return lastOnlineTime;
        }

        public void setLastOnlineTime(String lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getProductSn() {
            return productSn;
        }

        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }

        public String getLifecycle() {
            return lifecycle;
        }

        public void setLifecycle(String lifecycle) {
            this.lifecycle = lifecycle;
        }

        public String getDevMac() {
            return devMac;
        }

        public void setDevMac(String devMac) {
            this.devMac = devMac;
        }

        public String getBatteryCap() {
            return batteryCap;
        }

        public void setBatteryCap(String batteryCap) {
            this.batteryCap = batteryCap;
        }

        public String getLockType() {
            return lockType;
        }

        public void setLockType(String lockType) {
            this.lockType = lockType;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getPileLockStatus() {
            return pileLockStatus;
        }

        public void setPileLockStatus(String pileLockStatus) {
            this.pileLockStatus = pileLockStatus;
        }

        public String getBatteryLevelPer() {
            return batteryLevelPer;
        }

        public void setBatteryLevelPer(String batteryLevelPer) {
            this.batteryLevelPer = batteryLevelPer;
        }

        public String getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(String batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public String getRentCount() {
            return rentCount;
        }

        public void setRentCount(String rentCount) {
            this.rentCount = rentCount;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getMacList() {
            return macList;
        }

        public void setMacList(String macList) {
            this.macList = macList;
        }

        public String getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(String currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getWarnType() {
            return warnType;
        }

        public void setWarnType(String warnType) {
            this.warnType = warnType;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getHardwareVer() {
            return hardwareVer;
        }

        public void setHardwareVer(String hardwareVer) {
            this.hardwareVer = hardwareVer;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getCordinate() {
            return cordinate;
        }

        public void setCordinate(String cordinate) {
            this.cordinate = cordinate;
        }

        public String getCoordType() {
            return coordType;
        }

        public void setCoordType(String coordType) {
            this.coordType = coordType;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getUpdateVersion() {
            return updateVersion;
        }

        public void setUpdateVersion(String updateVersion) {
            this.updateVersion = updateVersion;
        }

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getCoordFlag() {
            return coordFlag;
        }

        public void setCoordFlag(String coordFlag) {
            this.coordFlag = coordFlag;
        }

        public String getOpenPwd() {
            return openPwd;
        }

        public void setOpenPwd(String openPwd) {
            this.openPwd = openPwd;
        }

        public String getClosePwd() {
            return closePwd;
        }

        public void setClosePwd(String closePwd) {
            this.closePwd = closePwd;
        }

        public String getChargeStatus() {
            return chargeStatus;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getVerProtocol() {
            return verProtocol;
        }

        public void setVerProtocol(String verProtocol) {
            this.verProtocol = verProtocol;
        }

        public String getExtraStatus() {
            return extraStatus;
        }

        public void setExtraStatus(String extraStatus) {
            this.extraStatus = extraStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getGpsType() {
            return gpsType;
        }

        public void setGpsType(String gpsType) {
            this.gpsType = gpsType;
        }

        public String getSimSignalIntensity() {
            return simSignalIntensity;
        }

        public void setSimSignalIntensity(String simSignalIntensity) {
            this.simSignalIntensity = simSignalIntensity;
        }

        public String getSimCardId() {
            return simCardId;
        }

        public void setSimCardId(String simCardId) {
            this.simCardId = simCardId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Like every setter here, this accepts any string, including null or empty, with no
         * trimming or format check. Whatever the reply held is exactly what the matching getter
         * later returns.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
