package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

/**
 * Response of the device query. All counts and codes arrive as strings and the caller must parse
 * them. Optional fields stay null when absent.
 */
public class RetQueryDevices {
    /**
     * 返回参数
     * 字段	类型	必选	描述
     * appId_	String	可选	服务请求的APPID，用于区分服务请求方
     * appName_	String	必选	应用名称。(注意传用户名)
     * mapping_	JSON	必选	扩展消息，通常用于回传附加信息
     * retcode	String	必选	采集服务返回结果编码
     * retmsg	String	必选	采集服务返回结果说明
     * reqStatus	String	必选	终端状态
     * devCount	String	必选	Data数组内对象总数
     * dataCount	String	必选	Data数组内对象总数
     * data	String	必选	详见JSON数组描述
     * <p>
     * <p>
     * 字段名	类型	必选	描述
     * deviceName	String	可选	设备名称
     * type	String	必选	设备类型：1-站点；2-电子围栏
     * status	String	必选	设备状态：0-离线；1-在线
     * coordinate	String	可选	车辆坐标(经度和纬度之间用“,”分隔)
     * coordType	String	可选	坐标类型
     * address	String	可选	位置地址
     * totalCount	String	必选	总柱子数
     * rentCount	String	可选	可租柱子数
     * restoreCount	String	可选	可还柱子数
     * abnormalCount	String	必选	异常柱子数
     * hoardingCount	String	可选	囤积柱子数
     * deviceId	String	必选	电子围栏的id
     * cityCode	String	必选	城市编码
     * updateTime	String	可选	状态更新时间
     * deviceIsBindOrNot	String	可选	设备是否绑定 0：未绑定，1：已绑定
     */
    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    private String reqStatus;
    /**
     * devCount and dataCount are both described as the number of objects in data. Neither is
     * derived from the list here, so they can differ from data.size().
     */
    private String devCount;
    private String dataCount;//data数据条数
    /**
     * May be null or empty when no devices match.
     */
    private List<DevicesInfo> data;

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

    public String getDevCount() {
        return devCount;
    }

    public void setDevCount(String devCount) {
        this.devCount = devCount;
    }

    public String getDataCount() {
        return dataCount;
    }

    public void setDataCount(String dataCount) {
        this.dataCount = dataCount;
    }

    public List<DevicesInfo> getData() {
        return data;
    }

    public void setData(List<DevicesInfo> data) {
        this.data = data;
    }

    /**
     * One station or electronic fence. type is "1" for a station and "2" for a fence. status is
     * "0" for offline and "1" for online.
     */
    public static class DevicesInfo {
        private String appId_;
        private String appName_;
        private String mapping_;
        private String deviceId;//设备编号
        private String cityCode;//城市代码
        private String deviceName;//设备名称
        private String type;//设备类型
        private String status;//设备状态
        /**
         * Longitude and latitude joined by a comma, longitude first. For example, "120.15,30.28"
         * splits into longitude 120.15 and latitude 30.28. The field is optional, so check for
         * null before splitting.
         */
        private String coordinate;//车辆坐标
        /**
         * Names the coordinate system the coordinate value uses. Read the two fields together.
         */
        private String coordType;//坐标类型
        private String address;//位置
        /**
         * totalCount and abnormalCount are always sent. rentCount, restoreCount and hoardingCount
         * are optional, so a null there means the platform did not report the value.
         */
        private String totalCount;//总柱子数
        private String rentCount;//可租柱子数
        private String restoreCount;//可还柱子数
        private String abnormalCount;//异常柱子数
        private String hoardingCount;//囤积柱子数
        /**
         * Optional and kept as the text the platform sends. No format is enforced here.
         */
        private String updateTime;//状态更新时间
        private String deviceIsBindOrNot;//是否绑定，0：未绑定，1：已绑定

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

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getRentCount() {
            return rentCount;
        }

        public void setRentCount(String rentCount) {
            this.rentCount = rentCount;
        }

        public String getRestoreCount() {
            return restoreCount;
        }

        public void setRestoreCount(String restoreCount) {
            this.restoreCount = restoreCount;
        }

        public String getAbnormalCount() {
            return abnormalCount;
        }

        public void setAbnormalCount(String abnormalCount) {
            this.abnormalCount = abnormalCount;
        }

        public String getHoardingCount() {
            return hoardingCount;
        }

        public void setHoardingCount(String hoardingCount) {
            this.hoardingCount = hoardingCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDeviceIsBindOrNot() {
            return deviceIsBindOrNot;
        }

        public void setDeviceIsBindOrNot(String deviceIsBindOrNot) {
            this.deviceIsBindOrNot = deviceIsBindOrNot;
        }
    }


}
