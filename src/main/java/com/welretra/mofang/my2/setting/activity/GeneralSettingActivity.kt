/*
 * Fills two rows of the general settings screen: tapping the first opens the system's notification
 * page for this app's package, and tapping the second opens the privacy settings. The status text
 * is set in onResume, so it shows the current switch on first display and again after coming back
 * from the system page.
 */
package com.welretra.mofang.my2.setting.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import app.contract.ViewPresenterContracts
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.databinding.ActivitySettingGeneralBinding
import com.welretra.mofang.util.ActivityUtil

/**
 * 通用设置: whether system messages reach the tenant (the app's notification switch, changed in
 * the system's settings) and the way to the privacy settings.
 */
class GeneralSettingActivity : BaseActivity<ViewPresenterContracts.ViewContract, BasePresenter2<ViewPresenterContracts.ViewContract>>(),
    ViewPresenterContracts.ViewContract {

    private lateinit var binding: ActivitySettingGeneralBinding

    override val layout: Int
        get() = R.layout.activity_setting_general

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedLayout.toolbar)
        binding.includedLayout.titleText.text = getString(R.string.title_general_setting)
        // The layout's titleMsgSystem, btnMsgSystem and textMsgSystemStatus; titlePrivacySetting and btnPrivacySetting.
        binding.descriptionText.text = getString(R.string.setting_system_message)
        binding.actionText.text = getString(R.string.setting_privacy)
        binding.contentLayout.setOnClickListener {
            // EXTRA_APP_PACKAGE picks this app's page instead of a general notification list.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
        }
        binding.footerLayout.setOnClickListener { ActivityUtil.getInstance().openPrivacySetting(this) }
    }

    override fun onResume() {
        super.onResume()
        // areNotificationsEnabled reflects the app-wide switch; no channel is checked here, so a
        // switched-off channel still shows as opened.
        binding.titleText.text = getString(
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) R.string.setting_opened
            else R.string.setting_closed)
    }
}
