/*
 * Pairs an access token with a FailureReport object, the nested type declared in
 * RetQueryFailureReport, as one request body; both are stored by reference and can be replaced
 * through the setters after construction.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostFailureReport {
    private String accessToken;
    private RetQueryFailureReport.FailureReport failureReport;

    public PostFailureReport(String accessToken, RetQueryFailureReport.FailureReport failureReport) {
        this.accessToken = accessToken;
        this.failureReport = failureReport;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public RetQueryFailureReport.FailureReport getFailureReport() {
        return failureReport;
    }

    public void setFailureReport(RetQueryFailureReport.FailureReport failureReport) {
        this.failureReport = failureReport;
    }
}
