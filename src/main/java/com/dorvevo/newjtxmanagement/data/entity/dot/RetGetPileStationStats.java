/*
 * Response for pile station statistics, with three layers of data: a HeadBean holding the result
 * code and message, a DataBean holding upper-case storage counts, and top-level count fields such
 * as allStation, onLine and canRentNum. No code links these layers, so maxStorage at the top and
 * MAX_STORAGE inside DataBean can hold different values, and setting one leaves the other
 * unchanged. Every count is a String, stored and returned without parsing. head and data are null
 * until their setters run, so getHead().getRetcode() throws NullPointerException when no head was
 * set.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

public class RetGetPileStationStats {

    /**
     * Unlike RetBindingDot and RetGetBikesInStation, this response keeps its result code and
     * message inside this nested HeadBean instead of in top-level fields.
     */
    private HeadBean head;
    private DataBean data;
    private String mapping_;
    private String appId_;
    private String appName_;
    /**
     * These counts are kept as Strings, so a caller that sums or compares them must parse first:
     * Integer.parseInt("12") gives 12, while null or "" throws NumberFormatException.
     */
    private String allStation;
    private String normalStation;
    private String onLine;
    private String offLine;
    /**
     * canRentNum and canReturnNum are independent Strings; nothing here derives one from the other
     * or from the storage counts.
     */
    private String canRentNum;
    private String canReturnNum;
    private String highStorage;
    private String lowStorage;
    private String maxStorage;
    private String zeroStorage;
    private String abnormal;
    private String posAbnormal;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getAllStation() {
        return allStation;
    }

    public void setAllStation(String allStation) {
        this.allStation = allStation;
    }

    public String getNormalStation() {
        return normalStation;
    }

    public void setNormalStation(String normalStation) {
        this.normalStation = normalStation;
    }


    public String getHighStorage() {
        return highStorage;
    }

    public void setHighStorage(String highStorage) {
        this.highStorage = highStorage;
    }

    public String getLowStorage() {
        return lowStorage;
    }

    public void setLowStorage(String lowStorage) {
        this.lowStorage = lowStorage;
    }

    public String getMaxStorage() {
        return maxStorage;
    }

    public void setMaxStorage(String maxStorage) {
        this.maxStorage = maxStorage;
    }

    public String getZeroStorage() {
        return zeroStorage;
    }

    public void setZeroStorage(String zeroStorage) {
        this.zeroStorage = zeroStorage;
    }

    public String getOnLine() {
        return onLine;
    }

    public void setOnLine(String onLine) {
        this.onLine = onLine;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(String abnormal) {
        this.abnormal = abnormal;
    }

    public String getOffLine() {
        return offLine;
    }

    public void setOffLine(String offLine) {
        this.offLine = offLine;
    }

    public String getCanRentNum() {
        return canRentNum;
    }

    public void setCanRentNum(String canRentNum) {
        this.canRentNum = canRentNum;
    }

    public String getCanReturnNum() {
        return canReturnNum;
    }

    public void setCanReturnNum(String canReturnNum) {
        this.canReturnNum = canReturnNum;
    }

    public String getPosAbnormal() {
        return posAbnormal;
    }

    public void setPosAbnormal(String posAbnormal) {
        this.posAbnormal = posAbnormal;
    }

    /**
     * Static nested, so it can be created on its own; it holds only retcode and retmsg, both null
     * until set.
     */
    public static class HeadBean {

        private String retcode;
        private String retmsg;

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public String getRetcode() {
            return retcode;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }
    }

    /**
     * Static nested holder of eight storage counts whose field and accessor names keep the
     * upper-case form, e.g. MAX_STORAGE with getMAX_STORAGE and setMAX_STORAGE.
     */
    public static class DataBean {

        private String MAX_STORAGE;
        private String OFFLINE_COUNT;
        private String NORMAL_STORAGE;
        private String NO_STORAGE;
        private String HIGH_STORAGE;
        /**
         * TOTAL_STORAGE is stored as received; it is not computed from the other counts, so it
         * need not equal their sum.
         */
        private String TOTAL_STORAGE;
        private String LOW_STORAGE;
        private String ZERO_STORAGE;

        public String getMAX_STORAGE() {
            return MAX_STORAGE;
        }

        public void setMAX_STORAGE(String MAX_STORAGE) {
            this.MAX_STORAGE = MAX_STORAGE;
        }

        public String getOFFLINE_COUNT() {
            return OFFLINE_COUNT;
        }

        public void setOFFLINE_COUNT(String OFFLINE_COUNT) {
            this.OFFLINE_COUNT = OFFLINE_COUNT;
        }

        public String getNORMAL_STORAGE() {
            return NORMAL_STORAGE;
        }

        public void setNORMAL_STORAGE(String NORMAL_STORAGE) {
            this.NORMAL_STORAGE = NORMAL_STORAGE;
        }

        public String getNO_STORAGE() {
            return NO_STORAGE;
        }

        public void setNO_STORAGE(String NO_STORAGE) {
            this.NO_STORAGE = NO_STORAGE;
        }

        public String getHIGH_STORAGE() {
            return HIGH_STORAGE;
        }

        public void setHIGH_STORAGE(String HIGH_STORAGE) {
            this.HIGH_STORAGE = HIGH_STORAGE;
        }

        public String getTOTAL_STORAGE() {
            return TOTAL_STORAGE;
        }

        public void setTOTAL_STORAGE(String TOTAL_STORAGE) {
            this.TOTAL_STORAGE = TOTAL_STORAGE;
        }

        public String getLOW_STORAGE() {
            return LOW_STORAGE;
        }

        public void setLOW_STORAGE(String LOW_STORAGE) {
            this.LOW_STORAGE = LOW_STORAGE;
        }

        public String getZERO_STORAGE() {
            return ZERO_STORAGE;
        }

        public void setZERO_STORAGE(String ZERO_STORAGE) {
            this.ZERO_STORAGE = ZERO_STORAGE;
        }
    }
}
