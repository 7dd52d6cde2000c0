/*
 * Shared codes and key names used across the app: device status, lifecycle, business and device
 * type codes, lock and command values, and product key strings. Apart from the integers CAR_OUT
 * and CAR_IN, every value is a string, so a code matches only the exact text, such as "2" and not
 * 2.
 */
package com.dorvevo.newjtxmanagement.common

const val NEW_OPEN = "0"

/**
 * NEW_OPEN is "0" and NEW_CLOSE is "1", the reverse of the N7 wrench values below, where open is
 * "1".
 */
const val NEW_CLOSE = "1"

//n7蓝牙锁扳手状态 - 打开
const val NEW_N7_TRANS_OPEN = "1"

//n7蓝牙锁扳手状态 - 关闭
const val NEW_N7_TRANS_CLOSE = "0"
//设备状态  1 闲置  2正常   3转运  4维护  5故障  6丢失
const val EXTRA_STATUS_STORAGE = "1"
const val EXTRA_STATUS_NORMAL = "2"
const val EXTRA_STATUS_TRANSPORT = "3"
const val EXTRA_STATUS_OUT = "4"
const val EXTRA_STATUS_MALFUNCTION = "5"
const val EXTRA_STATUS_LOST = "6"
/**
 * Code 7 lies outside the 1 to 6 range listed above.
 */
const val EXTRA_STATUS_WAIT = "7"
/**
 * 生命周期类型 1正常使用  2待维修  3维护中 4 已送出维护 5异常
 */
const val LIFECYCLE_NORMAL = "1"
/**
 * Unlike its neighbours, this is a composite string rather than a bare digit.
 */
const val LIFECYCLE_ALL = "4@not"
const val LIFECYCLE_WAIT_REPAIR = "2"
const val LIFECYCLE_REPAIR = "3"
/**
 * Code 6 lies outside the 1 to 5 range listed above.
 */
const val LIFECYCLE_TO_USE = "6"
/**
 * 生命周期类型 1正常使用  2待维修  3维护中 4 已送出维护 5异常
 */
const val LIFECLCLE_NORMAL = "1"
/**
 * These share codes 1 to 3 with the LIFECYCLE_ values above.
 */
const val LIFECLCLE_TO_REPAIR = "2"
const val LIFECLCLE_REPAIR = "3"
const val LIFECLCLE_TO_MAPPING = "4"
const val LIFECLCLE_ERROR = "5"

/**
 * Each of these four holds its own name as its value.
 */
const val SCREAT:String = "SCREAT"
const val MODEL_SCREAT:String = "MODEL_SCREAT"
const val _CP5_PRO_SCREAT:String = "_CP5_PRO_SCREAT"
const val _4G_SCREAT:String = "_4G_SCREAT"

const val UN_READ_COUNT = "unReadCount"
const val SIGN_TIP = "app_sign_tip"
const val MY_DOT_FULL= "my_dot_full"
const val MY_DOT_EMPTY= "my_dot_empty"
const val DEVICE= "device"

/**
 * The value is spelled "lockTypr", so any code reading this key must use that exact text.
 */
const val LOCK_TYPE = "lockTypr"
const val ONLINE_STATUS = "online"
const val OFFLINE_STATUS = "offline"

/**
 * 业务类型 全部
 */
const val BIZTYPE_ALL = "0"

/**
 * 业务类型 智能桩
 */
const val BIZTYPE_PILE = "1"

/**
 * 业务类型 无桩 (C1 用）
 */
const val BIZTYPE_GPS_NOPILE = "2"

/**
 * 业务类型 无桩 （N2S）
 */
const val BIZTYPE_BTH_NOPILE = "3"

/**
 * 出车
 */
const val CAR_OUT = 2

/**
 * 回车
 */
const val CAR_IN = 1

/**
 * 蓝牙锁C1类型
 */
const val BTH_LOCK_TYPE_C1 = "3"

/**
 * 蓝牙锁N5类型
 */
const val BTH_LOCK_TYPE_N5 = "7"


/**
 * 指令类型
 */
const val CMD_TYPE_OPNE = "1"
const val CMD_TYPE_LOCK = "2"

/*
 ⚠️⚠️⚠️ 🔸对应的设备ID   ⚠️⚠️⚠️
*/
const val DEV_TYPE_LOCK = "Lock"
/**
 * These two are words, while the DEV_TYPE_ codes below are numeric strings.
 */
const val DEV_TYPE_PILE = "Pile"

/**
 * C1
 */
const val DEV_TYPE_C1 = "1"
/**
 * CP1
 */
const val DEV_TYPE_CP1 = "2"
/**
 * N2
 */
const val DEV_TYPE_N2 = "3"

const val DEV_TYPE_CP2 = "4"
/**
 * N3
 */
const val DEV_TYPE_N3 = "5"
const val DEV_TYPE_N2S = "6"

const val DEV_TYPE_ELE_BIKE = "7"
const val DEV_TYPE_SWIPE = "8"
/**
 * CP3
 */
const val DEV_TYPE_CP3 = "9"
const val DEV_TYPE_N5 = "10"
const val DEV_TYPE_CP4 = "11"
const val DEV_TYPE_MOPED = "12"
const val DEV_TYPE_CP5 = "13"
/**
 * CP5_Pro
 */
const val DEV_TYPE_CP5_PRO = "15"
/**
 * N7
 */
const val DEV_TYPE_N7 = "14"

const val DEV_TYPE_FOUR_CENTER_CONTROL = "17"

const val DEV_SCREAT: String = "YOUR_DEV_PRODUCT_KEY"
const val DEV_MOPED_SCREAT = "YOUR_DEV_MOPED_PRODUCT_KEY"
const val DEV_CP5_PRO_CREAT = "YOUR_CP5_PRO_DEV_PRODUCT_KEY"
const val DEV_4G_CREAT = "YOUR_4G_DEV_PRODUCT_KEY"

const val PRODUCT_SCREAT: String = "YOUR_PRODUCT_KEY"
const val PRODUCT_MOPED_CREAT = "YOUR_MOPED_PRODUCT_KEY"
const val PRODUCT_CP5_PRO_CRE = "YOUR_CP5_PRO_PRODUCT_KEY"
const val PRODUCT_4G_CREAT = "YOUR_4G_PRODUCT_KEY"

//开发产品密钥
const val DEMO_4G_CREAT = "YOUR_4G_DEV_PRODUCT_KEY" //用于开发Demo

/**
 * This has the same value as DEV_CP5_PRO_CREAT, just as DEMO_4G_CREAT matches DEV_4G_CREAT.
 */
const val DEMO_CP5_PRO_CREAT = "YOUR_CP5_PRO_DEV_PRODUCT_KEY" //用于开发Demo

const val DEMO_MOPED_SCREAT = "YOUR_DEMO_MOPED_PRODUCT_KEY" //用于开发Demo

const val DEMO_SCREAT = "YOUR_DEMO_PRODUCT_KEY" //用于开发Demo






const val BASE_URL = "BASE_URL"
const val BUSINESS = "business"
