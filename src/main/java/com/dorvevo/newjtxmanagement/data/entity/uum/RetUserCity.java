/*
 * Holds a city list result: the same return code and message fields as LoginInfo, plus a list of
 * CityInfo entries in data. Every property is mutable through plain getters and setters, and
 * nothing is validated. data stays null until setData is called, so callers must check for null
 * before iterating. CityInfo describes one service entry and can only be created through its
 * constructors, which fill the name and code and optionally the id. Its other fields stay null
 * until their setters run.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

import java.util.List;

public class RetUserCity {
    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * The list reference is stored and returned as is, so changes made through getData show up
     * here and in every other holder of the same list.
     */
    private List<CityInfo> data;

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

    public List<CityInfo> getData() {
        return data;
    }

    public void setData(List<CityInfo> data) {
        this.data = data;
    }

    /**
     * Has no no-argument constructor, so every instance made in Java code starts from a service
     * name and a code.
     */
    public static class CityInfo {
        /**
         * appId_, appName_ and mapping_ are separate fields from appId and appName below; setting
         * one form leaves the other unchanged.
         */
        private String appId_;
        private String appName_;
        private String mapping_;
        private String rightId;
        private String serviceId;
        private String serviceName;
        private String userId;
        private String appId;
        private String appName;
        private String appSerId;
        private String provinceId;
        private String serviceBkey;
        private String serviceCode;

        /**
         * Leaves serviceId null. For example, after new CityInfo(name, code), getServiceId()
         * returns null; use the three-argument form when an id is needed.
         */
        public CityInfo(String serviceName,String serviceCode){
            this.serviceName = serviceName;
            this.serviceCode = serviceCode;
        }

        public CityInfo(String serviceName,String serviceCode,String serviceId){
            this.serviceName = serviceName;
            this.serviceCode = serviceCode;
            this.serviceId = serviceId;
        }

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

        public String getRightId() {
            return rightId;
        }

        public void setRightId(String rightId) {
            this.rightId = rightId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppSerId() {
            return appSerId;
        }

        public void setAppSerId(String appSerId) {
            this.appSerId = appSerId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getServiceBkey() {
            return serviceBkey;
        }

        public void setServiceBkey(String serviceBkey) {
            this.serviceBkey = serviceBkey;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }
    }
}
