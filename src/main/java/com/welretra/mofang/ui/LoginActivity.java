/*
 * Login screen that pre-fills the phone number and password saved in DataManager, checks that
 * neither is empty, then shows a progress dialog and starts a RequestTask that posts back to a
 * LoginHandler bound to this activity. The typed values are stored in fields that the static
 * getters expose. A first back press arms a two-second exit window through a Timer; a second press
 * within it finishes the activity and ends the process. Touches outside the two inputs close the
 * keyboard.
 */
package com.welretra.mofang.ui;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;

import java.util.Timer;

import com.welretra.mofang.util.AppLog;
import unnamed.DataManager;
import unnamed.ExitTimerTask;
import unnamed.KeyboardUtils;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.LoginHandler;
import unnamed.RequestTask;

/**
 * 登录功能界面
 */

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText nameInput, passwordInput;

    private TextView loginButton, registerText, forgetPasswordText;

    private String mobile;

    private String password;

    /**
     * Opened in onCreate before initData reads the saved credentials.
     */
    public DataManager userPrefs;

    /**
     * Created with this activity and handed to each RequestTask, which posts the login result to
     * it.
     */
    Handler handler = new LoginHandler(this);

    /** 是否已按过一次返回键 */
    public Boolean exitPending = false;

    /** 类初始化时, 自动实例化一个定时器，用于2次点击退出程序的计时 */
    public Timer exitTimer = new Timer();

    /**
     * Static getters expose the last values typed or loaded.
     */
    public static String getMobile(LoginActivity activity) {
        return activity.mobile;
    }

    public static String getPassword(LoginActivity activity) {
        return activity.password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setPageName("登录");

        userPrefs = DataManager.getInstance(this);

        // 控件初始化
        initViews();
        // 数据初始化
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer discards a pending ExitTimerTask so it cannot run after the
        // activity is destroyed.
        exitTimer.cancel();
        super.onDestroy();
    }

    /**
     * 控件初始化
     */
    private void initViews() {
        nameInput = (EditText) findViewById(R.id.et_login_name);
        passwordInput = (EditText) findViewById(R.id.et_password);
        loginButton = (TextView) findViewById(R.id.bt_login);
        registerText = (TextView) findViewById(R.id.tv_register);
        forgetPasswordText = (TextView) findViewById(R.id.tv_forget_password);

        loginButton.setOnClickListener(this);
        registerText.setOnClickListener(this);
        forgetPasswordText.setOnClickListener(this);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // SharedPreferences
        mobile = userPrefs.getString("Mobile");
        password = userPrefs.getString("Password");
        // Each field is filled only when a value was saved, with the cursor placed at the end of
        // the text.
        if (mobile != null) {
            nameInput.setText(mobile);
            nameInput.setSelection(mobile.length());
        }
        if (password != null) {
            passwordInput.setText(password);
            passwordInput.setSelection(password.length());
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_register:
                Intent intentRegister = new Intent();
                intentRegister.setClass(this, RegForgetChangActivity.class);
                // Register and forgot-password open the same activity and differ only in the flags
                // value set on the intent.
                intentRegister.setFlags(104);
                startActivity(intentRegister);
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent();
                intent.setClass(this, RegForgetChangActivity.class);
                intent.setFlags(105);
                startActivity(intent);
                break;
            case R.id.bt_login:
                // The fields are overwritten with the current input before validation, so the
                // getters return the typed values even when validation fails.
                mobile = nameInput.getText().toString();
                password = passwordInput.getText().toString();
                // The phone number is checked first, so with both fields empty only the phone
                // toast is shown.
                if (TextUtils.isEmpty(mobile)) {
                    // 手机号不能为空！
                    AppLog.showToast(this, getString(R.string.toast_input_phone));
                } else if (TextUtils.isEmpty(password)) {
                    // 密码不能为空！
                    AppLog.showToast(this, getString(R.string.toast_input_password));
                } else {
                    // 清空输入焦点
                    KeyboardUtils.hideKeyboard(nameInput, this);
                    // Both inputs are unfocused so the keyboard closes before the progress dialog
                    // appears.
                    KeyboardUtils.hideKeyboard(passwordInput, this);
                    // 显示加载页面
                    ProgressDialogOptions.showProgressDialog(this, "正在登录", 0);
                    // 初始化请求线程
                    new RequestTask(handler, this, BaseUrlResolver.rehost("http://appapi.example/api/Person/UserLogin"), password, mobile, MofangConfig.getInstance().getDeviceId2()).start();
                }
                // Clicks on any other view fall through with no action.
                break;
        }
    }

    /**
     * 捕获返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press sets exitPending, shows a toast and schedules ExitTimerTask after
            // 2000 ms; a press while exitPending is still true takes the exit branch.
            if (!exitPending) {
                // 标记为已按过一次
                exitPending = true;
                Toast.makeText(this, getResources().getString(R.string.string_quit_toast), Toast.LENGTH_SHORT).show();
                // 定时器开始计时, 2秒后执行 ExitTimerTask
                exitTimer.schedule(new ExitTimerTask(this), 2000);
            } else { // 执行退出 (第二次点击返回按钮)
                finish();
                // System.exit ends the whole process, not just this activity.
                System.exit(0);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right); // 退出Activity动画
            }
            // Returning true consumes the back key so the default handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 清空EditText控件的焦点，关闭键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent sees only touches that no child view consumed; each input loses
        // the keyboard when the touch lands outside it.
        if (!isInsideView(nameInput, event)) {
            KeyboardUtils.hideKeyboard(nameInput, this);
        }
        if (!isInsideView(passwordInput, event)) {
            KeyboardUtils.hideKeyboard(passwordInput, this);
        }

        return super.onTouchEvent(event);
    }

    private boolean isInsideView(View v, MotionEvent event) {
        Rect mRect = new Rect();
        // Compares raw screen coordinates with the view's visible rectangle in screen space: a
        // rect of (0,100)-(720,200) contains a touch at (50,150) but not one at (50,250).
        v.getGlobalVisibleRect(mRect);
        if (!mRect.contains((int) event.getRawX(), (int) event.getRawY())) {
            return false;
        } else {
            return true;
        }
    }
}
