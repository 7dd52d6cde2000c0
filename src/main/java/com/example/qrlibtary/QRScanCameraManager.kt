/*
 * Opens the back camera, picks a preview size and runs two timers: one asks the handler to
 * autofocus, the other hands the latest saved preview frame to a CameraImgDecoderThread on a
 * one-thread executor. The volatile found flag gates detection, so a new decode is submitted only
 * after the handler or resetFound clears it. Frames come from a one-shot preview callback that the
 * owner forwards to onPreviewFrame, and a failed decode re-arms that callback. Call openCamera
 * before startPreview, and stopCamera at the end to cancel the timers, release the camera and shut
 * down the executor.
 */
package com.example.qrlibtary

import android.app.Activity
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import com.ixnorio.app.sacnqrlibrary.qr.utils.qr.CameraImgDecoderThread
import com.ixnorio.app.sacnqrlibrary.qr.utils.qr.QRDataWrapper
import com.ixnorio.app.sacnqrlibrary.qr.utils.qr.QRScanUtil
import com.tencent.qbar.QbarNative
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 *
 * 封装对照相机的打开、预览，调用 QBar 识别二维码
 */
class QRScanCameraManager(
    private val autoFocusCallback: Camera.AutoFocusCallback,
    private val previewCallback: Camera.PreviewCallback, qRScanCallback: QRScanCallback,
    private val qbarNative: QbarNative
) {

    private val TAG = QRScanCameraManager::class.java.simpleName

    private var camera: Camera? = null

    private lateinit var dataWrapper: QRDataWrapper

    private var previewWidth: Int = 0
    private var previewHeight: Int = 0
    /**
     * The square crop side is previewHeight times this ratio, so a 720-pixel preview height gives
     * a 432-pixel side.
     */
    private val RECT_RATIO = 0.6
    /**
     * Handler() with no looper argument binds to the thread that builds this manager, so timer and
     * decoder messages are handled on that thread.
     */
    private val uiHandler: QRHandler = QRHandler(qRScanCallback, this)
    /**
     * With one thread, decode tasks run one at a time in the order they are submitted.
     */
    private val processExecutor: ExecutorService

    private var focusTimer: Timer? = null
    private var focusTask: TimerTask? = null
    private var detectTimer: Timer? = null
    private var detectTask: TimerTask? = null

    // 定位标识
    @Volatile
    private var found: Boolean = false
    /**
     * This flag is only read and written inside the synchronized stopCamera, so only the first
     * call tears anything down.
     */
    private var destroyed: Boolean = false//是否已经调用过 stopCamera 方法

    init {
        //单线程的线程池
        processExecutor = Executors.newFixedThreadPool(1)
    }

    /**
     * 设置预览角度，setDisplayOrientation本身只能改变预览的角度
     * previewFrameCallback以及拍摄出来的照片是不会发生改变的，拍摄出来的照片角度依旧不正常的
     * 拍摄的照片需要自行处理
     */
    private fun setCameraDisplayOrientation(activity: Activity, cameraId: Int, camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: orientation 270 and rotation 0 give (270+0)%360=270, then
            // (360-270)%360=90 to undo the mirror.
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360  // compensate the mirror
        } else {
            // Back camera example: orientation 90 and rotation 0 give (90-0+360)%360=90.
            result = (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }


    /**
     * 查找最适合的宽高，遍历摄像头所有支持的宽高，找到最接近指定宽高的
     * 如果相等，则直接返回即可
     *
     * @param width  需要找的宽
     * @param height 需要找的高
     * @return 数组 0 位置为宽，1 位置为高
     */
    private fun findBestPreviewSize(width: Int, height: Int, camera: Camera): IntArray {
        val parameters = camera.parameters
        // If the parameters are null, the list is empty and the loop is skipped, so the requested
        // size comes back unchanged apart from its order.
        val supportedPreviewSizes = parameters?.supportedPreviewSizes ?: ArrayList()
        var closeWidth = width
        var closeHeight = height
        var differSum = Int.MAX_VALUE
        for (preSize in supportedPreviewSizes) {
            // Each size is turned to portrait order (short, long) before comparing. For example, a
            // request of 720x1280 against a supported 1280x720 gives a difference of 0, which
            // stops the loop.
            val tempWidth = min(preSize.width, preSize.height)
            val tempHeight = max(preSize.width, preSize.height)
            val tempDifferSum = abs(tempWidth - width) + abs(tempHeight - height)
            if (tempDifferSum == 0) {
                closeWidth = tempWidth
                closeHeight = tempHeight
                break
            }
            // The strict less-than keeps the earlier size when two sizes tie.
            if (tempDifferSum < differSum) {
                closeWidth = tempWidth
                closeHeight = tempHeight
                differSum = tempDifferSum
            }
        }
        // The long side is returned first, so previewWidth is never smaller than previewHeight.
        // The 720x1280 example returns [1280, 720].
        return intArrayOf(max(closeWidth, closeHeight), min(closeWidth, closeHeight))
    }


    /**
     * 开始预览
     *
     * @return true 开启成功，false 开启失败
     */
    fun startPreview(): Boolean {
        try {
            camera!!.startPreview()
            focusTimer = Timer(false)
            focusTask = object : TimerTask() {
                override fun run() {
                    val msg = Message()
                    // 2：触发对焦
                    msg.what = 2
                    uiHandler.sendMessage(msg)
                }
            }
            // The first focus request comes after 500 ms and then one every 1500 ms. Timer(false)
            // uses a non-daemon thread.
            focusTimer!!.schedule(focusTask!!, 500, 1500)

            detectTimer = Timer(false)
            detectTask = object : TimerTask() {
                override fun run() {
                    // found is set before submitting, so later ticks skip until a result message
                    // or resetFound clears it.
                    if (!found) {
                        found = true
                        processExecutor.execute(
                            CameraImgDecoderThread(
                                uiHandler, dataWrapper.previewData, dataWrapper.outData,
                                dataWrapper.inData, previewWidth, previewHeight, qbarNative
                            )
                        )
                    }
                }
            }
            // Detection starts 1 s after preview begins and checks every 200 ms.
            detectTimer!!.schedule(detectTask!!, 1000, 200)
            return true
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * 自动对焦
     */
    private fun doAutoFocus(autoFocusCallback: Camera.AutoFocusCallback) {
        // Handler messages can still arrive after stopCamera, so the null check keeps this from
        // touching a released camera.
        if (camera != null) {
            try {
                camera!!.autoFocus(autoFocusCallback)
            } catch (e: Exception) {
                Log.e(TAG, "Error on autoFocus the camera")
            }

        }
    }

    /**
     * 打开相机（后置）
     */
    fun openCamera(
        width: Int, height: Int, activity: Activity, previewCallback: Camera.PreviewCallback,
        surfaceHolder: SurfaceHolder
    ) {
        // A second call while a camera is held does nothing.
        if (camera != null) {
            return
        }
        // found is cleared so the first detect tick after opening may decode.
        found = false
        camera = Camera.open()

        val size = findBestPreviewSize(width, height, camera!!)
        previewWidth = size[0]
        previewHeight = size[1]
        val parameters = camera!!.parameters
        val cameraIndex = QRScanUtil.cameraIndex(1002)
        setCameraDisplayOrientation(activity, cameraIndex, camera!!)

        parameters.setPreviewSize(previewWidth, previewHeight)
        // NV21 is a YUV 4:2:0 format, which matches the 3/2 bytes-per-pixel size of outData below.
        parameters.previewFormat = ImageFormat.NV21

        // 支持时设置自动对焦
        if (QRScanUtil.isSupportAutoFocus(parameters)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }

        camera!!.parameters = parameters
        // Only the next frame is delivered. The callback is re-armed by the handler after a
        // failure or by resetFound.
        camera!!.setOneShotPreviewCallback(previewCallback)
        try {
            camera!!.setPreviewDisplay(surfaceHolder)
        } catch (e: IOException) {
            e.printStackTrace()
            // The camera is released and set to null before rethrowing, so later calls see no
            // camera.
            camera!!.release()
            camera = null
            // The caller (surfaceCreated) shows its camera message for this.
            throw RuntimeException(e)
        }

        val rectSize = (previewHeight * RECT_RATIO).toInt()
        dataWrapper = QRDataWrapper()
        // With a side of 432, outData holds 432*432*3/2=279936 bytes and inData holds 186624
        // bytes.
        dataWrapper.outData = ByteArray(rectSize * rectSize * 3 / 2)
        dataWrapper.inData = ByteArray(rectSize * rectSize)

    }

    /**
     * 拍了不识别，再拍一次
     */
    private fun bindOneShotPreviewCallback(previewCallback: Camera.PreviewCallback) {
        if (camera != null) {
            camera!!.setOneShotPreviewCallback(previewCallback)
        }
    }

    /**
     * After 500 ms on the handler thread, this re-arms the one-shot callback and clears found, so
     * the next detect tick decodes a newer frame.
     */
    fun resetFound() {
        // QR code fail, reset for next frame and delay some time
        uiHandler.postDelayed(object : Runnable {
            override fun run() {
                bindOneShotPreviewCallback(previewCallback)
                found = false
            }
        }, 500)
    }

    /**
     * 关闭照相机
     */
    @Synchronized
    fun stopCamera() {
        if (!destroyed) {
            destroyed = true
            // The timers are stopped first so no new focus or decode work is scheduled against the
            // camera being released.
            stopTimer()
            if (camera != null) {
                camera!!.cancelAutoFocus()
                camera!!.setPreviewCallback(null)
                camera!!.stopPreview()
                camera!!.release()
                camera = null
            }
            // shutdown accepts no new tasks but lets a running decode finish.
            processExecutor.shutdown()
        }
    }

    /**
     * 关闭timer
     */
    private fun stopTimer() {
        if (focusTimer != null) {
            focusTimer!!.cancel()
            focusTimer = null
        }
        if (focusTask != null) {
            focusTask!!.cancel()
            focusTask = null
        }
        if (detectTimer != null) {
            detectTimer!!.cancel()
            detectTimer = null
        }
        if (detectTask != null) {
            detectTask!!.cancel()
            detectTask = null
        }
    }

    /**
     * 执行预览监听，主要是每次传输的都是一帧画面，用于保存刷新
     */
    fun onPreviewFrame(data: ByteArray) {
        // Only the latest frame is kept, and the next detect tick reads it.
        dataWrapper.previewData = data
    }

    /**
     * 打开闪光灯
     */
    fun openLight() {
        if (camera != null) {
            val parameter = camera!!.parameters
            // Torch mode stays on until offLight runs or the camera is released.
            parameter.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera!!.parameters = parameter
        }
    }

    /**
     * 关闭闪光灯
     */
    fun offLight() {
        if (camera != null) {
            val parameter = camera!!.parameters
            parameter.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera!!.parameters = parameter
        }
    }

    /**
     * Messages with what=2 trigger autofocus. Messages with what=1 carry a decode result in arg1:
     * 0 is a failure, 1 is a success, and anything else only clears found.
     */
    private class QRHandler(
        private val qrCallback: QRScanCallback,
        private val manager: QRScanCameraManager
    ) : Handler() {

        /**
         * Counts consecutive failures. Success resets it to 0, so the first failure after a
         * success reports 1, and three failures in a row report 1, 2, 3.
         */
        private var detectCounter = 0

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 对焦
                2 -> manager.doAutoFocus(manager.autoFocusCallback)
                // 识别结果
                1 -> {
                    when (msg.arg1) {
                        // 识别失败
                        0 -> {
                            // Clearing found and re-arming the callback right away lets the next
                            // tick decode a fresh frame.
                            manager.found = false
                            detectCounter += 1
                            qrCallback.onFail(detectCounter)
                            manager.bindOneShotPreviewCallback(manager.previewCallback)
                        }
                        // 识别成功
                        1 -> {
                            // found stays true after a success, so detect ticks stop decoding
                            // until resetFound is called.
                            manager.found = true
                            detectCounter = 0
                            // getString returns null for a missing key, which the nullable
                            // parameters of onSuccess accept.
                            qrCallback.onSuccess(
                                msg.data.getString("dataType"),
                                msg.data.getString("dataInfo"),
                                msg.data.getLong("cost")
                            )
                        }
                        else -> manager.found = false
                    }
                }
            }
        }
    }
}
