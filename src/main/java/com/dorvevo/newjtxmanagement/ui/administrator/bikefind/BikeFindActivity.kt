/*
 * Activity for reporting a recovered bike. It reads the device id, bike id and coordinate from the
 * launching intent, captures one photo with the camera and can replace the device id and type by
 * scanning a QR code. Tapping the picture starts the camera with mUri1 as the output target.
 * onActivityResult decodes that image, saves it under Pictures and stores the path in
 * mAdmainModel.imageUrl1. The upload button sends that path with the current ids through
 * lostBikeRetrieve.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikefind

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFindBinding
import com.dorvevo.newjtxmanagement.ui.administrator.AdmainModel
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import kotlinx.android.synthetic.main.activity_bike_find2.*
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class BikeFindActivity : BaseActivity<ActivityBikeFindBinding>() {
    var devId = ""
    /**
     * initActivity does not read the DEV_TYPE extra, so devType stays empty unless a QR scan
     * assigns it.
     */
    var devType = ""
    var bikeId = ""
    var retrieveCoordinate = ""
    override fun getLayoutId(): Int = R.layout.activity_bike_find2

    /**
     * Records which picture slot launched the camera; only slot 1 is set here and handled in
     * onActivityResult.
     */
    private var chooseImage = 0

    override fun initActivity(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so the isNotEmpty checks and the upload always
        // receive non-null values.
        retrieveCoordinate = intent.getStringExtra(COORDINATE) ?: ""
        devId = intent.getStringExtra(DEV_ID) ?: ""
        bikeId = intent.getStringExtra(BIKE_ID) ?: ""
        if (devId.isNotEmpty()) {
            tv_dev_id.setText(devId)
        }
        if (bikeId.isNotEmpty()) {
            tv_bike_id.setText(bikeId)
        }
        imv_pic_1.setOnClickListener {
            chooseImage = 1
            // mUri1 is handed over as the capture target, and onActivityResult reads the image
            // back from that same URI.
            PermissionUtils.getCameraPermission(
                mUri1,
                this as BaseActivity<ViewDataBinding>,
                REQUEST_TAKE_PHOTO_CODE
            )
        }
        tv_qr.setOnClickListener {
            QrUtils.startQrActivity(this)
        }
        tv_upload.setOnClickListener {
            // imageUrl1 is set only after a photo has been decoded and written to a file, so this
            // check means an upload can't go out without a saved image.
            if (mAdmainModel.imageUrl1.value.isNullOrEmpty()) {
                Toast.makeText(this, "请先选择照片！", Toast.LENGTH_SHORT).show()
            } else {
                showDialog("上报中。。。")
                // On success the dialog closes and the activity finishes. On failure the dialog
                // closes but the activity stays open, so the user can retry.
                mAdmainModel.lostBikeRetrieve(
                    devId,
                    devType,
                    bikeId,
                    mAdmainModel.imageUrl1.value.toString(),
                    retrieveCoordinate,
                    {
                        dialogDismiss()
                        Toast.makeText(this, "上报成功！", Toast.LENGTH_SHORT).show()
                        finish()
                    },
                    {
                        dialogDismiss()
                        Toast.makeText(this, "上报失败：$it", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }

    private val REQUEST_TAKE_PHOTO_CODE = 101
    /**
     * Lazy initialisation creates the URI once, so the camera launch and the later read in
     * onActivityResult use the same location.
     */
    val mUri1: Uri? by lazy { PermissionUtils.getOutputMediaFileUri(this, "image1") }

    private val mAdmainModel: AdmainModel by lazy { AdmainModel(BikeRepository()) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera result has the photo request code, so it skips the else-if branch as
        // well and nothing changes.
        if (RESULT_OK == resultCode && requestCode == REQUEST_TAKE_PHOTO_CODE) {
            if (chooseImage == 1) {
                var bitmap: Bitmap? = null
                try {
                    bitmap = mUri1?.let { PermissionUtils.getBitmapFormUri(this, it) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The preview is set before the null check, so a failed decode clears the image
                // view.
                imv_pic_1.setImageBitmap(bitmap)
                if (bitmap == null) {
                    Toast.makeText(this, "照片读取失败！", Toast.LENGTH_SHORT).show()
                    return
                }
                // The stored path must match the written file. For a base name X, both are
                // /storage/emulated/0/Pictures/X-image1.jpg.
                val fileName: String = createFileName()
                val file =
                    File("/storage/emulated/0/Pictures/$fileName-image1.jpg")
                if (!PathUtil.createFile(file)) {
                    Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                    return
                }
                PathUtil.bitmapToFile(bitmap, file)
                mAdmainModel.imageUrl1.value = "/storage/emulated/0/Pictures/$fileName-image1.jpg"
            }
        } else if (requestCode != REQUEST_TAKE_PHOTO_CODE) {
            // Any other request's result is treated as a QR scan result
            val result =
                com.example.utils.QrUtils.onActivityResult(requestCode, resultCode, data)
            var bikeCode = ScanUtils.getMopedId(result)
            var devCode = ScanUtils.getDevId(result)
            var bizType = ScanUtils.getBizType(result)
            // A scan with a moped id keeps that id and forces bizType to "12". Otherwise bikeCode
            // falls back to the device id and keeps the scanned bizType.
            if (!bikeCode.isNullOrEmpty()) {
                bizType = "12"
            } else {
                bikeCode = devCode
            }
            // Both checks must pass before devId and devType change, so a rejected scan keeps the
            // previous values.
            if (bizType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            if (bikeCode.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            // The scanned code and its business type replace devId and devType, the values the
            // upload sends. bikeId is left unchanged.
            devId = bikeCode
            devType = bizType
            tv_dev_id.setText(bikeCode)
        }
    }

    companion object {
        const val DEV_ID = "DEV_ID"
        const val DEV_TYPE = "DEV_TYPE"
        const val BIKE_ID = "BIKE_ID"
        const val COORDINATE = "COORDINATE" //地理坐标
    }
}
