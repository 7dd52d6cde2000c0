/*
 * Pairs runtime permission requests with the actions they unlock: creating an AMap location
 * client, opening the Matisse image picker, or sending a camera capture intent to a given Uri.
 * Each request first checks BaseActivity.isPermission or goes straight to onRuntimePermissionsAsk,
 * with a PermissionListener whose onGranted runs the action and whose onDenied shows a toast. For
 * the camera path, getOutputMediaFileUri builds the target Uri that takePhoto hands to the camera
 * app. getBitmapFormUri later reads that image back downsampled, stamps the current time on it
 * through AddTimeWatermark, and passes it through compressImage's JPEG quality loop.
 */
package com.dorvevo.newjtxmanagement.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.example.amaplibtary.LocationUtil
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object PermissionUtils {
    /**
     * openCamare passes this to forResult, so the picker's result reaches the activity under this
     * code.
     */
    const val REQUEST_CODE_CHOOSE = 112//相册or拍照返回码

    /**
     * 运行时动态获取权限（6.0及以上）
     */
    fun getLocationPermission(
        activity: BaseActivity<ViewDataBinding>,
        locationListener: AMapLocationListener
    ): AMapLocationClient? {
        // On M and above this is only assigned inside onGranted, so the value returned below stays
        // null unless that callback has already run by then. A client made after the return can't
        // reach the caller, so it is released with the activity.
        var locationClient: AMapLocationClient? = null
        // Becomes true only once onRuntimePermissionsAsk has come back, so onGranted can tell
        // whether it ran inside that call or later.
        var returned = false
        // Camera is requested together with location, so refusing the camera also takes the denied
        // path and no client is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 申请权限
            activity.onRuntimePermissionsAsk(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA,
                ), object : PermissionListener {

                    override fun onGranted() {
                        // 判断系统地址服务是否开启  如果未加载地图无需关注此条件
                        if (LocationUtil.isLocationEnabled(activity)) {
                            locationClient = LocationUtil.initLoc(activity, locationListener)
                            if (returned) activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                                if (event == Lifecycle.Event.ON_DESTROY) locationClient?.onDestroy()
                            })
                        } else {
                            XPopup.Builder(activity)
                                .autoDismiss(true)
                                .asConfirm(
                                    activity.getString(R.string.no_sys_location),
                                    activity.getString(R.string.open_sys_location),
                                    activity.getString(R.string.cancel),
                                    activity.getString(R.string.go_open),
                                    object : OnConfirmListener {
                                        override fun onConfirm() {
                                            //前往开启系统定位服务
                                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                            activity.startActivity(intent)
                                        }
                                    },
                                    object : OnCancelListener {
                                        override fun onCancel() {
                                        }
                                    },
                                    false
                                )
                                .show()
                        }
                    }

                    // The list of denied permissions is ignored, and the same toast is shown
                    // whichever permission was refused.
                    override fun onDenied(deniedPermissions: MutableList<String>) {
                        val toast =
                            Toast.makeText(
                                activity,
                                "缺少必要权限，请前往权限管理中心打开权限",
                                Toast.LENGTH_SHORT
                            )
                        toast.show()
                    }
                })
        } else {
            //低版本直接初始化定位
            locationClient = LocationUtil.initLoc(activity, locationListener)
        }
        returned = true
        return locationClient
    }


    //相机相冊权限
    fun getCameraPermission(activity: BaseActivity<ViewDataBinding>) {
        // This is the same permission set as the Uri overload, location included, so both camera
        // paths prompt for location too.
        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // If every permission is already held, the picker opens with no prompt.
        if (activity.isPermission(permission)) {
            //直接调系统相机
            openCamare(activity)
        } else {
            activity.onRuntimePermissionsAsk(permission, object : PermissionListener {
                override fun onGranted() {
                    openCamare(activity)
                }

                override fun onDenied(deniedPermissions: MutableList<String>) {
                    val toast =
                        Toast.makeText(
                            activity,
                            "缺少必要权限，请前往权限管理中心打开权限",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                }
            })
        }
    }

    //调系统相机
    fun openCamare(activity: BaseActivity<ViewDataBinding>) {
        // The picker is limited to images, allows one pick, and enables in-app capture; the
        // CaptureStrategy authority "JTX_Pictures" is the same FileProvider authority used in
        // getOutputMediaFileUri.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "JTX_Pictures")
            )
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.8f)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(GlideImageEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * This overload differs from the picker version by taking a target Uri and request code, and
     * it goes to the system camera through takePhoto instead of Matisse.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun getCameraPermission(
        mUri: Uri?,
        activity: BaseActivity<ViewDataBinding>,
        requestCode: Int
    ) {
        val permission = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (activity.isPermission(permission)) {
            //直接调系统相机
            takePhoto(mUri, activity, requestCode)
        } else {
            activity.onRuntimePermissionsAsk(permission, object : PermissionListener {
                override fun onGranted() {
                    takePhoto(mUri, activity, requestCode)
                }

                override fun onDenied(deniedPermissions: MutableList<String>) {
                    val toast =
                        Toast.makeText(
                            activity,
                            "缺少必要权限，请前往权限管理中心打开权限",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                }
            })
        }
    }

    //调系统相机
    fun takePhoto(
        mUri: Uri?,
        activity: BaseActivity<ViewDataBinding>,
        requestCode: Int
    ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera app writes the full-size image to mUri instead of
        // returning a small thumbnail in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)//授予相机应用写入该Uri的权限
        // The result comes back through the activity's onActivityResult under requestCode, and the
        // image is then read from mUri, for example with getBitmapFormUri.
        activity.startActivityForResult(intent, requestCode)
    }

    /*
         *这段代码的作用是给上面的调用相机后传的URI
         */
    @SuppressLint("SimpleDateFormat")
    fun getOutputMediaFileUri(context: Context, fileName: String): Uri? {
        var mediaFile: File? = null
        try {
            // The file goes straight into the external storage root, with no app subfolder.
            val mediaStorageDir =
                File(Environment.getExternalStorageDirectory().absolutePath)
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
            // Only the path is built here, with ".jpg" appended to fileName; the camera app
            // creates the file when it writes to the Uri.
            mediaFile = File(mediaStorageDir.path + File.separator + "/" + fileName + ".jpg")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val fileUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, "JTX_Pictures", mediaFile!!)
        } else {
            fileUri = Uri.fromFile(mediaFile)
        }
        return fileUri
    }

    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmapFormUri(context: Context, uri: Uri): Bitmap? {
        // The stream is opened twice, because the bounds-only decode consumes it and a second
        // stream is needed for the pixel decode.
        var input = context.contentResolver.openInputStream(uri)
        val onlyBoundsOptions = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        onlyBoundsOptions.inJustDecodeBounds = true
        onlyBoundsOptions.inDither = true //optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565 //optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input?.close()
        val originalWidth = onlyBoundsOptions.outWidth
        val originalHeight = onlyBoundsOptions.outHeight
        // A dimension of -1 means BitmapFactory could not decode the stream, so there is nothing
        // to scale.
        if (originalWidth == -1 || originalHeight == -1) return null
        //图片分辨率以360x600为标准
        val hh = 600f //这里设置高度为600f
        val ww = 360f //这里设置宽度为360f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        var be = 1
        // For example, 4000x3000 gives 4000/360 = 11.1, so be is 11, and 3000x4000 gives 4000/600
        // = 6.6, so be is 6; a square image matches neither branch and keeps be at 1.
        if (originalWidth > originalHeight && originalWidth > ww) { //如果宽度大的话根据宽度固定大小缩放
            be = (originalWidth / ww).toInt()
        } else if (originalWidth < originalHeight && originalHeight > hh) { //如果高度高的话根据高度固定大小缩放
            be = (originalHeight / hh).toInt()
        }
        if (be <= 0) be = 1
        //比例压缩
        val bitmapOptions = BitmapFactory.Options()
        // The decoder rounds inSampleSize down to a power of two, so be = 11 decodes at 1/8 scale.
        bitmapOptions.inSampleSize = be //设置缩放比例
        bitmapOptions.inDither = true //optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565 //optional
        input = context.contentResolver.openInputStream(uri)
        var bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions)
        if (bitmap != null) {
            // The watermark is drawn on the downsampled bitmap, so the 30-pixel text stays the
            // same size whatever the camera resolution.
            bitmap = AddTimeWatermark(bitmap)
        }
        input?.close()
        //然后压缩
        return if (bitmap == null) null else compressImage(bitmap)
    }

    //添加水印方法
    private fun AddTimeWatermark(mBitmap: Bitmap): Bitmap? {
        val w = mBitmap.width
        val h = mBitmap.height
        // The copy uses RGB_565, so any alpha in the source is dropped.
        val newBit = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(newBit)
        canvas.drawBitmap(mBitmap, 0f, 0f, null)
        val paint = Paint()
        //加入时间
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss EEEE")
        val date = Date()
        val text = format.format(date)
        paint.color = Color.RED
        paint.textSize = 30.0f
        // For example, a 500x900 bitmap places the text baseline at x = 50 and y = 840, near the
        // lower-left corner.
        canvas.drawText(text, (w * 1 / 10).toFloat(), (h * 14 / 15).toFloat(), paint)
        canvas.save()
        canvas.restore()
        return newBit
    }

    // 压缩图片
    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        var options = 100
        // Integer division means anything under 101 KB (103424 bytes) ends the loop; otherwise
        // quality goes 100, 90, down to 10, and the loop breaks once options reaches 0 even if the
        // image is still over 100 KB.
        while (baos.toByteArray().size / 1024 > 100) {  // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset() // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10 // 每次都减少10
            if (options <= 0) break
        }
        val isBm =
            ByteArrayInputStream(baos.toByteArray())  // 把压缩后的数据baos存放到ByteArrayInputStream中
        // Decoding the JPEG bytes again gives a bitmap with the same pixel dimensions and memory
        // size; only JPEG quality is lost, and the small byte size is not kept.
        return BitmapFactory.decodeStream(isBm, null, null) // 把ByteArrayInputStream数据生成图片
    }


}
