/*
 * Holds a bizType with an optional cityCode and city. The values are set only through the three
 * constructors, there are no accessors, and any value a constructor omits stays null.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostCitycodeInfo {

    private String bizType;
    private String cityCode;
    private String city;

    public PostCitycodeInfo(String bizType, String cityCode, String city) {
        this.bizType = bizType;
        this.cityCode = cityCode;
        this.city = city;
    }


    public PostCitycodeInfo(String bizType) {
        this.bizType = bizType;
    }

    public PostCitycodeInfo(String bizType, String cityCode) {
        this.bizType = bizType;
        this.cityCode = cityCode;
    }
}
