/*
 * Collects a repair request: an item picked from a grid, an appointment time, free-text detail and
 * photos from PictureBaseActivity. Contact name, address and phone are filled from the user record
 * in the local database. Clicks, item picks and time picks go to helper objects built from this
 * activity, which other classes reach, along with private state, through the static accessors at
 * the end. The state field separates idle from a pending task, and back behaves differently in
 * each. formatPublishTime turns the picker's month, day, hour and minute text into a full
 * timestamp.
 */
package com.welretra.mofang.ui.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.MainTainData;
import com.welretra.mofang.model.MaintainGoods$Data;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.PictureBaseActivity;
import com.welretra.mofang.view.AutoHeightGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.DbUtil;
import com.welretra.mofang.util.AppLog;
import com.welretra.mofang.util.ScreenUtil;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import unnamed.LimitTextWatcher;
import unnamed.TextLimitType;
import unnamed.MaintainHandler;
import unnamed.MaintainClickListener;
import unnamed.MaintainItemListener;
import unnamed.MaintainTimePickListener;
import unnamed.MaintainResultCallback;
import unnamed.GiveUpMaintainCallback;
import unnamed.SuccessDialogCallback;
import unnamed.PendingTask;
import unnamed.ResultCallback;
import unnamed.SelectorDialog;
import unnamed.ThingAdapter;
import unnamed.TimePickListener;
import unnamed.TitleBar;

@SuppressLint("SimpleDateFormat") 
public class MaintainActivity extends PictureBaseActivity {

	private ConfirmDialog giveUpDialog;
	private ConfirmDialog successDialog;
	private ThingAdapter thingAdapter;
	private List<MaintainGoods$Data> goodsList = new ArrayList<MaintainGoods$Data>();
	private ImageView picView;
	private TextView confirmButton;
	private TextView timeView;
	private TextView contactView;
	private TextView contactAddrView;
	private TextView contactTelView;
	private ImageView thingIcon;
	private RelativeLayout thingLayout;
	private TextView maintainRemindView;
	// 填写详细信息的地方
	private EditText detailInput;
	private TitleBar titleBar;
	/**
	 * 0 means idle; other values arrive only through setState, and onKeyDown resets the field to 0
	 * after cancelling the pending task.
	 */
	private int state = 0;
	private UserInfomation.Data userInfo;
	private MainTainData maintainData;
	private SelectorDialog selectorDialog;
	private AutoHeightGridView thingGrid;
	/**
	 * In a field initializer, this is the activity itself, so context is usable from construction
	 * on, without waiting for onCreate.
	 */
	private Context context = this;

	/**
	 * detailText and timeText are overwritten from the views on every confirmExit, and they can
	 * also be set through the static setters.
	 */
	private String detailText;
	private String timeText;
	private String extraText;
	private String selectedThing;
	/**
	 * This is set from outside through setPendingTask; a back press while not idle cancels it
	 * through PendingTask.cancel and drops the reference.
	 */
	private PendingTask pendingTask;

	/**
	 * The callback, the handler and the listeners are each constructed with this activity in field
	 * initializers, which run before onCreate.
	 */
	private ResultCallback callback = new MaintainResultCallback(MaintainActivity.this);
	private Handler handler = new MaintainHandler(MaintainActivity.this);
	private View.OnClickListener clickListener = new MaintainClickListener(this);
	public TimePickListener timePickListener = new MaintainTimePickListener(this);

	// 设备列表点击事件监听
	private AdapterView.OnItemClickListener itemListener = new MaintainItemListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintain);
		setPageName("维修");

		initViews();
		initGrid(context, 3);

		String contactName = getResources().getString(R.string.contact_people_);
		String contactTel = getResources().getString(R.string.contact_tel_);
		String contactAddr = getResources().getString(R.string.contact_address_);
		// The user record may be missing, and then each contact line shows only its label; a
		// single null field likewise leaves only the label on its own line.
		userInfo = DbUtil.queryUserInfo(MofangConfig.getInstance().getDatabase());

		if (null != userInfo && null != userInfo.getNickName()) {
			contactView.setText(contactName + userInfo.getNickName());
		} else {
			contactView.setText(contactName);
		}

		if (null != userInfo && null != userInfo.getAddress()) {
			contactAddrView.setText(contactAddr + userInfo.getAddress());
		} else {
			contactAddrView.setText(contactAddr);
		}

		if (null != userInfo && null != userInfo.getMobile()) {
			contactTelView.setText(contactTel + userInfo.getMobile());
		} else {
			contactTelView.setText(contactTel);
		}
	}

	private void initViews() {

		View mainTainTitle = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(mainTainTitle);
		titleBar.setBackVisibility(View.VISIBLE);
		titleBar.setRightIconVisibility(View.VISIBLE);
		titleBar.setRightText(getResources().getString(R.string.maintain_history));
		titleBar.setTitle(getResources().getString(R.string.maintain));
		titleBar.setRightVisibility(View.VISIBLE);

		Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setBackIcon(arrowIcon);

		titleBar.setBackClickListener(clickListener);
		// The back action and the right-hand history action share clickListener with the confirm
		// button, the time view, the item icon, the item row and the remind text.
		titleBar.setRightClickListener(clickListener);

		confirmButton = (TextView) findViewById(R.id.bt_comfirm);
		confirmButton.setOnClickListener(clickListener);

		picView = (ImageView) findViewById(R.id.iv_pic);

		int screenWidth = ScreenUtil.getScreenWidth();
		// The picture is as wide as the screen and one third as tall, so a 1080-pixel-wide screen
		// gives a 1080 by 360 area.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, screenWidth / 3);
		picView.setLayoutParams(params);

		timeView = (TextView) findViewById(R.id.tv_time_picker);
		contactView = (TextView) findViewById(R.id.tv_contact);
		contactAddrView = (TextView) findViewById(R.id.tv_contact_addr);
		contactTelView = (TextView) findViewById(R.id.tv_contact_tel);
		thingIcon = (ImageView) findViewById(R.id.iv_select_thing);
		thingLayout = (RelativeLayout) findViewById(R.id.rl_select_thing);
		maintainRemindView = (TextView) findViewById(R.id.tv_maintain_remind);
		detailInput = (EditText) findViewById(R.id.et_input_detail_infor);
		thingGrid = (AutoHeightGridView) findViewById(R.id.gv_select_thing);
		thingGrid.setOnItemClickListener(itemListener);

		timeView.setOnClickListener(clickListener);
		thingIcon.setOnClickListener(clickListener);
		thingLayout.setOnClickListener(clickListener);
		maintainRemindView.setOnClickListener(clickListener);

		detailInput.addTextChangedListener(new LimitTextWatcher(context, detailInput, 150,
				TextLimitType.LIMIT_TEXT_LENGHT));

		// Both dialogs are built once here and reused; onDestroy dismisses them.
		giveUpDialog = new ConfirmDialog(context, new GiveUpMaintainCallback(MaintainActivity.this), "", "是否放弃报修",
				getString(R.string.no), getString(R.string.yes));

		successDialog = new ConfirmDialog(context, new SuccessDialogCallback(MaintainActivity.this), "", "您的维修已受理,\r\n我们将尽快为您提供服务。",
				getString(R.string.confirm), "");

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * 重写返回键方法
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == event.KEYCODE_BACK) {
			// When idle, back runs the exit check. Otherwise it cancels and clears the pending
			// task, dismisses the loading indicator and returns to idle without leaving. Either
			// way the event is consumed here and does not go on to super.
			if (state == 0) {
				confirmExit();
			}
			else {
				if (null != pendingTask) {
					PendingTask.cancel(pendingTask);
					pendingTask = null;
				}
				ProgressDialogOptions.dimissProgressDialog();
				state = 0;
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {

		// Here both dialogs are dismissed, but the giveUpDialog field is kept rather than set to
		// null.
		selectedPhotos = null;
		
		dismissDialog(successDialog);
		dismissDialog(giveUpDialog);
		super.onDestroy();

	}

	private void confirmExit() {
		// As a side effect, the current time and detail text are read into their fields, so later
		// getTimeText and getDetailText calls see these trimmed values.
		timeText = timeView.getText().toString().trim();
		detailText = detailInput.getText().toString().trim();
		// Leaves without asking only when goodsList is empty and both the trimmed detail text and
		// the time text are empty; input made only of whitespace counts as empty. goodsList must
		// not have been set to null through setGoodsList, or size() throws.
		if (goodsList.size() <= 0 && TextUtils.isEmpty(detailText) && TextUtils.isEmpty(timeText)) {
			this.finish();
			// 自定义入场和退出动画
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		} else {
			if (giveUpDialog.isShowing()) {
				giveUpDialog.cancel();
			}
			giveUpDialog.show();
		}
	}

	/**
	 * 将所选的月、日、时、分转为 yyyy-MM-dd HH:mm:00 格式，所选月份早于当前月份时年份加一
	 */
	public String formatPublishTime(String pubTim) {
		String publishTime = pubTim;
		AppLog.debug("发布 dayTmp = " + publishTime);
		// 获取手机当前时间，进行对比
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The current year and month come from formatting now as yyyy-MM-dd HH:mm:ss and slicing
		// the result: the first four characters give the year, and the text between the first dash
		// and index 7 gives the month, so a leading zero as in 05 parses to 5.
		Date curDate = new Date(System.currentTimeMillis());
		String curTime = formatter.format(curDate);
		int curYear = Integer.valueOf(curTime.substring(0, 4));
		int curMont = Integer.valueOf(curTime.substring(curTime.indexOf("-") + 1, 7));
		// The input must contain 月, 号 and a colon in that order. The month is the number before 月
		// and the day lies between 月 and 号. The hour starts after skipping 号 and the five
		// characters that follow it, and runs to the colon. The minute is everything after the
		// colon. A missing marker makes indexOf return -1, and then substring or Integer.valueOf
		// throws.
		int publishMont = Integer.valueOf(publishTime.substring(0, publishTime.indexOf("月")));
		int publishDay = Integer.valueOf(publishTime.substring(publishTime.indexOf("月") + 1, publishTime.indexOf("号")));
		int publishHour = Integer.valueOf(publishTime.substring(publishTime.indexOf("号") + 6, publishTime.indexOf(":")));
		int publishMinu = Integer.valueOf(publishTime.substring(publishTime.indexOf(":") + 1, publishTime.length()));

		// Only a current month later than the picked one moves the year forward; a pick in the
		// current month keeps this year even when its day has passed. With current month 5 and
		// picked month 3, the year becomes this year plus one.
		if (curMont > publishMont) {
			curYear += 1;
		}
		String publishMonts = publishMont + "";
		String publishDays = publishDay + "";
		String publishHours = publishHour + "";
		String publishMinus = publishMinu + "";

		String rtnMont, rtnDay, rtnHour, rtnMinu;

		// Each part shorter than two digits gets a leading zero, so month 3, day 5, hour 9 and
		// minute 7 become 03, 05, 09 and 07, and the result reads year-03-05 09:07:00 with seconds
		// fixed at 00.
		if (publishMonts.length() <= 1) {
			rtnMont = "0" + String.valueOf(publishMont);
		} else {
			rtnMont = String.valueOf(publishMont);
		}
		if (publishDays.length() <= 1) {
			rtnDay = "0" + String.valueOf(publishDay);
		} else {
			rtnDay = String.valueOf(publishDay);
		}
		if (publishHours.length() <= 1) {
			rtnHour = "0" + String.valueOf(publishHour);
		} else {
			rtnHour = String.valueOf(publishHour);
		}
		if (publishMinus.length() <= 1) {
			rtnMinu = "0" + String.valueOf(publishMinu);
		} else {
			rtnMinu = String.valueOf(publishMinu);
		}
		String apointmentTime = curYear + "-" + rtnMont + "-" + rtnDay + " " + rtnHour + ":" + rtnMinu + ":00";
		return apointmentTime + "";
	}

	/**
	 * These static accessors, together with triggerExit, let other classes that hold this activity
	 * read or set its private fields and run confirmExit; each setter returns the value it stored.
	 */
	public static int setState(MaintainActivity maintainActivity, int state) {
		return maintainActivity.state = state;
	}

	public static ThingAdapter setThingAdapter(MaintainActivity maintainActivity, ThingAdapter thingAdapter) {
		return maintainActivity.thingAdapter = thingAdapter;
	}

	public static SelectorDialog setSelectorDialog(MaintainActivity maintainActivity, SelectorDialog selectorDialog) {
		return maintainActivity.selectorDialog = selectorDialog;
	}

	public static PendingTask setPendingTask(MaintainActivity maintainActivity, PendingTask pendingTask) {
		return maintainActivity.pendingTask = pendingTask;
	}

	public static MainTainData setMaintainData(MaintainActivity maintainActivity, MainTainData maintainData) {
		return maintainActivity.maintainData = maintainData;
	}

	public static AutoHeightGridView getThingGrid(MaintainActivity maintainActivity) {
		return maintainActivity.thingGrid;
	}

	public static String setDetailText(MaintainActivity maintainActivity, String detailText) {
		return maintainActivity.detailText = detailText;
	}

	public static List setGoodsList(MaintainActivity maintainActivity, List goodsList) {
		return maintainActivity.goodsList = goodsList;
	}

	public static TextView getMaintainRemindView(MaintainActivity maintainActivity) {
		return maintainActivity.maintainRemindView;
	}

	public static String setExtraText(MaintainActivity maintainActivity, String extraText) {
		return maintainActivity.extraText = extraText;
	}

	public static Context getContext(MaintainActivity activity) {
		return activity.context;
	}

	public static String setSelectedThing(MaintainActivity maintainActivity, String selectedThing) {
		return maintainActivity.selectedThing = selectedThing;
	}

	public static String setTimeText(MaintainActivity maintainActivity, String timeText) {
		return maintainActivity.timeText = timeText;
	}

	public static List getGoodsList(MaintainActivity maintainActivity) {
		return maintainActivity.goodsList;
	}

	public static ThingAdapter getThingAdapter(MaintainActivity maintainActivity) {
		return maintainActivity.thingAdapter;
	}

	public static ConfirmDialog getSuccessDialog(MaintainActivity maintainActivity) {
		return maintainActivity.successDialog;
	}

	public static ConfirmDialog getGiveUpDialog(MaintainActivity maintainActivity) {
		return maintainActivity.giveUpDialog;
	}

	public static TitleBar getTitleBar(MaintainActivity maintainActivity) {
		return maintainActivity.titleBar;
	}

	public static int getState(MaintainActivity maintainActivity) {
		return maintainActivity.state;
	}

	public static void triggerExit(MaintainActivity maintainActivity) {
		maintainActivity.confirmExit();
	}

	public static PendingTask getPendingTask(MaintainActivity activity) {
		return activity.pendingTask;
	}

	public static TextView getConfirmButton(MaintainActivity activity) {
		return activity.confirmButton;
	}

	public static EditText getDetailInput(MaintainActivity activity) {
		return activity.detailInput;
	}

	public static String getDetailText(MaintainActivity maintainActivity) {
		return maintainActivity.detailText;
	}

	public static String getTimeText(MaintainActivity maintainActivity) {
		return maintainActivity.timeText;
	}

	public static String getExtraText(MaintainActivity maintainActivity) {
		return maintainActivity.extraText;
	}

	public static TextView getTimeView(MaintainActivity maintainActivity) {
		return maintainActivity.timeView;
	}

	public static ImageView getThingIcon(MaintainActivity maintainActivity) {
		return maintainActivity.thingIcon;
	}

	public static RelativeLayout getThingLayout(MaintainActivity maintainActivity) {
		return maintainActivity.thingLayout;
	}

	public static SelectorDialog getSelectorDialog(MaintainActivity maintainActivity) {
		return maintainActivity.selectorDialog;
	}

	public static ResultCallback getCallback(MaintainActivity maintainActivity) {
		return maintainActivity.callback;
	}

	public static Handler getHandler(MaintainActivity maintainActivity) {
		return maintainActivity.handler;
	}

	public static String getSelectedThing(MaintainActivity maintainActivity) {
		return maintainActivity.selectedThing;
	}

	public static UserInfomation.Data getUserInfo(MaintainActivity activity) {
		return activity.userInfo;
	}

	public static MainTainData getMaintainData(MaintainActivity activity) {
		return activity.maintainData;
	}
}
