/*
 * Response with return code, message and temporary credential fields, all nullable.
 */
package com.dorvevo.newjtxmanagement.net.oss

data class STSResult(val retcode : String?, val retmsg : String?, val stsToken : String?,val accessKeyId: String?, val accessSecret : String?)
