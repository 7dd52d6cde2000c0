/*
 * Response holder with mapping_, appId_, appName_, a result code, a message and a request status,
 * all Strings read and written only through plain getters and setters.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

public class RetBindingDot {

    private String mapping_;
    private String appId_;
    private String appName_;
    /**
     * retcode is a String, so a caller's success check compares text, not numbers; no field has a
     * default, so each is null until assigned.
     */
    private String retcode;
    private String retmsg;
    private String reqStatus;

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
}
