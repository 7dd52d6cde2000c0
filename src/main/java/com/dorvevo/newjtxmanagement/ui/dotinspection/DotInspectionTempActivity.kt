/*
 * Collects two photos, a location fix and a free-text description for one inspection task, then
 * submits them through DotInspectionTempModel. Intent extras give the task id, patrol type and a
 * JSON task description that is shown on screen. The location client keeps only its first
 * successful fix. Each photo slot launches the camera with one shared request code, and
 * chooseImage records which slot to fill when the result returns. A saved photo's file path goes
 * into the view model, and the submit button is enabled only once both paths are present.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.ReqFinishBean
import com.dorvevo.newjtxmanagement.databinding.ActivityDotInspectionTempBinding
import com.dorvevo.newjtxmanagement.ui.customerservice.CustomerTextWatcher
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class DotInspectionTempActivity : BaseActivity<ActivityDotInspectionTempBinding>(),LocationSource, AMapLocationListener{

    companion object{
        /**
         * One request code serves both photo slots, so onActivityResult relies on chooseImage to
         * tell them apart.
         */
        private const val REQUEST_TAKE_PHOTO_CODE = 2000

        /**
         * extra is expected to be a JSON-serialised ReqFinishBean. A null taskId or extra is
         * accepted here and replaced with a default when it is read back in initIntentData.
         */
        fun openActivity(context: Context, taskId: String?, extra: String?, patrolType: String){
           context.startActivity(
               Intent(context, DotInspectionTempActivity::class.java)
                   .putExtra("taskId", taskId)
                   .putExtra("extra", extra)
                   .putExtra("patrolType", patrolType)
           )
        }
    }

    /**
     * Holds 1 or 2 for the slot whose camera request is pending, and 0 before any tap. Any other
     * value makes onActivityResult ignore the photo.
     */
    private var chooseImage = 0
    private var mLocationClient: AMapLocationClient? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Camera output URIs, one per slot. The same URI is handed to the camera and later decoded in
     * onActivityResult.
     */
    var mUri1: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image1")
    var mUri2: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image2")
    private var taskId = ""
    private var extra = ""
    /**
     * Defaults to "1" when the intent carries no patrolType.
     */
    private var patrolType = "1"
    private var isFirstLoc = true
    /**
     * Stays null until the first successful fix. The submit handler then sends "0.0,0.0" instead.
     */
    private var latLng: LatLng? = null
    private val mViewModel by lazy {
        DotInspectionTempModel()
    }

    /**
     * The intent must be read before the listeners are set, because the submit handler sends
     * taskId, patrolType and extra.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initPermission()
        initListener()
    }

    private fun initIntentData(){
        val json = intent.getStringExtra("extra")
        json?.let {
            val reqFinishBean = Gson().fromJson(it, ReqFinishBean::class.java)
            findViewById<TextView>(R.id.tv_dot_patrol_content).text = "类型：${reqFinishBean.patrolContent ?: ""}"
            findViewById<TextView>(R.id.tv_dot_patrol_desc).text = "描述：${reqFinishBean.patrolDesc ?: ""}"
            // Set only when the extra is present. Without it the fields keep their defaults and
            // the raw JSON is sent as an empty string.
            extra = json
        }
        taskId = intent.getStringExtra("taskId") ?: ""
        patrolType = intent.getStringExtra("patrolType") ?: "1"
    }

    private fun initPermission(){
        // Keeps the returned client so destroyLocation can stop and release it. This activity is
        // passed in as both context and location listener.
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    private fun initListener(){
        findViewById<ImageView>(R.id.imv_pic_1).setOnClickListener {
            chooseImage = 1
            PermissionUtils.getCameraPermission(mUri1, this, REQUEST_TAKE_PHOTO_CODE)
        }
        findViewById<ImageView>(R.id.imv_pic_2).setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(mUri2, this, REQUEST_TAKE_PHOTO_CODE)
        }
        findViewById<EditText>(R.id.edit_describe).addTextChangedListener(object : CustomerTextWatcher{
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 50, for example "12/50" after twelve
                // characters.
                findViewById<TextView>(R.id.tv_number).text = "${s.length}/50"
            }
        })
        findViewById<Button>(R.id.btn_sub).setOnClickListener {
            showDialog(message = "上传中...")
            // Formats longitude first. A fix at latitude 30.5 and longitude 114.3 is sent as
            // "114.3,30.5".
            val location = latLng?.let { "${it.longitude},${it.latitude}" } ?: "0.0,0.0"
            val detail = if (findViewById<EditText>(R.id.edit_describe).text != null) findViewById<EditText>(R.id.edit_describe).text.toString() else ""
            // Three callbacks follow. The first finishes the activity after a toast, the second
            // opens DotInspectionTaskDialog, and the third shows the message string it receives.
            // Every path dismisses the upload dialog first.
            mViewModel.commitPatrolResult(taskId, location, patrolType, detail, extra, {
                dialogDismiss()
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                finish()
            }, {
                dialogDismiss()
                showDelayedDialog()
            }) {
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows DotInspectionTaskDialog through XPopup. The submit handler calls this from the second
     * callback of commitPatrolResult.
     */
    internal fun showDelayedDialog(){
        XPopup.Builder(this)
            .asCustom(DotInspectionTaskDialog(this)).show()
    }

    /**
     * Keeps the map's listener so the first fix can be forwarded to it. deactivate clears it, and
     * the safe call in onLocationChanged then does nothing.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
    }

    override fun deactivate() {
        mListener = null
    }

    /**
     * Only a non-null location with error code 0 updates latLng and the address label. Anything
     * else is just logged.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null && amapLocation.errorCode == 0) {
            latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            findViewById<TextView>(R.id.tv_dot_location).text = "当前位置：" + amapLocation.aoiName
            if (isFirstLoc) {
                mListener?.onLocationChanged(amapLocation)// 显示系统小蓝点
                isFirstLoc = false
                // Stopping after the first fix means latLng is not refreshed afterwards, so
                // submission sends that first position.
                mLocationClient?.stopLocation()
            }
        } else {
            LogUtils.printError("定位异常")
        }
    }

    /**
     * Results with a code other than RESULT_OK are ignored, for example when the camera is
     * cancelled. The slot then keeps its previous image and path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO_CODE -> {
                    when (chooseImage) {
                        1 -> {
                            var bitmap: Bitmap? = null
                            try {
                                // If the URI is null or decoding throws, bitmap stays null and the
                                // result is ignored.
                                bitmap = if (mUri1 != null) PermissionUtils.getBitmapFormUri(this, mUri1!!) else null
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // Leaves onActivityResult entirely, so the preview, the stored path
                            // and the button state stay as they were.
                            if (bitmap == null) return
                            findViewById<ImageView>(R.id.imv_pic_1).setImageBitmap(bitmap)
                            val name = createFileName()
                            // The name from createFileName plus the slot suffix keeps the two
                            // slots' files apart.
                            val path = "/storage/emulated/0/Pictures/$name-image1.jpg"
                            val f = File(path)
                            // If the file cannot be created, the preview already shows the new
                            // bitmap but no path is stored, so checkSub is not run again.
                            if (!PathUtil.createFile(f)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(bitmap, f)
                            // Stores the path, not the bitmap. checkSub reads these values to
                            // decide whether submission is allowed.
                            mViewModel.imageUrl1.value = path
                            checkSub()
                        }
                        // Mirrors slot 1, using mUri2, imv_pic_2, the image2 suffix and imageUrl2.
                        2 -> {
                            var bitmap: Bitmap? = null
                            try {
                                bitmap = if (mUri2 != null) PermissionUtils.getBitmapFormUri(this, mUri2!!) else null
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            if (bitmap == null) return
                            findViewById<ImageView>(R.id.imv_pic_2).setImageBitmap(bitmap)
                            val name = createFileName()
                            val path = "/storage/emulated/0/Pictures/$name-image2.jpg"
                            val f = File(path)
                            if (!PathUtil.createFile(f)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(bitmap, f)
                            mViewModel.imageUrl2.value = path
                            checkSub()
                        }
                    }
                }
            }
        }
    }

    private fun checkSub(){
        // Both paths must be non-null and non-empty. With image 1 saved and image 2 still null,
        // the result is false and the button stays disabled.
        findViewById<Button>(R.id.btn_sub).isEnabled = (mViewModel.imageUrl1.value != null && mViewModel.imageUrl1.value != "") and (mViewModel.imageUrl2.value != null && mViewModel.imageUrl2.value != "")
    }

    override fun onDestroy() {
        // Location is torn down before the superclass destroy so no callback reaches the activity
        // after it is gone.
        destroyLocation()
        super.onDestroy()
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation(){
        // Order: disable background location, stop updates, unregister this listener, then destroy
        // the client. Setting the field to null afterwards turns any later call into a no-op.
        mLocationClient?.run{
            disableBackgroundLocation(true)
            stopLocation()
            unRegisterLocationListener(this@DotInspectionTempActivity)
            onDestroy()
        }
        mLocationClient = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dot_inspection_temp
    }
}
