/*
 * Holds one device's identity, type, status, battery, location and signal data as a serializable
 * bean, with each private field read and written through its own getter and setter and isput left
 * public. Before any setter runs, the device type is Lock_Device, the management type and lock
 * status are "1", the city code is an empty string, isput is false and rssival is 0; every other
 * field stays null until set.
 */
package com.dorvevo.bthlibrary.utils;

import java.io.Serializable;

public class DevLifecycle implements Serializable {
    /**
     * Values that setDeviceType takes to mark the device kind; the deviceType field starts as
     * Lock_Device, so an object built without calling setDeviceType reports "1".
     */
    public static String Lock_Device = "1";
    public static String Pile_Device = "2";
    public static String N2s_Device = "3";
    public static String CP2_Device = "4";

    private String pileName;

    private String QrCord;

    private String deviceId;
    private String deviceMac;
    private String deviceUuid;
    /**
     * Starts as an empty string rather than null, so getCityCode gives a non-null value until
     * setCityCode is passed null.
     */
    private String cityCode = "";
    private String productSn;
    /**
     * 终端类型
     */
    private String deviceType = Lock_Device;
    /**
     * 管理类型
     */
    private String mgrType = "1";

    private String lifeType;


    private String extInfo;
    private String batteryLevel;
    private String batteryCap;
    private String coordType;
    private String coordinate;
    private String produceCom;
    private String softwareVer;
    private String hardwareVer;
    private String lockStatus = "1";


    /**
     * A primitive, so it reads 0 before any setRssival call; getRssival boxes it into an Integer
     * that is never null.
     */
    private int rssival;
    /**
     * Read and written directly with no accessor, starting false.
     */
    public  boolean isput=false;
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getQrCord() {
        return QrCord;
    }

    /**
     * Assigns the field QrCord, whose name differs in case from the parameter, so no this. prefix
     * is needed.
     */
    public void setQrCord(String qrCord) {
        QrCord = qrCord;
    }

    public String getPileName() {
        return pileName;
    }

    public void setPileName(String pileName) {
        this.pileName = pileName;
    }

    public Integer getRssival() {
        return rssival;
    }

    public void setRssival(int rssival) {
        this.rssival = rssival;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMgrType() {
        return mgrType;
    }

    public void setMgrType(String mgrType) {
        this.mgrType = mgrType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }


    public String getHardwareVer() {
        return hardwareVer;
    }

    public void setHardwareVer(String hardwareVer) {
        this.hardwareVer = hardwareVer;
    }

    public String getSoftwareVer() {
        return softwareVer;
    }

    public void setSoftwareVer(String softwareVer) {
        this.softwareVer = softwareVer;
    }


    public String getProduceCom() {
        return produceCom;
    }

    public void setProduceCom(String produceCom) {
        this.produceCom = produceCom;
    }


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

    public String getBatteryCap() {
        return batteryCap;
    }

    public void setBatteryCap(String batteryCap) {
        this.batteryCap = batteryCap;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public String getLifeType() {
        return lifeType;
    }

    public void setLifeType(String lifeType) {
        this.lifeType = lifeType;
    }

    /**
     * The setter keeps the caller's array itself and the getter hands back that same array, so
     * changes made through either reference show up in the other.
     */
    private byte[] rssiConfig;

    public void setRssiConfig(byte[] rssiConfig) {
        this.rssiConfig = rssiConfig;
    }

    public byte[] getRssiConfig() {
        return rssiConfig;
    }


}
