/*
 * Wraps a single report type string as the body of a report-description query.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostQueryReportDesc {
    private String repType;

    public PostQueryReportDesc(String repType) {
        this.repType = repType;
    }

    public String getRepType() {
        return repType;
    }

    public void setRepType(String repType) {
        this.repType = repType;
    }
}
