/*
 * Carries an access token, a work type and a start and limit pair, all kept as Strings exactly as
 * passed, so the paging values are text, not numbers.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostGetWorkRecord {

    String accessToken;
    String workType;
    String start;
    String limit;

    public PostGetWorkRecord(String accessToken, String workType, String start, String limit) {
        this.accessToken = accessToken;
        this.workType = workType;
        this.start = start;
        this.limit = limit;
    }
}
