/*
 * Lists the buildings for the current city. It reads currentCity and an optional buildingID from
 * the launch intent, builds the title bar and loading view, and starts a CityBuildingLoadThread.
 * The thread, handler, click listener and load callback are separate classes built with this
 * activity. They reach its private state only through the static get/set pairs below, each of
 * which takes the activity as its first argument; the setters return the value just stored. reload
 * stops the current thread, starts a new one and then runs LoadingModuleActivity's reload.
 */
package com.welretra.mofang.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.model.CityBuilding;

import java.util.LinkedList;
import java.util.List;

import unnamed.CityBuildingClickListener;
import unnamed.CityBuildingHandler;
import unnamed.CityBuildingLoadCallback;
import unnamed.CityBuildingLoadThread;
import unnamed.ConditionListView;
import unnamed.LoadCallback;
import unnamed.TitleBar;

/**
 * 开通城市楼盘列表 
 *
 */
public class CityBuildingActivity extends LoadingModuleActivity {

	/**
	 * Holds this activity itself and is handed out through getContext.
	 */
	private Context context = this;
	private CityBuildingLoadThread loadThread;
	private ConditionListView cityListView;
	private String currentCity;
	/**
	 * This field hides BaseActivity.titleBar, so the inherited setRightButton, which uses the base
	 * field, does not see this bar.
	 */
	private TitleBar titleBar;
	private CityBuilding building;
	/**
	 * Starts as an empty list. setBuildings swaps in a new reference, so code still holding the
	 * old list will not see later changes.
	 */
	private List<CityBuilding.Data> buildings = new LinkedList<CityBuilding.Data>();
	/**
	 * Stays 0 when no buildingID extra is given.
	 */
	private int buildingId = 0;
	private int position = 0;
	private int page = 0;
	/**
	 * handler, clickListener and loadCallback are created during construction with this
	 * instance, so they exist before onCreate runs.
	 */
	private Handler handler = new CityBuildingHandler(this);

	private View.OnClickListener clickListener = new CityBuildingClickListener(this);

	private LoadCallback loadCallback = new CityBuildingLoadCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_building);
		currentCity = getIntent().getStringExtra("currentCity");
		String buildingID = getIntent().getStringExtra("buildingID");
		if (!TextUtils.isEmpty(buildingID)) {
			// A non-empty, non-numeric id throws NumberFormatException; "12" becomes 12.
			buildingId = Integer.valueOf(buildingID);
		}
		initTitleBar();
		// initTitleBar runs first, and it calls initLoadingView, so the loading view is set up
		// before the thread starts.
		loadThread = new CityBuildingLoadThread(this, null);
		loadThread.start();
	}

	private void initTitleBar() {
		View actionbar = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(actionbar);
		titleBar.setTitle(getResources().getString(R.string.change_loaction));
		Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setLeftImage(drawable);
		titleBar.setLeftVisibility(View.VISIBLE);
		// The back button shares clickListener, the same CityBuildingClickListener instance the
		// other views can get.
		titleBar.setOnLeftClickListener(clickListener);
		initLoadingView();
	}

	// 重新启动加载线程
	@Override
	public void reload() {
		if (loadThread != null) {
			// interrupt only requests a stop; the old thread ends only if its code responds to the
			// interrupt.
			loadThread.interrupt();
			loadThread = null;
		}
		
		loadThread = new CityBuildingLoadThread(this, null);
		loadThread.start();
		// The new thread has already started before the parent's reload runs.
		super.reload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The static accessors below all follow one pattern: the first argument is the activity whose
	 * private field is read or written.
	 */
	public static int setPosition(CityBuildingActivity CityBuildingActivity , int arg1) {
		CityBuildingActivity.position = arg1;
		return CityBuildingActivity.position;
	}

	public static ConditionListView setCityListView(
			CityBuildingActivity CityBuildingActivity, ConditionListView arg1) {
		CityBuildingActivity.cityListView = arg1;
		return CityBuildingActivity.cityListView;
	}

	public static CityBuilding setBuilding(CityBuildingActivity CityBuildingActivity,
			CityBuilding arg1) {
		CityBuildingActivity.building = arg1;
		return CityBuildingActivity.building;
	}

	public static List getBuildings(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.buildings;
	}

	/**
	 * Takes a raw List, so the element type is not checked when the list is stored.
	 */
	public static List setBuildings(CityBuildingActivity CityBuildingActivity, List arg1) {
		CityBuildingActivity.buildings = arg1;
		return CityBuildingActivity.buildings;
	}

	public static int setPage(CityBuildingActivity CityBuildingActivity , int arg1) {
		CityBuildingActivity.page = arg1;
		return CityBuildingActivity.page;
	}

	public static ConditionListView getCityListView(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.cityListView;
	}

	public static String getCurrentCity(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.currentCity;
	}

	public static int getBuildingId(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.buildingId;
	}

	public static int getPosition(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.position;
	}

	public static int getPage(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.page;
	}

	public static LoadCallback getLoadCallback(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.loadCallback;
	}

	public static Handler getHandler(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.handler;
	}

	public static Context getContext(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.context;
	}

	public static CityBuilding getBuilding(CityBuildingActivity CityBuildingActivity) {
		return CityBuildingActivity.building;
	}

}
