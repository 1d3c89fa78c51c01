/*
 * Launch screen. On first run, when the "firstin" preference is false, it shows a two-page guide
 * pager, and a click on the second page is handled by GuideClickListener. Otherwise it reads
 * cook_code and cust_id from the database. If both are present, it starts LoginThread with this
 * screen's handler and posts message 100 for 5 seconds later. If either is missing, it marks
 * firstin and opens LoginActivity. Static helpers give the handler and listener classes access to
 * private members.
 */
package com.welretra.mofang.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppPaths;
import unnamed.DataManager;
import unnamed.DbUtil;
import unnamed.FirstActivityHandler;
import unnamed.GuideClickListener;
import unnamed.GuidePagerAdapter;
import unnamed.LoginThread;

@SuppressLint("NewApi")
public class FirstActivity extends BaseActivity {
	private LoginThread loginTask;
	private String cookCode;
	private String custId;
	private ImageView startImage;
	private ViewPager guidePager;
	private DataManager prefs;
	ArrayList<View> ViewArr = new ArrayList<View>();
	final String testImagePath = AppPaths.BASE_DIR + "test.jpg";
	File testFile = new File(testImagePath);
	Handler handler = new FirstActivityHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this comes ahead of
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		setPageName("首页");
		// Any exception from binding the start image is only printed, and the guide setup still
		// runs.
		try {
			initStartImage();
		} catch (Exception e) {
			e.printStackTrace();
		}
		initGuidePager();

	}

	private void initStartImage() {
		startImage = (ImageView) findViewById(R.id.app_start_iv);
	}

	@SuppressWarnings("deprecation")
	private void initGuidePager() {
		guidePager = (ViewPager) findViewById(R.id.guidePager);
		prefs = DataManager.getInstance(this);

		// Within this class firstin is set to true only in checkLogin's branch where credentials
		// are missing.
		if (!prefs.getBoolean("firstin")) {
			guidePager.setVisibility(View.VISIBLE);
			View page1 = new View(this);
			page1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT));
			page1.setBackgroundResource(R.drawable.guide01);
			ViewArr.add(page1);

			View page2 = new View(this);
			page2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT));
			page2.setBackgroundResource(R.drawable.guide02);
			ViewArr.add(page2);
			// Only the second page takes clicks; the first is reached and left by swiping.
			page2.setOnClickListener(new GuideClickListener(this));

			GuidePagerAdapter vpAdapter = new GuidePagerAdapter(ViewArr);
			guidePager.setAdapter(vpAdapter);
			guidePager.setCurrentItem(0);

		} else {
			checkLogin();
		}
	}
	
	

	private void checkLogin() {
		try {
			cookCode = DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "cook_code");
			custId = DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "cust_id");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!TextUtils.isEmpty(cookCode) && !TextUtils.isEmpty(custId)) {
			loginTask = new LoginThread(this, handler, cookCode, custId);
			loginTask.start();
			// Message 100 reaches FirstActivityHandler after 5000 ms unless cancelTimeout removes
			// it first.
			handler.sendEmptyMessageDelayed(100, 5000);
		} else {
			prefs.put("firstin", true);
			goToLogin();

		}
	}

	private void goToLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivity(intent);
		// finish removes this screen, so Back from the login screen does not return here.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Removes any pending message 100 so it is not handled after the user backs out.
		cancelTimeout();
		super.onBackPressed();
	}

	private void cancelTimeout() {
		if (handler.hasMessages(100)) {
			handler.removeMessages(100);
		}
	}

	public static LoginThread getLoginTask(FirstActivity appstart) {
		return appstart.loginTask;
	}

	public static void cancelTimeout(FirstActivity appstart) {
		appstart.cancelTimeout();
	}
	
	public static void goToLogin(FirstActivity appstart) {
		appstart.goToLogin();
	}
	
	public static ViewPager getGuidePager(FirstActivity appstart) {
		return appstart.guidePager;
	}
	public static void checkLogin(FirstActivity appstart) {
		appstart.checkLogin();
	}
}
