/*
 * Carries an access token with new and old password strings; the constructor takes the new one
 * before the old.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostUpdatePwd {

    String accessToken;
    String newPwd;
    String oldPwd;

    public PostUpdatePwd(String accessToken, String newPwd, String oldPwd) {
        this.accessToken = accessToken;
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
    }
}
