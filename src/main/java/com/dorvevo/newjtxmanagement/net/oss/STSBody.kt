/*
 * Request body with a role identifier and session name, both defaulted.
 */
package com.dorvevo.newjtxmanagement.net.oss

data class STSBody(val roleArn : String = "acs:ram::<ACCOUNT_ID>:role/hlw-mt-jt", val roleSessionName : String = "jtx")
