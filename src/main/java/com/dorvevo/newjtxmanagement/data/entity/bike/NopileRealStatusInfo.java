/*
 * Holds a parsed summary reply: three reply metadata strings and a HeadBean whose fields are all
 * Strings, namely many counts and totals plus a retcode and retmsg pair. Unlike
 * DeviceRealStatusInfo, it has no record list and no datacount, and it keeps its status pair only
 * inside head. Nothing here converts, sums or cross-checks the counts.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class NopileRealStatusInfo {

    private String appId_;
    private String appName_;
    private String mapping_;
    /**
     * head is the only non-String field and is null until setHead is called, so getHead() must be
     * null-checked before reading the status or any count.
     */
    private HeadBean head;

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

    public void setHead(HeadBean head) {
        this.head = head;
    }

    /**
     * This HeadBean is a different class from DeviceRealStatusInfo.HeadBean despite sharing its
     * simple name. The two are not interchangeable, and code using both must qualify them by their
     * outer class.
     */
    public static class HeadBean {

        /**
         * lockCloseNum, lockOpenNum and lockTemporaryNum are stored separately. Nothing checks
         * that they add up to total, so values of 3, 4 and 1 with a total of "10" are all
         * accepted.
         */
        private String lockCloseNum;
        private String lockOpenNum;
        private String normalNum;
        private String transportedNum;
        private String onlineNum;
        private String lowNum;
        /**
         * stationTotal and total are independent strings, and neither is derived from the other.
         */
        private String stationTotal;
        private String retmsg;
        /**
         * lowbBattery sits alongside lowNum, zeroNum, fullNum and highNum as unrelated text
         * fields, and no code here relates one to another.
         */
        private String lowbBattery;
        private String fullNum;
        private String total;
        private String highNum;
        private String repairNum;
        private String zeroNum;
        private String trouble;
        /**
         * offlineNum and onlineNum are separate strings, and their sum is never compared with
         * total.
         */
        private String offlineNum;
        private String lockTemporaryNum;
        /**
         * The outer class has no status fields of its own, so these are the only retcode and
         * retmsg in this reply and must be read through getHead().
         */
        private String retcode;

        public String getLockCloseNum() {
            return lockCloseNum;
        }

        public void setLockCloseNum(String lockCloseNum) {
            this.lockCloseNum = lockCloseNum;
        }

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

        /**
         * Returns the raw text. A caller computing a ratio, such as onlineNum over total, must
         * parse both values and handle a null, empty or "0" total itself.
         */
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
