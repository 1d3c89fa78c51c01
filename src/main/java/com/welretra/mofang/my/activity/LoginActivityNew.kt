package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.LoginActivityBinding
import com.welretra.mofang.my.contract.LoginNewContract
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.LoginNewPersenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SignInManager
import org.greenrobot.eventbus.EventBus

/**
 * 登录：手机号加密码
 */
class LoginActivityNew : BaseActivity<LoginNewContract.View, LoginNewPersenter>(), LoginNewContract.View {

    // secondEditText is the phone field, firstEditText the password field of activity_login_new.
    private lateinit var binding: LoginActivityBinding

    override val layout: Int
        get() = R.layout.activity_login_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.loginPart.title.text = getString(R.string.login)
        binding.loginPart.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.confirmButton.setOnClickListener { login() }
    }

    private fun login() {
        val phone = binding.secondEditText.text.toString().trim()
        val password = binding.firstEditText.text.toString().trim()
        when {
            TextUtils.isEmpty(phone) -> DebugUtil.customToast(this, getString(R.string.toast_input_phone))
            TextUtils.isEmpty(password) -> DebugUtil.customToast(this, getString(R.string.toast_input_password))
            else -> {
                val json = JsonObject()
                json.addProperty("mobile", phone)
                json.addProperty("password", password)
                presenter?.getLoginByPassword(json)
            }
        }
    }

    /**
     * Opened for a result (isClose, toWeb or showNativeLogin), the screen reports RESULT_OK to its
     * caller; otherwise it opens the main screen.
     */
    override fun loginSucess(userInfo: UserInfoNew) {
        SignInManager.instance.saveSignInInfo(this, userInfo)
        EventBus.getDefault().post(MessageEvent(SignInManager.instance.getSignInSuccessAction()))
        val showNativeLogin = intent.getStringExtra("showNativeLogin")
        if (intent.getBooleanExtra("isClose", false) || intent.getBooleanExtra("toWeb", false)
            || "showNativeLogin" == showNativeLogin) {
            setResult(RESULT_OK)
            finish()
        } else {
            ActivityUtil.getInstance().openMainAndFinish(this, 1)
        }
    }

    override fun sendMessageFail() {
        LogUtil.i(TAG, "login failed")
    }

    override fun getTimeToken(entiy: CheckPersonEntiy) {
        LogUtil.i(TAG, "timeStamp=" + entiy.timeStamp)
    }

    override fun getSmsCodeToken() {
        DebugUtil.customToast(this, getString(R.string.toast_code_send))
    }

    override fun sureVersion(userInfo: UserInfoNew) {
        SharedPreferencesHelper.getInstance(this).putIntegerValue("Version", userInfo.version)
    }

    override fun VisualLogin(res: Any) {
        LogUtil.i(TAG, "VisualLogin")
    }

    override fun requestJpushBack(b: Boolean) {
        LogUtil.i(TAG, "saveJpushRegisterId=$b")
    }

    override fun requestJpushFail() {
        LogUtil.i(TAG, "saveJpushRegisterId failed")
    }

    companion object {
        private const val TAG = "LoginActivityNew"
    }
}
