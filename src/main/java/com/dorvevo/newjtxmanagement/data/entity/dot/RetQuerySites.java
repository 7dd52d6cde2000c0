/*
 * Carries a site query reply: the top-level fields hold the reply code, the message and summary
 * counts, and data holds one DataBean per listed entry. Every value is kept as a String, except
 * the DataBean flag isMyDot and the data list itself. The accessors only store and return values,
 * with no conversion or validation. Callers read the summary fields directly and iterate getData()
 * for the entries, and nothing here keeps dataCount or total in step with the list.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field, including data, is null until
 * its setter runs.
 */
public class RetQuerySites {

    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * These summary counts are independent strings that no code here sums or compares, so a total
     * of "3" has no link to the entries actually held in data.
     */
    private String total;
    private String offline;
    private String zero;
    private String low;
    private String high;
    private String full;
    /**
     * dataCount is not derived from data: a list of two entries can sit beside a dataCount of "5",
     * so data.size() is the count that matches the entries actually stored.
     */
    private String dataCount;
    /**
     * Null until setData is called, so iterating getData() on an unfilled reply throws
     * NullPointerException.
     */
    private List<DataBean> data;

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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOffline() {
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getDataCount() {
        return dataCount;
    }

    public void setDataCount(String dataCount) {
        this.dataCount = dataCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so adding or removing entries through
     * either reference changes what getData returns.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries are built without any RetQuerySites instance and then placed into
     * the list passed to setData.
     */
    public static class DataBean {

        private String deviceId;
        private String cityCode;
        private String deviceName;
        private String type;
        private String status;
        /**
         * coordinate, coordType and reportCoordinate are three separate strings; none is parsed or
         * combined with another here, so each is returned exactly as it was stored.
         */
        private String coordinate;
        private String coordType;
        private String address;
        /**
         * Entry counts are strings like the summary fields; for example, a rentCount of "4"
         * becomes 4 only after Integer.parseInt, which throws NumberFormatException on null.
         */
        private String totalCount;
        private String rentCount;
        private String restoreCount;
        private String hoardingCount;
        private String abnormalCount;
        /**
         * updateTime and errorTime are stored as the given strings with no date parsing, so their
         * format is whatever the supplier used.
         */
        private String updateTime;
        private String deviceIsBindOrNot;
        private String siteType;
        private String taskStatus;
        private String id;
        private String errorTime;
        /**
         * The only primitive among the entry fields: it starts as false rather than null, so an
         * entry whose setter was never called reads as false.
         */
        private boolean isMyDot;
        private String patrolCount;
        private String patrolStatus;
        private String extra;

        private String dispatchOutTimeStatus;
        private String devType;

        /**
         * Each entry has its own appId_, appName_ and mapping_, set separately from the same-named
         * fields on the outer reply; nothing copies one into the other.
         */
        private String appId_;
        private String mapping_;

        private String reqFinishPeriod;
        private String appName_;
        private String reportCoordinate;
        private String reserveStatus;

        public void setReportCoordinate(String reportCoordinate) {
            this.reportCoordinate = reportCoordinate;
        }

        public String getReportCoordinate() {
            return reportCoordinate;
        }

        public void setReserveStatus(String reserveStatus) {
            this.reserveStatus = reserveStatus;
        }

        public String getReserveStatus() {
            return reserveStatus;
        }

        public String getReqFinishPeriod() {
            return reqFinishPeriod;
        }

        public void setReqFinishPeriod(String reqFinishPeriod) {
            this.reqFinishPeriod = reqFinishPeriod;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getPatrolCount() {
            return patrolCount;
        }

        public void setPatrolCount(String patrolCount) {
            this.patrolCount = patrolCount;
        }

        public String getPatrolStatus() {
            return patrolStatus;
        }

        public void setPatrolStatus(String patrolStatus) {
            this.patrolStatus = patrolStatus;
        }

        /**
         * By JavaBeans naming, the isMyDot and setMyDot pair exposes a boolean property named
         * myDot, even though the field itself is called isMyDot.
         */
        public boolean isMyDot() {
            return isMyDot;
        }

        public void setMyDot(boolean myDot) {
            isMyDot = myDot;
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

        public String getSiteType() {
            return siteType;
        }

        public void setSiteType(String siteType) {
            this.siteType = siteType;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getErrorTime() {
            return errorTime;
        }

        public void setErrorTime(String errorTime) {
            this.errorTime = errorTime;
        }

        public String getDispatchOutTimeStatus() {
            return dispatchOutTimeStatus;
        }

        public void setDispatchOutTimeStatus(String dispatchOutTimeStatus) {
            this.dispatchOutTimeStatus = dispatchOutTimeStatus;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }
    }
}
