/*
 * Holds an access token and a list of BadDeviceListBean entries. Each entry is a devType, cityCode
 * and deviceId set at construction and changeable through setters. The list is stored by
 * reference, not copied.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class PostBadDevStorage {
    private String accessToken;
    private List<BadDeviceListBean> badDeviceList;

    public PostBadDevStorage(String accessToken, List<BadDeviceListBean> badDeviceList) {
        this.accessToken = accessToken;
        this.badDeviceList = badDeviceList;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * This constructor leaves accessToken null until setAccessToken is called.
     */
    public PostBadDevStorage( List<BadDeviceListBean> badDeviceList) {
        this.badDeviceList = badDeviceList;
    }

    public List<BadDeviceListBean> getBadDeviceList() {
        return badDeviceList;
    }

    public void setBadDeviceList(List<BadDeviceListBean> badDeviceList) {
        this.badDeviceList = badDeviceList;
    }

    public static class BadDeviceListBean {

        private String devType;
        private String cityCode;
        private String deviceId;

        /**
         * Arguments go in devType, cityCode, deviceId order, which differs from the deviceId-first
         * order of PostBikePut.BikePut. All three are Strings, so mixing up the order still
         * compiles.
         */
        public BadDeviceListBean(String devType, String cityCode, String deviceId) {
            this.devType = devType;
            this.cityCode = cityCode;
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

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
