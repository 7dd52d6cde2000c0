/*
 * Holds a vehicle-management count result. It carries header fields, return and business status
 * codes, a total vehicle count, and a list of DataBean groups. Each group gives a vehicle count
 * for one mix of business type, lock type and lock states. All values, counts and codes alike, are
 * stored as strings and returned unchanged, and the class neither sums the groups nor checks any
 * code.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class VhclsMgrInfo {
    /**
     * appId_	String	可选							服务请求的APPID，用于区分服务请求方
     * appName_	String	必选							应用名称。(注意传用户名)
     * mapping_	JSON	必选							扩展消息，通常用于回传附加信息
     * retcode	String	必选							返回结果状态码（0:采集请求成功，非0：采集请求失败）
     * retmsg	String	必选							返回结果说明（采集请求失败有该项）
     * bizstatus	String	必选							业务结果状态码
     * vhclCount	String	必选							车辆总数。计算方式为：data数组内所有dataItem对象内的vhclNum字段之和
     * data	String	必选							详见JSON数组描述
     * 字段名	类型	必选	描述
     * vhclNum	String	必选	车辆数量，合计为vhclCount字段值
     * bizType	String	必选	业务类型，1表示短租，2表示长租
     * lockType	String	必选	锁类型，2表示实体锁，3表示虚拟锁，4表示虚拟锁（纯长租使用）
     * vhclStatus	String	必选	车辆状态，0表示车辆锁，1表示车辆未锁
     * lockStatus	String	可选	锁状态，0表示异常，-1表示正常
     * pileLockStatus	String	可选	桩锁状态，0表示异常，-1表示正常
     */

    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    private String bizstatus;
    /**
     * Documented as the sum of every group's vhclNum, so groups with "3" and "5" should give "8".
     * The value is kept exactly as set and never recalculated here, so parse both sides before
     * comparing them.
     */
    private String vhclCount;
    /**
     * Null until setData is called. The list is stored by reference, not copied, so changes made
     * through either handle are shared.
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

    public String getBizstatus() {
        return bizstatus;
    }

    public void setBizstatus(String bizstatus) {
        this.bizstatus = bizstatus;
    }

    public String getVhclCount() {
        return vhclCount;
    }

    public void setVhclCount(String vhclCount) {
        this.vhclCount = vhclCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Built with the implicit no-argument constructor, so every field starts null until its setter
     * runs. The optional lockStatus and pileLockStatus may stay null even when the other fields
     * are filled.
     */
    public static class DataBean {
        private String appId_;
        private String appName_;
        private String mapping_;
        /**
         * Stored as text, not a number, so totalling the groups means parsing each value.
         * Integer.parseInt throws on a null or empty string, so guard those cases before summing.
         */
        private String vhclNum;//车辆数量,合计为vhclCount字段值
        private String bizType;//业务类型，1表示短租，2表示长租
        private String lockType;//锁类型,2表示实体锁，3表示虚拟锁,4表示虚拟锁（纯长租使用）
        private String vhclStatus;//车辆状态，0表示车辆锁，1表示车辆未锁
        /**
         * Codes are compared as strings, so a normal state is the text "-1", not the integer -1,
         * and equals must be used rather than ==.
         */
        private String lockStatus;//锁状态，0表示异常，-1表示正常
        private String pileLockStatus;//桩锁状态，0表示异常，-1表示正常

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

        public String getVhclNum() {
            return vhclNum;
        }

        public void setVhclNum(String vhclNum) {
            this.vhclNum = vhclNum;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getLockType() {
            return lockType;
        }

        public void setLockType(String lockType) {
            this.lockType = lockType;
        }

        public String getVhclStatus() {
            return vhclStatus;
        }

        public void setVhclStatus(String vhclStatus) {
            this.vhclStatus = vhclStatus;
        }

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getPileLockStatus() {
            return pileLockStatus;
        }

        public void setPileLockStatus(String pileLockStatus) {
            this.pileLockStatus = pileLockStatus;
        }
    }
}
