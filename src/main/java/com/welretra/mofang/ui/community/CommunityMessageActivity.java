/*
 * Shows the user's dynamic messages in a pull-to-refresh list with a clear button in the title
 * bar. onCreate sets up the loading view and list, then requests the current page on a worker
 * thread that reports to handler. External handler, refresh, item-click and title-click classes
 * drive paging and the list contents through the static accessors, which expose page, hasMore,
 * messages, the adapter and prefs. reload re-requests the current page.
 */
package com.welretra.mofang.ui.community;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.model.CommuityMsg;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.ArrayList;

import unnamed.CommunityMessageAdapter;
import unnamed.CommunityMessageClickListener;
import unnamed.CommunityMessageHandler;
import unnamed.CommunityMessageItemClickListener;
import unnamed.CommunityMessageRefreshListener;
import unnamed.DataManager;
import unnamed.DynamicMsgListThread;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.TitleBar;

/**
 * @description: 动态消息的界面
 */
public class CommunityMessageActivity extends LoadingModuleActivity {
	private TitleBar topBar;
	private PullToRefreshListView listView;
	private ListView list;
	private DataManager prefs;
	/**
	 * Page numbers start at 1; helpers change the page through setPage and incrementPage.
	 */
	private int page = 1;
	private ArrayList<CommuityMsg.Data> messages = new ArrayList<CommuityMsg.Data>();
	private ArrayList<CommuityMsg.Data> pendingMessages = new ArrayList<CommuityMsg.Data>();
	private CommunityMessageAdapter messageAdapter;
	/**
	 * Starts true; only helpers change it, through setHasMore.
	 */
	private boolean hasMore = true;
	private Context context = this;

	public static int getPage(CommunityMessageActivity activity) {
		return activity.page;
	}

	public static int setPage(CommunityMessageActivity activity, int page) {
		activity.page = page;
		return page;
	}

	public static CommunityMessageAdapter setMessageAdapter(CommunityMessageActivity activity,
			CommunityMessageAdapter messageAdapter) {
		activity.messageAdapter = messageAdapter;
		return messageAdapter;
	}

	/**
	 * Replaces the whole list reference rather than adding to it.
	 */
	public static ArrayList setMessages(CommunityMessageActivity activity, ArrayList messages) {
		activity.messages = messages;
		return messages;
	}

	public static boolean setHasMore(CommunityMessageActivity activity, boolean hasMore) {
		activity.hasMore = hasMore;
		return hasMore;
	}

	public static ArrayList getMessages(CommunityMessageActivity activity) {
		return activity.messages;
	}

	public static CommunityMessageAdapter getMessageAdapter(CommunityMessageActivity activity) {
		return activity.messageAdapter;
	}

	public static Context getContext(CommunityMessageActivity activity) {
		return activity.context;
	}

	public static ListView getList(CommunityMessageActivity activity) {
		return activity.list;
	}

	public static PullToRefreshListView getListView(CommunityMessageActivity activity) {
		return activity.listView;
	}

	/**
	 * Post-increment: with page 1 it returns 1 and leaves page at 2.
	 */
	public static int incrementPage(CommunityMessageActivity activity) {
		return activity.page++;
	}

	public static boolean hasMore(CommunityMessageActivity activity) {
		return activity.hasMore;
	}

	public static DataManager getPrefs(CommunityMessageActivity activity) {
		return activity.prefs;
	}

	public static TitleBar getTopBar(CommunityMessageActivity activity) {
		return activity.topBar;
	}

	public static void loadMessages(CommunityMessageActivity activity) {
		activity.loadMessages();
	}

	public static Handler getHandler(CommunityMessageActivity activity) {
		return activity.handler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community_message);

		initLoadingView();
		initViews();
		// The request starts before prefs is assigned on the next line, so prefs is null until
		// then.
		loadMessages();
		prefs = new DataManager(context);
	}

	private void loadMessages() {

		showLoading();
		// Each call starts a new thread for the current page, posting its result to handler.
		new DynamicMsgListThread(context,
				handler, page, BaseUrlResolver.rehost("http://appapi.example/api/Message/GetDynamicMsgList")).start();
	}

	private void initViews() {
		View toplayout = findViewById(R.id.layoutTop);
		topBar = new TitleBar(toplayout);
		topBar.setTitleVisibility(View.VISIBLE);
		topBar.setLeftVisibility(View.VISIBLE);
		topBar.setRightVisibility(View.VISIBLE);
		topBar.setRightText(getResources().getString(R.string.community_message_clear));
		topBar.setRightTextColor(getResources().getColor(R.color.color_ffffff));
		topBar.setRightImageVisibility(View.GONE);
		topBar.setTitle(getResources().getString(R.string.community_message));
		topBar.setLeftDrawable(getResources().getDrawable(R.drawable.ic_back_n));
		topBar.setLeftClickListener(clickListener);
		// One listener handles both the back button and the clear button.
		topBar.setRightClickListener(clickListener);

		listView = (PullToRefreshListView) findViewById(R.id.lv_message);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(refreshListener);
		// 设置上拉标签
		listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉刷新");
		list = listView.getRefreshableView();
		// The value is in pixels, not dp.
		list.setDividerHeight(3);
		listView.setOnItemClickListener(itemClickListener);
	}

	private Handler handler = new CommunityMessageHandler(this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the page with a fade and slide-out, then super still runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void reload() {
		// Requests the current page value, not page 1.
		loadMessages();
		super.reload();
	}

	private CommunityMessageRefreshListener refreshListener = new CommunityMessageRefreshListener(this);

	/**
	 * Unlike the other listener fields this one is package-private; it is attached to the list in
	 * initViews.
	 */
	AdapterView.OnItemClickListener itemClickListener = new CommunityMessageItemClickListener(this);
	private View.OnClickListener clickListener = new CommunityMessageClickListener(this);

}
