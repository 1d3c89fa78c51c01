/*
 * Binds a third-party login to a phone number. The ThirdPartyLogin from the Intent supplies the
 * avatar and nickname shown on screen. Once the phone and captcha fields pass their checks, the
 * captcha and phone are written into that same object and handed to the presenter's
 * thirdPartyBindPhone. The presenter replies through the LoginContract.View callbacks:
 * loginSuccess saves the credentials and leaves the screen, and loginFail shows the error. After a
 * code is sent, a Timer thread counts down once per second and posts each tick to a main-thread
 * Handler, which updates the resend button.
 */
package com.welretra.mofang.mvp.view.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import com.welretra.mofang.mvp.widget.view.CircleTransform;
import com.welretra.mofang.mvp.widget.view.ClearEditText;
import com.welretra.mofang.util.DebugUtil;
import com.welretra.mofang.util.DeviceUtil;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.Timer;
import java.util.TimerTask;

public class BindActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements
        View.OnClickListener, LoginContract.View {

    private ImageView avatar;
    private TextView nickName;
    private ClearEditText moblieEt;
    private EditText captchaEt;
    private TextView getCaptchaBtn;
    private Button nextBtn;
    private String moblie;
    private String captcha;
    private ThirdPartyLogin thirdPartyLogin;
    private SharedPreferencesHelper preferencesHelper;
    /**
     * This is the Message.what value used for each countdown tick.
     */
    private static final int COUNT_DOWN = 0;
    /**
     * Holds the seconds left before a resend is allowed. It is decremented on the Timer thread,
     * read on the main thread in mHandler, and reset to 60 when the countdown ends.
     */
    private int second = 60;
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        // Carries the user info shown here, and it is also the object that is filled in and sent
        // when binding.
        thirdPartyLogin = (ThirdPartyLogin) getIntent().getSerializableExtra("thirdPartyLogin");
        initView();
        initValue();
    }

    private void initView() {
        addTopView("验证手机号");
        avatar = (ImageView) findViewById(R.id.avatar);
        nickName = (TextView) findViewById(R.id.nickname);
        moblieEt = (ClearEditText) findViewById(R.id.phone);
        nextBtn = (Button) findViewById(R.id.finish_btn);
        nextBtn.setOnClickListener(this);
        getCaptchaBtn = (TextView) findViewById(R.id.get_security_code);
        getCaptchaBtn.setOnClickListener(this);
        captchaEt = (EditText) findViewById(R.id.password_or_security_code);
    }

    private void initValue() {
        if (thirdPartyLogin != null) {
            if (thirdPartyLogin.getUserInfoDto() != null) {
                // CircleTransform crops the avatar before Glide loads it into the ImageView.
                Glide.with(this).load(thirdPartyLogin.getUserInfoDto().getHead())
                        .transform(new BitmapTransformation[]{new CircleTransform(this)}).into(avatar);
                nickName.setText(thirdPartyLogin.getUserInfoDto().getName());
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.finish_btn:
                moblie = moblieEt.getText().toString();
                captcha = VdsAgent.trackEditTextSilent(captchaEt).toString();
                // The checks run in order (empty phone, empty captcha, malformed phone), and only
                // the first one that fails shows a toast.
                if (TextUtils.isEmpty(moblie)) {
                    DebugUtil.customToast(this, getString(R.string.toast_input_phone));
                } else if (TextUtils.isEmpty(captcha)) {
                    DebugUtil.customToast(this, getString(R.string.toast_input_password));
                } else if (!OtherUtils.isMobilePhone(moblie)) {
                    DebugUtil.customToast(this, getString(R.string.toast_error_moblie));
                } else {
                    DeviceUtil.dealWithSoftKeyBoard(moblieEt, this);
                    DeviceUtil.dealWithSoftKeyBoard(captchaEt, this);
                    // The progress dialog is dismissed in loginFail; loginSuccess finishes the
                    // activity instead.
                    ProgressDialogOptions.showProgressDialog(this, "正在登录", 0);
                    thirdPartyLogin.setCaptcha(captcha);
                    // The UserInfo held by thirdPartyLogin is edited in place and set back, so the
                    // phone and captcha both travel inside the one object sent to the presenter.
                    UserInfo userInfo = thirdPartyLogin.getUserInfoDto();
                    userInfo.setPhoneNumber(moblie);
                    thirdPartyLogin.setUserInfoDto(userInfo);
                    mPresenter.thirdPartyBindPhone(thirdPartyLogin);
                }
                break;
            case R.id.get_security_code:
                String phone = moblieEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    DebugUtil.customToast(this, getString(R.string.toast_input_phone));
                } else if (!OtherUtils.isMobilePhone(phone)) {
                    DebugUtil.customToast(this, getString(R.string.toast_error_moblie));
                } else {
                    // A valid phone only brings up the sending dialog here, and sendMsgSuccess or
                    // sendMsgError dismisses it.
                    DeviceUtil.dealWithSoftKeyBoard(this);
                    ProgressDialogOptions.showProgressDialog(this, "正在发送", 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The contract callbacks below with empty bodies do nothing on this screen.
     */
    @Override
    public void activeSuccess(UserInfo user) {

    }

    @Override
    public void authV2(String code) {

    }

    @Override
    public void loginSuccess(UserInfo user) {
        preferencesHelper.putStringValue("Mobile", user.getPhoneNumber());
        preferencesHelper.putStringValue("AccessToken", user.getAccessToken());
        // When isClose or toWeb is set, the caller is waiting for a result, so RESULT_OK is
        // returned instead of opening MainActivity; in both cases the screen finishes.
        boolean isClose = getIntent().getBooleanExtra("isClose", false);
        boolean toWeb = getIntent().getBooleanExtra("toWeb", false);
        if (isClose || toWeb) {
            setResult(Activity.RESULT_OK);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The slide-in and fade-out transition replaces the default one for this exit.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void toBindPhone(ThirdPartyLogin thirdPartyLogin) {

    }

    @Override
    public void loginFail(String errMsg) {
        // The server message is shown through the GrowingIO toast hook, and the progress dialog is
        // closed so the user can retry.
        Toast toast = Toast.makeText(this, errMsg, Toast.LENGTH_SHORT);
        VdsAgent.showToast(toast);
        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    public void onLoginCanceled() {

    }

    @Override
    public void onOpenAuthCanceled() {

    }

    @Override
    public void securityCode(String errMsg) {

    }

    @Override
    public void codeIsRight() {

    }

    @Override
    public void codeIsFalse(String errMsg) {

    }

    /**
     * Only the dialog is closed here; errMsg is not shown.
     */
    @Override
    public void sendMsgError(String errMsg) {

        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    public void sendMsgSuccess() {
        // The button stays unclickable until mHandler sees second reach zero.
        getCaptchaBtn.setClickable(false);

        ProgressDialogOptions.dimissProgressDialog();
        DebugUtil.customToast(this, getResources().getString(R.string.toast_code_send));
        startTimer();
    }

    /**
     * The Handler is created while the activity is constructed on the main thread, so its messages
     * run there and may touch views that the Timer thread must not.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // process incoming messages here
            if (msg.what == COUNT_DOWN) {
                // With second at 60, the first tick makes it 59 and shows "59s后重新发送". At 0 the
                // timer is stopped, the original text returns, the button is clickable again and
                // second is reset to 60 for the next send.
                if (second == 0) {
                    stopTimer();//停止定时器

                    getCaptchaBtn.setText(R.string.send_security_code);
                    getCaptchaBtn.setClickable(true);
                    second = 60;
                } else if (second != 0) {
                    getCaptchaBtn.setText(second + "s后重新发送");
                }
            }

        }
    };

    private void startTimer() {
        // Cancelling any earlier timer first keeps two timers from decrementing second at the same
        // time.
        stopTimer();//开始倒计时前先停止计时器
        /**
         * 构造一个Timer类
         */
        timer = new Timer();
        /**
         * public void schedule (TimerTask task, long delay, long period)
         */
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread, so it only changes the counter and leaves all
                // view updates to mHandler.
                second--;
                mHandler.sendEmptyMessage(COUNT_DOWN);
            }
        };

        // The first tick fires immediately, and later ticks follow every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Besides cancelling, this zeroes second, but only when a timer was running.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            second = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and dropping queued ticks keeps mHandler from touching views after
        // the activity is destroyed.
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
