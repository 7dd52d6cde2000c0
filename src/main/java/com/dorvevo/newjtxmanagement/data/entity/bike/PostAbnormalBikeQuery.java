/*
 * Carries the parameters of one query as eight Strings set together by the constructor, with
 * setters to change any of them afterwards. Two public constants hold fixed comma-joined code
 * lists, and nothing in this class reads them.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostAbnormalBikeQuery {

    public static final String TYPE_LOCK="1,3,5,6,8,10,12,14";

    public static final String TYPE_PILE="2,4,9,11";

    private String accessToken;
    private String cityCode;
    private String devType;
    private String offlineTimeConfig;
    /**
     * coordinateStr and rangeValue are kept as unparsed text, and no format or range is checked
     * here.
     */
    private String coordinateStr;
    private String rangeValue;
    private String start;
    private String limit;

    /**
     * All eight parameters are Strings in a fixed order. Swapping two arguments, such as start and
     * limit, still compiles, and the mistake shows up only in the stored values.
     */
    public PostAbnormalBikeQuery(String accessToken, String cityCode, String devType,
                                 String offlineTimeConfig, String coordinateStr, String rangeValue, String start, String limit) {
        this.accessToken = accessToken;
        this.cityCode = cityCode;
        this.devType = devType;
        this.offlineTimeConfig = offlineTimeConfig;
        this.coordinateStr = coordinateStr;
        this.rangeValue = rangeValue;
        this.start = start;
        this.limit = limit;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getOfflineTimeConfig() {
        return offlineTimeConfig;
    }

    public void setOfflineTimeConfig(String offlineTimeConfig) {
        this.offlineTimeConfig = offlineTimeConfig;
    }

    public String getCoordinateStr() {
        return coordinateStr;
    }

    public void setCoordinateStr(String coordinateStr) {
        this.coordinateStr = coordinateStr;
    }

    public String getRangeValue() {
        return rangeValue;
    }

    public void setRangeValue(String rangeValue) {
        this.rangeValue = rangeValue;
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
}
