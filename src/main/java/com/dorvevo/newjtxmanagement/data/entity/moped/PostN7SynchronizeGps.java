/*
 * Holds a token, a device-id string and two integer intervals, all set by the four-argument
 * constructor and exposed through direct accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.moped;

public class PostN7SynchronizeGps {
    /**
     * accessToken	用户登录凭证，字符串，用户登录成功后，由平台分配
     * deviceId	设备编号，字符串
     * positionTime 定位间隔  数字
     * collectionTime GPS位置采集时间上报间隔
     */
    private String accessToken;
    /**
     * One String holds the ids, and nothing here splits or validates it.
     */
    private String deviceIds;
    /**
     * Both intervals are plain ints with no range check, so zero or negative values are stored as
     * given.
     */
    private int positionTime;
    private int collectionTime;

    public PostN7SynchronizeGps(String accessToken, String deviceIds, int positionTime, int collectionTime) {
        this.accessToken = accessToken;
        this.deviceIds = deviceIds;
        this.positionTime = positionTime;
        this.collectionTime = collectionTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * These accessors are the only way to reach deviceIds, and they use the singular names
     * getDeviceId and setDeviceId.
     */
    public String getDeviceId() {
        return deviceIds;
    }

    public void setDeviceId(String deviceId) {
        this.deviceIds = deviceId;
    }

    public int getPositionTime() {
        return positionTime;
    }

    public void setPositionTime(int positionTime) {
        this.positionTime = positionTime;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(int collectionTime) {
        this.collectionTime = collectionTime;
    }
    /** 回复格式
     *  status 	100  			成功
     * 			111  			超限最快定位间隔
     */
}
