/*
 * Runs one screen for registration, forgotten password and password change, chosen in onCreate
 * from intent flags 104, 105 or 106. onClick checks the form fields, then starts RegisterTask or
 * ChangePasswordTask, or GetCodeTask for a verification code. Every task gets the shared handler.
 * Other classes read and change the countdown and start or cancel its Timer through the static
 * accessors at the end. showRegisterSuccess and showPasswordChanged show result dialogs wired to
 * dialogListener.
 */
package com.welretra.mofang.ui;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.welretra.mofang.util.AppLog;
import unnamed.CacheUtils;
import unnamed.ChangePasswordTask;
import unnamed.ClauseCheckListener;
import unnamed.ConfirmDialog;
import unnamed.ConfirmListener;
import unnamed.CountdownHandler;
import unnamed.CountdownTimerTask;
import unnamed.DataManager;
import unnamed.DialogButtonListener;
import unnamed.GetCodeTask;
import unnamed.KeyboardUtils;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.RegisterTask;
import unnamed.RequestTask;
import unnamed.TitleBar;

/**
 * 注册忘记密码和密码修改
 * 
 *
 */
public class RegForgetChangActivity extends BaseActivity implements
		View.OnClickListener {
	
	/**
	 * Must run after setContentView and before the setup*Mode methods, which use confirmView,
	 * clauseLayout and phoneEdit.
	 */
	@SuppressLint("NewApi")
	private void initViews() {
	    phoneEdit = (EditText) findViewById(R.id.et_moblie);
		codeEdit = (EditText) findViewById(R.id.et_code);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		confirmEdit = (EditText) findViewById(R.id.et_password_again);

		getCodeView = (TextView) findViewById(R.id.tv_getCode);
		clauseCheck = (CheckBox) findViewById(R.id.cb_clause);
		clauseLayout = (LinearLayout) findViewById(R.id.ll_clause);
		confirmView = (TextView) findViewById(R.id.bt_confirm);
		clauseView = (TextView) findViewById(R.id.tv_clause);
		// setFlags replaces the paint's flags with only the underline flag, which underlines the
		// clause link.
		clauseView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		// 为控件设置监听器
		getCodeView.setOnClickListener(this);
		confirmView.setOnClickListener(this);
		clauseView.setOnClickListener(this);
		clauseCheck
				.setOnCheckedChangeListener(new ClauseCheckListener(this));

	}

	// ---------控件定义---------
	/** 标题列表上方的工具栏 */
	private TitleBar titleBar;
	/** 标题栏所在的布局 */
	private View topLayout;
	/** 手机号码 */
	private EditText phoneEdit;
	/** 验证码 */
	private EditText codeEdit;
	/** 密码 */
	private EditText passwordEdit;
	/** 确認密码 */
	private EditText confirmEdit;
	/** 获取验证码 */
	private TextView getCodeView;
	private CheckBox clauseCheck;
	private LinearLayout clauseLayout;
	/** 确认按钮 */
	private TextView confirmView;
	/** 服务条款 */
	private TextView clauseView;
	/** 进入模式：104注册，105忘记密码，106修改密码 */
	private int mode;
	private Context context;
	private RequestTask requestTask;
	// 全局存储单例
	public DataManager defaultDataManager = DataManager
			.getInstance(context);
	/**
	 * Passed to GetCodeTask; set to 0 for mode 104 and 1 for 105 and 106, and stays 0 for any
	 * other mode.
	 */
	private int type; // 0：发送注册验证码，1发送修改密码验证码
	private Timer countdownTimer;
	/**
	 * Seconds left in the code countdown. It starts at 60, and cancelCountdown sets it to 0 when a
	 * timer was running.
	 */
	private int countdown = 60;
	/**
	 * Shared with every task started here so their results come back to this activity.
	 */
	public Handler handler = new CountdownHandler(this);
	private ConfirmDialog dialog;
	private String phone;
	private String password;

	// 数据库管理器
	public DataManager dataManager;

	// 对话框点击事件
	ConfirmListener dialogListener = new DialogButtonListener(this);

	// 多个操作，多种状态，类别区分
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_first);
		initViews();
		context = this;
		dataManager = DataManager
				.getInstance(context);
		// The mode comes from the intent's flags, not an extra; any value other than 104 to 106
		// skips initTitleBar and the mode setup.
		mode = this.getIntent().getFlags();

		if (mode == 104) {
			setupRegisterMode();
			type = 0;

		} else if (mode == 105) {
			setupForgetMode();
			type = 1;
		} else if (mode == 106) {
			setupChangeMode();
			type = 1;
		}

	}

	/**
	 * 初始化工具栏
	 * 
	 * @param topTitle
	 *            工具栏中间的文本 ，注册和修改密码 使用
	 */

	private void initTitleBar(String topTitle) {
		// 初始化工具栏
		topLayout = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(topLayout);
		titleBar.setTitle(topTitle);

		titleBar.setLeftVisibility(View.VISIBLE);

		titleBar.setLeftDrawable(getResources().getDrawable(R.drawable.ic_back));

		titleBar.setLeftClickListener(this);
	}

	/**
	 * 预设注册模式
	 */
	private void setupRegisterMode() {
		// 设置标题
		initTitleBar(getResources().getString(R.string.register));
		// 按钮文本为注册
		confirmView.setText(R.string.register);
		// 显示服务条款
		clauseLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 预设忘记密码模式
	 */
	private void setupForgetMode() {
		// 设置标题
		initTitleBar(getResources().getString(R.string.forget_password));
		// 按钮文本为确认修改
		confirmView.setText(R.string.confirm_change);

	}

	/**
	 * 预设修改密码
	 */
	private void setupChangeMode() {
		// 设置标题
		initTitleBar(getResources().getString(R.string.change_password));
		// 按钮文本为确认修改
		confirmView.setText(R.string.confirm_change);
		// Fills in the stored mobile number and makes the field unfocusable, so it cannot be
		// edited in this mode.
		phoneEdit.setText(MofangConfig.getInstance().getMobile());
		// 设置不能点击
		phoneEdit.setFocusable(false);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.bt_confirm:
			// phone and password are kept in fields, not locals.
			phone = phoneEdit.getText().toString();
			password = passwordEdit.getText().toString();
			String code = codeEdit.getText().toString();
			String confirmPassword = confirmEdit.getText().toString();

			// The checks run in order; the first that fails shows its message and returns, so no
			// dialog or request follows.
			if (TextUtils.isEmpty(phone)) {
				AppLog.show(this, "请输入手机号");
				return;
			}

			if (TextUtils.isEmpty(code)) {
				AppLog.show(this, "请输入获取的验证码");
				return;
			}

			if (TextUtils.isEmpty(password)) {
				AppLog.show(this, "请输入密码");
				return;
			}
			// Length is counted in characters: "12345" is rejected and "123456" passes.
			if (password.length() < 6) {
				AppLog.show(this, "密码至少6位数");
				return;
			}
			if (TextUtils.isEmpty(confirmPassword)) {
				AppLog.show(this, "请再次输入密码");
				return;
			}

			if (!password.equals(confirmPassword)) {
				AppLog.show(this,
						getString(R.string.toast_entered_passwords_differ));
				return;
			}
			// 隐藏键盘
			KeyboardUtils.hideKeyboard(phoneEdit,
					this);
			KeyboardUtils.hideKeyboard(passwordEdit,
					this);
			KeyboardUtils.hideKeyboard(codeEdit, this);
			KeyboardUtils.hideKeyboard(confirmEdit,
					this);
			ProgressDialogOptions.showProgressDialog(context, "正在发送", 0);
			// 根据不同状态发送不同请求
			if (mode == 104) {
				new RegisterTask(handler, this, phone, password,
						code, MofangConfig
								.getInstance().getDeviceId2()).start();
			} else if (mode == 105) {
				new ChangePasswordTask(this, phone, code,
						password, handler).start();
			} else if (mode == 106) {
				new ChangePasswordTask(this, MofangConfig.getInstance()
						.getMobile(), code, password, handler).start();
			}
			break;
		case R.id.tv_getCode:
			// 获取验证码
			String number = phoneEdit.getText().toString();
			if (TextUtils.isEmpty(number)) {
				AppLog.show(this,
						getString(R.string.toast_input_moblie));
				return;
			}
			// The pattern check is skipped in mode 106, because the code is then sent to the
			// stored mobile.
			if (!isValidPhone(number) && mode != 106) {
				AppLog.show(this,
						getString(R.string.toast_error_moblie));
				return;
			}

			// In modes 104 and 105 a number that passed isValidPhone already has 11 digits, so
			// only mode 106 can be stopped here.
			if (number.length() < 7) {
				AppLog.show(this,
						getString(R.string.toast_password));
				return;
			}
			// 隐藏键盘
			KeyboardUtils.hide(this);
			ProgressDialogOptions.showProgressDialog(context, "正在发送", 0);
			// As with confirm, mode 106 ignores the typed number and uses the stored mobile.
			if (mode == 106) {
				new GetCodeTask(this, MofangConfig.getInstance()
						.getMobile(), type, handler).start();
			} else {
				new GetCodeTask(this, number, type, handler).start();

			}
			break;
		case R.id.tv_clause: // 隐私条款
			intent = new Intent(context, WebActivity.class);
			intent.putExtra("url", BaseUrlResolver.rehost("http://appapi.example/h5/UsageTerms"));
			startActivity(intent);
			break;
		// btLeft is the title bar's left button, wired in initTitleBar; it closes the screen with
		// the same animation as the back key.
		case R.id.btLeft:
			finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		}
	}

	/**
	 * 开始倒计时
	 */
	private void startCountdownTimer() {
		// Cancelling first keeps at most one Timer running; the task then runs at once and every
		// 1000 ms after.
		cancelCountdown();
		countdownTimer = new Timer();
		TimerTask countdownTimerTask = new CountdownTimerTask(this);
		countdownTimer.schedule(countdownTimerTask, 0, 1000);
	}

	/**
	 * 取消倒计时
	 */
	private void cancelCountdown() {
		// countdown is set to 0 only when a timer existed; with no timer, the count is left as it
		// was.
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
			countdown = 0;
		}
	}

	// 手机号码验证方法
	public boolean isValidPhone(String phone) {
		// The string must be exactly 11 digits: a 1, then 3 to 9, then 9 more. "13812345678"
		// matches; "12812345678" and any 10- or 12-digit string fail.
		Pattern pattern = Pattern
				.compile("^[1](([3-9])[0-9])[0-9]{8}$");
		Matcher matcher = pattern.matcher(phone);
		return matcher.matches();
	}

	// 显示注册成功对话框
	public void showRegisterSuccess() {
		// The dialog has a single button and cannot be cancelled, so the user must press it.
		dialog = new ConfirmDialog(context, dialogListener,
				getResources().getString(R.string.dialog_congratulation),
				getResources().getString(R.string.dialog_register_success),
				getResources().getString(R.string.dialog_go_login), "");

		dialog.setCancelable(false);
		dialog.setSingleButton();
		dialog.show();
	}

	// 显示密码修改成功对话框
	public void showPasswordChanged() {
		ConfirmDialog resultDialog;
		// In mode 106 the cached "user_info" for the current cust id is removed and the button
		// text differs. Unlike the register dialog, neither result dialog calls setSingleButton.
		if (mode == 106) {// 更改密码直接删除用户信息就行
			// 删除用户信息
			CacheUtils.remove(MofangConfig.getInstance().getCustId(),
					"user_info");

			resultDialog = new ConfirmDialog(context, dialogListener, "",
					getResources().getString(R.string.dialog_forget_success),
					getResources().getString(R.string.dialog_back_login), "");
		} else {
			resultDialog = new ConfirmDialog(context, dialogListener, "",
					getResources().getString(R.string.dialog_forget_success),
					getResources().getString(R.string.dialog_again_login), "");
		}

		resultDialog.setCancelable(false);
		resultDialog.show();
	}

	/**
	 * 监听Key事件
	 */

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		// Back finishes with the slide-out animation, and the event is still passed to super
		// afterwards.
		case KeyEvent.KEYCODE_BACK:
			finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		}
		// 执行父类的onKeyDown方法
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	/**
	 * Static accessors for the extracted listener, handler and timer classes.
	 */
	public static int getMode(RegForgetChangActivity activity) {
		return activity.mode;
	}

	public static int getCountdown(RegForgetChangActivity activity) {
		return activity.countdown;
	}

	/**
	 * Returns the value just assigned, so a caller can set and read the count in one call.
	 */
	public static int setCountdown(RegForgetChangActivity activity, int countdown) {
		return activity.countdown = countdown;
	}

	public static TextView getGetCodeView(RegForgetChangActivity activity) {
		return activity.getCodeView;
	}

	public static TextView getConfirmView(RegForgetChangActivity activity) {
		return activity.confirmView;
	}

	public static void startCountdownTimer(RegForgetChangActivity activity) {
		activity.startCountdownTimer();
	}

	public static void cancelCountdown(RegForgetChangActivity activity) {
		activity.cancelCountdown();
	}

}
