/*
 * Lets the user pick an avatar and a color from two grids and hands both picks back to the caller
 * as the activity result. onCreate builds the title bar and grids, then starts an HttpRequestTask
 * with the cook code and customer id from MofangConfig, passing responseHandler. The response
 * handler, the shared item click listener and the load tasks are separate classes built with this
 * activity. They reach its grids, lists, selections and task fields only through the static
 * accessors at the end. The confirm button returns whatever selectedAvatar and selectedColor hold
 * at that moment.
 */
package com.welretra.mofang.ui.me;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupAvatar;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupColor;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.view.AutoHeightGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AvatarLoadTask;
import unnamed.ColorLoadTask;
import unnamed.HttpRequestTask;
import unnamed.ItemClickListener;
import unnamed.ResponseHandler;
import unnamed.TitleBar;

/**
 * 修改头像界面
 * 
 */
public class SystemPhotoActivity extends LoadingModuleActivity implements
		View.OnClickListener {

	private TitleBar topBar;
	private LinearLayout avatarLayout;
	private LinearLayout colorLayout;
	private AutoHeightGridView avatarGrid;
	private AutoHeightGridView colorGrid;
	private Context context;
	/**
	 * Starts empty rather than null; other classes reach it only through getAvatarList, and
	 * colorList likewise through getColorList.
	 */
	private List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> avatarList = new ArrayList<EthnicGroupCollectionModel$Data$EthnicGroupAvatar>();
	private List<EthnicGroupCollectionModel$Data$EthnicGroupColor> colorList = new ArrayList<EthnicGroupCollectionModel$Data$EthnicGroupColor>();
	private String pendingKey;
	private AvatarLoadTask avatarTask;
	/**
	 * Set to true only by setAvatarTask, and colorsLoaded only by setColorTask; nothing here sets
	 * either back to false.
	 */
	private boolean avatarsLoaded = false;
	private ColorLoadTask colorTask;
	private boolean colorsLoaded = false;
	/**
	 * Stays null until setSelectedAvatar is called, so confirming without a pick puts a null value
	 * under that key.
	 */
	private EthnicGroupCollectionModel$Data$EthnicGroupAvatar selectedAvatar;
	private EthnicGroupCollectionModel$Data$EthnicGroupColor selectedColor;

	/**
	 * Built during field initialization, before onCreate, while every view field is still null;
	 * the views are looked up later in initViews.
	 */
	Handler responseHandler = new ResponseHandler(this);
	/**
	 * One listener instance serves both grids; initViews attaches it to each.
	 */
	AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_system_photo);
		context = this;
		String string = getResources().getString(
				R.string.dialog_meactivityhead_sysytemphoto);
		setupTopBar(string);
		initViews();

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("CookCode", MofangConfig.getInstance().getCookCode());
		params.put("CustID", MofangConfig.getInstance().getCustId());

		// Started only after initViews, so the grids and their listener are in place before any
		// reply can come back through responseHandler.
		new HttpRequestTask(
				context,
				params,
				BaseUrlResolver.rehost("https://appapi.service.example/api/Person/EthnicGroupAvatarList"),
				responseHandler).start();

	}

	private void setupTopBar(String text) {
		View topView = findViewById(R.id.layoutTop);
		topBar = new TitleBar(topView);
		topBar.setTitle(text);
		topBar.setLeftVisibility(View.VISIBLE);

		topBar.setRightVisibility(View.VISIBLE);
		topBar.setRightText(getString(R.string.confirm));

		Drawable icon = getResources().getDrawable(R.drawable.ic_back);
		topBar.setLeftIcon(icon);
		topBar.setLeftClickListener(this);
		topBar.setRightClickListener(this);
		// Runs after the title bar is configured; initLoadingView is inherited from
		// LoadingModuleActivity.
		initLoadingView();
	}

	private void initViews() {
		avatarLayout = (LinearLayout) findViewById(R.id.ll_mofang);
		colorLayout = (LinearLayout) findViewById(R.id.ll_live);
		avatarGrid = (AutoHeightGridView) findViewById(R.id.gv_mofang);
		colorGrid = (AutoHeightGridView) findViewById(R.id.gv_live);

		avatarGrid.setOnItemClickListener(itemClickListener);
		colorGrid.setOnItemClickListener(itemClickListener);

	}

	// 点击事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btLeft:
			finish();
			// The left title button, the right button and the back key all leave with the same
			// fade-in and slide-out-right pair.
			this.overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		// Returns the current picks under the keys AvatarModel and ColorModel; either may be null
		// if that grid was never tapped.
		case R.id.btRight:
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putSerializable("AvatarModel", selectedAvatar);
			bundle.putSerializable("ColorModel", selectedColor);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);

			finish();
			this.overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key the activity finishes here, and the event is then still handed on to
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			this.overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static accessors for the extracted handler, task and listener classes.
	 */
	public static AutoHeightGridView getAvatarGrid(SystemPhotoActivity activity) {
		return activity.avatarGrid;
	}

	public static AutoHeightGridView getColorGrid(SystemPhotoActivity activity) {
		return activity.colorGrid;
	}

	public static List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> getAvatarList(SystemPhotoActivity activity) {
		return activity.avatarList;
	}

	public static List<EthnicGroupCollectionModel$Data$EthnicGroupColor> getColorList(SystemPhotoActivity activity) {
		return activity.colorList;
	}

	public static void setSelectedAvatar(SystemPhotoActivity activity, EthnicGroupCollectionModel$Data$EthnicGroupAvatar avatar) {
		// Takes effect only when the confirm button is pressed; until then a new pick simply
		// replaces the old one.
		activity.selectedAvatar = avatar;
	}

	public static void setSelectedColor(SystemPhotoActivity activity, EthnicGroupCollectionModel$Data$EthnicGroupColor color) {
		activity.selectedColor = color;
	}

	public static AvatarLoadTask setAvatarTask(SystemPhotoActivity activity, AvatarLoadTask task) {
		// Storing a task also marks avatars as loaded; the task itself is returned as the value of
		// the assignment.
		activity.avatarsLoaded = true;
		return activity.avatarTask = task;
	}

	public static ColorLoadTask setColorTask(SystemPhotoActivity activity, ColorLoadTask task) {
		activity.colorsLoaded = true;
		return activity.colorTask = task;
	}
}
