/*
 * Shows a paged list of service items for the parent ID passed in the intent, with a banner header
 * added on demand. onCreate reads the "service_name" and "ParentID" extras, builds the title bar
 * and pull-to-refresh list, then calls loadServiceItems, which sends a ServiceItemListRequest for
 * the current page whose replies go to handler. The handler, refresh listener and item click
 * listener are separate classes; they reach this activity's items, adapter, page and pull list
 * through the static accessors at the end. The static showBanner inflates the header once before
 * the instance showBanner fills it.
 */
package com.welretra.mofang.ui.service;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.model.ServiceItemList$Data$BannerList;
import com.welretra.mofang.model.ServiceItemList$Data$ItemList;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.view.FocusGallery;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerController;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.ServiceItemAdapter;
import unnamed.ServiceItemClickListener;
import unnamed.ServiceItemListHandler;
import unnamed.ServiceItemListRequest;
import unnamed.ServiceItemRefreshListener;
import unnamed.TitleBar;

public class ServiceItemListActivity extends LoadingModuleActivity
		implements View.OnClickListener {
	
	private TitleBar titleBar;

	private RadioGroup indicatorGroup;
	
	public Context context;
	private int itemStyle = 1;
	
	private ListView listView;
	private PullToRefreshListView pullList;
	private ServiceItemAdapter adapter;
	
	private FocusGallery gallery;
	private List<ServiceItemList$Data$ItemList> items = new ArrayList<>();
	private List<ServiceItemList$Data$BannerList> banners = new ArrayList<>();
	/**
	 * Current page sent with each request; starts at 1 and is changed from outside only through
	 * setPage.
	 */
	private int page = 1;
	/**
	 * Stays 0 when the intent carries no "ParentID" extra.
	 */
	private int parentId = 0;
	
	
	private View bannerView;
	private BannerController bannerController;
	
	private String token,userId,selectedName;
	String serviceName;
	ServiceItemListRequest listRequest;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_item);

		serviceName = getIntent().getStringExtra("service_name");
		setPageName(serviceName);
		context = this;
		
		parentId = getIntent().getIntExtra("ParentID", 0);
		initTitleBar(serviceName);
		initViews();
		// Must run after initViews, because the request uses the token and userId that initViews
		// reads.
		loadServiceItems();
	}
	
	private void initViews() {
		pullList = (PullToRefreshListView) findViewById(R.id.pull_list);
		// Only a pull at the list end triggers refreshListener.
		pullList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		// Registered here but created at field initialization, so it is already non-null at this
		// point.
		pullList.setOnRefreshListener(refreshListener);
		
		listView = pullList.getRefreshableView();
		listView.setDividerHeight(0);
		listView.setHeaderDividersEnabled(false);
		
		// The adapter is built over the items field, the same list getItems hands to the other
		// classes.
		adapter = new ServiceItemAdapter(context, items, getImageLoader(), buildDisplayOptions(R.drawable.bg_gallery_item));
		pullList.setAdapter(adapter);
		
		pullList.setOnItemClickListener(new ServiceItemClickListener(this));
		
		initLoadingView();
		
		// Every list request sends these two values, so they must be set before the first
		// loadServiceItems.
		token = MofangConfig.getInstance().getCookCode();
		userId = MofangConfig.getInstance().getBuildingCityId();
	}
	private void initTitleBar(String Name) {
		View top = findViewById(R.id.layoutTop);
		titleBar = new TitleBar(top);
		titleBar.setTitle(Name);

		titleBar.setLeftImage(getResources().getDrawable(R.drawable.ic_back));
		titleBar.setLeftVisibility(View.VISIBLE);
		titleBar.setLeftClickListener(this);
	}

	private void loadServiceItems() {
		showLoading();
		// Only page 1 sends "true"; later pages send "false". The page size is always "10", so
		// page 3 sends "3", "10", "false".
		if(page==1){
			listRequest=new ServiceItemListRequest(BaseUrlResolver.rehost("https://appapi.service.example/api/Service/ServiceItemList"), this,
					userId, parentId+"", page+"",
					"10", "true", token, handler);
		}else{
			listRequest=new ServiceItemListRequest(BaseUrlResolver.rehost("https://appapi.service.example/api/Service/ServiceItemList"), this,
					userId, parentId+"", page+"",
					"10", "false", token, handler);
		}
		
		// Each call replaces listRequest with a new request rather than reusing the old one.
		listRequest.start();
	}

	/**
	 * Built during construction, so it exists before onCreate starts the first request.
	 */
	public Handler handler = new ServiceItemListHandler(this);
	
	
	/**
	 * Needs bannerView to be inflated already, which only the static showBanner ensures. Each call
	 * builds a new BannerController with auto-play off.
	 */
	private void showBanner(List<Banner.Data> list) {
		gallery = (FocusGallery) bannerView.findViewById(R.id.gallery_ad);
		indicatorGroup = (RadioGroup) bannerView
				.findViewById(R.id.rg_indicator);
		bannerController = new BannerController(this, gallery, indicatorGroup);
		bannerController.setAutoPlay(false);
		bannerController.setData(list, true);
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btLeft:
			finish();
			overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
			break;
		default:
			break;
		}
	}

	@Override
	public void reload() {
		loadServiceItems();
		// Issues the request for whatever page is current, then lets the base class run its own
		// reload.
		super.reload();
	}
	
	OnRefreshListener<ListView> refreshListener = new ServiceItemRefreshListener(this);
    
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with the same fade and slide as the title back button, but the event still
		// goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.fade_in,R.anim.slide_out_right);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static accessors for the extracted handler, request and listener classes.
	 */
	public static List<ServiceItemList$Data$ItemList> getItems(ServiceItemListActivity activity) {
		return activity.items;
	}

	public static ServiceItemAdapter getAdapter(ServiceItemListActivity activity) {
		return activity.adapter;
	}

	public static int getPage(ServiceItemListActivity activity) {
		return activity.page;
	}

	/**
	 * Returns the value just assigned, so the caller can set and read it in one step.
	 */
	public static int setPage(ServiceItemListActivity activity, int page) {
		return activity.page = page;
	}

	public static PullToRefreshListView getPullList(ServiceItemListActivity activity) {
		return activity.pullList;
	}

	public static void loadServiceItems(ServiceItemListActivity activity) {
		activity.loadServiceItems();
	}

	public static void showBanner(ServiceItemListActivity activity, List<Banner.Data> banners) {
		// The header is inflated and added only on the first call; later calls reuse it and only
		// replace its data.
		if (activity.bannerView == null) {
			activity.bannerView = LayoutInflater.from(activity).inflate(R.layout.view_home_ad, null);
			activity.listView.addHeaderView(activity.bannerView);
		}
		activity.showBanner(banners);
	}
}
