/*
 * Shows a paged, pull-to-refresh list of participation records for one dynamic, named either a tip
 * page or an activity page. onCreate reads the type and customer id, picks the page name, sets up
 * the loading view, the recharge dialog and the list, then requests page 1 on a worker thread that
 * reports back through handler. The paging state lives here, but external handler, click, refresh
 * and item-check classes advance and read it through the static accessors. reload re-requests
 * whatever page is current.
 */
package com.welretra.mofang.ui.community;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.TakePartListInfo;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActiviteMoreClickListener;
import unnamed.ActiviteMoreHandler;
import unnamed.ActiviteMoreItemCheckListener;
import unnamed.ActiviteMoreRefreshListener;
import unnamed.ConfirmDialog;
import unnamed.TakePartAdapter;
import unnamed.LoadingDialog;
import unnamed.OnItemCheckListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.RechargeClickListener;
import unnamed.TakePartListThread;
import unnamed.TitleBar;

/**
 * @description: 活动或打赏更多页面
 */
public class ActiviteOrTipMoreActivity extends LoadingModuleActivity {
	private TitleBar topBar;
	private PullToRefreshListView listView;
	private ListView list;
	private List<TakePartListInfo.Data> activities = new ArrayList<TakePartListInfo.Data>();
	private String custId, dynamicId, type;
	/**
	 * Page numbers start at 1; each request sends page and pageSize (10 items).
	 */
	private int page = 1;
	private int pageSize = 10;
	/**
	 * Together with type "1", decides whether initViews shows the select-all button; helpers read
	 * it through isSelectable.
	 */
	private boolean selectable = false;// 是否可选择
	private List<TakePartListInfo.Data> pageItems = new ArrayList<TakePartListInfo.Data>();
	private List<TakePartListInfo.Data> selectedItems = new ArrayList<TakePartListInfo.Data>();

	private TakePartListThread requestTask;
	private Window window;
	private TakePartAdapter takePartAdapter;
	private LoadingDialog progressDialog;
	private ConfirmDialog rechargeDialog;
	private List<String> tipIds = new ArrayList<String>();
	private Context context;
	private TextView statusText;

	/**
	 * Field initializers have already run when this body executes, so only context is assigned
	 * here.
	 */
	public ActiviteOrTipMoreActivity() {
		context = this;
	}

	public static int setPage(ActiviteOrTipMoreActivity activity, int page) {
		activity.page = page;
		return page;
	}

	public static TakePartAdapter getTakePartAdapter(ActiviteOrTipMoreActivity activity) {
		return activity.takePartAdapter;
	}

	public static TakePartAdapter setTakePartAdapter(ActiviteOrTipMoreActivity activity, TakePartAdapter takePartAdapter) {
		activity.takePartAdapter = takePartAdapter;
		return takePartAdapter;
	}

	public static LoadingDialog setProgressDialog(ActiviteOrTipMoreActivity activity, LoadingDialog progressDialog) {
		activity.progressDialog = progressDialog;
		return progressDialog;
	}

	public static Window setWindow(ActiviteOrTipMoreActivity activity, Window window) {
		activity.window = window;
		return window;
	}

	/**
	 * pageItems and selectedItems are replaced as whole lists by these setters, not copied into.
	 */
	public static List setPageItems(ActiviteOrTipMoreActivity activity, List pageItems) {
		activity.pageItems = pageItems;
		return pageItems;
	}

	public static boolean setLoading(ActiviteOrTipMoreActivity activity, boolean loading) {
		activity.loading = loading;
		return loading;
	}

	public static List getPageItems(ActiviteOrTipMoreActivity activity) {
		return activity.pageItems;
	}

	public static List setSelectedItems(ActiviteOrTipMoreActivity activity, List selectedItems) {
		activity.selectedItems = selectedItems;
		return selectedItems;
	}

	public static void loadPage(ActiviteOrTipMoreActivity activity, int page) {
		activity.loadPage(page);
	}

	public static Context getContext(ActiviteOrTipMoreActivity activity) {
		return activity.context;
	}

	public static List getSelectedItems(ActiviteOrTipMoreActivity activity) {
		return activity.selectedItems;
	}

	public static boolean isSelectable(ActiviteOrTipMoreActivity activity) {
		return activity.selectable;
	}

	public static String getType(ActiviteOrTipMoreActivity activity) {
		return activity.type;
	}

	public static OnItemCheckListener getItemListener(ActiviteOrTipMoreActivity activity) {
		return activity.itemListener;
	}

	public static ListView getList(ActiviteOrTipMoreActivity activity) {
		return activity.list;
	}

	public static int getPage(ActiviteOrTipMoreActivity activity) {
		return activity.page;
	}

	public static PullToRefreshListView getListView(ActiviteOrTipMoreActivity activity) {
		return activity.listView;
	}

	public static TitleBar getTopBar(ActiviteOrTipMoreActivity activity) {
		return activity.topBar;
	}

	/**
	 * Returns the value before the change: with page 3 it returns 3 and leaves page at 2;
	 * incrementPage works the same way upward.
	 */
	public static int decrementPage(ActiviteOrTipMoreActivity activity) {
		return activity.page--;
	}

	public static ConfirmDialog getRechargeDialog(ActiviteOrTipMoreActivity activity) {
		return activity.rechargeDialog;
	}

	public static TextView getStatusText(ActiviteOrTipMoreActivity activity) {
		return activity.statusText;
	}

	public static LoadingDialog getProgressDialog(ActiviteOrTipMoreActivity activity) {
		return activity.progressDialog;
	}

	public static Window getWindow(ActiviteOrTipMoreActivity activity) {
		return activity.window;
	}

	public static boolean isLoading(ActiviteOrTipMoreActivity activity) {
		return activity.loading;
	}

	public static int incrementPage(ActiviteOrTipMoreActivity activity) {
		return activity.page++;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		type = intent.getStringExtra("TYPE");
		custId = intent.getStringExtra("CUSTID");
		setContentView(R.layout.activity_activitemore);

		// The tip name is used only when type is "1" and custId equals the logged-in customer id;
		// custId is checked for null first, while getCustId() from the config must be non-null
		// here.
		if ("1".equals(type) && custId != null
				&& MofangConfig.getInstance().getCustId().equals(custId)) {
			setPageName("打赏");
		} else {
			setPageName("活动");
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// Order matters: the loading view must exist before loadPage calls showLoading, and
		// initFromIntent must set dynamicId before loadPage sends it.
		initLoadingView();
		initFromIntent(intent);
		initViews(type);
		loadPage(page);
	}

	/**
	 * Builds a request from the cookie code, customer id, dynamicId, the rehosted list url, page,
	 * pageSize and type; the result comes back through handler. Each call starts a new thread and
	 * overwrites requestTask.
	 */
	private void loadPage(int page) {
		showLoading();
		requestTask = new TakePartListThread(context, handler, MofangConfig
				.getInstance().getCookCode(), MofangConfig.getInstance()
				.getCustId(), dynamicId, BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/TakePartList"), page,
				pageSize, type);
		requestTask.start();
	}

	private void initFromIntent(Intent intent) {
		dynamicId = intent.getStringExtra("DYNAMICID");
		// Created once here; it is exposed through getRechargeDialog, and onKeyDown dismisses it
		// on back.
		rechargeDialog = new ConfirmDialog(context,
				new RechargeClickListener(this), "", "余额不足，请充值", "取消", "充值");
	}

	private void initViews(String type) {
		listView = (PullToRefreshListView) findViewById(R.id.lv_activitemore);
		View toplayout = findViewById(R.id.layoutTop);
		topBar = new TitleBar(toplayout);
		topBar.setTitleVisibility(View.VISIBLE);
		topBar.setLeftVisibility(View.VISIBLE);
		// The select-all button is shown only when type is "1" and selectable is true; otherwise
		// the right button is hidden.
		if ("1".equals(type) && selectable) {
			topBar.setRightVisibility(View.VISIBLE);
			topBar.setRightText("全选");
			topBar.setRightTextColor(getResources().getColor(R.color.color_FF6A63));
			topBar.setRightClickListener(clickListener);
		} else {
			topBar.setRightVisibility(View.GONE);
		}
		topBar.setRightImageVisibility(View.GONE);
		topBar.setTitle(getResources().getString(R.string.moreregistration));
		topBar.setLeftDrawable(getResources().getDrawable(R.drawable.ic_back_n));
		topBar.setLeftClickListener(clickListener);
		// BOTH enables pull-down and pull-up refresh, both routed to refreshListener; only the
		// pull-up label is replaced.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(refreshListener);
		// 设置上拉标签
		listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉刷新");
		list = listView.getRefreshableView();
		list.setDivider(this.getResources().getDrawable(
				android.R.color.transparent));// 去除ListView下划线
		list.setDividerHeight(this.getResources().getDimensionPixelSize(
				R.dimen.distance_1));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, any recharge dialog is dismissed, then the page closes with a fade and
		// slide-out; super still runs afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && rechargeDialog != null) {
			rechargeDialog.dismiss();
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Created at construction, so it exists before onCreate passes it to the request thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new ActiviteMoreHandler(this);

	@Override
	public void reload() {
		// Reloads the current page value, not page 1.
		loadPage(page);
		super.reload();
	}

	private View.OnClickListener clickListener = new ActiviteMoreClickListener(this);

	/**
	 * Set and read only by helpers through setLoading and isLoading.
	 */
	private boolean loading = false;
	private ActiviteMoreRefreshListener refreshListener = new ActiviteMoreRefreshListener(this);

	private OnItemCheckListener itemListener = new ActiviteMoreItemCheckListener(this);

}
