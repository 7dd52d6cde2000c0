/*
 * Records a dispatch of piled bikes at a site: the screen reads site, type, task and bike-count
 * extras, has the user take two photos, and submits the dispatch through PiledBikeDispatchModel.
 * Each photo tap sets chooseImage to 1 or 2 before the camera opens with one shared request code,
 * and onActivityResult reads that field to decide which slot the returned image fills. The decoded
 * bitmap is shown, written under the Pictures directory, and its path is stored in the view
 * model's imageUrl1 or imageUrl2. checkSub then enables submit only when both paths are non-empty.
 * On success an event is posted on PILED_BIKE_DISPATCH_SUCCESS and the screen closes; on failure
 * the message is shown.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.clockIn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityPiledBikeDispatchBinding
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class PiledBikeDispatchActivity : BaseActivity<ActivityPiledBikeDispatchBinding>() {
    companion object {
        /**
         * Event key that gets the value 0 after a successful submit, so observers elsewhere can
         * react.
         */
        const val PILED_BIKE_DISPATCH_SUCCESS = "piledBikeDispatchSuccess"

        /**
         * Every value travels as a string extra; bikeCount is parsed to Int in initIntentData, so
         * it must hold digits.
         */
        fun openActivity(
            context: Context,
            title: String,
            siteId: String?,
            siteName: String?,
            dispatchType: String,
            taskId: String?,
            bikeCount: String
        ) {
            context.startActivity(
                Intent(context, PiledBikeDispatchActivity::class.java)
                    .putExtra("siteId", siteId)
                    .putExtra("title", title)
                    .putExtra("siteName", siteName)
                    .putExtra("dispatchType", dispatchType)
                    .putExtra("taskId", taskId)
                    .putExtra("bikeCount", bikeCount)
            )
        }
    }

    var beforeCount = 0
    /**
     * Slot (1 or 2) that the pending camera request belongs to; it stays 0 until a photo view is
     * tapped.
     */
    private var chooseImage = 0
    var taskId: String? = null//该转运所对应的单次任务
    var dispatchType = ""//转运类型
    var siteId = ""//转运地点ID
    var siteName = ""//转运地点名称

    /**
     * Both slots use this one code, so chooseImage, not the code, tells their results apart.
     */
    private val REQUEST_TAKE_PHOTO_CODE = 2023
    /**
     * Target Uris for the camera, one per slot; onActivityResult later decodes the picture from
     * the matching Uri.
     */
    var mUri1: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image1")
    var mUri2: Uri? = PermissionUtils.getOutputMediaFileUri(this, "image2")

    private val mViewModel by lazy { PiledBikeDispatchModel() }

    override fun initActivity(savedInstanceState: Bundle?) {
        initIntentData()
        initListener()
        initData()
    }

    private fun initIntentData() {
        findViewById<TextView>(R.id.tvPiledBikeDispatchTitle).text =
            intent.getStringExtra("title") ?: "车辆调运"

        dispatchType = intent.getStringExtra("dispatchType") ?: "1"
        siteId = intent.getStringExtra("siteId") ?: ""
        siteName = intent.getStringExtra("siteName") ?: ""
        // Example: extra "12" gives beforeCount 12; a missing extra falls back to "0", giving 0.
        beforeCount = (intent.getStringExtra("bikeCount") ?: "0").toInt()
        Log.e("PiledBikeDispatch", "当前车辆总数：$beforeCount")
        // An empty id or the literal "tidal_dispatch_task_id" becomes null, so the view model
        // receives no task id; any other value passes through unchanged.
        taskId =
            intent.getStringExtra("taskId")?.let { if (it.isEmpty() || it == "tidal_dispatch_task_id") null else it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initListener() {
        findViewById<ImageView>(R.id.imgPiledBikeDispatchBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.imv_pic_1).setOnClickListener {
            chooseImage = 1
            // The cast matches the BaseActivity<ViewDataBinding> parameter of getCameraPermission;
            // the unchecked-cast warning is suppressed on the method.
            PermissionUtils.getCameraPermission(mUri1, this as BaseActivity<ViewDataBinding>, REQUEST_TAKE_PHOTO_CODE)
        }

        findViewById<ImageView>(R.id.imv_pic_2).setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(mUri2, this as BaseActivity<ViewDataBinding>, REQUEST_TAKE_PHOTO_CODE)
        }


        findViewById<Button>(R.id.btn_sub).setOnClickListener {
            showDialog("上传中...")
            // The constant "1" and beforeCount go along with the intent values; the first lambda
            // runs on success, and the second receives an error message.
            mViewModel.piledBikeDispatch(
                taskId,
                siteId,
                siteName,
                dispatchType,
                "1",
                beforeCount,
                {
                    // Posting comes before finish so that listeners still learn of the dispatch
                    // after this screen closes.
                    LiveEventBus.get<Int>(PILED_BIKE_DISPATCH_SUCCESS).post(0)
                    Toast.makeText(this, "调运完成", Toast.LENGTH_SHORT).show()
                    dialogDismiss()
                    finish()
                },
                {
                    dialogDismiss()
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with this screen's request code is handled; a cancelled capture leaves
        // both slots and the button state as they were.
        when (resultCode) {
            RESULT_OK -> if (requestCode == REQUEST_TAKE_PHOTO_CODE) {
                when (chooseImage) {
                    1 -> {
                        var bitmap: Bitmap? = null
                        try {
                            // If decoding fails, the exception is printed and the slot is left
                            // as it was.
                            bitmap = mUri1?.let { PermissionUtils.getBitmapFormUri(this, it) }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // A null bitmap, from a missing Uri or a failed decode, ends handling
                        // before the view or the stored path changes.
                        if (bitmap == null) return
                        findViewById<ImageView>(R.id.imv_pic_1).setImageBitmap(bitmap)
                        val shotName1 = "${createFileName()}-image1.jpg"
                        val path = File("/storage/emulated/0/Pictures/$shotName1")
                        // If the file cannot be created, a toast is shown and imageUrl1 keeps its
                        // previous value, so checkSub is not re-run.
                        if (!PathUtil.createFile(path)) {
                            Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                            return
                        }
                        PathUtil.bitmapToFile(bitmap, path)
                        // Only the file path is kept; checkSub tests this value, not the bitmap.
                        mViewModel.imageUrl1.value = "/storage/emulated/0/Pictures/$shotName1"
                        checkSub()
                    }
                    // Same steps as slot 1, using mUri2, imv_pic_2, the "-image2.jpg" suffix and
                    // imageUrl2.
                    2 -> {
                        var bitmap: Bitmap? = null
                        try {
                            bitmap = mUri2?.let { PermissionUtils.getBitmapFormUri(this, it) }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        if (bitmap == null) return
                        findViewById<ImageView>(R.id.imv_pic_2).setImageBitmap(bitmap)
                        val shotName2 = "${createFileName()}-image2.jpg"
                        val path = File("/storage/emulated/0/Pictures/$shotName2")
                        if (!PathUtil.createFile(path)) {
                            Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                            return
                        }
                        PathUtil.bitmapToFile(bitmap, path)
                        mViewModel.imageUrl2.value = "/storage/emulated/0/Pictures/$shotName2"
                        checkSub()
                    }
                }
            }
        }
    }

    private fun checkSub() {
        // Example: with only photo 1 saved, image1Selected is true and image2Selected is false, so
        // the button is disabled; saving photo 2 enables it.
        val image1Selected = !mViewModel.imageUrl1.value.isNullOrEmpty()
        val image2Selected = !mViewModel.imageUrl2.value.isNullOrEmpty()
        findViewById<Button>(R.id.btn_sub).run {
            isEnabled = image1Selected && image2Selected
        }
    }

    /**
     * Empty, so nothing is loaded when the screen starts.
     */
    private fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_piled_bike_dispatch

}
