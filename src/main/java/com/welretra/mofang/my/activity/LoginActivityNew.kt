/*
 * Signs a tenant in with phone and password or with phone and SMS code. codeMode decides what the
 * shared input field holds, its label and hint, and which presenter call login makes. sendCode
 * first asks for a time-stamp token, getTimeToken signs the SMS request with it, and
 * getSmsCodeToken starts a 60 s countdown that blocks resending. loginSucess stores the sign-in
 * and posts the sign-in event, then opens set-password, finishes with RESULT_OK, or opens the main
 * screen.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View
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
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SignInManager
import org.greenrobot.eventbus.EventBus

/**
 * 登录：手机号加密码，或手机号加短信验证码（未注册的手机号由验证码登录注册）。
 * 忘记密码时用验证码登录，再设置新密码。
 */
class LoginActivityNew : BaseActivity<LoginNewContract.View, LoginNewPersenter>(), LoginNewContract.View {

    // secondEditText is the phone field, firstEditText the password or code field of
    // activity_login_new; firstTextView switches the mode, secondTextView is 忘记密码 in the
    // password mode and sends the code in the code mode; imageView shows or hides the password.
    private lateinit var binding: LoginActivityBinding
    /**
     * False means password mode; it changes only inside showMode.
     */
    private var codeMode = false
    /**
     * Kept across mode changes, so going back to password mode restores the last shown or hidden
     * state.
     */
    private var passwordShown = false
    /**
     * True only after 忘记密码. Switching mode with firstTextView clears it, so an ordinary code login
     * does not go on to set a password.
     */
    private var setPasswordAfter = false
    /**
     * Non-null while the countdown runs. sendCode reads it to block a second code, and showMode
     * reads it to leave the seconds on the label.
     */
    private var countDownTimer: CountDownTimer? = null

    override val layout: Int
        get() = R.layout.activity_login_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.loginPart.title.text = getString(R.string.login)
        binding.loginPart.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.confirmButton.setOnClickListener { login() }
        binding.firstTextView.setOnClickListener {
            setPasswordAfter = false
            showMode(!codeMode)
        }
        binding.secondTextView.setOnClickListener {
            if (codeMode) {
                sendCode()
            } else {
                setPasswordAfter = true
                showMode(true)
            }
        }
        binding.imageView.setOnClickListener {
            passwordShown = !passwordShown
            // Redraws the current mode to apply the new input type and the new icon.
            showMode(codeMode)
        }
        // Starts in password mode; codeMode is already false, so the field is not cleared.
        showMode(false)
    }

    private fun showMode(code: Boolean) {
        // Changing mode clears the field so that a password is never sent as a code, or a code as
        // a password. Redrawing in the same mode keeps the text.
        if (code != codeMode) {
            binding.firstEditText.setText("")
        }
        codeMode = code
        binding.firstTextView.setText(if (code) R.string.login_by_password else R.string.login_by_code)
        // During the countdown the label keeps its seconds, such as "42s", instead of being reset
        // by a redraw.
        if (countDownTimer == null) {
            binding.secondTextView.setText(if (code) R.string.send_security_code else R.string.forget_password)
        }
        binding.firstEditText.setHint(if (code) R.string.input_security_code else R.string.input_password)
        binding.firstEditText.inputType = when {
            // Code mode takes digits only and ignores passwordShown.
            code -> InputType.TYPE_CLASS_NUMBER
            passwordShown -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.imageView.visibility = if (code) View.GONE else View.VISIBLE
        binding.imageView.setImageResource(if (passwordShown) R.drawable.ic_show_pd else R.drawable.ic_hide_pd)
    }

    private fun phone(): String = binding.secondEditText.text.toString().trim()

    private fun sendCode() {
        if (TextUtils.isEmpty(phone())) {
            DebugUtil.customToast(this, getString(R.string.toast_input_phone))
        } else if (countDownTimer == null) {
            presenter?.getTimeStampToken(phone(), USE_TYPE_LOGIN)
        }
    }

    private fun login() {
        val phone = phone()
        val secret = binding.firstEditText.text.toString().trim()
        // The checks run in order, so with both fields empty only the phone toast shows.
        when {
            TextUtils.isEmpty(phone) -> DebugUtil.customToast(this, getString(R.string.toast_input_phone))
            TextUtils.isEmpty(secret) -> DebugUtil.customToast(this,
                getString(if (codeMode) R.string.toast_input_code else R.string.toast_input_password))
            else -> {
                val json = JsonObject()
                json.addProperty("mobile", phone)
                if (codeMode) {
                    json.addProperty("smsCode", secret)
                    presenter?.getLoginBySmsCode(json)
                } else {
                    json.addProperty("password", secret)
                    presenter?.getLoginByPassword(json)
                }
            }
        }
    }

    /**
     * Opened for a result (by a caller waiting for it, or with isClose, toWeb or showNativeLogin),
     * the screen reports RESULT_OK to its caller; otherwise it opens the main screen. Signed in
     * through 忘记密码, it goes on to set the new password.
     */
    override fun loginSucess(userInfo: UserInfoNew) {
        SignInManager.instance.saveSignInInfo(this, userInfo)
        EventBus.getDefault().post(MessageEvent(SignInManager.instance.getSignInSuccessAction()))
        val showNativeLogin = intent.getStringExtra("showNativeLogin")
        // Only a code sign-in reached through 忘记密码 goes on to set a password; switching back with
        // firstTextView has already cleared the flag.
        if (codeMode && setPasswordAfter) {
            ActivityUtil.getInstance().openSetPasswordNew(this)
        } else if (intent.getBooleanExtra("isClose", false) || intent.getBooleanExtra("toWeb", false)
            || "showNativeLogin" == showNativeLogin || callingActivity != null) {
            setResult(RESULT_OK)
            finish()
        } else {
            ActivityUtil.getInstance().openMainAndFinish(this, 1)
        }
    }

    override fun sendMessageFail() {
        LogUtil.i(TAG, "login failed")
    }

    /** The time-stamp token signs the code request, as the sign-in screen signs it. */
    override fun getTimeToken(entiy: CheckPersonEntiy) {
        val json = JsonObject()
        // The MD5 covers the phone, the timestamp, the token and a fixed suffix in that order,
        // encoded as UTF-8. The phone is read again here, so the hash and the mobile field both
        // use the field's current text.
        json.addProperty("encryptedChar", OtherUtils.md5(phone() + entiy.timeStamp + entiy.token + "renter", "UTF-8"))
        json.addProperty("businessCode", "login")
        json.addProperty("mobile", phone())
        json.addProperty("timeStamp", entiy.timeStamp)
        json.addProperty("useType", USE_TYPE_LOGIN)
        presenter?.sendSmsCode(entiy.token, json)
    }

    override fun getSmsCodeToken() {
        DebugUtil.customToast(this, getString(R.string.toast_code_send))
        // 60 000 ms with ticks of 1 000 ms. Each tick shows whole seconds left, so 42 500 ms reads
        // "42s".
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.secondTextView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // Cleared before showMode, which resets the label only when no timer is set.
                countDownTimer = null
                showMode(codeMode)
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled here so that no later tick writes to the label of a destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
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
        /**
         * Sent as useType both to getTimeStampToken and inside the SMS request.
         */
        private const val USE_TYPE_LOGIN = 3
    }
}
