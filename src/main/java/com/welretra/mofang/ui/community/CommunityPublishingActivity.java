/*
 * Drives the screen for composing and publishing a community post, and picks one of two forms from
 * the integer TagID extra. Tags 10000 and 10001 show the time, place and head-count fields, with
 * activity or help wording, and post to SaveActivity. Any other tag hides those fields and posts
 * to SaveDynamic with PubType 1. onClick checks the inputs, URL-encodes them into a parameter map
 * and starts a PublishRequestTask that reports to publishHandler. Static accessors let code
 * holding the activity read the views and dialog, and set activityTime.
 */
package com.welretra.mofang.ui.community;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.TagListInfo$Data;
import com.welretra.mofang.ui.PictureBaseActivity;
import com.welretra.mofang.view.AutoHeightGridView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.welretra.mofang.util.AppLog;
import unnamed.ConfirmDialog;
import unnamed.ContentTextWatcher;
import unnamed.CountTextWatcher;
import unnamed.ExitConfirmListener;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.NetworkUtils;
import unnamed.PublishHandler;
import unnamed.PublishRequestTask;
import unnamed.TimePickListener;
import unnamed.TimePickerPopup;
import unnamed.TimeSelectListener;
import unnamed.TitleBar;
import com.welretra.mofang.util.ToastUtil;

public class CommunityPublishingActivity extends PictureBaseActivity implements View.OnClickListener {

	/**
	 * Set during construction, so it is usable by field initializers and helpers before onCreate
	 * runs.
	 */
	private Context context = this;
	private TitleBar titleBar;
	/** 发布按钮 */
	private TextView publishButton;
	private EditText contentEdit;
	/** 标签GridView */
	private AutoHeightGridView tabGrid;
	/**
	 * Not filled by any code in this class.
	 */
	private List<TagListInfo$Data> tagList = new ArrayList<TagListInfo$Data>();
	/** 放标签集合 */
	private ArrayList<String> tabList = new ArrayList<String>();
	/** 标签 */
	private String tagName, tagId;
	private String[] tabTitles;
	/** 发布的类型 */
	private String publishType;
	/**
	 * Stays 0 for tags 10000 and 10001, and initForm sets it to 1 for every other tag.
	 */
	private int pubType = 0;
	/**
	 * No code in this class changes it, so HasReward is always sent as 0.
	 */
	private int hasReward = 0;
	/** 活动时间、活动地址、活动人数布局 */
	private LinearLayout activityLayout;
	private EditText addressEdit, countEdit;
	/**
	 * activityTime is null until set through setActivityTime. The activity-form checks in onClick
	 * refuse to publish while it is empty.
	 */
	private String encodedContent, activityTime;
	private TextView timeView;
	/** tabView、图片View */
	private View tabView, photosView;

	private ConfirmDialog exitDialog;
	private boolean timeValid = false;
	private boolean submitting = false;

	public static Context getContext(CommunityPublishingActivity activity) {
		return activity.context;
	}

	/**
	 * Stores the chosen time and returns the same string, so a caller can set it and use the value
	 * in one expression.
	 */
	public static String setActivityTime(CommunityPublishingActivity activity, String time) {
		activity.activityTime = time;
		return time;
	}

	public static ConfirmDialog getExitDialog(CommunityPublishingActivity activity) {
		return activity.exitDialog;
	}

	public static EditText getCountEdit(CommunityPublishingActivity activity) {
		return activity.countEdit;
	}

	public static TextView getTimeView(CommunityPublishingActivity activity) {
		return activity.timeView;
	}

	public static EditText getContentEdit(CommunityPublishingActivity activity) {
		return activity.contentEdit;
	}

	public static TextView getPublishButton(CommunityPublishingActivity activity) {
		return activity.publishButton;
	}

	/**
	 * initViews() must run before initForm(). The first binds the views and builds
	 * titleBar, and the second uses them straight away, so swapping the calls fails on null
	 * fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community_publishing);
		setPageName("发布");
		initViews();
		initForm();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// selectedPhotos is an inherited field. Clearing it drops this screen's reference to the
		// picked photos.
		selectedPhotos = null;
		// Cancels the confirm dialog so it does not outlive the activity's window.
		if (exitDialog != null) {
			exitDialog.cancel();
			exitDialog = null;
		}
		super.onDestroy();
	}

	private void initForm() {
		Intent intent = getIntent();
		publishType = intent.getStringExtra("COMMUNITY_PUBLISHING_TYPE");
		// A missing extra gives the default 0, so tagId becomes "0" rather than null.
		tagId = intent.getIntExtra("TagID", 0) + "";
		tagName = intent.getStringExtra("TagName");
		titleBar.setTitle(tagName);
		// These two tag ids are compared as strings everywhere in this class. Changing one id
		// means editing initForm and onClick alike.
		if ("10000".equals(tagId) || "10001".equals(tagId)) {
			photosView.setVisibility(View.VISIBLE);
			tabView.setVisibility(View.GONE);
			activityLayout.setVisibility(View.VISIBLE);
			// 10000 uses the activity wording and 10001 uses the help wording, and the layout is
			// the same for both.
			if ("10000".equals(tagId)) {
				timeView.setText(context.getResources().getString(R.string.choice_activite_time));
				addressEdit.setHint(context.getResources().getString(R.string.fill_activite_address));
				countEdit.setHint(context.getResources().getString(R.string.fill_activite_count));
			} else {
				timeView.setText(context.getResources().getString(R.string.choice_help_time));
				addressEdit.setHint(context.getResources().getString(R.string.fill_help_address));
				countEdit.setHint(context.getResources().getString(R.string.fill_help_count));
			}
			initGrid(this,9);
		} else {
			photosView.setVisibility(View.VISIBLE);
			tabView.setVisibility(View.GONE);
			activityLayout.setVisibility(View.GONE);
			// Marks every non-activity, non-help tag as publish type 1 for the SaveDynamic
			// request.
			pubType = 1;
			initGrid(this,9);
		}
		contentEdit.addTextChangedListener(contentWatcher);
		tabTitles = context.getResources().getStringArray(R.array.community_publishing_tabview);
		// Copies the resource array into tabList. initForm runs once per onCreate, so the list is
		// not filled twice.
		for (int i = 0; i < tabTitles.length; i++) {
			tabList.add(tabTitles[i]);
		}
		timeView.setOnClickListener(this);
		// The dialog is built once here, and both the Cancel title button and the Back key only
		// show it.
		exitDialog = new ConfirmDialog(context, new ExitConfirmListener(this), "", "确定取消发布?", getResources()
				.getString(R.string.cancel), getResources().getString(R.string.confirm));
	}

	@SuppressLint("NewApi")
	private void initViews() {
		tabGrid = (AutoHeightGridView) findViewById(R.id.gv_tab);
		timeView = (TextView) findViewById(R.id.tv_choice_activite_time);
		publishButton = (TextView) findViewById(R.id.tv_release);
		contentEdit = (EditText) findViewById(R.id.et_text);
		addressEdit = (EditText) findViewById(R.id.et_fill_activite_address);
		countEdit = (EditText) findViewById(R.id.et_fill_activite_count);
		activityLayout = (LinearLayout) findViewById(R.id.ll_activite);
		tabView = this.findViewById(R.id.view_tab);
		photosView = this.findViewById(R.id.view_photos);
		// The publish button starts with the bg_community_no background.
		publishButton.setBackground(this.getResources().getDrawable(R.drawable.bg_community_no));
		View layoutTop = this.findViewById(R.id.layoutTop);
		// Wraps the included top bar. Its left Cancel and right 发布 views send clicks to this
		// activity's onClick.
		titleBar = new TitleBar(layoutTop);
		titleBar.setTitleVisibility(View.VISIBLE);
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setRightVisibility(View.VISIBLE);
		titleBar.setRightText("发布");
		titleBar.setBackIconVisibility(View.GONE);
		titleBar.setLeftText(getResources().getString(R.string.community_publishing_tvcancel));
		titleBar.setRightClickListener(this);
		titleBar.setLeftClickListener(this);

		publishButton.setOnClickListener(this);
		// Watches the head-count field as the user types.
		countEdit.addTextChangedListener(new CountTextWatcher(this));
	}

	@Override
	public void onClick(View v) {
		// The checks on the left view, the right view and the view id are separate ifs, so each
		// click goes through all three tests.
		if ((v == titleBar.getLeftView()) && exitDialog != null) {
			exitDialog.show();
		}
		if (v == titleBar.getRightView()) {
			// Stops before any validation or dialog when no network is reported.
			if (!NetworkUtils.isNetworkAvailable(context)) {
				AppLog.show(context, "网络不可用");
				return;
			}
			// An empty post body is ignored without any message.
			if (TextUtils.isEmpty(contentEdit.getText())) {
				return;
			} else {
				if ("10000".equals(tagId) || "10001".equals(tagId)) {

					if ("10000".equals(tagId)) {
						if (TextUtils.isEmpty(activityTime)) {
							ToastUtil.showToast(context, "请选择活动时间", 1500);
							return;
						} else if (TextUtils.isEmpty(addressEdit.getText().toString())) {
							ToastUtil.showToast(context, "请填写活动地址", 1500);
							return;
						} else if (TextUtils.isEmpty(countEdit.getText().toString())) {
							ToastUtil.showToast(context, "请填写活动人数", 1500);
							return;
						} else if (Integer.valueOf(countEdit.getText().toString()) > 500) {
							ToastUtil.showToast(context, "活动人数不能超过500人", 1500);
							return;
						}
					} else if ("10001".equals(tagId)) {
						if (TextUtils.isEmpty(activityTime)) {
							ToastUtil.showToast(context, "请选择帮忙时间", 1500);
							return;
						} else if (TextUtils.isEmpty(addressEdit.getText().toString())) {
							ToastUtil.showToast(context, "请填写帮忙地址", 1500);
							return;
						} else if (TextUtils.isEmpty(countEdit.getText().toString())) {
							ToastUtil.showToast(context, "请填写需求人数", 1500);
							return;
						} else if (Integer.valueOf(countEdit.getText().toString()) > 500) {
							ToastUtil.showToast(context, "帮忙人数不能超过500人", 1500);
							return;
						}
					}
					// All field checks come before ProgressDialogOptions.showProgressDialog(), so an early return never
					// leaves the loading dialog on screen.
					try {
						// The body, time, place and count are each URL-encoded as UTF-8 before
						// they go into the map, so the request carries escaped text.
						encodedContent = URLEncoder.encode(contentEdit.getText().toString(), "UTF-8");
						ProgressDialogOptions.showProgressDialog(context, "正在发布...", 0);
						Map params = new HashMap<String, String>();
						params.put("CookCode", MofangConfig.getInstance().getCookCode());
						params.put("CustID", MofangConfig.getInstance().getCustId());
						params.put("Content", encodedContent);
						params.put("ActivityTime", URLEncoder.encode(activityTime, "UTF-8"));
						params.put("Place", URLEncoder.encode(addressEdit.getText().toString(), "UTF-8"));
						params.put("Nums", URLEncoder.encode(countEdit.getText().toString(), "UTF-8"));
						params.put("Point", "null");
						params.put("TagID", tagId);
						params.put("BuildingID", MofangConfig.getInstance().getBuildingId() + "");
						params.put("BuildingCityID", MofangConfig.getInstance().getCityId());
						// The future-time check runs after the progress dialog is shown, so the
						// else branch has to dismiss the dialog itself.
						timeValid = isFutureTime(activityTime);
						if (timeValid) {
							// 最后一位1-->活动
							new PublishRequestTask(context, publishHandler, params,
									BaseUrlResolver.rehost("https://api.community.example/api/Dynamic/SaveActivity"), selectedPhotos, 1).start();
						} else {
							ToastUtil.showToast(context, "选择时间必须大于当前时间", 1500);
							ProgressDialogOptions.dimissProgressDialog();
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				} else {
					// Only the tag is checked here. Time, place and count are not sent for
					// ordinary posts.
					if (TextUtils.isEmpty(tagId)) {
						ToastUtil.showToast(context, "请选择标签", 1500);
						return;
					}
					try {
						encodedContent = URLEncoder.encode(contentEdit.getText().toString(), "UTF-8");
						ProgressDialogOptions.showProgressDialog(context, "正在发布中...", 0);
						Map params = new HashMap<String, String>();
						params.put("CookCode", MofangConfig.getInstance().getCookCode());
						params.put("CustID", MofangConfig.getInstance().getCustId());
						params.put("Content", encodedContent);
						params.put("TagID", tagId);
						// PubType is sent only to SaveDynamic. It is 0 unless initForm() set
						// it to 1.
						params.put("PubType", pubType + "");
						params.put("Point", "null");
						params.put("BuildingID", MofangConfig.getInstance().getBuildingId());
						params.put("BuildingCityID", MofangConfig.getInstance().getCityId());
						params.put("HasReward", hasReward+"");

						new PublishRequestTask(context, publishHandler, params,
								BaseUrlResolver.rehost("https://api.community.example/api/Dynamic/SaveDynamic"), selectedPhotos, 0).start();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Handles the time view separately from the title-bar branches and opens the picker. The
		// picker reports to timeListener, which holds this activity.
		switch (v.getId()) {
		case R.id.tv_choice_activite_time:
			new TimePickerPopup(context, "请选择时间", "", timeListener, timeView, -18, -65).show();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows the confirm dialog and returns true, so the key is used up and the activity
		// does not close by itself. Without a dialog the default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitDialog != null) {
				exitDialog.show();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Field initializers run at construction, before onCreate, and pass the activity to each
	 * listener.
	 */
	TimePickListener timeListener = new TimeSelectListener(this);
	private TextWatcher contentWatcher = new ContentTextWatcher(this);

	/**
	 * 判断所选日期是否晚于当前日期
	 */
	@SuppressLint("SimpleDateFormat")
	protected boolean isFutureTime(String ptime) {
		// The pattern must match the strings that formatTime produces, which look like "yyyy-MM-dd
		// HH:mm:ss".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null, nowTime = null;
		// Formats the current time and parses it back, which drops milliseconds, so both sides are
		// compared at whole-second precision.
		String nowdata = sdf.format(new Date());
		try {
			nowTime = sdf.parse(nowdata);
			date = sdf.parse(ptime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(nowTime);
		c2.setTime(date);
		// Returns true only when the chosen moment is strictly later. A time equal to the current
		// second counts as not in the future.
		if (c2.compareTo(c1) > 0) {
			return true;
		} else {
			return false;
		}
	}

	@SuppressLint("SimpleDateFormat")
	public String formatTime(String time) {
		int mounth, days, year, hours, minuts;
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String nowdata = sdf1.format(new Date());
		// The year is the first four characters of the formatted current date.
		year = Integer.valueOf(nowdata.substring(0, 4));

		mounth = Integer.valueOf(time.substring(0, time.indexOf("月")));// 月
		days = Integer.valueOf(time.substring(time.indexOf("月") + 1, time.indexOf("号")));// 日
		// The five characters right after 号 are skipped and not parsed.
		hours = Integer.valueOf(time.substring(time.indexOf("号") + 6, time.indexOf(":")));// 时
		minuts = Integer.valueOf(time.substring(time.indexOf(":") + 1, time.length()));// 分
		String m = "" + mounth;
		String d = "" + days;
		String h = "" + hours;
		String ms = "" + minuts;
		// 所选月份早于当前月份时算作下一年
		if (Integer.valueOf(nowdata.substring(nowdata.indexOf("-") + 1, 7)) > mounth) {
			++year;
		}
		// Single digits get a leading zero. For example, month 3, day 5, hour 9 and minute 5
		// become "-03-05 09:05:00" after the year.
		nowdata = "" + year + "-" + (m.length() > 1 ? m : ("0" + m)) + "-" + (d.length() > 1 ? d : ("0" + d)) + " "
				+ (h.length() > 1 ? h : ("0" + h)) + ":" + (ms.length() > 1 ? ms : ("0" + ms)) + ":00";
		return nowdata + "";
	}

	@SuppressLint("HandlerLeak")
	private Handler publishHandler = new PublishHandler(this);
}
