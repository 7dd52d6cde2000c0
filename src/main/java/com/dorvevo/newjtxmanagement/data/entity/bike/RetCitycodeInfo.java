/*
 * Holds a city-code query result. It has a header of echo fields, a return code, a message and a
 * record count, plus a list of CityInfo entries that each pair a province with a city code. Both
 * classes are plain mutable holders. Each getter returns exactly what a setter or constructor last
 * stored, and nothing is validated or derived.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class RetCitycodeInfo {
    /**
     * appId_String	可选  服务请求的APPID，用于区分服务请求方
     * appName_    String	必选		应用名称 传用户名
     * mapping_	String	可选		外部接口所需自定义参数
     * retcode	String	必选		采集服务返回结果编码  (0为成功平台返回码)
     * retmsg	String	必选		采集服务返回结果说明
     * datacount	String	必选		数据条数
     * data	String	必选	  详见JSON数组描述
     *
     * 字段名	类型	必选	描述
     * province	String	必选	省份
     * serviceId	String	可选	服务ID，用于在多个服务提供商情况下的区分
     * cityCode	String	必选	城市编码
     */

    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * The record count is kept as text, so a caller must parse it. No code here ties it to the
     * actual size of data.
     */
    private String datacount;
    /**
     * Null until setData runs. The setter stores the given list itself rather than a copy, so
     * later changes to that list show through getData.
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

    public String getDatacount() {
        return datacount;
    }

    public void setDatacount(String datacount) {
        this.datacount = datacount;
    }

    public List<CityInfo> getData() {
        return data;
    }

    public void setData(List<CityInfo> data) {
        this.data = data;
    }

    /**
     * Declares no no-argument constructor, so every instance starts with a province and a city
     * code. The appId_, appName_ and mapping_ fields stay null until their setters are called.
     */
    public static class CityInfo{
        private String province;
        private String serviceId;
        private String cityCode;
        private String appId_;
        private String appName_;
        private String mapping_;


        public CityInfo(String province, String cityCode) {
            this.province = province;
            this.cityCode = cityCode;
        }

        /**
         * Takes serviceId last even though the field is declared second, so call it as new
         * CityInfo(province, cityCode, serviceId). The two-argument form leaves serviceId null.
         */
        public CityInfo(String province, String cityCode, String serviceId){
            this.province = province;
            this.serviceId = serviceId;
            this.cityCode = cityCode;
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


        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }


}
