/*
 * Shows the splash for two seconds while asking the presenter for the bottom menu. It then opens
 * the guide on the first launch and the main page on later launches. The firstin flag is the only
 * record of an earlier launch. If the menu reply arrives, it is saved as JSON in preferences.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SplashActivityBinding
import com.welretra.mofang.my.contract.SplashContract
import com.welretra.mofang.my.entiy.ResMenuInfo
import com.welretra.mofang.my.presenter.SplashPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 启动页：取首页底部菜单，首次启动进入引导页，之后直接进入主页面
 */
class SplashActivity : BaseActivity<SplashContract.View, SplashPresenter>(), SplashContract.View {

    private lateinit var binding: SplashActivityBinding
    private val handler = Handler(Looper.getMainLooper())

    override val layout: Int
        get() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        SharedPreferencesHelper.getInstance(this).putBooleanValue("is_location", true)
        presenter?.getBottomMenu()
        // The delay does not wait for the menu reply.
        handler.postDelayed({ startNext() }, SPLASH_DISPLAY_LENGTH)
    }

    /**
     * The menu is kept for the main screen, which titles its tabs with it.
     */
    override fun getBottomMenu(res: List<ResMenuInfo>) {
        SharedPreferencesHelper.getInstance(this).putStringValue("bottomMenu", Gson().toJson(res))
    }

    private fun startNext() {
        val preferencesHelper = SharedPreferencesHelper.getInstance(this)
        // firstin is unset on the first launch, so the guide opens once, and the flag is set
        // before the page leaves.
        if (preferencesHelper.getBooleanValue("firstin")) {
            ActivityUtil.getInstance().openMain(this)
        } else {
            preferencesHelper.putBooleanValue("firstin", true)
            ActivityUtil.getInstance().openGuide(this)
        }
        finish()
    }

    override fun onDestroy() {
        // Removing all posted callbacks keeps startNext from opening a page after the splash has
        // been destroyed early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_DISPLAY_LENGTH = 2000L
    }
}
