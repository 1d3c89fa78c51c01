/*
 * Reads a WebInfo extra and loads its url. A missing extra or url leaves the WebView empty and the
 * title blank. The WebView is destroyed before super.onDestroy runs.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityWebNewBinding
import com.welretra.mofang.my.contract.WebContract
import com.welretra.mofang.my.entiy.WebInfo
import com.welretra.mofang.my.presenter.WebPresenter
import com.welretra.mofang.util.LogUtil

/**
 * H5 页面：the page of a WebInfo with its title; a full-screen page has no title bar. Back goes
 * back in the page's history first.
 */
class WebNewActivity : BaseActivity<WebContract.View, WebPresenter>(), WebContract.View {

    private lateinit var binding: ActivityWebNewBinding

    override val layout: Int
        get() = R.layout.activity_web_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        val webInfo = intent.getSerializableExtra("webInfo") as? WebInfo
        binding.titleBar.titleText.text = webInfo?.title
        // Routing the back image through onBackPressed gives it the same history-first behaviour
        // as the system back key.
        binding.titleBar.backImage.setOnClickListener { onBackPressed() }
        // Only an explicit true hides the bar; null or false keep it.
        if (webInfo?.fullScreen == true) {
            binding.titleBar.root.visibility = View.GONE
        }
        webInfo?.url?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The mini program code is only logged.
     */
    override fun getMiniProgramCode(miniCode: String) {
        LogUtil.i("WebNewActivity", "miniCode=$miniCode")
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
