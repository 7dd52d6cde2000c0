/*
 * Carries a paged query for hardware version records filtered by device type and file type, with
 * every value held as a public String field.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

public class PostQueryBikeHardwareVersionDB {
    public String accessToken;
    public String devType;
    public String fileType;
    public String start;
    public String limit;


    public PostQueryBikeHardwareVersionDB(String accessToken, String devType, String fileType, String start, String limit) {
        this.accessToken = accessToken;
        this.devType = devType;
        this.fileType = fileType;
        this.start = start;
        this.limit = limit;
    }

}
