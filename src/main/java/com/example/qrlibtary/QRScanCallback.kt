package com.example.qrlibtary

/**
 * 扫码回调，提供扫码成功或者失败的回调
 *
 */
interface QRScanCallback {

    /**
     * 扫码失败回调
     *
     * @param errCount 失败次数，如果上次扫码成功，此次继续失败，计数会从1开始；
     */
    fun onFail(errCount: Int)

    /**
     * 扫码成功结果回调
     * 成功三个参数均会回调；
     *
     * @param type 扫码数据信息的类别
     * @param result 扫码数据详细的信息
     * @param time  Qbar 框图检测+识读的总耗时
     */
    fun onSuccess(type: String?, result: String?, time: Long)
}
