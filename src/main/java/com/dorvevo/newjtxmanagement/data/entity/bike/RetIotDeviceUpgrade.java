package com.dorvevo.newjtxmanagement.data.entity.bike;

/**
 * Result of a device upgrade request, exposed as public fields without accessors.
 */
public class RetIotDeviceUpgrade {
    /**
     * retcode	String	必选	平台返回码
     * retmsg	String	必选	返回结果说明
     */
    public String retcode;
    public String retmsg;
}
