/*
 * Holds a command reply as six plain strings, filled through setters after the implicit
 * no-argument constructor and read back unchanged through getters.
 */
package com.dorvevo.newjtxmanagement.data.entity.iot;

public class RetIotCmd {

    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * success is a String, not a boolean, so testing it needs a string comparison; for example,
     * Boolean.parseBoolean returns true only for "true" in any letter case, and false for anything
     * else, including null.
     */
    private String success;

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

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
