/*
 * Carries an access token, a coordinate and its type; the constructor sets them once, and the
 * package-private fields have no accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostCityCode {
    String accessToken;
    String coordinate;
    String coordType;

    public PostCityCode(String accessToken, String coordinate, String coordType) {
        this.accessToken = accessToken;
        this.coordinate = coordinate;
        this.coordType = coordType;
    }
}
