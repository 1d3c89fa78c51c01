/*
 * Shows the account and security settings and routes each row. The phone and password rows open
 * their editing pages, and the contract row opens identity checking for contract recovery. The
 * WeChat row binds or unbinds, and the delete row asks for confirmation before the account is
 * deleted. The WeChat state lives in wechatBound, which only onWechatBindStatus sets. Every bind,
 * unbind or rebind success asks the presenter for the status again, so both the row text and the
 * next tap's choice follow the server's reply. Each onResume reloads the stored phone number and
 * the bind status.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SettingAccountBinding
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.IdentifyAuth
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.presenter.SettingAccountPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SessionHelper
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.utils.share.ShareCallback
import com.welretra.mofang.utils.share.ShareChannel
import com.welretra.mofang.utils.share.ShareManager
import com.welretra.mofang.utils.share.WXAuthRes
import contract.SettingAccountContract

/**
 * 账号与安全：手机号（修改）、登录密码、微信绑定、找回合同、注销账号
 */
class SettingAccountActivity : BaseActivity<SettingAccountContract.View, SettingAccountPresenter>(),
    SettingAccountContract.View {

    private lateinit var binding: SettingAccountBinding
    /**
     * Decides what a tap on the WeChat row does: unbind when true, start WeChat authorization when
     * false. It stays false until the first status reply arrives.
     */
    private var wechatBound = false

    override val layout: Int
        get() = R.layout.activity_setting_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedLayout.toolbar)
        binding.includedLayout.titleText.text = getString(R.string.security_info)
        binding.layoutThird.setOnClickListener { ActivityUtil.getInstance().openModifyPhone(this) }
        binding.layoutFourth.setOnClickListener { ActivityUtil.getInstance().openSetPasswordNew(this) }
        binding.layoutFifth.setOnClickListener {
            if (wechatBound) {
                presenter?.cancelWechatBind()
            } else {
                ShareManager.getInstance().authorize(this, ShareChannel.WEI_XIN, WechatAuthCallback())
            }
        }
        binding.layoutSecond.setOnClickListener {
            // The type extra tells the identity check page to run the contract recovery flow.
            startActivity(android.content.Intent(this, IdentityAuthActivity::class.java).putExtra("type", IdentifyAuth.CONTRACT_FIND_BACK.value))
        }
        binding.layoutFirst.setOnClickListener {
            SelectDialog.Builder(this)
                .setTitle(getString(R.string.delete_account_sure))
                .setNegativeButtonText(getString(R.string.cancel))
                .setPositiveButtonText(getString(R.string.delete_account))
                .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                    override fun onSelected(selectId: Int) {
                        // Only selection 1 deletes the account; any other selection leaves it as
                        // it is.
                        if (selectId == 1) {
                            presenter?.getDeleteAccount()
                        }
                    }
                }).build().show()
        }
    }

    /**
     * These reads run in onResume rather than onCreate, so a number changed while another page was
     * on top shows up when this page returns.
     */
    override fun onResume() {
        super.onResume()
        binding.textThird.text = SharedPreferencesHelper.getInstance(this).getStringValue("Mobile")
        presenter?.getAppWechatBindStatus()
    }

    /** WeChat's authorization binds the account to it. */
    private inner class WechatAuthCallback : ShareCallback {
        override fun onStart() {}

        /**
         * Copies WeChat's access token, openid and unionid into a login request and asks the
         * presenter to bind it. Start, cancel and denial do nothing.
         */
        override fun onAuthResult(wxAuthRes: WXAuthRes) {
            val req = ReqWechatLogin()
            req.accessToken = wxAuthRes.accessToken
            req.openId = wxAuthRes.openid
            req.unionId = wxAuthRes.unionid
            presenter?.bindWechat(req)
        }

        override fun cancel() {}

        override fun onDenied() {}
    }

    override fun onWechatBindStatus(p0: Boolean?) {
        // A null status counts as unbound.
        wechatBound = p0 == true
        binding.textEighth.text = getString(if (wechatBound) R.string.wechat_bound else R.string.wechat_unbound)
    }

    override fun onCancelWechatBindSuccess() {
        presenter?.getAppWechatBindStatus()
    }

    override fun onBindWechatSuccess() {
        presenter?.getAppWechatBindStatus()
    }

    override fun onChangeBindWechatSuccess() {
        presenter?.getAppWechatBindStatus()
    }

    override fun onBindWechatError(p0: Int, p1: String?) {
        ToastUtil.showShort(this, p1)
    }

    /**
     * The local session is ended before the main page opens.
     */
    override fun onDeleteAccountSuccess() {
        SessionHelper.instance.logout(this)
        ActivityUtil.getInstance().openMain(this)
    }

    override fun onDeleteAccountError(p0: Int, p1: String) {
        ToastUtil.showShort(this, p1)
    }
}
