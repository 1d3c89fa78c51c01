/*
 * Shows the user's trade records in a pull-to-refresh list that pages through results. onCreate
 * marks a load as running, builds the views and starts a TradeLoadThread, and reload starts again
 * from page 1. The thread, TradeHandler, the click listener and the refresh listener are separate
 * classes built with this activity. They read and change its page index, records, adapter and
 * loading flag only through the static accessors at the end. Only one load thread is referenced at
 * a time, because starting a new one interrupts the one before.
 */
package com.welretra.mofang.ui.me;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.model.TradeHistory;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.LinkedList;
import java.util.List;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.TitleBar;
import unnamed.TradeClickListener;
import unnamed.TradeHandler;
import unnamed.TradeHistoryAdapter;
import unnamed.TradeLoadThread;
import unnamed.TradeRefreshListener;

/**
 * 交易记录
 */
public class TradeHistoryActivity extends LoadingModuleActivity {

	private TitleBar topBar;
	private ListView listView;
	private PullToRefreshListView pullListView;

	/**
	 * Can be replaced as a whole through setRecords, so other code should fetch it again with
	 * getRecords rather than keep the old list.
	 */
	private List<TradeHistory.Data> records = new LinkedList<TradeHistory.Data>();
	private List<TradeHistory.Data> newRecords = new LinkedList<TradeHistory.Data>();

	/**
	 * Assigned during field initialization; this already refers to the activity at that point.
	 */
	private Context context = this;
	/**
	 * Pages count from 1; reload sets it back to 1, and other classes move it through
	 * setPageIndex.
	 */
	private int pageIndex = 1;
	/**
	 * Fixed at 10 rows per page and only read, through getPageSize.
	 */
	private int pageSize = 10;
	private boolean loading = false;

	private TradeLoadThread loadThread;
	private TradeHistoryAdapter adapter;

	/**
	 * All three are built with this activity during field initialization, while the view fields
	 * are still null.
	 */
	private Handler handler = new TradeHandler(this);
	private View.OnClickListener clickListener = new TradeClickListener(this);
	private PullToRefreshBase.OnRefreshListener2<ListView> refreshListener = new TradeRefreshListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trade_history);
		setPageName("交易记录");
		// Raised before loadRecords, so the flag is already true while the first page is fetched;
		// it is changed afterwards only through setLoading.
		loading = true;
		initViews();
		loadRecords();
	}

	@Override
	public void reload() {
		// Goes back to the first page before fetching again; super.reload runs only after the new
		// thread has been started.
		pageIndex = 1;
		loadRecords();
		super.reload();
	}

	private void initViews() {
		View topView = findViewById(R.id.layoutTop);
		topBar = new TitleBar(topView);
		topBar.setTitleVisibility(View.VISIBLE);
		String text = getResources().getString(R.string.trace_record);
		topBar.setTitle(text);
		topBar.setLeftVisibility(View.VISIBLE);
		Drawable icon = getResources().getDrawable(R.drawable.ic_back);
		topBar.setLeftIcon(icon);
		topBar.setLeftClickListener(clickListener);
		topBar.setRightClickListener(clickListener);

		pullListView = (PullToRefreshListView) findViewById(R.id.pullListView);
		// BOTH lets the list be pulled down and pulled up, and each gesture goes to
		// refreshListener.
		pullListView.setMode(PullToRefreshBase.Mode.BOTH);
		// Divider color and spacing are set on the inner ListView returned by getRefreshableView,
		// not on the pull-to-refresh wrapper.
		listView = pullListView.getRefreshableView();
		listView.setDivider(getResources().getDrawable(R.color.color_F2F2F2));
		listView.setDividerHeight(getResources().getDimensionPixelSize(
				R.dimen.distance_10));
		pullListView.setOnRefreshListener(refreshListener);

		initLoadingView();
	}

	private void loadRecords() {
		// Interrupt only sets the old thread's interrupt flag; whether that thread stops early
		// depends on TradeLoadThread checking it.
		if (loadThread != null) {
			loadThread.interrupt();
			loadThread = null;
		}
		loadThread = new TradeLoadThread(this, null);
		loadThread.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			this.overridePendingTransition(android.R.anim.fade_in,
					R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static accessors for the extracted handler, thread and listener classes.
	 */
	public static int getPageIndex(TradeHistoryActivity activity) {
		return activity.pageIndex;
	}

	public static int setPageIndex(TradeHistoryActivity activity, int pageIndex) {
		// Returns the value just assigned; setRecords, setAdapter and setLoading follow the same
		// pattern.
		return activity.pageIndex = pageIndex;
	}

	public static int getPageSize(TradeHistoryActivity activity) {
		return activity.pageSize;
	}

	public static List<TradeHistory.Data> getRecords(TradeHistoryActivity activity) {
		return activity.records;
	}

	public static List<TradeHistory.Data> setRecords(TradeHistoryActivity activity, List<TradeHistory.Data> records) {
		return activity.records = records;
	}

	public static TradeHistoryAdapter getAdapter(TradeHistoryActivity activity) {
		return activity.adapter;
	}

	public static TradeHistoryAdapter setAdapter(TradeHistoryActivity activity, TradeHistoryAdapter adapter) {
		return activity.adapter = adapter;
	}

	public static PullToRefreshListView getPullListView(TradeHistoryActivity activity) {
		return activity.pullListView;
	}

	public static ListView getListView(TradeHistoryActivity activity) {
		return activity.listView;
	}

	public static boolean isLoading(TradeHistoryActivity activity) {
		return activity.loading;
	}

	public static boolean setLoading(TradeHistoryActivity activity, boolean loading) {
		return activity.loading = loading;
	}

	public static Handler getHandler(TradeHistoryActivity activity) {
		return activity.handler;
	}

	public static void loadRecords(TradeHistoryActivity activity) {
		// Lets the other classes start a fresh load through the same interrupt-and-restart path as
		// onCreate and reload.
		activity.loadRecords();
	}
}
