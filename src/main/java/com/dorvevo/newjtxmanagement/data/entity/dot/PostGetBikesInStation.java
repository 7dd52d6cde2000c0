/*
 * Request body for listing the bikes at a station, with package-private fields and no accessors;
 * allQuery stays false unless the five-argument constructor sets it.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

public class PostGetBikesInStation {
    String accessToken;
    String deviceId;
    String deviceType;
    String cityCode;
    boolean allQuery;

    public PostGetBikesInStation(String accessToken, String deviceId, String deviceType, String cityCode) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.cityCode = cityCode;
    }

    /**
     * allQuery is a primitive, so passing a null Boolean here throws NullPointerException on
     * unboxing.
     */
    public PostGetBikesInStation(String accessToken, String deviceId, String deviceType, String cityCode, Boolean allQuery) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.cityCode = cityCode;
        this.allQuery = allQuery;
    }
}
