/*
 * Subclasses map a server reply onto one success test and getters for data, code and message.
 */
package com.dorvevo.newjtxmanagement.net;

/**
 * 服务器返回数据的基类：子类说明怎样判断成功，以及从哪里取数据、码和信息。
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
