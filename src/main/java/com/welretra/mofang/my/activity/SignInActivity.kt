/*
 * Signs a tenant in by phone and SMS code, using two chained requests before the final one.
 * Tapping the send-code text asks the presenter to check the phone. onCheckPerson then turns the
 * returned timestamp and token into a digest and requests the code, and onSmsCodeSent starts a
 * 60-second countdown on the send text. The sign-in button sends the phone, the code, the optional
 * activityCode extra and the stored city. A successful sign-in saves the user, posts the sign-in
 * event, registers push and returns RESULT_OK.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.contract.SignInContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivitySignInBinding
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSignIn
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ReqWechatLogin
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.SignInPresenter
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SignInManager
import com.welretra.mofang.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 手机号验证码登录：a code is sent to the phone, the phone and code sign the tenant in.
 */
class SignInActivity : BaseActivity<SignInContract.View2, SignInPresenter>(), SignInContract.View2 {

    private lateinit var binding: ActivitySignInBinding
    /**
     * Kept so that onDestroy can cancel a countdown that is still running; it is null until the
     * first code is sent.
     */
    private var countDownTimer: CountDownTimer? = null

    override val layout: Int
        get() = R.layout.activity_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.toolbarBinding.titleText.text = getString(R.string.login)
        binding.toolbarBinding.backImage.setOnClickListener { finish() }
        binding.rightText.text = getString(R.string.send_security_code)
        binding.rightText.setOnClickListener {
            val phone = phone()
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort(this, getString(R.string.toast_input_phone))
            } else {
                // The code is not requested here; the check reply in onCheckPerson triggers that
                // request.
                presenter?.checkPerson(phone, USE_TYPE)
            }
        }
        binding.firstCheck.setOnClickListener { binding.firstCheck.isChecked = !binding.firstCheck.isChecked }
        binding.signInButton.setOnClickListener { signIn() }
    }

    private fun phone(): String = binding.upperInput.text.toString().trim()

    private fun signIn() {
        val code = binding.lowerInput.text.toString().trim()
        // The checks run in order, so only the first missing item is reported: phone, then code,
        // then policy consent.
        when {
            TextUtils.isEmpty(phone()) -> ToastUtil.showShort(this, getString(R.string.toast_input_phone))
            TextUtils.isEmpty(code) -> ToastUtil.showShort(this, getString(R.string.toast_input_code))
            !binding.firstCheck.isChecked -> ToastUtil.showShort(this, getString(R.string.toast_agree_policy))
            else -> presenter?.signInBySms(ReqSignIn().apply {
                mobile = phone()
                smsCode = code
                activityCode = intent.getStringExtra("activityCode")
                cityCode = SharedPreferencesHelper.getInstance(this@SignInActivity).getStringValue("CITY")
            })
        }
    }

    override fun onCheckPerson(p0: CheckPersonEntiy) {
        // The phone is read from the field again, so an edit made between the tap and the reply
        // goes into the request.
        val phone = phone()
        val req = ReqSmsCode().apply {
            // The digest covers phone, timestamp and token in this order plus a fixed suffix.
            encryptedChar = OtherUtils.md5(phone + p0.timeStamp + p0.token + "renter", "UTF-8")
            businessCode = "login"
            mobile = phone
            timeStamp = p0.timeStamp
            useType = USE_TYPE
        }
        presenter?.sendSmsCode(p0.token, req)
    }

    override fun onSmsCodeSent() {
        ToastUtil.showShort(this, getString(R.string.toast_code_send))
        binding.rightText.isEnabled = false
        // Counts down 60 seconds in 1-second ticks while the send text is disabled. A tick with
        // 59,500 ms left shows 59s, because the integer division drops the fraction. onFinish
        // restores the text and enables it again.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.rightText.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.rightText.text = getString(R.string.send_security_code)
                binding.rightText.isEnabled = true
            }
        }.start()
    }

    override fun onSignInSuccess(p0: UserInfoNew?) {
        // A null user is ignored and the page stays open.
        p0 ?: return
        SignInManager.instance.saveSignInInfo(this, p0)
        EventBus.getDefault().post(MessageEvent(SignInManager.instance.getSignInSuccessAction()))
        presenter?.registerJPush()
        // RESULT_OK lets the calling page see that sign-in succeeded.
        setResult(RESULT_OK)
        finish()
    }

    override fun onErrorCode(p0: Int, p1: ReqWechatLogin) {
    }

    override fun onLoginError(p0: String) {
    }

    override fun onDestroy() {
        // Cancelling before super runs stops the ticks from writing to the text after the page is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** useType of a code sent for signing in. */
        private const val USE_TYPE = 3
    }
}
