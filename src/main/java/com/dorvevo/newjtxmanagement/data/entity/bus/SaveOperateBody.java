/*
 * Request body that pairs an access token and a numeric city id with an operate string and a SIM
 * string; the constructor sets all four fields, and the setters overwrite them one at a time.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class SaveOperateBody {
    public SaveOperateBody(String accessToken, int cityId, String operate, String sim) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.operate = operate;
        this.sim = sim;
    }

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    /**
     * Declared after the accessors, which does not affect their use; the constructor above assigns
     * all three.
     */
    private int cityId;
    private String operate;
    private String sim;
}
