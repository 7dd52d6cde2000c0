/*
 * Holds the parameters for a push-message query, all set at once by the seven-argument
 * constructor: a token, a city id, two paging-style integers, a read-status string and two integer
 * lists. The getters and setters read and write the fields directly, with no checks.
 */
package com.dorvevo.newjtxmanagement.data.entity.message;

import java.util.List;

public class PushMsgBody {
    /**
     * accessToken :
     * cityId : 12
     * channelClasses : 1
     * limit : 5
     * readStatus : 1
     * start :
     * types : 1
     */

    private String accessToken;
    private int cityId;
    private int limit;
    /**
     * Kept as a String while the other scalars are int, so callers pass the status as text, and no
     * value is checked here.
     */
    private String readStatus;
    private int start;
    /**
     * Both lists are stored by reference as given, so later changes to the caller's list show up
     * here, and null is kept as null.
     */
    private List<Integer> channelClasses;
    private List<Integer> types;

    public PushMsgBody(String accessToken, int cityId, int limit, String readStatus, int start, List<Integer> channelClasses, List<Integer> types) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.limit = limit;
        this.readStatus = readStatus;
        this.start = start;
        this.channelClasses = channelClasses;
        this.types = types;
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

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public List<Integer> getChannelClasses() {
        return channelClasses;
    }

    public void setChannelClasses(List<Integer> channelClasses) {
        this.channelClasses = channelClasses;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
