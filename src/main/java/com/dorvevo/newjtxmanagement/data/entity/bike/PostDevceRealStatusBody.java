/*
 * Holds the filter, paging and sort values for a device real-status query as plain String fields,
 * together with the access token. The four constructors each take a longer leading run of the same
 * field list, in declaration order, so a caller picks the shortest one that covers the filters it
 * needs and every field it skips stays null. Any field can also be filled or replaced later
 * through its setter. Nothing here checks or converts values, so codes documented on the fields
 * must be passed as their text form, for example "99" rather than the number 99.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostDevceRealStatusBody {
    private String accessToken;
    private String deviceType;//返回设备类型（1:MBIKE、2:NBIKE、3:ZBIKE、4:GBIKE、5:SBIKE、6:PILE、31:ZPILE、21:VPILE）
    private String lifecycle;//返回设备生命周期（0:未激活、1:已激活、2:使用中、3:维修中、4:待运维、5:已报废、6:新采购）
    private String extraStatus;
    /**
     * Both paging values are held as text and are not checked here for being numeric or
     * non-negative.
     */
    private String start;//分页参数
    private String limit;//分页参数
    private String cityCode;
    private String deviceId;
    private String lockStatus;//锁状态(0 : 关锁, 1 : 开锁, 99 : 未知)
    private String poileLockStatus;//桩 插枪状态(0 : 未插, 1 : 已插, 2 : 闭合，99 : 未知)
    private String onLineStatus;//设备是否离线(0 : 在线, 1 : 离线)
    private String nearUser;//设备近端使用者类型（0:无、1:运维人员、2:巡检人员、3:骑行用户/共享汽车使用用户、4:汽车维修人员）
    private String batteryLevel;//电池电量
    /**
     * This pair bounds the offline duration; the class does not check that beginTime is not after
     * endTime, nor in what form either is written.
     */
    private String beginTime;//离线时长-离线开始时长
    private String endTime;//离线时长-离线结束时长
    /**
     * Only the text is stored; a value outside the three names listed is not rejected here.
     */
    private String orderBy;//结果以什么字段排序   onLineDuration：信号中断时长，lockDuration：闭锁时长，insertDuration：入库时长
    private String terminalType;//终端类型

    /**
     * Seven-argument form for list queries: deviceId and every status, duration, sort and terminal
     * filter after it stay null.
     */
    public PostDevceRealStatusBody(String accessToken, String deviceType, String lifecycle, String extraStatus, String start, String limit, String cityCode) {
        this.accessToken = accessToken;
        this.deviceType = deviceType;
        this.lifecycle = lifecycle;
        this.extraStatus = extraStatus;
        this.start = start;
        this.limit = limit;
        this.cityCode = cityCode;
    }

    /**
     * Adds deviceId to the seven-argument form so a query can name one device; the remaining
     * filters from lockStatus onward stay null.
     */
    public PostDevceRealStatusBody(String accessToken, String deviceType, String lifecycle, String extraStatus, String start, String limit, String cityCode, String deviceId) {
        this.accessToken = accessToken;
        this.deviceType = deviceType;
        this.lifecycle = lifecycle;
        this.extraStatus = extraStatus;
        this.start = start;
        this.limit = limit;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
    }

    /**
     * All parameters are String and are assigned by position, so swapping two of them, such as
     * beginTime and endTime, still compiles and silently sends the wrong filter. Only terminalType
     * is left null here.
     */
    public PostDevceRealStatusBody(String accessToken, String deviceType, String lifecycle, String extraStatus, String start, String limit, String cityCode, String deviceId, String lockStatus, String poileLockStatus, String onLineStatus, String nearUser, String batteryLevel, String beginTime, String endTime, String orderBy) {
        this.accessToken = accessToken;
        this.deviceType = deviceType;
        this.lifecycle = lifecycle;
        this.extraStatus = extraStatus;
        this.start = start;
        this.limit = limit;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.lockStatus = lockStatus;
        this.poileLockStatus = poileLockStatus;
        this.onLineStatus = onLineStatus;
        this.nearUser = nearUser;
        this.batteryLevel = batteryLevel;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.orderBy = orderBy;
    }

    /**
     * The only constructor that sets terminalType; otherwise it repeats the sixteen-argument form
     * field for field.
     */
    public PostDevceRealStatusBody(String accessToken, String deviceType, String lifecycle, String extraStatus, String start, String limit, String cityCode, String deviceId, String lockStatus, String poileLockStatus, String onLineStatus, String nearUser, String batteryLevel, String beginTime, String endTime, String orderBy, String terminalType) {
        this.accessToken = accessToken;
        this.deviceType = deviceType;
        this.lifecycle = lifecycle;
        this.extraStatus = extraStatus;
        this.start = start;
        this.limit = limit;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.lockStatus = lockStatus;
        this.poileLockStatus = poileLockStatus;
        this.onLineStatus = onLineStatus;
        this.nearUser = nearUser;
        this.batteryLevel = batteryLevel;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.orderBy = orderBy;
        this.terminalType = terminalType;
    }

    /**
     * Like the other getters for filters from deviceId onward, returns null when the object came
     * from one of the shorter constructors and no setter filled it.
     */
    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getPoileLockStatus() {
        return poileLockStatus;
    }

    public void setPoileLockStatus(String poileLockStatus) {
        this.poileLockStatus = poileLockStatus;
    }

    public String getOnLineStatus() {
        return onLineStatus;
    }

    public void setOnLineStatus(String onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public String getNearUser() {
        return nearUser;
    }

    public void setNearUser(String nearUser) {
        this.nearUser = nearUser;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getExtraStatus() {
        return extraStatus;
    }

    public void setExtraStatus(String extraStatus) {
        this.extraStatus = extraStatus;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Lets a caller reuse one body across requests by swapping in a new token instead of
     * rebuilding every filter.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Returns null unless the seventeen-argument constructor or setTerminalType supplied a value.
     */
    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
