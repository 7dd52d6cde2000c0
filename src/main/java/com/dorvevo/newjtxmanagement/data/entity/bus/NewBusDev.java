/*
 * Request body for registering a device: an access token, a city id and an equipId are set by the
 * constructor. oldEquipId and sim start as null and are filled only through their setters. type
 * starts as "new" and keeps that value unless setType changes it.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class NewBusDev {

    /**
     * accessToken : <access_token>
     * cityId : 9
     * equipId : 4GCode01
     * oldEquipId :
     * sim :
     * type : new
     */

    private String accessToken;
    private int cityId;
    private String equipId;
    /**
     * oldEquipId and sim are never touched by the constructor, so they are null unless set
     * explicitly.
     */
    private String oldEquipId;
    private String sim;
    /**
     * Initialised before the constructor body runs, and the constructor leaves it alone, so every
     * new instance starts with "new".
     */
    private String type="new";

    /**
     * Takes only the three required values; the optional fields keep their initial values until
     * their setters are called.
     */
    public NewBusDev(String accessToken, int cityId, String equipId) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.equipId = equipId;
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

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public String getOldEquipId() {
        return oldEquipId;
    }

    public void setOldEquipId(String oldEquipId) {
        this.oldEquipId = oldEquipId;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
