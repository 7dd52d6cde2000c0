/*
 * String keys that name lock, ground-pile and center-control kinds. BthDevUtils.setDevType stores
 * the C1, N2 and N5 keys in the shared operatingBthType to record which kind of lock is being
 * handled.
 */
package com.dorvevo.bthlibrary.common

/**
 * C1锁
 */
const val C1_LOCK_TYPE = "c1"
/**
 * N5锁
 */
const val N5_LOCK_TYPE = "n5"

/**
 * N7锁
 */
const val N7_LOCK_TYPE ="n7"

/**
 *  N2锁
 */
const val N2_LOCK_TYPE = "n2"

/**
 * 锁的业务逻辑选择关键字
 * device 是设备
 */
const val DEVICE="device"
const val MOPED_LOCK_TYPE="moped"
const val LIGHT_TRUCK_STAKE_TYPE ="lightTruckStake"
const val LOCK_TYPE = "lockTypr"


/**
 * 群控四线地桩
 */
const val CP1_PILE_TYPE = "cp1"

/**
 * CP2三线地桩
 */
const val CP2_PILE_TYPE="cp2"

/**
 * CP4四线地桩
 */
const val CP4_PILE_TYPE = "cp4"
/**
 *CP5五线地桩
 */
const val CP5_PILE_TYPE="cp5"

/**
 *C5pro五线地桩
 */
const val CP5_PRO_PILE_TYPE = "cp5Pro"

/**
 * 地桩
 */
const val GROUND_PILE_TYPE = "ground"

/**
 * 中控分发 正常业务
 */
const val CENTER_CONTROL_THREE_AND_FOUR = "ccThreeAndFour"

const val CENTER_CONTROL_FOUR = "centerControlFour"
