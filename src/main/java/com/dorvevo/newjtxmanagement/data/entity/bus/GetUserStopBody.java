/*
 * Request body for looking up stops by city, area and stop name with an access token. The single
 * constructor requires all four values, and the setters can replace them later.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class GetUserStopBody {


    /**
     * accessToken : <access_token>
     * cityId : 9
     * areaId : SYS_CODE_REGION_320582
     * stopName : 难得
     */

    private String accessToken;
    private int cityId;
    private String areaId;
    private String stopName;

    /**
     * No null or blank check is made, so a null areaId or stopName is stored as given.
     */
    public GetUserStopBody(String accessToken, int cityId, String areaId, String stopName) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.areaId = areaId;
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

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }
}
