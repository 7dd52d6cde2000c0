/*
 * data is declared non-null here; each Contact carries only a name and phone.
 */
package com.dorvevo.newjtxmanagement.data.entity.uum

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet

/**
 * 联系人列表
 */
data class RetGetContactsList(
    val data: List<Contact>
) : BaseRet() {

    data class Contact(
        val name: String,
        val phone: String
    )
}
