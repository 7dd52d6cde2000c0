/*
 * Describes a lock swap: the old device id and type, the new device id and type, the city and the
 * replace coordinate, together with the token. The fields are package-private and have no
 * accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostReplaceLock {
    String accessToken;
    String deviceIdOld;
    String devTypeOld;
    String deviceIdNew;
    String devTypeNew;
    String cityCode;
    String replaceCoordinate;

    public PostReplaceLock(String accessToken, String deviceIdOld, String devTypeOld, String deviceIdNew, String devTypeNew, String cityCode, String replaceCoordinate) {
        this.accessToken = accessToken;
        this.deviceIdOld = deviceIdOld;
        this.devTypeOld = devTypeOld;
        this.deviceIdNew = deviceIdNew;
        this.devTypeNew = devTypeNew;
        this.cityCode = cityCode;
        this.replaceCoordinate = replaceCoordinate;
    }
}
