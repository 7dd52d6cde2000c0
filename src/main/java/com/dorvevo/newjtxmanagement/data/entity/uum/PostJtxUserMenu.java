/*
 * Wraps a single access token, which the constructor sets.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostJtxUserMenu {
    String accessToken;

    public PostJtxUserMenu(String accessToken) {
        this.accessToken = accessToken;
    }
}
