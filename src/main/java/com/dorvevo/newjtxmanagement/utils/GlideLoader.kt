/*
 * Plugs Glide into the banner library: each image path or model is loaded and center-cropped into
 * the banner's ImageView.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

class GlideLoader:ImageLoader(){
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        Glide.with(context).load(path).apply(RequestOptions.centerCropTransform()).into(imageView)
    }
}
