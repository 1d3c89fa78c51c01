/*
 * Shows the maintenance history as a paged list inside a pull-to-refresh view that can be pulled
 * from either end. Loads run on a HistoryLoadThread started from onCreate, reload or loadData,
 * always through startLoadThread, so the activity keeps a reference to only one thread at a time.
 * The handler, the refresh listener and the click listener are helper objects built from this
 * activity. The static accessors expose the page, page size, both lists, the adapter, the loading
 * flag and the history to other classes.
 */
package com.welretra.mofang.ui.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.model.MainTainHistory;
import com.welretra.mofang.model.MainTainHistory$Data;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.LinkedList;
import java.util.List;

import unnamed.HistoryAdapter;
import unnamed.HistoryClickListener;
import unnamed.HistoryHandler;
import unnamed.HistoryLoadThread;
import unnamed.HistoryRefreshCallback;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.TitleBar;

public class MaintainHistoryActivity extends LoadingModuleActivity {

	private TitleBar titleBar;
	private PullToRefreshListView refreshView;
	private ListView listView;
	/**
	 * Both lists start empty and can be replaced by other lists through their setters.
	 */
	private List<MainTainHistory$Data> dataList = new LinkedList<MainTainHistory$Data>();
	private List<MainTainHistory$Data> cachedList = new LinkedList<MainTainHistory$Data>();
	private HistoryAdapter adapter;
	/**
	 * Paging starts at page 1 with ten items per page; nextPage advances the page and setPage can
	 * reset it.
	 */
	private int page = 1;
	private int pageSize = 10;
	/**
	 * onCreate and reload set this to true before starting a load, loadData leaves it unchanged,
	 * and only setLoading can clear it.
	 */
	private boolean loading = false;
	private MainTainHistory history;
	private HistoryLoadThread loadThread;
	private Context context = this;

	private Handler handler = new HistoryHandler(this);

	private PullToRefreshBase.OnRefreshListener2<ListView> refreshListener = new HistoryRefreshCallback(this);

	// 顶部栏点击事件监听者
	private View.OnClickListener clickListener = new HistoryClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintain_history);
		setPageName("维修历史");
		initViews();

		loading = true;
		startLoadThread();
	}

	/**
	 * reload repeats the onCreate start sequence and then defers to LoadingModuleActivity.
	 */
	@Override
	public void reload() {
		loading = true;
		startLoadThread();
		super.reload();
	}

	private void startLoadThread() {
		// The previous thread is only interrupted, not joined, so it may still be running when the
		// new one starts; afterwards the field refers only to the new thread.
		if (null != loadThread) {
			loadThread.interrupt();
			loadThread = null;
		}
		loadThread = new HistoryLoadThread(MaintainHistoryActivity.this, null);
		loadThread.start();
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		View titleView = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(titleView);
		titleBar.setBackVisibility(View.VISIBLE);
		titleBar.setTitle(getResources().getString(R.string.maintain_history));
		titleBar.setRightVisibility(View.VISIBLE);

		Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_back);
		titleBar.setBackIcon(arrowIcon);

		titleBar.setBackClickListener(clickListener);
		titleBar.setRightClickListener(clickListener);

		refreshView = (PullToRefreshListView) findViewById(R.id.pullListView);
		// BOTH lets the list be pulled from the top and from the bottom, and both gestures go to
		// refreshListener.
		refreshView.setMode(PullToRefreshBase.Mode.BOTH);
		listView = refreshView.getRefreshableView();
		// setDividerHeight must come after setDivider, which otherwise resets the height to the
		// drawable's own height; here the divider ends up 20 pixels tall.
		listView.setDivider(getResources().getDrawable(R.color.color_F2F2F2));
		listView.setDividerHeight(20);
		
		// 刷新和加载更多
		refreshView.setOnRefreshListener(refreshListener);
		initLoadingView();
		
	}

	/**
	 * 重写物理返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes with the slide-out animation but still returns the result of
		// super.onKeyDown, so the key is not consumed here.
		if (keyCode == event.KEYCODE_BACK) {
			this.finish();
			// 自定义入场和退出动画
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	public static int getPage(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.page;
	}

	/**
	 * This is a post-increment: it returns the page before advancing, so with page 1 it returns 1
	 * and leaves page at 2.
	 */
	public static int nextPage(MaintainHistoryActivity activity) {
		return  activity.page++;
	}

	public static int setPage(MaintainHistoryActivity maintainHistoryActivity, int i) {
		return maintainHistoryActivity.page = i;
	}

	public static HistoryAdapter setAdapter(MaintainHistoryActivity maintainHistoryActivity, HistoryAdapter historyAdapter) {
		return maintainHistoryActivity.adapter = historyAdapter;
	}

	public static MainTainHistory setHistory(MaintainHistoryActivity maintainHistoryActivity, MainTainHistory mainTainHistory) {
		return maintainHistoryActivity.history = mainTainHistory;
	}

	public static List setDataList(MaintainHistoryActivity activity, List dataList) {
		return  activity.dataList = dataList;
	}

	public static boolean setLoading(MaintainHistoryActivity activity, boolean b) {
		return  activity.loading = b;
	}

	public static List getCachedList(MaintainHistoryActivity maintainHistoryActivity) {
		return maintainHistoryActivity.cachedList;
	}

	public static List setCachedList(MaintainHistoryActivity maintainHistoryActivity, List cachedList) {

		return  maintainHistoryActivity.cachedList = cachedList;
	}

	public static List getDataList(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.dataList;
	}

	public static HistoryAdapter getAdapter(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.adapter;
	}

	public static Context getContext(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.context;
	}

	public static ListView getListView(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.listView;
	}

	public static PullToRefreshListView getRefreshView(MaintainHistoryActivity activity) {
		return  activity.refreshView;
	}

	public static boolean isLoading(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.loading;
	}

	public static void loadData(MaintainHistoryActivity activity) {
		activity.startLoadThread();
	}

	public static TitleBar getTitleBar(MaintainHistoryActivity activity) {
		return  activity.titleBar;
	}

	public static Handler getHandler(MaintainHistoryActivity activity) {
		return  activity.handler;
	}

	public static int getPageSize(MaintainHistoryActivity maintainHistoryActivity) {
		return  maintainHistoryActivity.pageSize;
	}

	public static MainTainHistory getHistory(MaintainHistoryActivity activity) {
		return  activity.history;
	}

}
