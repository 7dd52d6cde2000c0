/*
 * Bundles the five string values of an upgrade notice, such as md5Str, updateVersion and
 * deviceIds, into one object. The object is fully populated when it is constructed, and each value
 * can still be changed later through its setter.
 */
package com.dorvevo.newjtxmanagement.data.entity.iot;

public class PostUpgradNnotify {

    private String md5Str;
    private String updateVersion;
    private String firmwareType;
    private String deviceIds;
    private String devType;


    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be created with all five values at once; none of them is checked, so null is accepted.
     */
    public PostUpgradNnotify(String md5Str, String updateVersion, String firmwareType, String deviceIds, String devType) {
        this.md5Str = md5Str;
        this.updateVersion = updateVersion;
        this.firmwareType = firmwareType;
        this.deviceIds = deviceIds;
        this.devType = devType;
    }

    public String getMd5Str() {
        return md5Str;
    }

    public void setMd5Str(String md5Str) {
        this.md5Str = md5Str;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    public String getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(String firmwareType) {
        this.firmwareType = firmwareType;
    }

    public String getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }
}
