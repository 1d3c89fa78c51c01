/*
 * Collects user feedback through a text box capped by a LimitTextWatcher at 2000 with
 * LIMIT_TEXT_LENGHT, plus a phone box prefilled from MofangConfig's stored mobile. Tapping submit
 * checks that both are non-empty, shows a progress dialog and starts a FeedbackThread given the
 * content, the phone and an OpinionHandler built with this activity. A ConfirmDialog with an
 * OpinionDialogListener is created up front and dismissed in onDestroy. The back key and the title
 * bar's left button both finish with the same transition.
 */
package com.welretra.mofang.ui.me;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.BaseActivity;

import com.welretra.mofang.util.AppLog;
import unnamed.ConfirmDialog;
import unnamed.FeedbackThread;
import unnamed.LimitTextWatcher;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.OpinionDialogListener;
import unnamed.OpinionHandler;
import unnamed.TextLimitType;
import unnamed.TitleBar;

public class OpinionActivity extends BaseActivity implements View.OnClickListener {

	private TitleBar titleBar;
	private EditText contentInput;
	private EditText phoneInput;
	private Button submitButton;
	private Handler handler = new OpinionHandler(this);
	private String content;
	private String phone;
	public Context context;
	public ConfirmDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set first, because initViews passes context to the text watcher and the
		// dialog.
		context = this;
		// The layout is set and the views are built before super.onCreate, so the base class's
		// onCreate runs with the views already in place.
		setContentView(R.layout.activity_opinion);
		initViews();
		super.onCreate(savedInstanceState);
	}

	/**
	 * Sets up the title bar, the input fields and the success dialog.
	 */
	private void initViews() {
		View view = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(view);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setTitle("反馈与意见");
		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(this);

		contentInput = (EditText) findViewById(R.id.et_opinion_content);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		submitButton = (Button) findViewById(R.id.bt_opinion);
		contentInput.addTextChangedListener(new LimitTextWatcher(context,
				contentInput, 2000, TextLimitType.LIMIT_TEXT_LENGHT));
		submitButton.setOnClickListener(this);

		phoneInput.setText(MofangConfig.getInstance().getMobile());

		// Created once here with an empty title and empty second button text; this class itself
		// never shows it.
		dialog = new ConfirmDialog(context, new OpinionDialogListener(this), "",
				"提交成功！\r\n\r\n" + "感谢您给我们提供的宝贵意见", this.getString(R.string.confirm),
				"");

	}

	@Override
	public void onClick(View v) {
		if (v == titleBar.getLeftButton()) {
			finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		} else if (v == submitButton) {
			content = contentInput.getText().toString();
			phone = phoneInput.getText().toString();
			// Content is checked before phone, so with both empty only the content prompt appears;
			// TextUtils.isEmpty treats whitespace as non-empty, so a blank-looking entry passes.
			if (TextUtils.isEmpty(content)) {
				AppLog.toast(context, "请输入反馈意见");
				return;
			}
			if (TextUtils.isEmpty(phone)) {
				AppLog.toast(context, "请输入手机号");
				return;
			}
			// Shown before the thread starts, so it is already up while the request runs.
			ProgressDialogOptions.showProgressDialog(context, "提交中...", 0);
			new FeedbackThread(BaseUrlResolver.rehost("http://api.app.example/api/Person/FeedBack"), context, handler,
					content, phone).start();
		}
	}

	@Override
	protected void onDestroy() {
		dismissDialog(dialog);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
