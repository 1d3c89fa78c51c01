/*
 * Replaces the account's mobile number with a new one verified by an SMS code. Tapping send starts
 * a 60-second countdown and asks the presenter for a timestamp token. getTimeToken then signs the
 * number and requests the SMS, and getSmsCodeToken or sendMessageFail report the result.
 * Submitting asks for confirmation in a dialog, then calls updatePhone, and repairSuccess or
 * repairFail handle the reply; LayoutSuccess wipes stored session data and reopens the main
 * screen. The countdown counter is shared between a Timer thread and the main-thread handler.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.jpush.android.api.JPushInterface

import com.google.gson.JsonObject
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityRepairPhoneBinding
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.my.contract.RepairPhoneContract
import com.welretra.mofang.mvp.view.WebActivity
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.dialog.SelectNoDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.presenter.RepairPhonePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SessionHelper
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

import java.util.Timer
import java.util.TimerTask

class RepairPhoneActivity : BaseActivity<RepairPhoneContract.View, RepairPhonePresenter>(), View.OnClickListener, RepairPhoneContract.View {

    /**
     * Set in onCreate. Every later access uses !!, so it must not be touched before setContentView
     * has run.
     */
    var mBinding : ActivityRepairPhoneBinding? = null

    /**
     * Snapshots of the form, taken when submit passes validation. The confirm dialog later sends
     * these values, not whatever the fields hold when it is tapped.
     */
    private var phone :String ? = null
    private var codeStr :String? = null

    private var timer: Timer? = null
    /**
     * Seconds left in the resend countdown. It is decremented on the timer thread and read on the
     * main thread by mHandler.
     */
    private var second = 60

    companion object{
        private const val COUNT_DOWN = 0 //倒计时
    }


    /**
     * Built with the no-argument Handler, so it runs on the looper of the thread constructing the
     * activity, the main thread. That lets it touch views, which the timer thread must not do.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == COUNT_DOWN) {
                // Example: the first tick fires at once, taking 60 to 59 and showing 59秒. Sixty
                // ticks later second is 0, so the timer stops, the button is restored and made
                // clickable, and the counter is reset for the next send.
                if (second == 0) {
                    stopTimer()
                    mBinding!!.sendCode.setText(R.string.send_security_code)
                    mBinding!!.sendCode.setClickable(true)
                    // Must come after stopTimer, which zeroes the counter.
                    second = 60
                } else {
                    mBinding!!.sendCode.setText(second.toString() + "秒")
                }
            }
        }
    }

    private fun initData() {

        setWindowAttributes()
        // Sizes the spacer view to the status bar height so the title sits below it.
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding!!.topTitle.title.text = resources.getString(R.string.change_phone)
        // Prefills the number from the phone intent extra. A missing extra leaves the field empty,
        // which the click checks reject.
        mBinding!!.phone.setText(intent.getStringExtra("phone"))
        mBinding!!.topTitle.backBtn.setOnClickListener(this)
        mBinding!!.sendCode.setOnClickListener(this)
        mBinding!!.loginBtn.setOnClickListener(this)
    }

    private fun startTimer() {
        // Cancels any running timer first, so repeated starts never leave two tasks decrementing
        // the same counter.
        stopTimer()
        timer = Timer()
        // Zero delay and a 1000 ms period: the first tick runs immediately, then once per second.
        // The view update is posted to mHandler rather than done on this thread.
        this.timer?.schedule(object : TimerTask() {
            override fun run() {
                second--
                mHandler.sendEmptyMessage(COUNT_DOWN)
            }
        }, 0, 1000)
    }

    /**
     * 停止倒计时
     */
    private fun stopTimer() {
        // Zeroing second here means any caller that restarts the countdown must set it back to 60
        // itself, as mHandler and sendMessageFail do.
        if (null != timer) {
            timer?.cancel()
            timer = null
            second = 0
        }
    }

    /**
     * Clears stored credentials, profile flags, version numbers and room and store data. It then
     * removes the push alias, clears SessionHelper user prefs, opens the main screen and finishes
     * this activity.
     */
    override fun LayoutSuccess(type : Int) {
        WebActivity.clearWebViewCache()
        SharedPreferencesHelper.getInstance(this).putStringValue("AccessToken", "") //清除AccessToken
        SharedPreferencesHelper.getInstance(this).putStringValue("contractPersonCode", "")
        SharedPreferencesHelper.getInstance(this).putStringValue("Mobile", "") //清除手机号
        SharedPreferencesHelper.getInstance(this).putStringValue("MemberId", "")
        SharedPreferencesHelper.getInstance(this).putStringValue("tag_status", "") //清除tag
        SharedPreferencesHelper.getInstance(this).putStringValue("userinfo", "")
        SharedPreferencesHelper.getInstance(this).putIntegerValue("Version", 0) //清除版本号
        SharedPreferencesHelper.getInstance(this).putIntegerValue("Version1", 0) //清除版本号
        SharedPreferencesHelper.getInstance(this).putIntegerValue("certificationFlag ", 0)
        SharedPreferencesHelper.getInstance(this).putBooleanValue("sign_status", false) //清除签署状态
        SharedPreferencesHelper.getInstance(this).putBooleanValue("isAuth ", false)
        SharedPreferencesHelper.getInstance(this).putBooleanValue("signContractFlag", false)
        // Sequence numbers 1 and 3 tell these two alias calls apart in JPush's callback.
        JPushInterface.setAlias(this@RepairPhoneActivity, 1, "") //清除极光推送别名
        JPushInterface.deleteAlias(this@RepairPhoneActivity, 3)
        SharedPreferencesHelper.getInstance(this).putStringValue("roomNo", "") //清除房编号
        SharedPreferencesHelper.getInstance(this).putStringValue("storeCode", "") //清除门店
        SessionHelper.instance.clearUserPrefs(this)
        if (type == 1) {
            ActivityUtil.getInstance().openMainAndFinish(this@RepairPhoneActivity, 1)
        } else {
            ActivityUtil.getInstance().openMainAndFinish(this@RepairPhoneActivity, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData, which dereferences it.
        mBinding = DataBindingUtil.setContentView(this, layout) as ActivityRepairPhoneBinding
        initData()
    }

    override fun onDestroy() {
        stopTimer()
        // Drops countdown messages the timer has already queued, so none reaches the views after
        // destruction. stopTimer, called first, stops new ones.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override val layout: Int
        get() = R.layout.activity_repair_phone


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            // Only a non-empty number is checked. The button is disabled and the countdown starts
            // before the network request, and sendMessageFail undoes both on failure.
            R.id.send_code ->
                if(!TextUtils.isEmpty(mBinding!!.phone.text.toString())){
                    startTimer()
                    mBinding!!.sendCode.setClickable(false)
                    // Type 3 matches the useType 3 sent later in getTimeToken.
                    mPresenter!!.getTimeStampToken(mBinding!!.phone.text.toString(), 3)
                    DeviceUtil.dealWithSoftKeyBoard(this)
                    ProgressDialogOptions.showProgressDialog(this, "正在发送", 0)
                }else{
                    DebugUtil.customToast(this, "请输入新的手机号")
                }

            // Checks the number and then the code, in that order, so only the first missing
            // field's message is shown.
            R.id.login_btn ->{
                phone = mBinding!!.phone.text.toString()
                codeStr = mBinding!!.parityCode.text.toString()
                when {
                    TextUtils.isEmpty(phone) -> DebugUtil.customToast(this, "请输入新的手机号")
                    TextUtils.isEmpty(codeStr) -> DebugUtil.customToast(this, "请输入获取的验证码")
                    else -> {
                        DeviceUtil.dealWithSoftKeyBoard(mBinding!!.phone, this)
                        DeviceUtil.dealWithSoftKeyBoard(mBinding!!.parityCode, this)
                        SelectDialog.Builder(this)
                                .setMessage("修改手机号后，可能部分历史预约、合同等数据暂时无法显示，如有问题请联系客服或您的管家")
                                .setNegativeButtonText(getString(R.string.cancel))
                                .setPositiveButtonText(getString(R.string.right_now_repair))
                                .setOnSelectedListener(object : SelectDialog.OnSelectedListener{
                                    override fun onSelected(which: Int) {
                                        // Only the positive button submits. Cancelling just closes
                                        // the dialog and keeps the entered values.
                                        if (which == SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) {
                                            ProgressDialogOptions.showProgressDialog(this@RepairPhoneActivity,getString(R.string.commiting), 0)
                                            mPresenter!!.updatePhone(phone,codeStr)
                                        }
                                    }
                                }).build().show()
                    }
                }
            }
        }
    }

    /**
     * Handles a successful SMS request. The countdown keeps running, so resend stays blocked until
     * it ends.
     */
    override fun getSmsCodeToken() {
        ProgressDialogOptions.dimissProgressDialog()
        ToastUtil.showShort(this, resources.getString(R.string.toast_code_send))
    }

    override fun repairSuccess() {
        ProgressDialogOptions.dimissProgressDialog()
        ToastUtil.showShort(this,"修改成功,请使用新手机号重新登录")
        // Waits 500 ms, posted through the send button's view, so the toast is shown before logout
        // with type 1 begins.
        mBinding!!.sendCode.postDelayed({
            mPresenter!!.getLogout(1)
        }, 500)
    }


    override fun repairFail(code: Int, message: String) {
        ProgressDialogOptions.dimissProgressDialog()
        // Codes -505 and -506 offer a logout choice, -507 shows a dialog that can only be
        // acknowledged, and any other code just toasts the server message.
        when (code) {
            -505,-506->
                SelectDialog.Builder(this@RepairPhoneActivity)
                    .setTitle(getString(R.string.update_mobile_fail))
                    .setMessage(message)
                    .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
                    .setNegativeButtonText(getString(R.string.close))
                    .setPositiveButtonText(getString(R.string.quit_logout))
                    .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                        override fun onSelected(which: Int) {
                            // 1: positive button (log out)
                            when (which) {
                                // Value 1 is the positive button. Any other value closes the
                                // dialog without action.
                                1 -> {
                                    mPresenter!!.getLogout(2)
                                }
                            }
                        }
                    }).build().show()
            -507 ->
                SelectNoDialog.Builder(this@RepairPhoneActivity)
                        .setTitle(getString(R.string.update_mobile_fail))
                        .setMessage(message)
                        .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
                        .setButtonText(resources.getString(R.string.i_know))
                        .build().show()
            else ->  ToastUtil.showShort(this@RepairPhoneActivity, message)
        }

    }
    /**
     * Undoes the setup done by the send-code click, so the user can retry at once.
     */
    override fun sendMessageFail() {
        stopTimer()
        second = 60
        mBinding!!.sendCode.setText(R.string.send_security_code)
        mBinding!!.sendCode.setClickable(true)
        ProgressDialogOptions.dimissProgressDialog()
    }

    override fun getTimeToken(entiy: CheckPersonEntiy) {
        // The signature is the UTF-8 MD5 of the number, the server timestamp, the token and the
        // literal suffix renter, joined in that order. The number is read from the field again
        // here, not from the value checked at click time.
        var sign = OtherUtils.md5(mBinding!!.phone.text.toString() + entiy.timeStamp + entiy.token + "renter", "UTF-8")
        var json = JsonObject()
        json.addProperty("encryptedChar", sign)
        json.addProperty("businessCode", "updateMobile")
        json.addProperty("mobile", mBinding!!.phone.text.toString())
        json.addProperty("timeStamp", entiy.timeStamp)
        json.addProperty("useType", 3)
        // The token is passed separately from the JSON body, which carries its timestamp and the
        // signature.
        mPresenter!!.sendSmsCode(entiy.token, json)
    }
}
