/*
 * Mutable holder of one device's details as plain Strings, with a getter and setter per field and
 * no other logic. It declares no constructor, so a new instance starts with every field null until
 * set. Its first five field names match BikeCheckBean's top level, but the device fields lie flat
 * here rather than in a nested object, so code converting between the two must copy field by
 * field.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class BhtLockInfo {
    /**
     * appId_, appName_, mapping_, retcode and retmsg share names with BikeCheckBean's top-level
     * fields; reqStatus appears only in this class.
     */
    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    private String reqStatus;

    /**
     * Device fields start here; none is validated, so any may hold null or any text.
     */
    private String deviceId;
    private String devName;
    private String devType;
    /**
     * qrCode, cityCode and productSn are text, so leading zeros or letters are kept unchanged.
     */
    private String qrCode;
    private String cityCode;
    private String cityName;
    private String productSn;
    private String devSpec;
    private String devStatus;
    /**
     * lockStatus, onlineStatus and locStatus are three separate fields; setting one never changes
     * the others.
     */
    private String lockStatus;
    private String onlineStatus;
    private String lifecycle;
    private String produceCom;
    private String hardVer;
    private String softVer;
    /**
     * devMac is kept as given; no address format is checked.
     */
    private String devMac;
    /**
     * batteryCap, batteryLevelPre and bigBatteryPercentage are Strings, so a caller wanting
     * numbers must parse them and handle null or non-numeric text.
     */
    private String batteryCap;
    private String batteryLevelPre;
    /**
     * The field name createor is used as it stands, and its accessors keep that spelling.
     */
    private String createor;
    /**
     * createTime and updateTime carry no enforced format; parsing them is left to callers.
     */
    private String createTime;
    private String updateTime;
    /**
     * Spelled cordinate here, while BikeCheckBean.DataBean uses coordinate, so copying between
     * them needs an explicit mapping.
     */
    private String cordinate;
    private String coordType;
    private String gpsType;
    private String simSignalIntensity;
    /**
     * latestHardVer sits beside hardVer as an independent value; nothing here compares the two.
     */
    private String latestHardVer;
    private String bigBatteryPercentage;

    private String locStatus;

    /**
     * Every getter returns the stored value, null if it was never set, and every setter overwrites
     * it without checks.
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

    public String getReqStatus() {
        return reqStatus;
    }

    public void setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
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

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public String getDevSpec() {
        return devSpec;
    }

    public void setDevSpec(String devSpec) {
        this.devSpec = devSpec;
    }

    public String getDevStatus() {
        return devStatus;
    }

    public void setDevStatus(String devStatus) {
        this.devStatus = devStatus;
    }

    /**
     * Reads lockStatus only; locStatus has its own getter further down.
     */
    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public String getProduceCom() {
        return produceCom;
    }

    public void setProduceCom(String produceCom) {
        this.produceCom = produceCom;
    }

    public String getHardVer() {
        return hardVer;
    }

    public void setHardVer(String hardVer) {
        this.hardVer = hardVer;
    }

    public String getSoftVer() {
        return softVer;
    }

    public void setSoftVer(String softVer) {
        this.softVer = softVer;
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

    public String getBatteryLevelPre() {
        return batteryLevelPre;
    }

    public void setBatteryLevelPre(String batteryLevelPre) {
        this.batteryLevelPre = batteryLevelPre;
    }

    /**
     * Accessor names follow the field's spelling, getCreateor and setCreateor.
     */
    public String getCreateor() {
        return createor;
    }

    public void setCreateor(String createor) {
        this.createor = createor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Named getCordinate after the field; there is no getCoordinate here, unlike
     * BikeCheckBean.DataBean.
     */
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

    public String getLatestHardVer() {
        return latestHardVer;
    }

    public void setLatestHardVer(String latestHardVer) {
        this.latestHardVer = latestHardVer;
    }

    /**
     * Returns the raw text; no percentage range is checked or enforced.
     */
    public String getBigBatteryPercentage() {
        return bigBatteryPercentage;
    }

    public void setBigBatteryPercentage(String bigBatteryPercentage) {
        this.bigBatteryPercentage = bigBatteryPercentage;
    }

    /**
     * Distinct from getLockStatus; the two may hold different values.
     */
    public String getLocStatus() {
        return locStatus;
    }

    public void setLocStatus(String locStatus) {
        this.locStatus = locStatus;
    }
}
