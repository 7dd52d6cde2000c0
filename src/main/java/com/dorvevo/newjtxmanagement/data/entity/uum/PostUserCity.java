/*
 * Pairs an access token with a free-form condition string, both set by the constructor.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostUserCity {
    String accessToken;
    String condition;

    public PostUserCity(String accessToken, String condition) {
        this.accessToken = accessToken;
        this.condition = condition;
    }
}
