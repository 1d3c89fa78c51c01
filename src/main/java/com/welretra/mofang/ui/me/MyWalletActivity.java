/*
 * Shows the wallet screen: it builds a title bar with a back button and a right-hand text button,
 * wires the bank card and balance rows, and starts a WalletLoadThread given this activity. One
 * WalletClickListener serves all four clickable views, and a WalletHandler is built with the
 * activity at construction. A new load thread starts on creation and again whenever a result for
 * request code 1001 comes back, and none of these threads is kept in a field.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.Balance;
import com.welretra.mofang.ui.BaseActivity;

import java.text.DecimalFormat;

import com.welretra.mofang.util.AppLog;
import unnamed.TitleBar;
import unnamed.WalletClickListener;
import unnamed.WalletHandler;
import unnamed.WalletLoadThread;

public class MyWalletActivity extends BaseActivity {

	public TitleBar titleBar;
	public Handler handler = new WalletHandler(this);
	public Context context = this;
	private View.OnClickListener clickListener = new WalletClickListener(this);
	public TextView bankCardView;
	public TextView balanceView;
	public RelativeLayout balanceLayout;

	public Balance.Data balance;
	/**
	 * "0.00" always prints two decimals and keeps a zero integer part. For example, 1234.5 becomes
	 * "1234.50" and 0.5 becomes "0.50".
	 */
	public DecimalFormat moneyFormat = new DecimalFormat("0.00");
	/**
	 * Neither balance nor balanceText is assigned within this class.
	 */
	public String balanceText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_wallet);
		setPageName("我的钱包");
		initViews();
		// Started after initViews so the views already exist; the thread is not stored, so it
		// cannot be interrupted later.
		new WalletLoadThread(this, null).start();

	}

	/**
	 * Sets up the title bar and the wallet views.
	 */
	private void initViews() {
		View view = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(view);
		titleBar.setTitleVisibility(View.VISIBLE);
		// Takes index 0 of me_list_names, while the steward screen takes index 1.
		titleBar.setTitle(getResources().getStringArray(
				R.array.me_list_names)[0]);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setRightVisibility(View.VISIBLE);
		// Loaded here but only applied to the left button further down.
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_back);
		titleBar.setRightTextColor(getResources().getColor(R.color.color_ffffff));

		titleBar.setRightText(getResources().getString(R.string.trace_record));
		titleBar.setRightTextSize(14.0F);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(clickListener);
		titleBar.setRightClickListener(clickListener);

		bankCardView = (TextView) findViewById(R.id.tv_my_bank_card);
		balanceView = (TextView) findViewById(R.id.tv_account_balance);
		balanceLayout = (RelativeLayout) findViewById(R.id.rl_account_balance);
		bankCardView.setOnClickListener(clickListener);
		balanceLayout.setOnClickListener(clickListener);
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
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    AppLog.log(">MyWallet>>>>onActivityResult>");
	    // reload the balance when returning from the requested screen
	    if (requestCode == 1001) {   
	    	AppLog.log(">MyWallet>>>>REQUEST_CODE>");
	    	new WalletLoadThread(this, null).start();
	    }  
	    super.onActivityResult(requestCode, resultCode, data);  
	}

}
