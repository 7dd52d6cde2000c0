/*
 * Bundles the token, service id, app id, terminal type, MAC address, device id and product key for
 * registering a device. The fields are private with no accessors, so the constructor is the only
 * place they are set.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostIotRegistDevice {
    private String accessToken;
    private String serviceId;
    private String appId;
    private String terminalType;
    private String macAddr;
    private String deviceId;
    private String productKey;

    public PostIotRegistDevice(String accessToken, String serviceId, String appId, String terminalType, String macAddr, String deviceId, String productKey) {
        this.accessToken = accessToken;
        this.serviceId = serviceId;
        this.appId = appId;
        this.terminalType = terminalType;
        this.macAddr = macAddr;
        this.deviceId = deviceId;
        this.productKey = productKey;
    }
}
