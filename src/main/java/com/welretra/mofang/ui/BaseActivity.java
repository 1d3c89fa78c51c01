/*
 * Base screen for the app. On creation it hides the keyboard, initializes AppManager with the
 * debug flag and prepares the MofangConfig singleton. It then checks the launch intent for an exit
 * request. An exit request sends the user to LoginActivity, deletes cached entries from the shared
 * database, clears both image caches and finishes the screen. Resume and pause are passed to
 * AppManager, and while enabled, page start and end are reported under pageName, which subclasses
 * set through setPageName. The class also offers image display options, title bar and two-tab
 * helpers, and a safe dialog dismiss.
 */
package com.welretra.mofang.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;

import com.welretra.mofang.util.AppLog;
import unnamed.AppManager;
import unnamed.CacheUtils;
import unnamed.DualTabBar;
import unnamed.TitleBar;

/**
 * 基础页面
 * 
 */
public class BaseActivity extends FragmentActivity {

	/**
	 * Launching with this int extra set to userActionValue next to isExit suppresses the expiry
	 * message but still logs the user out.
	 */
	public static String userActionKey = "User_action_login";
	public static int userActionValue = 1;

	// 页面统计管理
	private boolean pageStatEnabled = true;
	private String pageName = "Mofang";
	/**
	 * Reset in every onCreate, so the expiry message shows at most once per creation.
	 */
	private boolean exitHandled = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exitHandled = false;
		hideKeyboard();
		checkSdkVersion();
		AppManager.init(this, MofangConfig.isDebug);
		// The earlier Application's store and image loader, ready before the screen binds.
		MofangConfig.getInstance();

		// Runs last because it reads the database from MofangConfig and may finish the activity.
		handleExitIntent();
	}

	private void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView()
				.getWindowToken(), 0);
	}

	private void checkSdkVersion() {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT
				|| Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
		}
	}

	private void handleExitIntent() {
		boolean isExit = getIntent().getBooleanExtra("isExit", false);
		int action = getIntent().getIntExtra(userActionKey, 0);
		// Without isExit the method does nothing.
		if (isExit) {
			if (!exitHandled) {
				// The action defaults to 0, so an intent carrying only isExit=true shows the
				// expiry message; an action of 1 skips it.
				if (action != userActionValue) {
					AppLog.showMessage(this, "账号验证已过期\r\n或者在别的设备登录过\r\n请重新登录");
				}
				exitHandled = true;
			}
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			// CLEAR_TOP reuses an existing LoginActivity in the task and removes the activities
			// above it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Ten cache keys are deleted one by one from the shared database, so a new cached key
			// has to be added here to be cleared on logout.
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "user_info");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "home_services");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "home_banner");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "bank");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "steward_info");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "lable");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "community_dynamic");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "community_comments");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "community_personal");
			CacheUtils.delete(MofangConfig.getInstance().getDatabase(), "community_personalcomment");
			// ImageLoader is a process-wide singleton, so this clears images for every screen, not
			// just this one.
			getImageLoader().clearDiskCache();
			getImageLoader().clearMemoryCache();
			finish();
		}
	}

	public ImageLoader getImageLoader() {
		return ImageLoader.getInstance();
	}

	/**
	 * One resource serves as the placeholder for an empty URI, for loading and for failure.
	 * RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. IN_SAMPLE_POWER_OF_2 shrinks
	 * large images by factors of 2.
	 */
	public DisplayImageOptions buildDisplayOptions(int defaultImageResId) {
		Bitmap.Config config = Bitmap.Config.RGB_565;
		return new DisplayImageOptions.Builder()
				.showImageForEmptyUri(defaultImageResId)
				.showImageOnLoading(defaultImageResId).cacheInMemory(true)
				.cacheOnDisk(true).showImageOnFail(defaultImageResId)
				.bitmapConfig(config).displayer(new SimpleBitmapDisplayer())
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).build();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppLog.debug(">>>>Base>>>onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		pageStatResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pageStatPause();
	}

	public void pageStatPause() {
		// AppManager.onPause runs every time, but page end is reported only while enabled;
		// pageStatResume pairs with it the same way.
		AppManager.onPause(this);
		if (pageStatEnabled) {
			AppManager.onPageEnd(pageName);
		}
	}

	public void pageStatResume() {
		AppManager.onResume(this);
		if (pageStatEnabled) {
			AppManager.onPageStart(pageName);
		}
	}

	/**
	 * Toggling this between resume and pause can leave a page start without a matching end, or the
	 * reverse.
	 */
	public void setPageStatEnabled(boolean enabled) {
		pageStatEnabled = enabled;
	}

	public void setPageName(String name) {
		pageName = name;
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The title bar of pages that use the layoutTop include through setTitleText;
	 * its left button leaves the page.
	 */
	public TitleBar titleBar;

	/**
	 * The first call binds the view R.id.layoutTop, so it must come after setContentView; later
	 * calls only change the title text.
	 */
	public void setTitleText(String title) {
		if (titleBar != null) {
			titleBar.setTitle(title);
			return;
		}
		titleBar = new TitleBar(findViewById(R.id.layoutTop));
		titleBar.setTitle(title);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Runs after finish so the closing transition uses a fade-in for the screen below
				// and a slide-out to the right for this one.
				overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
			}
		});
	}

	/** Shows the title bar's right button with an icon or a text (either may be null). */
	public void setRightButton(Drawable icon, String text, View.OnClickListener listener) {
		// titleBar is created only in setTitleText, so that must have run first or this line
		// throws NullPointerException.
		titleBar.setRightVisibility(View.VISIBLE);
		if (text != null) {
			titleBar.setRightText(text);
		}
		if (icon != null) {
			titleBar.getRightView().setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
		}
		if (listener != null) {
			titleBar.setRightClickListener(listener);
		}
	}

	/** The two-part row (a sel_ include) with its two labels. */
	public DualTabBar initDualTabBar(int id, String first, String second) {
		// id must name a view in the current layout.
		return new DualTabBar(findViewById(id), first, second);
	}

	/** 取消dialog */
	public void dismissDialog(Dialog dialog) {
		// Null dialogs and dialogs that are not showing are ignored.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
