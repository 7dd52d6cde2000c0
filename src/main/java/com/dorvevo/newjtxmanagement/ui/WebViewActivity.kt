package com.dorvevo.newjtxmanagement.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityWebViewBinding
import com.dorvevo.newjtxmanagement.widget.BaseLayout

/**
 * Shows the page given in the extra "webViewLoadUrl" under the title in "webViewLoadUrlTitle".
 * Without a title the bar keeps the activity's label; without a URL nothing is loaded.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initActivity(savedInstanceState: Bundle?) {
        intent.getStringExtra("webViewLoadUrlTitle")?.let {
            findViewById<BaseLayout>(R.id.base_lay).setTitle(it)
        }
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // Links open inside this view instead of an outside browser.
        webView.webViewClient = WebViewClient()
        intent.getStringExtra("webViewLoadUrl")?.let { webView.loadUrl(it) }
    }
}
