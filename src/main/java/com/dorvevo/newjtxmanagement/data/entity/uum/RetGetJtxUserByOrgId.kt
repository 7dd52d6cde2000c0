/*
 * Stands apart from BaseRet; retCode may be null, while retMsg and data are declared non-null.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * 同一组织下的人员。返回码字段为 retCode/retMsg
 */
data class RetGetJtxUserByOrgId(
    val retCode: String?,
    val retMsg: String,
    val data: List<JtxUser>
) {

    data class JtxUser(
        val userId: String,
        val userName: String
    )
}
