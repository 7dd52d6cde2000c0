/*
 * Shows the image from the "previewUrl" intent extra full screen in a zoomable PhotoView loaded by
 * Glide, and the back button closes the screen.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp5prodevice

import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityPhotoPreviewBinding
import com.lxj.xpopup.photoview.PhotoView

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        initData()
        initListener()
    }

    private fun initData() {
        val previewUrl = intent.getStringExtra("previewUrl")

        // When the extra is absent, nothing is loaded and the view stays empty.
        previewUrl?.let {
            Glide.with(this).load(it).into(findViewById<PhotoView>(R.id.pv_photo_review))
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_preview
}
