/*
 * Holds the fields of a login result as mutable String properties, each with a plain getter and
 * setter. Nothing is validated or derived, so each value is whatever was last set, or null. The
 * first five fields repeat those at the top of RetUserCity, so both results carry the same return
 * code and message pair alongside their own data.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class LoginInfo {
    private String appId_;
    private String appName_;
    private String mapping_;
    /**
     * retcode, retmsg and retStuts are kept as text, so any success check compares strings rather
     * than numbers.
     */
    private String retcode;
    private String retmsg;
    private String retStuts;
    /**
     * Identity and contact values are stored exactly as given, with no format check on the phone
     * number or avatar URL.
     */
    private String userId;
    private String phoneNO;
    private String avatarURL;
    private String accessToken;
    private String userToken;
    private String exchangeKey;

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

    public String getRetStuts() {
        return retStuts;
    }

    public void setRetStuts(String retStuts) {
        this.retStuts = retStuts;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNO() {
        return phoneNO;
    }

    public void setPhoneNO(String phoneNO) {
        this.phoneNO = phoneNO;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getExchangeKey() {
        return exchangeKey;
    }

    public void setExchangeKey(String exchangeKey) {
        this.exchangeKey = exchangeKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
