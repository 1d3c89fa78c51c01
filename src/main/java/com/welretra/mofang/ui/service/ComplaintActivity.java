/*
 * Hosts a complaint form made of a text field, a photo grid from PictureBaseActivity and a hotline
 * row that appears only when the configured hotline is non-empty. One click listener, a handler
 * and a picture callback are built from this activity in field initializers. The static accessors
 * at the end let other classes that hold the activity reach its private views and state. Exit
 * requests, from the back key or from triggerExit, go through confirmExit, which leaves at once
 * when nothing has been entered and otherwise shows the give-up dialog built in initViews.
 */
package com.welretra.mofang.ui.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.PictureBaseActivity;

import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.ComplaintClickListener;
import unnamed.ComplaintHandler;
import unnamed.ComplaintPictureCallback;
import unnamed.ConfirmDialogCallback;
import unnamed.GiveUpDialogCallback;
import unnamed.LimitTextWatcher;
import unnamed.PictureCallback;
import unnamed.TextLimitType;
import unnamed.TitleBar;

public class ComplaintActivity extends PictureBaseActivity {

	private TextView titleView;
	private LinearLayout phoneLayout;
	private RelativeLayout titleLayout;
	private EditText contentEdit;
	private TextView phoneButton;
	/**
	 * contentText and remarkText are public and are never assigned in this class; confirmExit
	 * treats null as empty, so they count as empty until another class sets them.
	 */
	public String contentText;
	public String remarkText;
	public String servicePhone;
	public String serviceName;
	private TitleBar titleBar;
	private TextView confirmButton;
	public ConfirmDialog giveUpDialog;
	public ConfirmDialog confirmDialog;

	private List<String> stringList;
	private String inputContent = "";
	
	/**
	 * The handler, the click listener and the picture callback are each constructed with this
	 * activity in field initializers, which run before onCreate.
	 */
	public Handler handler = new ComplaintHandler(this);

	/**
	 * This one listener is attached to the title bar back button, the confirm button, the phone
	 * row and the title row, so any per-view behaviour has to come from inside it.
	 */
	private View.OnClickListener clickListener = new ComplaintClickListener(this);
	
	private PictureCallback pictureCallback = new ComplaintPictureCallback(this);
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complaint);
		setPageName("投诉");
		// This must be set before initViews, which passes context to the text watcher and both
		// dialogs. Assigning it later would hand them null.
		context = this;

		initViews();
		initGrid(context, 8);
	}

	private void initViews() {
		View titleView1 = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView1);
		titleBar.setBackVisibility(View.VISIBLE);
		// The title is whatever string the launching intent put under service_name; without that
		// extra, getStringExtra returns null.
		titleBar.setTitle(getIntent().getStringExtra("service_name"));
		titleBar.setRightVisibility(View.VISIBLE);

		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setBackIcon(drawable);

		titleBar.setBackClickListener(clickListener);

		phoneButton = (TextView) findViewById(R.id.bt_phone);
		titleView = (TextView) findViewById(R.id.tv_title);
		contentEdit = (EditText) findViewById(R.id.et_content);
		phoneLayout = (LinearLayout) findViewById(R.id.ll_phone);
		titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
		contentEdit.addTextChangedListener(new LimitTextWatcher(context,
				contentEdit, 150,
				TextLimitType.LIMIT_TEXT_LENGHT));
		confirmButton = (TextView) findViewById(R.id.bt_comfirm);
		confirmButton.setOnClickListener(clickListener);

		phoneLayout.setOnClickListener(clickListener);
		titleLayout.setOnClickListener(clickListener);

		// The row shows the number only when the configured hotline is non-empty; a null or empty
		// value hides the row with GONE, so it takes no space.
		servicePhone = MofangConfig.getInstance().getHotline();

		if (!TextUtils.isEmpty(servicePhone)) {
			phoneLayout.setVisibility(View.VISIBLE);
			phoneButton.setText(servicePhone);
		} else {
			phoneLayout.setVisibility(View.GONE);
		}

		// Built once here and reused: confirmExit shows this dialog each time something has been
		// entered.
		giveUpDialog = new ConfirmDialog(context, new GiveUpDialogCallback(this), "",
				"是否放弃操作", getString(R.string.no),
				getString(R.string.yes));
		
		confirmDialog = new ConfirmDialog(context, new ConfirmDialogCallback(this), "已受理",
				"我们将在48小时内给您回复，\r\n感谢您的支持。", getString(R.string.confirm), "");
		
		confirmDialog.setContentSize(14);
		confirmDialog.setTitleSize(18);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back runs the exit check, and the event is consumed here and does not go on to super.
		if (keyCode == event.KEYCODE_BACK) {
			confirmExit();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		
		// After this, confirmExit would fail on selectedPhotos, so it must not run once the
		// activity is destroyed.
		selectedPhotos = null;

		if (giveUpDialog != null) {
			giveUpDialog.cancel();
			giveUpDialog = null;
		}

		dismissDialog(confirmDialog);
		
		super.onDestroy();
	}

	private void confirmExit() {

		// Leaves only when both text fields are empty and no photo is selected; if any one of them
		// is present, the give-up dialog appears instead. selectedPhotos must still be non-null
		// here, which holds until onDestroy.
		if (TextUtils.isEmpty(contentText) && TextUtils.isEmpty(remarkText)
				&& selectedPhotos.size() <= 0) {
			this.finish();
			// 自定义入场和退出动画
			overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		} else {
			if (giveUpDialog.isShowing()) {
				giveUpDialog.cancel();
			}
			giveUpDialog.show();
		}
	
	}

	/**
	 * These static accessors, together with triggerExit, let other classes that hold this activity
	 * read or set its private fields and run confirmExit; each setter returns the value it stored.
	 */
	public static Context getContext(ComplaintActivity complaintActivity) {
		return complaintActivity.context;
	}

	public static String setInputContent(ComplaintActivity complaintActivity, String inputContent) {
		return complaintActivity.inputContent = inputContent;
	}

	public static List setStringList(ComplaintActivity complaintActivity, List stringList) {
		return complaintActivity.stringList = stringList;
	}

	public static EditText getContentEdit(ComplaintActivity complaintActivity) {
		return complaintActivity.contentEdit;
	}

	public static TitleBar getTitleBar(ComplaintActivity complaintActivity) {
		return complaintActivity.titleBar;
	}

	public static void triggerExit(ComplaintActivity complaintActivity) {
		complaintActivity.confirmExit();
	}

	public static TextView getConfirmButton(ComplaintActivity activity) {
		return activity.confirmButton;
	}

	public static List getStringList(ComplaintActivity complaintActivity) {
		return complaintActivity.stringList;
	}

	public static String getInputContent(ComplaintActivity complaintActivity) {
		return complaintActivity.inputContent;
	}

	public static LinearLayout getPhoneLayout(ComplaintActivity complaintActivity) {
		return complaintActivity.phoneLayout;
	}

	public static RelativeLayout getTitleLayout(ComplaintActivity complaintActivity) {
		return complaintActivity.titleLayout;
	}

	public static PictureCallback getPictureCallback(
			ComplaintActivity complaintActivity) {
		return complaintActivity.pictureCallback;
	}

	public static TextView getTitleView(ComplaintActivity complaintActivity) {
		return complaintActivity.titleView;
	}
}
