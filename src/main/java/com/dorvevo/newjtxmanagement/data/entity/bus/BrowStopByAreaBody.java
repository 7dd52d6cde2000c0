/*
 * Builds request parameters for the paged stop listing query: an access token, a city id, optional
 * filter strings, and paging through start and limit. Five constructors of growing length fill
 * different subsets of the fields. Fields a constructor skips keep their initial values: null for
 * strings, 20 for limit and 0 for start. endTime, startTime and stage are set by no constructor,
 * so they change only through their setters. Because constructors are declared, the class has no
 * implicit no-argument constructor.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class BrowStopByAreaBody {


    /**
     * accessToken : <access_token>
     * cityId : 9
     * areaId : 120114
     * electricity : 0
     * endTime :
     * faultFlag : 0
     * limit : 20
     * onlineStatus : 0
     * orderBy :
     * rule :
     * sim :
     * stage : 0
     * start : 0
     * startTime :
     * status : 0
     * stopName :
     */

    private String accessToken;
    /**
     * The one numeric identifier. Every constructor requires it, so it never falls back to the int
     * default.
     */
    private int cityId;
    private String areaId;
    private String electricity;
    private String endTime;
    private String faultFlag;
    /**
     * Default page size. Only the thirteen-argument constructor or setLimit changes it.
     */
    private int limit = 20;
    private String onlineStatus;
    private String orderBy;
    private String rule;
    private String sim;
    private String stage;
    /**
     * Starts at 0. It is overridden by the three-argument int constructor, the two longest
     * constructors, or setStart.
     */
    private int start = 0;
    private String startTime;
    private String status;
    private String stopName;

    /**
     * Token and city only: every filter string stays null, start stays 0 and limit stays 20.
     */
    public BrowStopByAreaBody(String accessToken, int cityId) {
        this.accessToken = accessToken;
        this.cityId = cityId;
    }

    /**
     * Overload resolution separates this from the areaId form by the third argument's type:
     * (token, 9, 20) sets start to 20, while (token, 9, "20") sets areaId instead.
     */
    public BrowStopByAreaBody(String accessToken, int cityId, int start) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.start = start;
    }

    /**
     * Filters by area only; start and limit keep their defaults of 0 and 20.
     */
    public BrowStopByAreaBody(String accessToken, int cityId, String areaId) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    /**
     * Fills the filter fields and start but not limit, orderBy or rule. Limit therefore stays 20,
     * and orderBy and rule stay null.
     */
    public BrowStopByAreaBody(String accessToken, int cityId, String areaId, String electricity, String faultFlag, String onlineStatus, String sim, int start, String status, String stopName) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.areaId = areaId;
        this.electricity = electricity;
        this.faultFlag = faultFlag;
        this.onlineStatus = onlineStatus;
        this.sim = sim;
        this.start = start;
        this.status = status;
        this.stopName = stopName;
    }

    /**
     * Sets everything except endTime, startTime and stage, which must be filled through their
     * setters if needed.
     */
    public BrowStopByAreaBody(String accessToken, int cityId, String areaId, String electricity, String faultFlag, int limit, String onlineStatus, String orderBy, String rule, String sim, int start, String status, String stopName) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.areaId = areaId;
        this.electricity = electricity;
        this.faultFlag = faultFlag;
        this.limit = limit;
        this.onlineStatus = onlineStatus;
        this.orderBy = orderBy;
        this.rule = rule;
        this.sim = sim;
        this.start = start;
        this.status = status;
        this.stopName = stopName;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFaultFlag() {
        return faultFlag;
    }

    public void setFaultFlag(String faultFlag) {
        this.faultFlag = faultFlag;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }
}
