/*
 * Gathers the nine String values of an attendance submission through one constructor, with no
 * checks or defaults.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostSetAttendance {
    String accessToken;
    String cityCode;
    String serviceId;
    String workType;
    String coordinate;
    String type;
    String outTime;
    String siteName;
    String workDate;

    /**
     * The parameter order puts type before coordinate, unlike the field order. Both are Strings,
     * so swapped arguments still compile and are stored in the wrong fields without any error.
     */
    public PostSetAttendance(String accessToken, String cityCode, String serviceId, String workType,
                             String type, String coordinate, String outTime, String siteName, String workDate) {
        this.accessToken = accessToken;
        this.cityCode = cityCode;
        this.serviceId = serviceId;
        this.workType = workType;
        this.type = type;
        this.coordinate = coordinate;
        this.outTime = outTime;
        this.siteName = siteName;
        this.workDate = workDate;
    }
}
