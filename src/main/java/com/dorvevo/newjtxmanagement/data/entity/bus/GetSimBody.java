/*
 * Request body pairing a device equipId with a cityId. The single constructor sets both fields,
 * and the setters can replace them later.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class GetSimBody {

    /**
     * equipId : 789dcf73cfdb
     * cityId : 9
     */

    private String equipId;
    private int cityId;

    public GetSimBody(String equipId, int cityId) {
        this.equipId = equipId;
        this.cityId = cityId;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
