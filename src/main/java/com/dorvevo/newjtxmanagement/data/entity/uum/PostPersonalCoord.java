/*
 * Pairs an access token with a type string, both fixed by the constructor.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostPersonalCoord {
    String accessToken;
    String type;

    public PostPersonalCoord(String accessToken, String type) {
        this.accessToken = accessToken;
        this.type = type;
    }
}
