/*
 * Drives one screen that either registers a new account or resets a password, depending on the
 * integer "tag" extra of the launching intent, and talks to RegisterPresenter through
 * RegisterContract.View callbacks. onCreate binds the layout, sizes the status-bar spacer and asks
 * the presenter for an image captcha, which comes back Base64-encoded in securityCode. Typing four
 * captcha characters triggers a check whose answer arrives in codeIsRight or codeIsFalse. The
 * send-code button requests an SMS, and sendMsgSuccess starts a one-second Timer whose ticks are
 * posted to mHandler to count the button down. The submit button validates the fields and calls
 * register or resetPassword, and registerSuccess stores credentials before finishing with
 * RESULT_OK.
 */
package com.welretra.mofang.mvp.view.register

import com.welretra.mofang.netNew.BaseUrlResolver
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityRegisterBinding
import com.welretra.mofang.mvp.model.UserInfo
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.Base64
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

/**
 * 注册、找回密码及修改密码页面
 */
class RegisterActivity : BaseActivity<RegisterContract.View, RegisterPresenter>(), RegisterContract.View, View.OnClickListener {
    /**
     * Null until setContentView in onCreate; every view access goes through it with !!, so no view
     * code may run before onCreate.
     */
    private var mBinding: ActivityRegisterBinding? = null
    private var pwVisible: Boolean = false//密码默认不可见
    /**
     * Written on the Timer thread and read on the main thread by mHandler; put back to 60 once the
     * countdown reaches 0.
     */
    private var second = 60//倒数60秒
    /**
     * Passed to sendMessage so the presenter can request the right kind of SMS code.
     */
    private var type = 0//0 注册，1 找回/修改密码
    private var phone: String? = null
    private var passWord: String? = null
    private var preferencesHelper: SharedPreferencesHelper? = null//本地存储
    /**
     * Launch mode from the intent: 104 is register, 105 and 106 are password reset; a missing
     * extra gives -1, which matches no branch in initView or on submit.
     */
    private var tag = 0

    override val layout: Int
        get() = R.layout.activity_register


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout) as ActivityRegisterBinding
        setWindowAttributes()
        val layoutParams = mBinding!!.topTitle.statusBar.layoutParams
        layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        preferencesHelper = SharedPreferencesHelper.getInstance(this)//获取本地存储实例
        initView()
        // The captcha image arrives later in securityCode.
        mPresenter!!.getSecurityCode()
    }

    /**
     * 切换为密码模式并填充手机号
     */
    private fun initPass(mobile: String) {
        mBinding!!.checkbox.visibility = View.GONE
        mBinding!!.policy.visibility = View.GONE
        // Makes later sendMessage calls carry type 1 instead of the register value 0.
        type = 1
        mBinding!!.loginBtn.text = resources.getString(R.string.commit)
        // With a stored number, the phone field is filled and made unfocusable; with none it stays
        // editable.
        if (!TextUtils.isEmpty(mobile)) {
            mBinding!!.phone.setText(mobile)
            mBinding!!.phone.isFocusable = false
            mBinding!!.parityCode.isFocusable = true
        }
    }

    private fun initView() {
        // The value registerSuccess stores; it can be empty before any registration.
        val mobile = preferencesHelper!!.getStringValue("Mobile")
        var extras: Intent = intent
        tag = extras.getIntExtra("tag", -1)
        when (tag) {
            104 -> {
                mBinding!!.topTitle.title.text = resources.getString(R.string.register)
                type = 0
                mBinding!!.loginBtn.text = resources.getString(R.string.register)
                mBinding!!.checkbox.visibility = View.VISIBLE
                mBinding!!.policy.visibility = View.VISIBLE
            }
            105 -> {
                mBinding!!.topTitle.title.text = resources.getString(R.string.change_pd)
                initPass(mobile)
            }
            106 -> {
                mBinding!!.topTitle.title.text = resources.getString(R.string.change_password)

                initPass(mobile)
            }
        }
        mBinding!!.imgCode.addTextChangedListener(imageCodeWatcher)//监听图片验证码输入
        mBinding!!.getImgCode.setOnClickListener(this)//点击更新图片验证码
        mBinding!!.sendCode.setOnClickListener(this)
        mBinding!!.policy.setOnClickListener(this)
        mBinding!!.loginBtn.setOnClickListener(this)
        mBinding!!.passwordVisible.setOnClickListener(this)
        mBinding!!.topTitle.backBtn.setOnClickListener(this)
    }

    private val imageCodeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Runs on every edit: only at exactly four characters is the captcha sent for checking
        // with the stored "uuid_sign" id; any other length hides the right/wrong mark, so deleting
        // one character from a four-character entry clears the mark.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val code = mBinding!!.imgCode.text.toString()
            if (!TextUtils.isEmpty(code) && s.length == 4) {
                val appId = preferencesHelper!!.getStringValue("uuid_sign")
                mPresenter!!.getVerificationCode(appId, code)
            } else {
                mBinding!!.rOrF.visibility = View.GONE
            }
        }
    }

    private var timer: Timer? = null

    private fun startTimer() {
        // Cancels a running countdown first, so repeated sends never leave two timers decrementing
        // second.
        stopTimer()
        timer = Timer()
        // Delay 0 with a 1000 ms period makes the first tick fire at once, so starting from 60 the
        // button shows 59秒 immediately; after 60 ticks second is 0 and the handler restores the
        // button.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                second--
                mHandler.sendEmptyMessage(COUNT_DOWN)
            }
        }, 0, 1000)
    }

    private fun stopTimer() {
        timer?.let {
            it.cancel()
            timer = null
            // Reached only when a timer existed; the counter is zeroed, and mHandler sets it back
            // to 60 when it sees 0.
            second = 0
        }
    }

    override fun onDestroy() {
        // Pending COUNT_DOWN messages are also dropped, so no tick updates the binding after
        // destruction.
        stopTimer()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private val COUNT_DOWN = 0
    }


    /**
     * The Timer runs on its own thread and may not touch views, so each tick is relayed here to
     * update the button text.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == COUNT_DOWN) {
                if (second == 0) {
                    stopTimer()
                    mBinding!!.sendCode.setText(R.string.send_security_code)
                    mBinding!!.sendCode.isClickable = true
                    second = 60
                } else {
                    mBinding!!.sendCode.text = "$second" + "秒"
                }
            }
        }
    }

    override fun securityCode(code: String?) {
        // The decoded bytes become a bitmap shown on the same view that, when tapped, requests a
        // new captcha.
        val decodeCode = Base64.decode(code)
        val bitmap = BitmapFactory.decodeByteArray(decodeCode, 0, decodeCode.size)
        mBinding!!.getImgCode.setImageBitmap(bitmap)
    }

    override fun codeIsRight() {
        mBinding!!.rOrF.visibility = View.VISIBLE
        mBinding!!.rOrF.setImageResource(R.drawable.ic_right)
        // Replaces the clearing listener that codeIsFalse installs, so tapping a correct mark does
        // nothing.
        mBinding!!.rOrF.setOnClickListener { }
    }

    override fun codeIsFalse(msg: String?) {
        mBinding!!.rOrF.visibility = View.VISIBLE
        mBinding!!.rOrF.setImageResource(R.drawable.ic_false)
        DebugUtil.customToast(this@RegisterActivity, msg)
        // A wrong answer fetches a fresh captcha; tapping the wrong mark clears the input, and the
        // watcher then hides the mark.
        mPresenter!!.getSecurityCode()
        mBinding!!.rOrF.setOnClickListener { view ->
            mBinding!!.imgCode.setText("")
        }
    }

    /**
     * Accepts exactly eleven digits beginning with 1: "12345678901" matches, while a ten-digit
     * string or one starting with 2 does not.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        var isValid = false
        //第一位必定为1，其余十位可以为0-9
        val expression = "^[1](([0-9])[0-9])[0-9]{8}$"

        val inputStr: CharSequence = phoneNumber

        val pattern = Pattern.compile(expression)

        val matcher = pattern.matcher(inputStr)

        if (matcher.matches()) {
            isValid = true
        }
        return isValid
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            R.id.get_img_code -> {
                mPresenter!!.getSecurityCode()
                mBinding!!.imgCode.setText("")
            }
            R.id.send_code -> {//发送验证码
                val mobile = mBinding!!.phone.text.toString()
                val code = mBinding!!.imgCode.text.toString()
                val appId = preferencesHelper!!.getStringValue("uuid_sign")
                if (TextUtils.isEmpty(mobile)) {//判空
                    DebugUtil.customToast(this@RegisterActivity, getString(R.string.toast_input_phone))
                    return
                } else if (!isPhoneNumberValid(mobile)&&tag!=106) {
                    DebugUtil.customToast(this@RegisterActivity, getString(R.string.toast_error_moblie))
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    DebugUtil.customToast(this@RegisterActivity, getString(R.string.input_img_code))
                    return
                }
                // With no stored "uuid_sign" the request is silently not sent and no dialog
                // appears.
                if (!TextUtils.isEmpty(appId)) {
                    DeviceUtil.dealWithSoftKeyBoard(this)//隐藏键盘
                    ProgressDialogOptions.showProgressDialog(this@RegisterActivity, "正在发送", 0)
                    mPresenter!!.sendMessage(mobile, type, code, appId)
                }
            }
            R.id.policy -> {//协议
                val mWebUrl = BaseUrlResolver.rehost("https://m.company.example/newAccount/agree")
                val mWebTitle = getString(R.string.policy)
                ActivityUtil.getInstance().openWeb(this, mWebTitle, mWebUrl)
            }
            R.id.password_visible -> {//密码可见不可见
                if (!pwVisible) {
                    // Swaps between two input types and the matching eye icon; pwVisible then
                    // flips so the next tap reverses it.
                    mBinding!!.password.inputType = 0x00000091
                    mBinding!!.passwordVisible.setImageResource(R.drawable.ic_show_pd)
                } else {
                    mBinding!!.password.inputType = 0x00000081
                    mBinding!!.passwordVisible.setImageResource(R.drawable.ic_hide_pd)
                }
                pwVisible = !pwVisible
            }
            // Checks run in order and stop at the first failure: phone, SMS code, password,
            // length, then the agreement checkbox.
            R.id.login_btn -> {//注册或重置密码
                phone = mBinding!!.phone.text.toString()
                passWord = mBinding!!.password.text.toString()
                val parityCode = mBinding!!.parityCode.text.toString()
                val isCheck = mBinding!!.checkbox.isChecked
                if (TextUtils.isEmpty(phone)) {
                    DebugUtil.customToast(this@RegisterActivity, "请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(parityCode)) {
                    DebugUtil.customToast(this@RegisterActivity, "请输入获取的验证码")
                    return
                }
                if (TextUtils.isEmpty(passWord)) {
                    DebugUtil.customToast(this@RegisterActivity, "请输入密码")
                    return
                }

                // Six characters is the minimum, so "12345" is rejected and "123456" passes.
                if (passWord!!.length < 6) {
                    DebugUtil.customToast(this@RegisterActivity, "密码至少6位数")
                    return
                }

                // This check runs in every mode, including reset modes where the checkbox is
                // hidden.
                if (!isCheck) {
                    DebugUtil.customToast(this@RegisterActivity, "请同意《魔力会会员服务条款》")
                    return
                }
                DeviceUtil.dealWithSoftKeyBoard(mBinding!!.phone, this)
                DeviceUtil.dealWithSoftKeyBoard(mBinding!!.password, this)
                DeviceUtil.dealWithSoftKeyBoard(mBinding!!.parityCode, this)
                ProgressDialogOptions.showProgressDialog(this@RegisterActivity, getString(R.string.commiting), 0)//显示dialog
                // Values are read again from the fields rather than from phone and passWord; tag
                // 104 registers, 105 and 106 reset.
                when (tag) {
                    104 -> {
                        mPresenter!!.register(mBinding!!.phone.text.toString(),
                                mBinding!!.password.text.toString(), mBinding!!.parityCode.text.toString())
                    }
                    105, 106 -> {
                        mPresenter!!.resetPassword(mBinding!!.phone.text.toString(),
                                mBinding!!.password.text.toString(), mBinding!!.parityCode.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Mobile is the key initView reads to prefill the phone field on a later reset.
     */
    override fun registerSuccess(userInfo: UserInfo, pass: String?) {
        preferencesHelper!!.putStringValue("Password", pass)//储存用户密码
        preferencesHelper!!.putStringValue("Mobile", userInfo.phoneNumber)//存储用户手机号
        preferencesHelper!!.putStringValue("AccessToken", userInfo.accessToken)//存储用户凭证
        ProgressDialogOptions.dimissProgressDialog()
        // The launching activity gets RESULT_OK and can react to a successful registration.
        setResult(Activity.RESULT_OK)
        this@RegisterActivity.finish()
    }

    override fun sendMsgSuccess() {
        // Stays unclickable until mHandler sees the countdown reach 0.
        mBinding!!.sendCode.isClickable = false
        ProgressDialogOptions.dimissProgressDialog()//取消dialog
        DebugUtil.customToast(this@RegisterActivity, resources.getString(R.string.toast_code_send))
        startTimer()
    }

    override fun sendMsgError(msg: String?) {
        // On failure no timer is started, so the send button stays clickable for a retry.
        DebugUtil.customToast(this@RegisterActivity, msg)
        ProgressDialogOptions.dimissProgressDialog()
    }
}
