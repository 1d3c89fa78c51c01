/*
 * Shows a steward's details: onCreate builds a title bar with a back button, finds the name, time,
 * phone and photo views, and starts a StewardLoadThread given this activity. A StewardHandler and
 * a StewardClickListener also receive the activity when it is constructed. reload swaps in a fresh
 * load thread before calling the base class's reload.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.StewardData$Data;
import com.welretra.mofang.ui.LoadingModuleActivity;

import unnamed.StewardClickListener;
import unnamed.StewardHandler;
import unnamed.StewardLoadThread;
import unnamed.TitleBar;

public class MyStewardActivity extends LoadingModuleActivity {

	public TitleBar titleBar;
	public Context context = this;
	public TextView nameView;
	public TextView timeView;
	public TextView telView;
	public ImageView photoView;

	private LinearLayout stewardLayout;
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so the handler and
	 * listener are bound before any view exists.
	 */
	public Handler handler = new StewardHandler(this);
	private View.OnClickListener clickListener = new StewardClickListener(this);

	public StewardData$Data data;
	public String keeperName;
	public String keeperPhone;
	private StewardLoadThread loadThread = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_steward);
		setPageName("我的管家");
		initViews();
		// The thread is kept in a field so reload can interrupt it before starting a
		// replacement.
		loadThread = new StewardLoadThread(this, null);
		loadThread.start();
	}

	/**
	 * Restarts the steward loading thread before delegating to the base class.
	 */
	@Override
	public void reload() {
		if (loadThread != null) {
			// interrupt only raises the thread's interrupt flag, so the old loader stops only if
			// it checks that flag or is blocked in an interruptible call; it may still finish
			// after the new one starts.
			loadThread.interrupt();
			loadThread = null;
		}
		loadThread = new StewardLoadThread(this, null);
		loadThread.start();
		super.reload();
	}

	private void initViews() {
		View topLayout = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(topLayout);
		titleBar.setTitleVisibility(View.VISIBLE);
		// Uses the second entry of me_list_names, so the array needs at least two items or this
		// throws ArrayIndexOutOfBoundsException.
		titleBar.setTitle(getResources().getStringArray(
				R.array.me_list_names)[1]);

		titleBar.setLeftVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_back);
		titleBar.setLeftDrawable(drawable);
		titleBar.setLeftClickListener(clickListener);

		nameView = (TextView) findViewById(R.id.tv_house_keep_name);
		timeView = (TextView) findViewById(R.id.tv_house_keep_time);
		telView = (TextView) findViewById(R.id.tv_house_keep_tel);
		stewardLayout = (LinearLayout) findViewById(R.id.rl_steward);
		photoView = (ImageView) findViewById(R.id.iv_house_keep_photo);

		// The same listener instance serves both the title bar's back button and this phone view.
		telView.setOnClickListener(clickListener);

		initLoadingView();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with a fade-in and slide-out-right transition; every key, Back included,
		// is still passed on to the base class.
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
