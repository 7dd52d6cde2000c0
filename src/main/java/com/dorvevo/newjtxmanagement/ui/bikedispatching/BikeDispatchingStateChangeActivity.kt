/*
 * Shows one dispatch task received as JSON through the intent, lets the user take up to three
 * photos, and marks the task finished through the view model. Tapping a picture records its slot
 * (1 to 3) in chooseImage and then requests the camera with that slot's output URI. When the
 * result returns, onActivityResult reads chooseImage to pick the URI to decode, the thumbnail to
 * fill and the model field (imageUrl1, imageUrl2 or imageUrl3) that receives the saved file path.
 * chooseImage is written to the saved state so the chosen slot survives recreation of the
 * activity. The upload button needs at least one recorded path and a parsed task before it reports
 * status "1".
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeDispatchingStateChangeBinding
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class BikeDispatchingStateChangeActivity : BaseActivity<ActivityBikeDispatchingStateChangeBinding>() {
    companion object{
        /**
         * Intent extra key whose value is the task serialized as a JSON string.
         */
        val ASSIGN_TASK = "AssignTask"
    }
    /**
     * 0 means no slot is chosen, and 1 to 3 match imv_pic_1 to imv_pic_3. Any other value makes
     * onActivityResult ignore the camera result.
     */
    private var chooseImage = 0
    var mAssignTaskStr = ""
    var mAssignTask: RetQueryAssTask.AssignTask? = null
    /**
     * All three slots share this request code, so only chooseImage tells their results apart.
     */
    private val REQUEST_TAKE_PHOTO_CODE = 101// 照相
    /**
     * Each slot has its own output URI, named image1 to image3. The camera writes to it and
     * onActivityResult decodes from it. These initializers run when the activity object is
     * constructed.
     */
    var mUri1 = PermissionUtils.getOutputMediaFileUri(this, "image1")
    var mUri2 = PermissionUtils.getOutputMediaFileUri(this, "image2")
    var mUri3 = PermissionUtils.getOutputMediaFileUri(this, "image3")
    /**
     * Created on first access through ViewModelProvider, so the image paths survive configuration
     * changes. The factory supplies a new BikeRepository.
     */
    internal val model: BikeDispatchingModel by lazy {
        ViewModelProvider(this, BikeDispatchingModelFactory(BikeRepository()))
            .get(BikeDispatchingModel::class.java)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // With no saved state, chooseImage falls back to 0, and a camera result with no chosen
        // slot is ignored.
        chooseImage = savedInstanceState?.getInt("chooseImage", 0) ?: 0
        mAssignTaskStr = intent.getStringExtra(ASSIGN_TASK)
        // If the string is empty, parsing is skipped and mAssignTask stays null. The header then
        // stays unfilled, and the upload button returns without doing anything.
        if (mAssignTaskStr.isNotEmpty()){
            // If getInstance() returns null, the safe call leaves mAssignTask null, the same as an
            // empty extra.
            mAssignTask = GsonUtils.getInstance()?.fromJson(mAssignTaskStr,RetQueryAssTask.AssignTask::class.java)
            mAssignTask?.let {
                setItemView(it)
            }
        }
        findViewById<ImageView>(R.id.imv_pic_1).setOnClickListener{
            chooseImage = 1
            // The slot is set before the camera request so the result handler knows which
            // thumbnail and path to update.
            PermissionUtils.getCameraPermission(mUri1,this as BaseActivity<ViewDataBinding>,REQUEST_TAKE_PHOTO_CODE)
        }
        findViewById<ImageView>(R.id.imv_pic_2).setOnClickListener{
            chooseImage = 2
            PermissionUtils.getCameraPermission(mUri2,this as BaseActivity<ViewDataBinding>,REQUEST_TAKE_PHOTO_CODE)
        }
        findViewById<ImageView>(R.id.imv_pic_3).setOnClickListener{
            chooseImage = 3
            PermissionUtils.getCameraPermission(mUri3,this as BaseActivity<ViewDataBinding>,REQUEST_TAKE_PHOTO_CODE)
        }
        findViewById<TextView>(R.id.tv_upload).setOnClickListener {
            // The paths are set only after a photo is saved to disk, so one saved photo in any
            // slot is enough to pass this check.
            if (model.imageUrl1.value.isNullOrEmpty() && model.imageUrl2.value.isNullOrEmpty() && model.imageUrl3.value.isNullOrEmpty()){
                Toast.makeText(this, "请先上传照片!", Toast.LENGTH_SHORT).show()
            }else{
                // If no task was parsed, the click returns without a message.
                val task = mAssignTask ?: return@setOnClickListener
                val id = task.id
                // Reports status "1", the same value setItemView shows with the done icon. On
                // success it shows a toast and closes the screen. On failure the message passed to
                // the callback is shown.
                model.setAssTaskStatus(id,"1","",
                    {
                        Toast.makeText(this, "调运完成！", Toast.LENGTH_SHORT).show()
                        finish()
                    },{
                        Toast.makeText(this, it,Toast.LENGTH_SHORT).show()
                    })
            }
        }
    }

    // 设置Item布局
    fun setItemView(item  : RetQueryAssTask.AssignTask) {
        // Each header line fills a string resource template with one task field.
        val tv_yunwei_work_number = findViewById<TextView>(R.id.tv_bike_dispatching_work_number)
        tv_yunwei_work_number.text = getString(R.string.work_number, item.id)
        val tv_yunwei_dot_id = findViewById<TextView>(R.id.tv_bike_dispatching_dot_id)
        tv_yunwei_dot_id.text = getString(R.string.dot_id, item.siteCode)
        val tv_yunwei_dot_name = findViewById<TextView>(R.id.tv_bike_dispatching_dot_name)
        tv_yunwei_dot_name.text = getString(R.string.dot_name, item.siteName)
        val tv_bike_dispatching_number = findViewById<TextView>(R.id.tv_bike_dispatching_number)
        // Only dispatchType "1" uses dispatching_number. Any other value, null included, uses
        // dispatching_out_number.
        val dispatchingNumber = if (item.dispatchType == "1") {
            getString(R.string.dispatching_number, item.dispatchAmount)
        } else {
            getString(R.string.dispatching_out_number, item.dispatchAmount)
        }
        tv_bike_dispatching_number.text = dispatchingNumber
        val tv_yunwei_finish_time = findViewById<TextView>(R.id.tv_bike_dispatching_finish_time)
        tv_yunwei_finish_time.text = getString(R.string.finish_time, item.reqFinishTime)

        // "0" and unknown statuses show prompt_task, "1" shows prompt_done and "3" shows
        // prompt_overtime. "2" leaves the icon the layout already has.
        when (item.status) {
            "0" -> {
                val imv_tip = findViewById<ImageView>(R.id.imv_tip)
                imv_tip.setImageResource(R.drawable.prompt_task)
            }
            "1" -> {
                val imv_tip = findViewById<ImageView>(R.id.imv_tip)
                imv_tip.setImageResource(R.drawable.prompt_done)
            }
            "2" -> {
            }
            "3" -> {
                val imv_tip = findViewById<ImageView>(R.id.imv_tip)
                imv_tip.setImageResource(R.drawable.prompt_overtime)
            }
            else -> {
                val imv_tip = findViewById<ImageView>(R.id.imv_tip)
                imv_tip.setImageResource(R.drawable.prompt_task)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If reading the URI throws, the exception is printed and the result is dropped.
        var take_photo_bitmap: Bitmap? = null
        // 相机回调
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO_CODE ->
                    when (chooseImage) {
                        1 -> {
                            try {
                                // If mUri1 is null the bitmap stays null, and setImageBitmap(null)
                                // below clears the thumbnail.
                                take_photo_bitmap = mUri1?.let { PermissionUtils.getBitmapFormUri(this, it) }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                return
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return
                            }
                            val imv_pic_1 = findViewById<ImageView>(R.id.imv_pic_1)
                            imv_pic_1.setImageBitmap(take_photo_bitmap)
                            // The suffix -image1 keeps the file for this slot apart from the other
                            // slots' files that share the same generated name.
                            val imageName = createFileName()
                            // The path is a fixed location under the primary external storage's
                            // Pictures folder, not one asked from the system.
                            val f = File("/storage/emulated/0/Pictures/$imageName-image1.jpg")
                            // If the file cannot be created, the thumbnail already shows the photo
                            // but no path is recorded. The upload check then does not count this
                            // slot.
                            if (!PathUtil.createFile(f)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(take_photo_bitmap, f)
                            // A new capture for this slot replaces the path recorded earlier.
                            model.imageUrl1.value = "/storage/emulated/0/Pictures/$imageName-image1.jpg"
                        }
                        // Works the same as slot 1, using mUri2, imv_pic_2 and imageUrl2.
                        2 -> {
                            try {
                                take_photo_bitmap = mUri2?.let { PermissionUtils.getBitmapFormUri(this, it) }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                return
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return
                            }

                            val imv_pic_2 = findViewById<ImageView>(R.id.imv_pic_2)
                            imv_pic_2.setImageBitmap(take_photo_bitmap)
                            val imageName = createFileName()
                            val f = File("/storage/emulated/0/Pictures/$imageName-image2.jpg")
                            if (!PathUtil.createFile(f)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(take_photo_bitmap, f)
                            model.imageUrl2.value = "/storage/emulated/0/Pictures/$imageName-image2.jpg"

                        }
                        // Works the same as slot 1, using mUri3, imv_pic_3 and imageUrl3.
                        3 -> {
                            try {
                                take_photo_bitmap = mUri3?.let { PermissionUtils.getBitmapFormUri(this, it) }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                return
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return
                            }
                            val imv_pic_3 = findViewById<ImageView>(R.id.imv_pic_3)
                            imv_pic_3.setImageBitmap(take_photo_bitmap)
                            val imageName = createFileName()
                            val f = File("/storage/emulated/0/Pictures/$imageName-image3.jpg")
                            if (!PathUtil.createFile(f)) {
                                Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                                return
                            }
                            PathUtil.bitmapToFile(take_photo_bitmap, f)
                            model.imageUrl3.value = "/storage/emulated/0/Pictures/$imageName-image3.jpg"
                        }
                    }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key matches the one read in initActivity, so the chosen slot is restored there.
        outState.putInt("chooseImage", chooseImage)
    }

    /**
     * Layout resource for this screen, used by BaseActivity.
     */
    override fun getLayoutId() =
        R.layout.activity_bike_dispatching_state_change
}
