/*
 * Runs the login screen: phone-number sign-in with either a password or an SMS code, plus QQ and
 * WeChat sign-in started through the presenter. Views collect and check input locally, then hand
 * each request to LoginPresenter, which answers through the LoginContract.View callbacks such as
 * securityCode, loginSuccess and sendMsgSuccess. An SMS code can only be requested after an image
 * captcha is fetched, shown, and filled in; the "uuid_sign" value read from preferences goes with
 * both the captcha check and the SMS request. A Timer posts ticks to mHandler so the send button's
 * countdown is drawn on the main thread. The intent extras "isClose", "toWeb", "isExit" and
 * "showNativeLogin" decide whether leaving returns RESULT_OK to the caller or opens MainActivity.
 */
package com.welretra.mofang.mvp.view.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.tauth.Tencent;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.view.register.PolicyActivity;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.mvp.widget.dialog.ActivateDialog;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import com.welretra.mofang.mvp.widget.view.ClearEditText;
import com.welretra.mofang.util.Base64;
import com.welretra.mofang.util.DebugUtil;
import com.welretra.mofang.util.DeviceUtil;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.welretra.mofang.util.alipay.AuthResult;
import com.welretra.mofang.util.alipay.OrderInfoUtil2_0;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements View.OnClickListener, LoginContract.View {
    private EditText passwordOrMessageCodeEt;
    private ClearEditText usernameEt;
    private SharedPreferencesHelper preferencesHelper;
    private Button loginBtn;
    /**
     * moblie first holds the number saved under "Mobile" and is later overwritten with the typed
     * number when the login button is pressed; wxCode is read from the "code" extra in onCreate.
     */
    private String moblie, password, wxCode;
    private ImageView imgCodeIv;
    private ImageView isTrueIv;
    private EditText imageCodeEt;
    private TextView policyTv, remindTv;
    private CheckBox serviceCb;

    /**
     * Message code that startTimer posts once per second; the handler turns each one into a
     * countdown step.
     */
    private static final int COUNT_DOWN = 0;
    /**
     * Message code whose obj must be a Map<String, String> of authorization results; the handler
     * casts it without checking.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private ActivateDialog activateDialog;
    private Timer timer;
    /**
     * Seconds left on the SMS button; stopTimer sets it to 0 and the handler sets it back to 60
     * when a countdown ends.
     */
    private int second = 60;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case COUNT_DOWN:
                    // Ticks already queued when stopTimer ran find timer null and are dropped, so
                    // a late message cannot decrement second after the countdown has stopped.
                    if (timer == null) {
                        break;
                    }
                    --second;
                    // At zero, stopTimer runs first because it sets second to 0; setting 60
                    // afterwards is what readies the next countdown.
                    if (second == 0) {
                        stopTimer();
                        getCaptchaBtn.setText(R.string.send_security_code);
                        getCaptchaBtn.setClickable(true);
                        second = 60;
                    } else {
                        getCaptchaBtn.setText(second + "s后重新发送");
                    }
                    break;

                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”时视为授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(LoginActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                        String userId = authResult.getUserId();
                        String auth_code = authResult.getAuthCode();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(LoginActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    private ImageView passwordVisibleIv;
    /**
     * Holds the text used both as the input hint and as the toast when that field is left empty,
     * so it always matches the current mode.
     */
    private String captchaOrPwToast;
    /**
     * Holds the "showNativeLogin" extra; when it equals "showNativeLogin", toMainActivity returns
     * a result instead of opening MainActivity.
     */
    private String getUserAgent;
    /**
     * Starts false to match the SMS-code mode shown first; it picks login versus captchaLogin and
     * decides whether the agreement checkbox is required.
     */
    private boolean loginByPassword = false;
    /**
     * Tracks whether the password is currently shown in clear text; reset to false each time
     * password mode is chosen.
     */
    private boolean pwVisible;
    private AutoRelativeLayout numCodeRl;
    private LinearLayout checkboxLL;
    private TextView forgetPassW, getCaptchaBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        // Must be set before initView and initValue, because initValue and both text watchers read
        // preferences through it.
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        initView();
        // Runs after initView because it writes the saved number into usernameEt, which initView
        // looks up.
        initValue();
        wxCode = getIntent().getStringExtra("code");
        String result = getIntent().getStringExtra("result");
        getUserAgent = getIntent().getStringExtra("showNativeLogin");
        // When the caller passes a "result" equal to the errcode_cancel string, a progress dialog
        // left from an earlier login attempt is closed.
        if (result != null && result.equals(getString(R.string.errcode_cancel))) {
            ProgressDialogOptions.dimissProgressDialog();
        }
        // Requests the first image captcha at once; the image arrives later through securityCode.
        mPresenter.getSecurityCode();
    }

    private void initView() {
        addTopView(null);
        // The top-right register button uses onClickListener, which opens RegisterActivity with
        // request code 104.
        addTopRightBtn(null, getString(R.string.register), onClickListener);
        topView.setRightButtonTextColor(getResources().getColor(R.color.color_121A24));
        topView.setBackground(R.color.transparent);
        topView.setLeftButtonText(getResources().getString(R.string.back));
        topView.setLeftButtonPadding(40, 0, 0, 0);
        topView.setLeftButtonTextColor(getResources().getColor(R.color.color_121A24));
        topView.setLeftButtonOnClickListener(this);
        imgCodeIv = findViewById(R.id.get_image_code);
        isTrueIv = findViewById(R.id.r_or_f);
        imageCodeEt = findViewById(R.id.image_code);
        imageCodeEt.addTextChangedListener(imageCodeWatcher);
        imgCodeIv.setOnClickListener(this);
        usernameEt = findViewById(R.id.username);
        loginBtn = findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);
        forgetPassW = findViewById(R.id.forget_pd);
        forgetPassW.setOnClickListener(this);
        getCaptchaBtn = findViewById(R.id.get_security_code);
        getCaptchaBtn.setOnClickListener(this);
        passwordVisibleIv = findViewById(R.id.password_visible);
        passwordOrMessageCodeEt = findViewById(R.id.password_or_security_code);
        passwordOrMessageCodeEt.addTextChangedListener(watcher);
        numCodeRl = findViewById(R.id.num_code_rl);
        RadioGroup loginSel = findViewById(R.id.login_sel);
        captchaOrPwToast = getString(R.string.input_security_code);
        serviceCb = findViewById(R.id.checkbox);
        policyTv = findViewById(R.id.policy);
        policyTv.setOnClickListener(this);
        remindTv = findViewById(R.id.remind);
        checkboxLL = findViewById(R.id.checkbox_ll);
        loginSel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //点击以后清空输入框
                passwordOrMessageCodeEt.setText(null);
                switch (checkedId) {
                    case R.id.password_login:
                        checkboxLL.setVisibility(View.GONE);
                        remindTv.setVisibility(View.GONE);
                        loginByPassword = true;
                        captchaOrPwToast = getString(R.string.input_password);
                        passwordOrMessageCodeEt.setHint(captchaOrPwToast);//设置提示
                        forgetPassW.setVisibility(View.VISIBLE);
                        numCodeRl.setVisibility(View.GONE);
                        getCaptchaBtn.setVisibility(View.GONE);
                        passwordVisibleIv.setVisibility(View.VISIBLE);
                        // Combining the password variation with TYPE_CLASS_TEXT masks the
                        // characters; the variation alone would not set an input class.
                        passwordOrMessageCodeEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        pwVisible = false;
                        // The listener is set again each time password mode is chosen; pwVisible
                        // was just reset so the first tap always shows the password.
                        passwordVisibleIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!pwVisible) {//点击后显示密码
                                    passwordOrMessageCodeEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                                    passwordVisibleIv.setImageResource(R.drawable.ic_show_pd);
                                } else {//点击后隐藏密码
                                    passwordOrMessageCodeEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                                    passwordVisibleIv.setImageResource(R.drawable.ic_hide_pd);
                                }
                                pwVisible = !pwVisible;
                            }
                        });
                        break;
                    case R.id.security_code:
                        loginByPassword = false;
                        getCaptchaBtn.setVisibility(View.VISIBLE);
                        passwordVisibleIv.setVisibility(View.GONE);
                        // Switching to TYPE_CLASS_PHONE drops the password masking and brings up a
                        // numeric keypad for the code.
                        passwordOrMessageCodeEt.setInputType(InputType.TYPE_CLASS_PHONE);
                        captchaOrPwToast = getString(R.string.input_security_code);
                        passwordOrMessageCodeEt.setHint(captchaOrPwToast);
                        numCodeRl.setVisibility(View.VISIBLE);
                        checkboxLL.setVisibility(View.VISIBLE);
                        remindTv.setVisibility(View.VISIBLE);
                        forgetPassW.setVisibility(View.GONE);
                        break;
                }
            }
        });
        initThirdView();
    }

    /**
     * Each third-party button sends its click to onClick, which branches on the view id.
     */
    private void initThirdView() {
        findViewById(R.id.wechat_login).setOnClickListener(this);
        findViewById(R.id.alipay_login).setOnClickListener(this);
        findViewById(R.id.qq_login).setOnClickListener(this);


    }

    private void initValue() {
        moblie = preferencesHelper.getStringValue("Mobile");
        // With no saved number nothing is filled in; otherwise the cursor is placed after the last
        // digit so the user can edit from the end.
        if (moblie != null) {
            usernameEt.setText(moblie);
            usernameEt.setSelection(moblie.length());
        }
    }

    @Override
    public void securityCode(String code) {
        // The server sends the captcha as Base64 text; after decoding, BitmapFactory returns null
        // for bytes it cannot read, and setImageBitmap(null) then leaves the image empty.
        byte[] Imgcode;
        Imgcode = Base64.decode(code);
        Bitmap bitmap = BitmapFactory.decodeByteArray(Imgcode, 0, Imgcode.length);
        imgCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public void codeIsRight() {
        // The click listener is replaced with an empty one so a clear-on-tap listener left by
        // codeIsFalse no longer fires on the check mark.
        isTrueIv.setVisibility(View.VISIBLE);
        isTrueIv.setImageResource(R.drawable.ic_right);
        isTrueIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void codeIsFalse(String msg) {
        // A grey placeholder hides the rejected image until the new captcha requested below
        // arrives through securityCode.
        imgCodeIv.setImageResource(R.color.bg_border_gray);
        isTrueIv.setVisibility(View.VISIBLE);
        isTrueIv.setImageResource(R.drawable.ic_false);
        DebugUtil.customToast(this, msg);
        mPresenter.getSecurityCode();//错误的时候更换验证码
        isTrueIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field makes imageCodeWatcher see length 0 and hide the cross again.
                imageCodeEt.setText("");
            }
        });
    }

    @Override
    public void loginSuccess(UserInfo user) {
        // Phone number, token, status and member id are saved before branching, so they are stored
        // even when the status-9 path is taken.
        preferencesHelper.putStringValue("Mobile", user.getPhoneNumber());
        preferencesHelper.putStringValue("AccessToken", user.getAccessToken());
        preferencesHelper.putIntegerValue("Status", user.getStatus());
        preferencesHelper.putStringValue("MemberId", String.valueOf(user.getMemberId()));
        // A status of 9 creates an ActivateDialog instead of navigating; confirming it calls
        // activeMember, and the reply arrives in activeSuccess.
        if (user.getStatus() == 9) {
            activateDialog = new ActivateDialog(this);
            activateDialog.setOnActivateClickListener(new ActivateDialog.OnActivateClickListener() {
                @Override
                public void onSureActivateClickListener() {
                    mPresenter.activeMember(user);
                }
            });
            ProgressDialogOptions.dimissProgressDialog();
        } else {
            // The user's isNewUserIsSendCoupon flag becomes the showGift extra passed on to
            // MainActivity.
            if (user.isNewUserIsSendCoupon()) {
                toMainActivity(user, true);
            } else {
                toMainActivity(user, false);
            }
        }

    }

    @Override
    public void activeSuccess(UserInfo user) {
        toMainActivity(user, true);
        // activateDialog is only created on the status-9 path of loginSuccess, which is the path
        // that leads to activeMember and this callback.
        activateDialog.dismiss();
        DebugUtil.customToast(this, "激活成功");
    }

    private void toMainActivity(UserInfo user, boolean showGift) {
        // Both extras default to false, so a plain launch goes to MainActivity.
        boolean isClose = getIntent().getBooleanExtra("isClose", false);
        boolean toWeb = getIntent().getBooleanExtra("toWeb", false);
        // Any one of the three conditions ends the screen with RESULT_OK for the caller; for
        // example, a launch with toWeb=true returns to the caller without starting MainActivity.
        if (isClose || toWeb || (!TextUtils.isEmpty(getUserAgent) && getUserAgent.equals("showNativeLogin"))) {
            setResult(RESULT_OK);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showGift", showGift);
            startActivity(intent);
        }
        // The transition is set before finish so the slide animation applies to the switch away
        // from this screen.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
        // Closes the progress dialog shown by the login or QQ button once navigation is decided.
        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    public void loginFail(String msg) {
        // The presenter's message is shown as-is, and the progress dialog is closed so the user
        // can try again.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        ProgressDialogOptions.dimissProgressDialog();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btLeft:
                // The top-left button follows the same rules as the back key in onKeyDown; with
                // isExit false and toWeb true no result is set, so the caller receives the default
                // RESULT_CANCELED.
                boolean isExit = getIntent().getBooleanExtra("isExit", false);
                boolean toWeb = getIntent().getBooleanExtra("toWeb", false);
                if (isExit) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    if (!toWeb) {
                        setResult(RESULT_OK);
                    }
                }
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                finish();
                break;
            case R.id.forget_pd:
                Intent intent = new Intent(this, RegisterActivity.class);
                // Tag 105 reuses RegisterActivity for password reset; a RESULT_OK reply is handled
                // in onActivityResult and leads to MainActivity without the gift.
                intent.putExtra("tag", 105);
                startActivityForResult(intent, 105);
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case R.id.login_btn:
                moblie = usernameEt.getText().toString();
                password = passwordOrMessageCodeEt.getText().toString();
                // The checkbox state is read in both modes but only consulted in SMS-code mode.
                boolean check = serviceCb.isChecked();
                // The checks run in a fixed order, and only the first failure is shown as a toast.
                // The agreement checkbox is checked last. It is only shown in SMS-code mode, and
                // it is only checked in that mode.
                if (TextUtils.isEmpty(moblie)) {
                    DebugUtil.customToast(this, getString(R.string.toast_input_phone));
                } else if (TextUtils.isEmpty(password)) {
                    DebugUtil.customToast(this, captchaOrPwToast);
                } else if (!OtherUtils.isMobilePhone(moblie)) {
                    DebugUtil.customToast(this, getString(R.string.toast_error_moblie));
                } else if (!loginByPassword && !check) {
                    DebugUtil.customToast(this, "请同意《魔力会会员服务条款》");
                } else {
                    // Both fields are passed to the keyboard helper so the keyboard closes
                    // whichever one had focus before the progress dialog appears.
                    DeviceUtil.dealWithSoftKeyBoard(usernameEt, this);
                    DeviceUtil.dealWithSoftKeyBoard(passwordOrMessageCodeEt, this);
                    ProgressDialogOptions.showProgressDialog(this, "正在登录", 0);
                    // The fields are read again here; they hold the same text as moblie and
                    // password above.
                    if (loginByPassword) {
                        mPresenter.login(usernameEt.getText().toString(), passwordOrMessageCodeEt.getText().toString());
                    } else {
                        mPresenter.captchaLogin(usernameEt.getText().toString(), passwordOrMessageCodeEt.getText().toString());
                    }
                }
                break;
            case R.id.wechat_login:
                WeChatLogin();
                break;
            case R.id.get_image_code://刷新验证码
                // A new captcha is requested and the old answer cleared, which through
                // imageCodeWatcher also hides any check or cross mark.
                mPresenter.getSecurityCode();
                imageCodeEt.setText("");
                break;
            case R.id.get_security_code://获取短信验证码
                String mobile = usernameEt.getText().toString();
                String ImgVerfiCode = imageCodeEt.getText().toString();
                String uuidSign = preferencesHelper.getStringValue("uuid_sign");
                // An empty or malformed number shows the matching toast, and break leaves the
                // switch before the captcha is looked at.
                if (TextUtils.isEmpty(mobile) || !OtherUtils.isMobilePhone(mobile)) {
                    if (TextUtils.isEmpty(mobile)) {
                        DebugUtil.customToast(this, getString(R.string.toast_input_phone));
                    } else if (!OtherUtils.isMobilePhone(mobile)) {
                        DebugUtil.customToast(this, getString(R.string.toast_error_moblie));
                    }
                    break;
                }
                if (TextUtils.isEmpty(ImgVerfiCode)) {
                    DebugUtil.customToast(this, getString(R.string.toast_input_image_code));
                } else {
                    // With no stored "uuid_sign" the click does nothing and shows no toast.
                    if (!TextUtils.isEmpty(uuidSign)) {
                        //弹出验证码的时侯焦点不会在edittext上
                        passwordOrMessageCodeEt.setFocusable(true);
                        passwordOrMessageCodeEt.setFocusableInTouchMode(true);
                        passwordOrMessageCodeEt.requestFocus();
                        DeviceUtil.dealWithSoftKeyBoard(this);//处理键盘状态
                        ProgressDialogOptions.showProgressDialog(this, "正在发送", 0);
                        // The reply comes back through sendMsgSuccess, which starts the countdown,
                        // or sendMsgError, which closes the dialogs.
                        mPresenter.sendMessage(mobile, 2, ImgVerfiCode, uuidSign);
                    }
                }
                break;
            case R.id.qq_login:
                QQLogin();
                break;
            case R.id.policy:
                startActivity(new Intent(this, PolicyActivity.class));
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
        }
    }


    /**
     * 注册按钮点击监听
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tag 104 opens registration; a RESULT_OK reply leads to MainActivity with showGift
            // set to true.
            Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
            intent.putExtra("tag", 104);
            startActivityForResult(intent, 104);
            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    };

    /**
     * 输入框监听事件
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the password or code field has this watcher, so editing the username alone does
            // not refresh the button; for example, username "13800000000" with s "" gives the dark
            // background. The background is cosmetic, and onClick still runs its own checks.
            if (TextUtils.isEmpty(usernameEt.getText().toString()) || s.length() <= 0) {
                loginBtn.setBackgroundResource(R.drawable.bg_btn_login_dark);
            } else {
                loginBtn.setBackgroundResource(R.drawable.bg_btn_login);
            }
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    private TextWatcher imageCodeWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String code = imageCodeEt.getText().toString();
            // The check is sent to the server exactly when the length reaches 4; for example,
            // typing "ab12" calls getVerificationCode on the fourth character, and deleting back
            // to "ab1" hides the mark.
            if (!TextUtils.isEmpty(code) && s.length() == 4) {
                String uuidSign = preferencesHelper.getStringValue("uuid_sign");
                mPresenter.getVerificationCode(uuidSign, code);
            } else {
                isTrueIv.setVisibility(View.GONE);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    //支付宝授权
    @Override
    public void authV2(String privateKey) {
        String aliPayPartner = "";
        String aliPayAppID = "ALIPAY_APP_ID";
        String aliPayTargetId = "";
        // The signed string is only built when all four values and the key are non-empty;
        // otherwise a warning dialog lists the settings that are needed.
        if (!TextUtils.isEmpty(aliPayPartner) && !TextUtils.isEmpty(aliPayAppID)
                && !TextUtils.isEmpty(privateKey) && !TextUtils.isEmpty(aliPayTargetId)) {
            final boolean rsa2 = (privateKey.length() > 0);
            Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(aliPayPartner, aliPayAppID, aliPayTargetId, rsa2);
            // authInfo is the encoded parameters followed by "&" and the signature computed over
            // the same map.
            final String authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap) + "&"
                    + OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);
            Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                }
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
            return;
        }
        new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialoginterface, int i) {
                    }
                }).show();
    }

    private static final String SCOPE = "all";

    public void QQLogin() {
        // The progress dialog opened here is closed by onLoginCanceled, onOpenAuthCanceled,
        // toBindPhone, loginFail, toMainActivity, or by onStop when the QQ app comes to the front.
        ProgressDialogOptions.showProgressDialog(LoginActivity.this, "正在登录", 0);
        mPresenter.QQLogin(LoginActivity.this);
    }

    //微信登录
    public void WeChatLogin() {
        // No progress dialog is shown here; onCreate closes one when the screen comes back with a
        // "result" equal to errcode_cancel.
        mPresenter.WXLogin(this);
    }

    @Override
    public void onOpenAuthCanceled() {
        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    public void onLoginCanceled() {
        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    public void toBindPhone(ThirdPartyLogin thirdPartyLogin) {
        ProgressDialogOptions.dimissProgressDialog();
        // The third-party account data travels as the "thirdPartyLogin" extra, and this screen
        // finishes so back does not return to it.
        Intent intent = new Intent(LoginActivity.this, BindActivity.class);
        intent.putExtra("thirdPartyLogin", thirdPartyLogin);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ 登录回调的请求码
        if (requestCode == 11101 || requestCode == 10102) {
            // The result is forwarded to the Tencent SDK with the presenter's listener; without
            // this, the presenter's QQ callbacks would not run.
            Tencent.onActivityResultData(requestCode, resultCode, data, mPresenter.qqUIListener);
        }
        // Only a RESULT_OK reply from registration (104) or password reset (105) moves on to
        // MainActivity, and only registration sets showGift.
        if (resultCode == RESULT_OK && (requestCode == 105 || requestCode == 104)) {
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            if (requestCode == 104) {
                intent.putExtra("showGift", true);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing the dialog here keeps it from outliving the screen when another app or activity
        // takes over.
        ProgressDialogOptions.dimissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops its background thread from posting more ticks to mHandler
        // after the activity is gone.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void sendMsgSuccess() {
        // The button stays unclickable until the handler's countdown reaches zero and turns it
        // back on.
        getCaptchaBtn.setClickable(false);
        ProgressDialogOptions.dimissProgressDialog();
        DebugUtil.customToast(this, getResources().getString(R.string.toast_code_send));
        startTimer(COUNT_DOWN);
    }

    @Override
    public void sendMsgError(String msg) {
        // Also closes the activation dialog if one was created; the msg text itself is not shown.
        if (activateDialog != null) {
            activateDialog.dismiss();
        }
        ProgressDialogOptions.dimissProgressDialog();
    }

    /**
     * Starts the one-second countdown for the SMS button. Any running timer is cancelled first, so
     * two timers never tick at once. Ticks start with no delay, and the handler decrements on each
     * tick before updating, so the label first reads "59s". After 60 ticks second reaches 0 and the handler
     * restores the button.
     */
    private void startTimer(final int what) {
        stopTimer();
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so it only posts a message and
                // leaves the view updates to mHandler.
                mHandler.sendEmptyMessage(what);
            }
        };
        timer.schedule(task, 0, 1000);
    }

    private void stopTimer() {
        // Does nothing when no timer is running; otherwise it cancels the timer and sets second to
        // 0.
        if (timer != null) {
            timer.cancel();
            timer = null;
            second = 0;
        }
    }

    //只允许在EditText外部的区域可以关闭键盘，EditText内部的区域不关闭
    public boolean onTouchEvent(final MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no child view consumed, and each field
        // keeps its keyboard when the touch falls inside it.
        if (!isTouchInView(usernameEt, event)) {
            DeviceUtil.dealWithSoftKeyBoard(usernameEt, this);
        }
        if (!isTouchInView(passwordOrMessageCodeEt, event)) {
            DeviceUtil.dealWithSoftKeyBoard(passwordOrMessageCodeEt, this);
        }
        return super.onTouchEvent(event);
    }

    private boolean isTouchInView(final View view, final MotionEvent event) {
        final Rect rect = new Rect();
        // getGlobalVisibleRect fills rect in screen coordinates, which match getRawX and getRawY;
        // a view that is not visible yields a rect that contains no touch point.
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same isExit and toWeb rules as the top-left button, then still passes the event
        // to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            boolean isExit = getIntent().getBooleanExtra("isExit", false);
            boolean toWeb = getIntent().getBooleanExtra("toWeb", false);
            if (isExit) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                if (!toWeb) {
                    setResult(RESULT_OK);
                }
            }
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
