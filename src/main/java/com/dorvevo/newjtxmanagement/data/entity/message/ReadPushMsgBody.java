/*
 * Carries a token, a city id and a list of push-message ids, filled by one constructor and read
 * through plain accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.message;

import java.util.List;

public class ReadPushMsgBody {
    /**
     * accessToken : 2
     * cityId : 3
     * pushMsgIds : 1
     * pushMsgIds : 3
     */

    private String accessToken;
    private int cityId;
    /**
     * Stored by reference, so edits to the passed list after construction are seen here, and null
     * or an empty list is accepted without checks.
     */
    private List<Integer> pushMsgIds;

    public ReadPushMsgBody(String accessToken, int cityId, List<Integer> pushMsgIds) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.pushMsgIds = pushMsgIds;
    }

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

    public List<Integer> getPushMsgIds() {
        return pushMsgIds;
    }

    public void setPushMsgIds(List<Integer> pushMsgIds) {
        this.pushMsgIds = pushMsgIds;
    }
}
