/*
 * Shows one dispatch site passed in as JSON and lets the user take up to three photos and send an
 * in or out bike count for it. Each photo button records its slot in chooseImage and starts the
 * camera with that slot's URI. onActivityResult then decodes the photo, saves it as a JPEG and
 * stores its path in the matching model.imageUrl LiveData. The upload button requires at least one
 * stored path and exactly one filled count field before calling model.bikeTransport.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchUpdateBinding
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import kotlinx.android.synthetic.main.activity_bike_dispatch_update.*
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class BikeDispatchUpdateActivity:BaseActivity<ActivityBikeDispatchUpdateBinding>() {
    /**
     * Created on first use; its imageUrl1..3 values are written by onActivityResult and read by
     * the upload check.
     */
    internal val model:BikeDispatchingModel by lazy {
        ViewModelProvider(this,BikeDispatchingModelFactory(BikeRepository()))
            .get(BikeDispatchingModel::class.java)
    }
    companion object{
        /**
         * Intent extra key whose value must be a JSON-serialized RetQuerySites.DataBean.
         */
        val ITEM = "item"
    }


    /**
     * Stays null when the extra is missing or empty; then no site info is shown and the upload
     * click returns without calling the model or showing a toast.
     */
    var item: RetQuerySites.DataBean? = null

    // 拍照
    private val REQUEST_TAKE_PHOTO_CODE = 101         // 请求码
    /**
     * Each slot's URI is passed to the camera and later read back in onActivityResult, so the
     * photo for a slot is always decoded from the same URI.
     */
    var mUri1: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image1")    // 拍照图片 URI
    var mUri2: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image2")    // 拍照图片 URI
    var mUri3: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image3")    // 拍照图片 URI
    /**
     * All three slots share one request code, so this must be set before the camera starts;
     * onActivityResult uses it to pick the slot, and the default 0 matches no branch.
     */
    private var chooseImage = 0                       // 当前上传图片 1, 2, 3

    var inNumber = ""
    var outNumber = ""
    override fun initActivity(savedInstanceState: Bundle?) {
        // 点位信息
        val itemInfo = intent.getStringExtra(ITEM)
        if (!itemInfo.isNullOrEmpty()){
            item = GsonUtils.createGson().fromJson(itemInfo, RetQuerySites.DataBean::class.java)
            setItemInfo()
        }
        imv_pic_1.setOnClickListener {
            chooseImage = 1
            PermissionUtils.getCameraPermission(mUri1, this as BaseActivity<ViewDataBinding>, REQUEST_TAKE_PHOTO_CODE)
        }
        imv_pic_2.setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(mUri2, this as BaseActivity<ViewDataBinding>, REQUEST_TAKE_PHOTO_CODE)
        }
        imv_pic_3.setOnClickListener {
            chooseImage = 3
            PermissionUtils.getCameraPermission(mUri3, this as BaseActivity<ViewDataBinding>, REQUEST_TAKE_PHOTO_CODE)
        }
        tv_upload.setOnClickListener {
            // At least one of the three slots must hold a saved file path before any count is
            // sent.
            if (model.imageUrl1.value.isNullOrEmpty() && model.imageUrl2.value.isNullOrEmpty() &&  model.imageUrl3.value.isNullOrEmpty()){
                Toast.makeText(this, "请先上传照片!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            var count = ""
            var type = ""
            inNumber = edit_in_number.text.toString()
            outNumber = edit_out_number.text.toString()
            // Example: in "5", out "" gives count "5", type "1"; in "", out "3" gives count "3",
            // type "2".
            if (inNumber.isNotEmpty()){
                count = inNumber
                type = "1"
            }
            if (outNumber.isNotEmpty()){
                count = outNumber
                type = "2"
            }
            // Checked after both assignments, so the overwrite by outNumber above never reaches
            // the model when both fields are filled. If both are empty, count and type are sent as
            // empty strings.
            if (inNumber.isNotEmpty() && outNumber.isNotEmpty()){
                Toast.makeText(this, "请选择调入，或者调出，不允许同时操作！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The first lambda runs on success and closes the screen; the trailing lambda gets the
            // failure message.
            item?.let {item ->
                model.bikeTransport(item, count, type, {
                    Toast.makeText(this, "调运完成！", Toast.LENGTH_SHORT).show()
                    finish()
                }) {
                    Toast.makeText(this, "调运失败：$it", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    fun setItemInfo(){
        //点位名称
        tv_dot_name.text = getString(R.string.dot_name,item?.deviceName)
        //点位id
        tv_dot_id.text = getString(R.string.dev_id,item?.deviceId)
        //可归还车辆数
        tv_dot_can_return.text = getString(R.string.can_return,item?.restoreCount)
        //可租赁车辆数
        tv_dot_can_rent.text = getString(R.string.can_rent,item?.rentCount)
        //点位状态
        when (item?.status) {
            "7" -> tv_dot_state.text = getString(R.string.dot_state,"正常")
            "8" -> tv_dot_state.text = getString(R.string.dot_state,"异常")
            "9" -> tv_dot_state.text = getString(R.string.dot_state,"离线")
            else -> tv_dot_state.text = getString(R.string.dot_state,"正常")
        }
        // The can-return row is hidden only for type "2" and shown again for any other type.
        if (item?.type == "2"){
            tv_dot_can_return.visibility = View.GONE
        }else{
            tv_dot_can_return.visibility = View.VISIBLE
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_bike_dispatch_update
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or another request code leaves every slot unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO_CODE) {
            when (chooseImage) {
                1 -> {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = mUri1?.let { PermissionUtils.getBitmapFormUri(this, it) }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    // bitmap stays null if decoding throws, since the exceptions are only printed.
                    // In that case nothing is shown, saved or recorded for this slot.
                    if (bitmap == null) return
                    imv_pic_1.setImageBitmap(bitmap)
                    // The saved path is this generated name plus the slot suffix, and the exact
                    // same string is stored in imageUrl1 below.
                    val fileName = createFileName()
                    val file = File("/storage/emulated/0/Pictures/${fileName}-image1.jpg")
                    // If the file cannot be created, the preview already shows the new photo, but
                    // imageUrl1 keeps its earlier value.
                    if (!PathUtil.createFile(file)) {
                        Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                        return
                    }
                    PathUtil.bitmapToFile(bitmap, file)
                    // Setting this value is what lets the upload check pass for slot 1.
                    model.imageUrl1.value = "/storage/emulated/0/Pictures/${fileName}-image1.jpg"
                }
                2 -> {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = mUri2?.let { PermissionUtils.getBitmapFormUri(this, it) }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    // Same flow as slot 1, writing to imv_pic_2 and imageUrl2.
                    if (bitmap == null) return
                    imv_pic_2.setImageBitmap(bitmap)
                    val fileName = createFileName()
                    val file = File("/storage/emulated/0/Pictures/${fileName}-image2.jpg")
                    if (!PathUtil.createFile(file)) {
                        Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                        return
                    }
                    PathUtil.bitmapToFile(bitmap, file)
                    model.imageUrl2.value = "/storage/emulated/0/Pictures/${fileName}-image2.jpg"
                }
                3 -> {
                    var bitmap: Bitmap? = null
                    try {
                        bitmap = mUri3?.let { PermissionUtils.getBitmapFormUri(this, it) }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Same flow as slot 1, writing to imv_pic_3 and imageUrl3.
                    if (bitmap == null) return
                    imv_pic_3.setImageBitmap(bitmap)
                    val fileName = createFileName()
                    val file = File("/storage/emulated/0/Pictures/${fileName}-image3.jpg")
                    if (!PathUtil.createFile(file)) {
                        Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                        return
                    }
                    PathUtil.bitmapToFile(bitmap, file)
                    model.imageUrl3.value = "/storage/emulated/0/Pictures/${fileName}-image3.jpg"
                }
            }
        }
    }
}
