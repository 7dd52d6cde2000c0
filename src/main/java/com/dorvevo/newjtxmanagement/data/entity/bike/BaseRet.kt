/*
 * Open base class with a return code and a message, both defaulting to empty strings.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike

open class BaseRet {
    var retcode: String = ""
    var retmsg: String = ""
}
