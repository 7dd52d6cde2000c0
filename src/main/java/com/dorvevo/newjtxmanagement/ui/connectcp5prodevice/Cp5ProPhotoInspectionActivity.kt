/*
 * Lets a user type or scan a device number, ask the server to have that device take a photo, fetch
 * its latest photo, and open that photo full screen. Typed or scanned numbers go into the model's
 * deviceId LiveData, whose observer enables or greys out the two action buttons. Before each
 * request checkDeviceId copies the current value into the deviceId field. Both requests show a
 * progress dialog that their success and failure callbacks dismiss. A loaded photo URL is kept in
 * previewImgUrl so that tapping the image opens PhotoPreviewActivity, and ClickDetector filters
 * repeated taps per view.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp5prodevice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.utils.QrUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityCp5ProPhotoInspectionBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector

class Cp5ProPhotoInspectionActivity: BaseActivity<ActivityCp5ProPhotoInspectionBinding>() {

    /**
     * Built on first access, which is the observer registration in initUI, with a fresh
     * BikeRepository.
     */
    private val model by lazy {
        Cp5ProPhotoInspectionFactory(BikeRepository())
            .create(Cp5ProPhotoInspectionModel::class.java)
    }

    /**
     * 预览图的链接
     */
    private var previewImgUrl = ""
    /**
     * Snapshot of model.deviceId taken by checkDeviceId; both requests read this field, not the
     * LiveData.
     */
    private var deviceId = ""
    /**
     * Passed to issuePhotoCommand; it stays true until the first request actually passes the
     * device check, then remains false for the life of the activity even if the number changes.
     */
    private var isFirstCommand = true

    override fun getLayoutId(): Int {
        return R.layout.activity_cp5_pro_photo_inspection
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The observer is registered before the listeners that push values, so the first typed or
        // scanned number already updates the buttons.
        initUI()
        initListener()
    }

    private fun initUI() {
        // An empty string, as stored when the field is cleared, disables both buttons; any
        // non-empty number enables them.
        model.deviceId.observe(this, Observer {
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_issue_command)
                    .setBackgroundResource(R.drawable.bg_qr_code)
                findViewById<TextView>(R.id.tv_issue_command).isEnabled = true
                findViewById<TextView>(R.id.tv_get_photo)
                    .setBackgroundResource(R.drawable.bg_qr_code)
                findViewById<TextView>(R.id.tv_get_photo).isEnabled = true
            } else {
                findViewById<TextView>(R.id.tv_issue_command)
                    .setBackgroundResource(R.drawable.bg_cp5_pro_photo_btn)
                findViewById<TextView>(R.id.tv_issue_command).isEnabled = false
                findViewById<TextView>(R.id.tv_get_photo)
                    .setBackgroundResource(R.drawable.bg_cp5_pro_photo_btn)
                findViewById<TextView>(R.id.tv_get_photo).isEnabled = false
            }
        })
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cp5_pro_photo_scan_qr).setOnClickListener {
            // Repeated taps are detected per view id, so a quick tap on one button does not block
            // a different one.
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            QrUtils.startQrActivity(this)
        }
        findViewById<TextView>(R.id.tv_issue_command).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            issueCommand()
        }
        findViewById<TextView>(R.id.tv_get_photo).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            viewPhotos()
        }
        findViewById<ImageView>(R.id.img_photo_inspection).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            previewPic()
        }
        findViewById<EditText>(R.id.edit_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Input is trimmed first: " AB12 " stores AB12, and whitespace-only input stores the
            // empty string and disables the buttons.
            override fun afterTextChanged(edit: Editable) {
                val str = edit.toString().trim()
                if (str.isNotEmpty()) {
                    model.deviceId.value = str
                } else {
                    model.deviceId.value = ""
                }
            }
        })
    }

    /**
     * 查看图片
     */
    private fun previewPic() {
        if (previewImgUrl.isNotEmpty()) {
            val intent = Intent(this, PhotoPreviewActivity::class.java)
            intent.putExtra("previewUrl", previewImgUrl)
            startActivity(intent)
        }
    }

    /**
     * 下发指令
     */
    private fun issueCommand() {
        if (!checkDeviceId()) return
        showDialog("指令下发中...")
        // On failure the success callback's string is shown as an error message. On success a
        // non-empty URL is displayed, and an empty one leaves the image unchanged. The second
        // lambda handles request errors with a message.
        model.issuePhotoCommand(isFirstCommand,
            deviceId, { isSuccess, photoUrl ->
                dialogDismiss()
                if (!isSuccess) {
                    Toast.makeText(this, photoUrl, Toast.LENGTH_SHORT).show()
                    return@issuePhotoCommand
                }
                if (photoUrl.isNotEmpty()) {
                    showGetCp5ProPhoto(photoUrl)
                }
            }, {
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
        // This is cleared right after dispatch, before any result arrives, so a failed first
        // request still makes every later one non-first.
        isFirstCommand = false
    }

    /**
     * 查看照片
     */
    private fun viewPhotos() {
        if (!checkDeviceId()) return
        showDialog("获取照片中...")
        model.getCp5ProPhoto(deviceId,
            {
                dialogDismiss()
                if (it.isNotEmpty()) {
                    showGetCp5ProPhoto(it)
                } else {
                    // An empty result hides the image, but previewImgUrl keeps any earlier URL.
                    findViewById<ImageView>(R.id.img_photo_inspection).visibility = View.INVISIBLE
                    Toast.makeText(this, "暂未查询到照片信息", Toast.LENGTH_SHORT).show()
                }
            },
            {
                findViewById<ImageView>(R.id.img_photo_inspection).visibility = View.INVISIBLE
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * The URL is stored for previewPic; RoundedCorners(10) runs after CenterCrop, so the rounding
     * applies to the cropped image.
     */
    private fun showGetCp5ProPhoto(url: String) {
        previewImgUrl = url
        findViewById<ImageView>(R.id.img_photo_inspection).visibility = View.VISIBLE
        Glide.with(this).load(url)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
            .into(findViewById<ImageView>(R.id.img_photo_inspection))
    }

    /**
     * 检查设备编码
     */
    private fun checkDeviceId() : Boolean {
        val id = model.deviceId.value
        // A null value (never set) and an empty one are both rejected with the same prompt.
        return if (id.isNullOrEmpty()) {
            Toast.makeText(this, "请先输入编号", Toast.LENGTH_SHORT).show()
            false
        } else {
            deviceId = id
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is passed to QrUtils, and its return value is
        // written to the field and the model.
        val qrCode = QrUtils.onActivityResult(requestCode, resultCode, data)
        // setText fires the TextWatcher, which stores the trimmed text; the next line then
        // replaces it with qrCode exactly as returned.
        findViewById<EditText>(R.id.edit_number).setText(qrCode)
        model.deviceId.value = qrCode
    }
}
