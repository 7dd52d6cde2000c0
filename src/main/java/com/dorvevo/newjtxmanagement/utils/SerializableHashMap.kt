package com.dorvevo.newjtxmanagement.utils

import java.io.Serializable

/**
 * 用于 Bundle 传递 HashMap
 */
class SerializableHashMap : Serializable {
    var map: HashMap<String, String> = HashMap()
}
