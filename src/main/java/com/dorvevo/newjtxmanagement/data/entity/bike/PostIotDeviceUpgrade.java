/*
 * Groups an access token, a deviceIds string and an id as public fields for a device upgrade
 * request body.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostIotDeviceUpgrade {
    public String accessToken;
    public String deviceIds;
    public String id;

    public PostIotDeviceUpgrade(String accessToken, String deviceIds, String id) {
        this.accessToken = accessToken;
        this.deviceIds = deviceIds;
        this.id = id;
    }
}
