/*
 * Holds three nullable byte arrays, all null until a caller assigns them.
 */
package com.ixnorio.app.sacnqrlibrary.qr.utils.qr

/**
 * 多个数组封装类
 */
class QRDataWrapper {
    var inData: ByteArray? = null
    var outData: ByteArray? = null
    var previewData: ByteArray? = null
}
