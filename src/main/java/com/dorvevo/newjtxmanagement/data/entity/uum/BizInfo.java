/*
 * Plain holder for the user's business profile: a return code and message sit next to identity,
 * organisation, city and service fields. Each field has a getter and setter that pass the value
 * through unchanged, with no checks or conversion, and every field starts as null until a setter
 * or parser fills it.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

/**
 * Holds the current user's business info as returned by bizinfo. UserInfoManager stores it as
 * JSON and parses it back, so every field is a plain string.
 */
public class BizInfo {
    /**
     * The trailing underscore belongs to the field name, so its accessors are getAppId_ and
     * setAppId_.
     */
    private String appId_;
    private String retcode;
    private String retmsg;
    private String userId;
    private String name;
    private String workNumber;
    private String phone;
    private String serviceId;
    private String orgId;
    private String cityCode;
    /**
     * Kept as one raw string; nothing here splits it, so each reader must split on the separator
     * and handle a null value or a single point.
     */
    private String lonAndLat;//营业点坐标，多个用"_"分隔

    public String getAppId_() {
        return appId_;
    }

    public void setAppId_(String appId_) {
        this.appId_ = appId_;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public void setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getLonAndLat() {
        return lonAndLat;
    }

    public void setLonAndLat(String lonAndLat) {
        this.lonAndLat = lonAndLat;
    }
}
