/*
 * Holds a status reply as plain strings: the outer object carries mapping_, appId_, appName_ and a
 * nested HeadBean, and the HeadBean carries the per-state counts together with retcode and retmsg.
 * Values only go in through setters and come back out through getters. Nothing is parsed, checked
 * or derived, so each field stays null until its setter runs, and the order of setter calls makes
 * no difference.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and it starts empty until the setters fill it.
 */
public class RetGetRealStatus {

    private String mapping_;
    /**
     * Stays null until setHead is called, so chaining getHead().getTotal() on an unfilled instance
     * throws NullPointerException.
     */
    private HeadBean head;
    private String appId_;
    private String appName_;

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

    public HeadBean getHead() {
        return head;
    }

    /**
     * Stores the given HeadBean reference itself, so later changes made through that reference
     * show up here; passing null clears it.
     */
    public void setHead(HeadBean head) {
        this.head = head;
    }

    /**
     * Static nested, so a HeadBean can be created and filled without any RetGetRealStatus instance
     * and attached afterwards with setHead.
     */
    public static class HeadBean {

        /**
         * Every count here is a String, so arithmetic needs parsing first: "7" parses to 7 with
         * Integer.parseInt, while null or "7.5" makes that call throw NumberFormatException.
         */
        private String lockCloseNum;

        public String getLockCloseNum() {
            return lockCloseNum;
        }

        public void setLockCloseNum(String lockCloseNum) {
            this.lockCloseNum = lockCloseNum;
        }

        private String lowNum;
        private String lockOpenNum;
        private String stationTotal;
        private String normalNum;
        private String retmsg;
        private String lowbBattery;
        private String fullNum;
        /**
         * Nothing here ties total or stationTotal to the sum of the other counts, so any agreement
         * between them depends only on the values supplied.
         */
        private String total;
        private String highNum;
        private String repairNum;
        private String lockTemporaryNum;
        private String zeroNum;
        /**
         * retcode and retmsg sit inside the head rather than on the outer object, so reading them
         * needs a non-null head.
         */
        private String retcode;
        private String trouble;
        private String offlineNum;
        private String onlineNum;
        private String transportedNum;

        public String getLockOpenNum() {
            return lockOpenNum;
        }

        public void setLockOpenNum(String lockOpenNum) {
            this.lockOpenNum = lockOpenNum;
        }

        public String getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(String normalNum) {
            this.normalNum = normalNum;
        }

        public String getTransportedNum() {
            return transportedNum;
        }

        public void setTransportedNum(String transportedNum) {
            this.transportedNum = transportedNum;
        }

        public String getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(String onlineNum) {
            this.onlineNum = onlineNum;
        }

        public String getLowNum() {
            return lowNum;
        }

        public void setLowNum(String lowNum) {
            this.lowNum = lowNum;
        }

        public String getStationTotal() {
            return stationTotal;
        }

        public void setStationTotal(String stationTotal) {
            this.stationTotal = stationTotal;
        }

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public String getLowbBattery() {
            return lowbBattery;
        }

        public void setLowbBattery(String lowbBattery) {
            this.lowbBattery = lowbBattery;
        }

        public String getFullNum() {
            return fullNum;
        }

        public void setFullNum(String fullNum) {
            this.fullNum = fullNum;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getHighNum() {
            return highNum;
        }

        public void setHighNum(String highNum) {
            this.highNum = highNum;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public String getZeroNum() {
            return zeroNum;
        }

        public void setZeroNum(String zeroNum) {
            this.zeroNum = zeroNum;
        }

        public String getTrouble() {
            return trouble;
        }

        public void setTrouble(String trouble) {
            this.trouble = trouble;
        }

        public String getOfflineNum() {
            return offlineNum;
        }

        public void setOfflineNum(String offlineNum) {
            this.offlineNum = offlineNum;
        }

        public String getLockTemporaryNum() {
            return lockTemporaryNum;
        }

        public void setLockTemporaryNum(String lockTemporaryNum) {
            this.lockTemporaryNum = lockTemporaryNum;
        }

        public String getRetcode() {
            return retcode;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }
    }
}
