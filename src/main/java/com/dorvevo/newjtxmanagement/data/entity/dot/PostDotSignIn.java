/*
 * Builds a sign-in request for a task. The constructor takes the task, device, coordinate, address
 * and work-time strings, while the access token and three type fields are filled by field
 * initializers, which run before the constructor body. All values are Strings passed through
 * unchanged, and each field has a setter, so any preset value can be replaced after construction.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

import com.dorvevo.newjtxmanagement.manager.UserTokenManager;

public class PostDotSignIn {
    /**
     * Read once from the UserTokenManager singleton when the object is created, so a token that
     * changes later is not picked up unless setAccessToken is called.
     */
    private String accessToken = UserTokenManager.Companion.getInstance().getAccToken();
    /**
     * postType, type and signType are not constructor parameters and start as the fixed value "2";
     * only their setters change them.
     */
    private String postType = "2";
    private String taskId;
    private String type = "2";
    private String deviceId;
    private String deviceName;
    private String coordinate;
    private String coordAddr;
    private String toWorkTime;
    private String signType = "2";

    /**
     * Leaves accessToken and the three preset type fields as their initializers set them.
     */
    public PostDotSignIn(String taskId, String deviceId, String deviceName, String coordinate, String coordAddr, String toWorkTime) {
        this.taskId = taskId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.coordinate = coordinate;
        this.coordAddr = coordAddr;
        this.toWorkTime = toWorkTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getCoordAddr() {
        return coordAddr;
    }

    public void setCoordAddr(String coordAddr) {
        this.coordAddr = coordAddr;
    }

    public String getToWorkTime() {
        return toWorkTime;
    }

    public void setToWorkTime(String toWorkTime) {
        this.toWorkTime = toWorkTime;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
