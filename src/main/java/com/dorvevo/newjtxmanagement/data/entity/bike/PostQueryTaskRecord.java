/*
 * Builds the body for task queries, from a lookup of one task by id to paged, filtered task lists
 * and inspection-task searches with completion windows, a coordinate and a site. Each constructor
 * fills its own set of fields and leaves the rest at their defaults: null for strings, false for
 * personQuery and "50" for limit. The overloads are told apart only by how many parameters they
 * take and where the boolean sits, so the argument order of a call decides which fields receive
 * which values. startTime and endTime are set by no constructor, only through their setters.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostQueryTaskRecord {
    /**
     * Defaults to fifty rows per page; constructors without a limit parameter keep this value,
     * while those that take one overwrite it, even with null.
     */
    private String limit="50";//分页
    private String accessToken;
    //查询指定任务状态信息使用
    private String taskId;//任务编号
    //查询指定任务状态和任务历史信息使用
    private boolean personQuery;//是否是自己的任务
    private String resUid;//执行人的Uid
    private String taskType;
    private String cityCode;//城市代码
    private String deviceId;//设备编号
    private String devType;//设备类型
    private String taskStatus;
    /**
     * This window is filled only through setStartTime and setEndTime, and the class does not check
     * that the start precedes the end.
     */
    private String startTime;//任务完成时间-起 时间戳
    private String endTime;//任务完成时间-止 时间戳
    /**
     * Stays null in the constructors that omit it, unlike limit, which falls back to its default.
     */
    private String start;//分页

    //查询巡检状态任务辅助参数
    private String reqFinishStartTime;//请求完成时间-开始时间
    private String reqFinishEndTime;//请求完成时间-结束时间
    /**
     * Stored as one text value; nothing here fixes its format or checks it.
     */
    private String currentCoordinate;//当前坐标
    private String siteId;//网点id
    private String siteName;//网点名称



    /**
     * Looks up one task by its number: only the token and taskId are set, personQuery stays false
     * and limit keeps "50".
     */
    public PostQueryTaskRecord(String accessToken, String taskId) {
        this.accessToken = accessToken;
        this.taskId = taskId;
    }

    /**
     * taskStatus comes before taskType in the parameter list, so a caller passing them the other
     * way round still compiles but swaps the two filters.
     */
    public PostQueryTaskRecord(String accessToken, String cityCode, String deviceId, String taskStatus, String taskType) {
        this.accessToken = accessToken;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.taskStatus = taskStatus;
    }

    /**
     * Six-String form for a paged query on one device; with every parameter a String, the compiler
     * chooses it purely by argument count, and start and limit must follow taskType.
     */
    public PostQueryTaskRecord(String accessToken, String cityCode, String deviceId,String taskType, String start, String limit) {
        this.accessToken = accessToken;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.start = start;
        this.limit = limit;
        this.taskType = taskType;
    }

    /**
     * Paged task list with an explicit limit; the boolean in fourth position separates it from the
     * overload that takes start but no limit, where the boolean sits third.
     */
    public PostQueryTaskRecord(String accessToken, String start, String limit, boolean personQuery, String taskType, String cityCode, String taskStatus) {
        this.accessToken = accessToken;
        this.start = start;
        this.limit = limit;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
    }

    /**
     * Adds the request-completion window and current coordinate to the paged list form; siteId and
     * siteName stay null.
     */
    public PostQueryTaskRecord(String accessToken, String start, String limit, boolean personQuery, String taskType, String cityCode, String taskStatus, String reqFinishStartTime, String reqFinishEndTime, String currentCoordinate) {
        this.accessToken = accessToken;
        this.start = start;
        this.limit = limit;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
        this.reqFinishStartTime = reqFinishStartTime;
        this.reqFinishEndTime = reqFinishEndTime;
        this.currentCoordinate = currentCoordinate;
    }

    /**
     * Extends the ten-argument completion-window form with siteId and siteName, inserted before
     * currentCoordinate, which stays the last argument in both.
     */
    public PostQueryTaskRecord(String accessToken, String start, String limit, boolean personQuery, String taskType, String cityCode, String taskStatus, String reqFinishStartTime, String reqFinishEndTime, String siteId, String siteName, String currentCoordinate) {
        this.accessToken = accessToken;
        this.start = start;
        this.limit = limit;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
        this.siteId = siteId;
        this.siteName = siteName;
        this.reqFinishStartTime = reqFinishStartTime;
        this.reqFinishEndTime = reqFinishEndTime;
        this.currentCoordinate = currentCoordinate;
    }

    /**
     * Same as the explicit-limit list form but without a limit, so the page size stays at the "50"
     * default.
     */
    public PostQueryTaskRecord(String accessToken, String start, boolean personQuery, String taskType, String cityCode, String taskStatus) {
        this.accessToken = accessToken;
        this.start = start;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
    }

    /**
     * Completion-window search without limit or coordinate: limit stays "50" and currentCoordinate
     * stays null.
     */
    public PostQueryTaskRecord(String accessToken, String start, boolean personQuery, String taskType, String cityCode, String taskStatus, String reqFinishStartTime, String reqFinishEndTime) {
        this.accessToken = accessToken;
        this.start = start;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
        this.reqFinishStartTime = reqFinishStartTime;
        this.reqFinishEndTime = reqFinishEndTime;
    }

    /**
     * Sets no paging start: start stays null while limit keeps "50"; the boolean right after the
     * token sets it apart from the forms where it sits later.
     */
    public PostQueryTaskRecord(String accessToken, boolean personQuery, String taskType, String cityCode, String taskStatus) {
        this.accessToken = accessToken;
        this.personQuery = personQuery;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.taskStatus = taskStatus;
    }

    /**
     * The only constructor that sets resUid or devType; start stays null and limit keeps "50".
     */
    public PostQueryTaskRecord(String accessToken, boolean personQuery, String resUid, String taskType, String cityCode, String deviceId, String devType, String taskStatus) {
        this.accessToken = accessToken;
        this.personQuery = personQuery;
        this.resUid = resUid;
        this.taskType = taskType;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.devType = devType;
        this.taskStatus = taskStatus;
    }

    /**
     * Putting the boolean first is what lets the compiler tell this apart from the six-String
     * device form; cityCode and deviceId stay null.
     */
    public PostQueryTaskRecord(boolean personQuery, String accessToken, String taskType, String taskStatus, String start, String limit) {
        this.personQuery = personQuery;
        this.accessToken = accessToken;
        this.taskType = taskType;
        this.taskStatus = taskStatus;
        this.start = start;
        this.limit = limit;
    }

    /**
     * Boolean-first form with a completion window between taskStatus and start; cityCode stays
     * null, so the query is not narrowed by city.
     */
    public PostQueryTaskRecord(boolean personQuery, String accessToken, String taskType, String taskStatus, String reqFinishStartTime, String reqFinishEndTime, String start, String limit) {
        this.personQuery = personQuery;
        this.accessToken = accessToken;
        this.taskType = taskType;
        this.taskStatus = taskStatus;
        this.reqFinishStartTime = reqFinishStartTime;
        this.reqFinishEndTime = reqFinishEndTime;
        this.start = start;
        this.limit = limit;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isPersonQuery() {
        return personQuery;
    }

    public void setPersonQuery(boolean personQuery) {
        this.personQuery = personQuery;
    }

    public String getResUid() {
        return resUid;
    }

    public void setResUid(String resUid) {
        this.resUid = resUid;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setCurrentCoordinate(String currentCoordinate) {
        this.currentCoordinate = currentCoordinate;
    }

    public String getCurrentCoordinate() {
        return currentCoordinate;
    }

    public String getReqFinishStartTime() {
        return reqFinishStartTime;
    }

    public void setReqFinishStartTime(String reqFinishStartTime) {
        this.reqFinishStartTime = reqFinishStartTime;
    }

    public String getReqFinishEndTime() {
        return reqFinishEndTime;
    }

    public void setReqFinishEndTime(String reqFinishEndTime) {
        this.reqFinishEndTime = reqFinishEndTime;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
