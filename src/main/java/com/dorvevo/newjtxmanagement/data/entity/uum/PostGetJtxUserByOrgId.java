/*
 * Carries an access token and an org id; the constructor fills only those two of its five
 * package-private fields.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum;

public class PostGetJtxUserByOrgId {
    String accessToken;
    String orgId;
    String cityCode;
    String deviceId;
    String deviceType;

    public PostGetJtxUserByOrgId(String accessToken, String orgId) {
        this.accessToken = accessToken;
        this.orgId = orgId;
    }
}
