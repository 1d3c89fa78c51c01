/*
 * Completes a WeChat sign-in that still needs a phone number. The request passed in under
 * reqWechatLogin gets the typed phone and goes to the presenter's signInByWX. On success,
 * showUserInfo stores the sign-in and returns RESULT_OK to the caller. onBindWxSuccess returns
 * RESULT_OK without storing anything. The remaining three callbacks only show a toast or write a
 * log line.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.contract.BindPhoneContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.BindPhoneActivityBinding
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.BindPhonePresenter
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SignInManager
import com.welretra.mofang.view.CommonButtonView

/**
 * 微信登录绑定手机号
 */
class BindPhoneActivity : BaseActivity<BindPhoneContract.View2, BindPhonePresenter>(), BindPhoneContract.View2 {

    private lateinit var binding: BindPhoneActivityBinding

    override val layout: Int
        get() = R.layout.activity_bind_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.toolbar.backImage.setOnClickListener { finish() }
        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                val phone = binding.phoneInput.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    DebugUtil.customToast(this@BindPhoneActivity, getString(R.string.toast_input_phone))
                } else {
                    // A missing extra, or one of another type, falls back to a new empty request,
                    // and only its phone is then set.
                    val req = intent.getSerializableExtra("reqWechatLogin") as? ReqWechatLogin ?: ReqWechatLogin()
                    req.phone = phone
                    presenter?.signInByWX(req)
                }
            }
        })
    }

    override fun showUserInfo(userInfo: UserInfoNew?) {
        // A null user leaves the screen open and shows no message.
        if (userInfo == null) {
            return
        }
        SignInManager.instance.saveSignInInfo(this, userInfo)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Only the server's message is shown; the code is not read, and the screen stays open for
     * another try.
     */
    override fun onPhoneBindError(code: Int, message: String) {
        DebugUtil.customToast(this, message)
    }

    override fun showCheckPerson(entiy: CheckPersonEntiy?) {
        LogUtil.i("BindPhoneActivity", "timeStamp=" + entiy?.timeStamp)
    }

    override fun onSmsCodeSuccess() {
        DebugUtil.customToast(this, getString(R.string.toast_code_send))
    }

    override fun onBindWxSuccess() {
        setResult(RESULT_OK)
        finish()
    }
}
