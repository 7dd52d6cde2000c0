/*
 * Holds the Bluetooth command prefixes as byte arrays, the Int result codes, and the two-character
 * response codes. It also owns the top-level operatingBthType, which records which lock kind is
 * being driven; BthDevUtils writes it and any caller can read it. Java callers reach it through
 * explicitly named accessors.
 */
package com.dorvevo.bthlibrary.common

//协议
val GET_SECRET = byteArrayOf(0xAA.toByte(), 0x01.toByte(), 0x18.toByte())//获取密钥
val AUTHENTICATION = byteArrayOf(0xAA.toByte(), 0x02.toByte(), 0x58.toByte())//身份验证
val EQUIPMENT_INFORMATION = byteArrayOf(0xAA.toByte(), 0x12.toByte(), 0x18.toByte())//设备信息
val OPEN_LOCK = byteArrayOf(0xAA.toByte(), 0x10.toByte(), 0x18.toByte())//开锁
val CLOSE_LOCK = byteArrayOf(0xAA.toByte(), 0x11.toByte(), 0x18.toByte())//关锁
/**
 * The battery and helmet commands share their first three bytes and differ only in the fourth.
 */
val OPEN_BATTERY_LOCK = byteArrayOf(0xAA.toByte(), 0xAD.toByte(), 0x20.toByte(), 0x02.toByte())//开电池锁
val CLOSE_BATTERY_LOCK = byteArrayOf(0xAA.toByte(), 0xAD.toByte(), 0x20.toByte(), 0x05.toByte())//关电池锁

val OPEN_HELMET_LOCK = byteArrayOf(0xAA.toByte(), 0xAD.toByte(), 0x20.toByte(), 0x01.toByte())//开头盔锁
val CLOSE_HELMET_LOCK = byteArrayOf(0xAA.toByte(), 0xAD.toByte(), 0x20.toByte(), 0x04.toByte())//关头盔锁

/**
 * The N3 variants differ from OPEN_LOCK and CLOSE_LOCK only in their third byte.
 */
val N3_OPEN_LOCK = byteArrayOf(0xAA.toByte(), 0x10.toByte(), 0x20.toByte())//N3开锁
val N3_CLOSE_LOCK = byteArrayOf(0xAA.toByte(), 0x11.toByte(), 0x20.toByte())//N3关锁

const val BUS_SUCCESS = 200 //通讯成功
const val SUCCESS = 0 //操作成功 值
const val FAILURE = 1 //操作失败
const val COMMAND_ERROR = 2 //命令错误
const val PARAMS_ERROR = 3//参数错误
/**
 * Response codes are Strings, not Ints, so they can never equal the Int result codes even where
 * the digits look alike.
 */
const val SUCCESS_OPEN_LOCK = "10" //成功开锁
const val SUCCESS_CLOSE_LOCK = "11" //成功关锁
const val SUCCESS_GET_SECRET = "01" //成功获取密钥
const val SUCCESS_LOCK_INFO = "12" //成功获取设备信息
const val SUCCESS_MODIFY_SCERET = "20" //成功修改密钥
const val SUCCESS_AUTHENTICATION = "02" //验证成功
const val MODIFY_SCERET_FINISH = "00" //密钥修改完成
/**
 * TIMEOUT, OTHER and NOT_AUTHENTICATION continue the Int codes above, so the operation results
 * take the seven distinct values 0 to 6. BUS_SUCCESS stays apart at 200.
 */
const val TIMEOUT = 4 //超时
const val OTHER = 5//其他位置
const val SUCCESS_WRITE_UPDATE ="14" //在升级模式下写升级包响应

const val SUCCESS_TRANS_MODEL = "22" //坐标采集模式

const val SUCCESS_NORMAL_MODEL = "23" //正常模式

const val SUCCESS_MODIFY_PILE_SETTING = "32" //地桩设置

const val SUCCESS_MODIFY_PILE = "18" //地桩修改
const val NOT_AUTHENTICATION = 6 //没有验证，未成功

/**
 * 当前操作的是哪种锁
 *C1 N5 N7 等
 */
var operatingBthType:String?=null

@JvmName("operatingBthTypeGet") fun getOperatingBthType(): String? = operatingBthType
@JvmName("operatingBthTypeSet") fun setOperatingBthType(type: String?) { operatingBthType = type }
/**
 * On the JVM this extension compiles to a static method taking a String, the same signature as the
 * setter above, so it needs its own name. It lets a key assign itself, e.g.
 * N5_LOCK_TYPE.setOperatingBthType().
 */
@JvmName("operatingBthTypeOf") fun String?.setOperatingBthType() { operatingBthType = this }
