/*
 * Provides camera and QR scanning helpers. It reports screen size, checks for autofocus support
 * and finds a front or back camera index. It also tests a still image for a QR code by converting
 * the bitmap to 8-bit grayscale and scanning it with a short-lived QbarNative instance.
 */
package com.ixnorio.app.sacnqrlibrary.qr.utils.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.util.Log

import com.tencent.qbar.QbarNative

/**
 * 扫码工具类
 */
object QRScanUtil {
    private const val TAG = "QRScanUtil"
    /**
     * Arbitrary selector codes accepted by cameraIndex, not Camera facing constants.
     */
    private const val FRONT_CAMERA = 1001//前置
    private const val BACK_CAMERA = 1002//后置

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 判断摄像头是否支持自动对焦
     */
    fun isSupportAutoFocus(parameters: Camera.Parameters): Boolean = parameters.supportedFocusModes.any { it == "auto" }

    /**
     * 获取指定摄像头标志
     */
    fun cameraIndex(index: Int): Int {
        // Returns the first camera whose facing matches the selector. If no camera matches, or the
        // selector is unknown, it returns 0.
        val info = Camera.CameraInfo()
        return when (index) {
            FRONT_CAMERA -> {
                for (num in 0 until Camera.getNumberOfCameras()) {
                    Camera.getCameraInfo(num, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return num
                }
                0
            }
            BACK_CAMERA -> {
                for (num in 0 until Camera.getNumberOfCameras()) {
                    Camera.getCameraInfo(num, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return num
                }
                0
            }
            else -> 0
        }
    }

    /**
     * 根据文件判断图片是否存在二维码
     */
    fun imageHasQRCode(photofile: String): Boolean {
        // The file is decoded with BitmapFactory at full size, then passed to the bitmap overload.
        return imageHasQRCode(BitmapFactory.decodeFile(photofile))
    }

    /**
     * 根据位图判断图片是否存在二维码
     */
    private fun imageHasQRCode(srcBit: Bitmap): Boolean {
        val qBarX = QbarNative()
        // A negative init result skips scanning and returns false.
        val ret = qBarX.init(2, 0, 0, "ANY", "UTF-8")
        Log.e(TAG, "imageHasQRCode $ret")
        if (ret >= 0) {
            qBarX.setReaders(intArrayOf(2, 0), 2)
            // One byte per pixel, matching the single-channel layout written by transBitmap.
            val outDataTmp = ByteArray(srcBit.width * srcBit.height)
            transBitmap(srcBit, srcBit.width, srcBit.height, outDataTmp)
            val scanRet = qBarX.scanImage(outDataTmp, srcBit.width, srcBit.height, 0)
            if (scanRet < 0) Log.e(TAG, "qBar scanImage error:$scanRet")
            qBarX.release()
            // True only for a positive scan result. 0 (nothing found) and negative errors both
            // give false.
            return scanRet > 0
        }
        return false
    }

    /**
     * 将位图转为灰度数据
     */
    private fun transBitmap(srcBit: Bitmap, width: Int, height: Int, outDataTmp: ByteArray): Int {
        val intPic = IntArray(width * height)
        srcBit.getPixels(intPic, 0, width, 0, 0, width, height)
        val pixNum = intPic.size
        var index = 0
        while (index < pixNum) {
            val color = intPic[index]
            // Android colour ints are ARGB, so the low byte is blue, bits 16-23 are red and bits
            // 8-15 are green. The weights 15 + 38 + 75 add up to 128, so shifting right by 7 keeps
            // the result between 0 and 255. For example, white gives 255 * 128 >> 7 = 255.
            val r = (color and 0xff) * 15 + ((color and 0xff0000) shr 16) * 38 + ((color and 0xff00) shr 8) * 75
            // toByte keeps the low 8 bits, so values above 127 are stored as negative bytes with
            // the same bit pattern.
            outDataTmp[index] = (r shr 7).toByte()
            index++
        }
        return 1
    }
}
