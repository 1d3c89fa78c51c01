/*
 * Runs the store visit booking screen. It reads a booking request from the launching intent, fills
 * in a default visit time, and lets the visitor pick a time, sex, name, phone and remark. That
 * single request object is the shared state: form fields, the sex toggles and the time dialog all
 * write into it. A visitor who is not signed in first gets an SMS code in two presenter round
 * trips: a timestamp and token, then the send itself. Submitting validates the request and hands
 * it to the presenter, and a successful reply may save login data before the details screen opens.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import com.welretra.mofang.my.entiy.WebInfo
import com.welretra.mofang.netNew.BaseUrlResolver
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityStoreAppointBinding
import com.welretra.mofang.my.contract.StoreAppointContract
import com.welretra.mofang.my.dialog.AppointFinishDialog
import com.welretra.mofang.my.dialog.AppointTimeDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqAppointInfo
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.my.entiy.ResAppointInfo
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.StoreAppointPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.KeyboardPatch
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.clickWithTrigger

import org.greenrobot.eventbus.EventBus

import java.util.Calendar

/**
 * 门店预约
 */
class StoreAppointActivity : BaseActivity<StoreAppointContract.View, StoreAppointPresenter>(),
        StoreAppointContract.View, View.OnClickListener {

    /**
     * Set once in initData from the intent; every later step mutates this same object rather than
     * copying it.
     */
    private var appointInfo: ReqAppointInfo? = null
    /**
     * A new timer is created on each confirmed SMS send; it is cancelled on send failure and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created lazily and shared by the title back button and the hardware back key.
     */
    private var finishDialog: AppointFinishDialog? = null
    /**
     * Built in initData around appointInfo, so initListener must run after initData or the time
     * listener is never attached.
     */
    private var timeDialog: AppointTimeDialog? = null
    private lateinit var binding: ActivityStoreAppointBinding
    private lateinit var keyboardPatch: KeyboardPatch
    private lateinit var preferencesHelper: SharedPreferencesHelper

    /**
     * 门店预约
     */
    private fun appoint() {
        // Copies the current field text into the request first, so validation, the presenter and
        // the log all see what is on screen; a null request makes the call do nothing.
        appointInfo?.let {
            it.visitorName = binding.visitingName.text.toString()
            it.visitorPhone = binding.visitingPhone.text.toString()
            it.smsCode = binding.smsCode.text.toString()
            it.appointmentRemark = binding.visitingRemark.text.toString()
            // Checks run in order: date, name, phone present, phone format, then SMS code; the
            // first failure shows a toast and returns before the presenter is called.
            if (TextUtils.isEmpty(it.appointmentDate)) {
                ToastUtil.showShort(this, "请选择看房时间")
                return
            } else if (TextUtils.isEmpty(it.visitorName)) {
                ToastUtil.showShort(this, "请输入您的姓名")
                return
            } else if (TextUtils.isEmpty(it.visitorPhone)) {
                ToastUtil.showShort(this, "请输入您的手机号码")
                return
            } else if (!OtherUtils.isMobilePhone(it.visitorPhone)) {
                ToastUtil.showShort(this, getString(R.string.toast_error_moblie))
                return
            }else if (!it.isSignIn && TextUtils.isEmpty(it.smsCode)) {
                ToastUtil.showShort(this, "请输入您收到的短信验证码")
                return
            }

            // The outcome arrives asynchronously through storeAppoint or storeAppointFail.
            mPresenter?.storeAppoint(it)
            LogUtil.i("appoint", Gson().toJson(it))
        }
    }

    /**
     * 获取默认的时间
     */
    private fun getDefaultTime(): String {
        appointInfo?.let { info ->
            val minDate = DateUtil.getDateAfter(Calendar.DATE, info.minDays)
            val maxDate = DateUtil.getDateAfter(Calendar.DATE, info.maxDays)
            var encoder = DateUtil.formatMillis(minDate.time, "yyyy-MM-dd")
            var endTime = DateUtil.formatMillis(maxDate.time, "yyyy-MM-dd")
            // Empty business hours fall back to 9:00 to 18:00.
            var start = if (!TextUtils.isEmpty(info.businessMinTime)) info.businessMinTime else "9:00"
            var end = if (!TextUtils.isEmpty(info.businessMaxTime)) info.businessMaxTime else "18:00"
            val dateList = DateUtil.getDateRange(encoder, endTime, end)
            // Only the first day in range is used; with slots [a, b, c] the result is b, with [a]
            // it is a, and with none it is empty.
            if (dateList.size > 0) {
                val hourList = DateUtil.getTimeSlots(dateList[0], start, end)
                return when (hourList.size) {
                    0 -> ""
                    1 -> hourList[0]
                    else -> hourList[1]
                }
            }
        }
        // Also reached when appointInfo is null or the date range is empty; appoint then rejects
        // the empty date.
        return ""
    }

    private fun initData() {
        setWindowAttributes()

        binding.topTitle.statusBar.apply {
            // The status bar spacer is sized to the real status bar height so the title sits below
            // it.
            layoutParams.height = OtherUtils.getStatusBarHeight(this@StoreAppointActivity)
        }

        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        // Enabled here and disabled in onDestroy.
        keyboardPatch = KeyboardPatch.patch(this)
        keyboardPatch.enable()

        // The cast is to a non-null type, so a missing extra throws here.
        appointInfo = intent.getSerializableExtra("appointInfo") as ReqAppointInfo
        LogUtil.i("appoint", Gson().toJson(appointInfo))
        appointInfo?.let { info ->
            var defaultTime = getDefaultTime()
            binding.storeName.text = "预约" + info.storeName
            binding.visitingDate.text = Editable.Factory.getInstance().newEditable(DateUtil.getRelativeDayLabel(defaultTime, "yyyy-MM-dd") + " " + DateUtil.convertDateFormat(defaultTime, "yyyy-MM-dd HH:mm", "HH:mm") + " ")
            info.appointmentDate = defaultTime
            // Signed-in visitors get the phone prefilled and their stored sex shown: 1 checks Mr,
            // 2 checks Ms, and any other value leaves both boxes untouched.
            if (info.isSignIn) {
                binding.layoutSmsCode.visibility = View.GONE
                binding.visitingPhone.text = Editable.Factory.getInstance().newEditable(info.visitorPhone)
                when (info.visitorSex) {
                    1 -> {
                        binding.checkMr.setChecked(true)
                        binding.checkMS.setChecked(false)
                    }
                    2 -> {
                        binding.checkMS.setChecked(true)
                        binding.checkMr.setChecked(false)
                    }
                }
            } else {
                // Guests default to 1 in the request, while the checkbox states stay as the layout
                // defines them.
                info.visitorSex = 1
                binding.layoutHint.visibility = View.VISIBLE
            }

            // The dialog holds the same request object, so it can read the day and hour limits
            // used in getDefaultTime.
            timeDialog = AppointTimeDialog(info)
        }
    }

    private fun initListener() {
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.btnAppoint.setOnClickListener(this)
        binding.serviceClause.setOnClickListener(this)
        binding.privacyClause.setOnClickListener(this)
        // The two boxes act as a radio pair and write the same sex codes initData reads: 2 for Ms,
        // 1 for Mr.
        binding.checkMS.clickWithTrigger {
            binding.checkMS.setChecked(true)
            binding.checkMr.setChecked(false)
            appointInfo?.visitorSex = 2
        }
        binding.checkMr.clickWithTrigger {
            binding.checkMS.setChecked(false)
            binding.checkMr.setChecked(true)
            appointInfo?.visitorSex = 1
        }
        binding.btnSelectTime.clickWithTrigger { timeDialog?.show(supportFragmentManager.beginTransaction(), "timeDialog") }
        // First SMS step: validate the phone, then ask for a timestamp and token with use type 3;
        // the reply comes back through getTimeStampToken.
        binding.btnSmsCode.clickWithTrigger {
            appointInfo?.let { info ->
                info.visitorPhone = binding.visitingPhone.text.toString()
                if (TextUtils.isEmpty(info.visitorPhone)) {
                    ToastUtil.showShort(this, getString(R.string.toast_input_phone))
                } else if (!OtherUtils.isMobilePhone(info.visitorPhone)) {
                    ToastUtil.showShort(this, getString(R.string.toast_error_moblie))
                } else {
                    mPresenter?.getTimeStampToken(info.visitorPhone,3)
                }
            }
        }

        // Skipped silently when timeDialog is null.
        timeDialog?.addOnTimeSelectListener(object : AppointTimeDialog.OnTimeSelectListener {
            override fun onSelectTime(dateStr: String) {
                appointInfo?.let {
                    it.appointmentDate = dateStr
                }

                // dateStr is parsed as "yyyy-MM-dd HH:mm"; when the relative day label is empty
                // the full date and time is shown instead.
                val hour = DateUtil.convertDateFormat(dateStr, "yyyy-MM-dd HH:mm", "HH:mm")
                val date = DateUtil.getRelativeDayLabel(DateUtil.convertDateFormat(dateStr, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"), "yyyy-MM-dd")
                binding.visitingDate.text = Editable.Factory.getInstance().newEditable(
                        if(TextUtils.isEmpty(date)) DateUtil.convertDateFormat(dateStr, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm") else "$date $hour")
            }
        })

        binding.visitingRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only displays the count against 40; this listener does not cut the text.
                binding.wordLimit.text = "${s.toString().length}/40"
            }
        })
    }

    private fun startCountDown() {
        // Disabling the button before the timer starts blocks repeat sends during the 60 s window.
        binding.btnSmsCode.isEnabled = false
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                binding.btnSmsCode.text = getString(R.string.send_security_code)
                binding.btnSmsCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, e.g. 45000 ms shows "45s".
                binding.btnSmsCode.text = "${(millisUntilFinished / 1000)}s"
            }
        }
        countDownTimer?.start()
    }

    override fun getTimeStampToken(res: CheckPersonEntiy){
        // Second SMS step: the signature is the MD5 (UTF-8) of phone, timestamp, token and a fixed
        // suffix joined in that order; sendSmsCode then reports back through getSmsCode or
        // getSmsCodeFail.
        appointInfo?.let { info ->
            val reqSmsCode = ReqSmsCode().apply {
                encryptedChar = OtherUtils.md5(info.visitorPhone + res.timeStamp + res.token + "renter", "UTF-8")
                businessCode = "login"
                mobile = info.visitorPhone
                timeStamp = res.timeStamp.toString()
                token = res.token.toString()
                useType = 3
            }
            mPresenter?.sendSmsCode(res.token, reqSmsCode)
        }
    }


    override fun storeAppointFail(msg: String?) {
    }

    override fun getSmsCode() {
        // The countdown starts only after the send is confirmed, not on the button tap.
        ToastUtil.showShort(this, getString(R.string.toast_code_send))
        startCountDown()
    }

    override fun getSmsCodeFail() {
        // Restores the button whether or not a countdown was running.
        countDownTimer?.cancel()
        binding.btnSmsCode.text = getString(R.string.send_security_code)
        binding.btnSmsCode.isEnabled = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                if (finishDialog == null) {
                    finishDialog = AppointFinishDialog()
                }
                // Same dialog as the hardware back key, shown under a different tag.
                finishDialog?.show(supportFragmentManager.beginTransaction(), "faceCollect")
            }
            // Both clause pages go through BaseUrlResolver.rehost before opening in the web
            // screen.
            R.id.privacyClause -> ActivityUtil.getInstance().openWebNew(this, WebInfo(getString(R.string.policy1), BaseUrlResolver.rehost("https://m.apartment.example/newAccount/privacy")))
            R.id.serviceClause -> ActivityUtil.getInstance().openWebNew(this, WebInfo(getString(R.string.policy), BaseUrlResolver.rehost("https://m.apartment.example/newAccount/agree")))
            R.id.btnAppoint -> {
                appoint()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initData, which writes into its views.
        binding = DataBindingUtil.setContentView(this, layout)
        initData()
        initListener()
    }

    override val layout: Int
        get() = R.layout.activity_store_appoint


    override fun onDestroy() {
        // Stops ticks from updating views after the screen is destroyed.
        countDownTimer?.cancel()
        keyboardPatch.disable()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key (returning true) keeps the activity open and leaves leaving to
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (finishDialog == null) {
                finishDialog = AppointFinishDialog()
            }
            finishDialog?.show(supportFragmentManager.beginTransaction(), "finishDialog")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun storeAppoint(res: ResAppointInfo) {
        // The response carries the access token, so only the appointment code is logged
        LogUtil.i("storeAppoint", "appointmentCode=" + res.appointmentCode)
        // A token in the reply means the booking also signed the visitor in, so the user info JSON
        // and the separate token, mobile and member keys are stored together, and tag_status gets
        // the current version name.
        if(res.accessToken != null){
            val userInfo = UserInfoNew().apply {
                appVersion = "4.4.7"
                accessToken = res.accessToken
                memberId = res.memberId
                mobile = res.mobile
            }
            preferencesHelper.putStringValue("userinfo", Gson().toJson(userInfo))
            preferencesHelper.putStringValue("AccessToken", res.accessToken)
            preferencesHelper.putStringValue("Mobile", res.mobile)
            preferencesHelper.putStringValue("MemberId", res.memberId.toString())
            preferencesHelper.putStringValue("tag_status", DeviceUtil.getVerName(this))
        }

        // Subscribers are told through APPOINT_SUCCESS; the form then closes so back does not
        // return to it.
        EventBus.getDefault().post(MessageEvent(APPOINT_SUCCESS))
        startActivity(Intent(this, StoreAppointDetailActivity::class.java).putExtra("appointmentCode", res.appointmentCode))
        finish()
    }

    companion object{
        /**
         * Payload of the MessageEvent posted after a successful booking.
         */
        const val APPOINT_SUCCESS = "Reserved"
    }
}
