/*
 * Holds a reply that carries only metadata and status strings: three underscored reply fields plus
 * bizstatus, retcode and retmsg, each read or written by one plain accessor.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class EmptyDataInfo {

    private String appId_;
    private String appName_;
    /**
     * bizstatus is a separate status string from retcode, and nothing here relates the two, so a
     * caller that needs both must read each one.
     */
    private String bizstatus;
    private String mapping_;
    private String retcode;
    private String retmsg;

    public String getBizstatus() {
        return bizstatus;
    }

    public void setBizstatus(String bizstatus) {
        this.bizstatus = bizstatus;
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
}
