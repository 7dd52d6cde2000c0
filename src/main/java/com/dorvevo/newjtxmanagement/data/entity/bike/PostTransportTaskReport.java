/*
 * Sends one access token with a list of per-device transport results, each a BikeTransport
 * carrying device, city, statuses, result and error reason.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class PostTransportTaskReport {
    String accessToken;
    List<BikeTransport> bikeTransportList;

    /**
     * Keeps the caller's list reference rather than a copy, so entries the caller adds or removes
     * afterwards also appear in this body.
     */
    public PostTransportTaskReport(String accessToken, List<BikeTransport> bikeTransportList) {
        this.accessToken = accessToken;
        this.bikeTransportList = bikeTransportList;
    }

    /**
     * A static nested class, so entries can be created without an enclosing report and collected
     * before the report is built.
     */
    public static class BikeTransport{
        String deviceId;
        String devType;
        String cityCode;
        String repStatus;
        String taskStatus;
        String transportResult;
        String errorReason;

        public BikeTransport(String deviceId, String devType, String cityCode, String repStatus, String taskStatus, String transportResult, String errorReason) {
            this.deviceId = deviceId;
            this.devType = devType;
            this.cityCode = cityCode;
            this.repStatus = repStatus;
            this.taskStatus = taskStatus;
            this.transportResult = transportResult;
            this.errorReason = errorReason;
        }
    }
}
