/*
 * Runs one QR decode pass on a single camera preview frame, off the UI thread. It cuts a centred
 * square out of the raw frame, with sides 60% of the preview height, copies the result into the
 * scanner's input buffer and scans it. The outcome goes back to the UI handler as one Message.
 * Each instance handles one frame: run it once, then create a new thread for the next frame.
 */
package com.ixnorio.app.sacnqrlibrary.qr.utils.qr

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Process

import com.tencent.qbar.QbarNative

/**
 * 图片解码线程
 */
class CameraImgDecoderThread(
    private val uiHandler: Handler,
    private val inputRawData: ByteArray?,
    private val outImg: ByteArray?,
    private val inImg: ByteArray?,
    private val previewWidth: Int,
    private val previewHeight: Int,
    private val qbarNative: QbarNative
) : Thread() {

    private val bundle: Bundle = Bundle()
    /**
     * Side of the square crop. For example, a preview height of 1080 gives 648.
     */
    private val cropHeight: Int = (previewHeight * 0.6).toInt()

    override fun run() {
        var start = System.currentTimeMillis()
        var usedtime: Long = 0
        // Requests the highest thread priority so the decode finishes quickly.
        Process.setThreadPriority(-20)

        // With a 1920x1080 preview and a 648-pixel side, the crop starts at x = (1920 - 648) / 2 +
        // 1 = 637 and y = (1080 - 648) / 2 = 216, and is 648 by 648.
        QbarNative.nativeGrayRotateCropSub(
            outImg,
            IntArray(2),
            inputRawData,
            previewWidth,
            previewHeight,
            (previewWidth - cropHeight) / 2 + 1,
            (previewHeight - cropHeight) / 2,
            cropHeight,
            cropHeight,
            0,
            0
        )

        outImg?.let {
            // Copies inImg.size bytes, so outImg must be at least that long. A null inImg with a
            // non-null outImg throws NullPointerException.
            inImg?.let { it1 -> System.arraycopy(it, 0, it1, 0, it1.size) } ?: throw NullPointerException()
        }
        // The dimensions passed are the crop size, not the preview size, matching the buffer built
        // above.
        val scanRet = qbarNative.scanImage(inImg, cropHeight, cropHeight, 0)
        // The timing covers the crop, the copy and the scan, but not delivery of the result.
        usedtime = System.currentTimeMillis() - start
        // Only a return value of 1 reads a result. It sends the symbology and payload text plus
        // the elapsed milliseconds under the keys "dataType", "dataInfo" and "cost".
        if (scanRet == 1) {
            val dataType = StringBuilder()
            val dataInfo = StringBuilder()
            qbarNative.getOneResult(dataType, dataInfo)
            bundle.putString("dataType", dataType.toString())
            bundle.putString("dataInfo", dataInfo.toString())
            bundle.putLong("cost", usedtime)
            sendMsg(scanRet, bundle)
        } else {
            sendMsg(scanRet)
        }
    }

    /**
     * Both overloads use what = 1 and put the scan return code in arg1. Only the successful path
     * attaches the Bundle, so receivers must check arg1 before reading data.
     */
    private fun sendMsg(scanRet: Int) {
        val msg = Message()
        msg.what = 1
        msg.arg1 = scanRet
        uiHandler.sendMessage(msg)
    }

    private fun sendMsg(scanRet: Int, bundle: Bundle) {
        val msg = Message()
        msg.what = 1
        msg.arg1 = scanRet
        msg.data = bundle
        uiHandler.sendMessage(msg)
    }
}
