/*
 * Builds the home screen: a title bar with a message badge, and a pull-to-refresh list whose
 * header pages (an ad banner and a service grid) are handed to the dynamic-list adapter. Setup
 * runs in lifecycle order: onAttach stores the host activity, onCreateView inflates the layout and
 * sets up the title bar and list, and onActivityCreated builds the pages, starts the banner,
 * service and dynamic loads, and starts location. The title bar, adapters, request maps and prefs
 * sit in static fields so that UpdateBroadcastReceiver, which has no fragment instance, can change
 * the title and reload each section. Listener objects are built with this fragment, and static
 * accessors expose its private fields.
 */
package com.welretra.mofang.ui;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.view.AutoHeightGridView;
import com.welretra.mofang.view.FocusGallery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BannerController;
import com.welretra.mofang.mvp.view.BaseFragment;
import unnamed.ContentLoader;
import unnamed.DataManager;
import unnamed.DbUtil;
import unnamed.DynamicAdapter;
import unnamed.HomeLocationListener;
import unnamed.HomeRefreshListener;
import unnamed.MoreClickListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.ServiceAdapter;
import unnamed.TitleBar;
import unnamed.TitleClickListener;
import com.welretra.mofang.util.AppLog;

/**
 * 首页
 *
 */
public class HomeFragment extends BaseFragment {

    /**
     * True from onResume until onPause; it is public and static, so code holding no fragment
     * instance can read it.
     */
    public static boolean isResumed = false;
    private static int flagCount = 0;
    private View rootView;
    /**
     * onActivityResult reloads the service grid only for a RESULT_OK result carrying this code, so
     * the launching call must pass the same value.
     */
    public static int requestCode = 101; // 设置服务的请求码
    /**
     * Static so the receiver can reach it; it is null until initTitleBar runs and is replaced each
     * time the view is created.
     */
    private static TitleBar titleBar;
    /**
     * Set in onAttach before any view setup, and used as the context for prefs, adapters and the
     * location client.
     */
    private static Activity hostActivity;
    private ContentLoader loader;

    private PullToRefreshListView pullToRefreshList;
    private ListView listView;
    private List<View> pageViews;
    private View adView;
    private View categoryView;
    private LayoutInflater inflater;

    // 更新动态列表需要
    static int dynamicPosition, dynamicCid;
    /**
     * Written by the receiver from a detail-change broadcast just before it calls updateItem;
     * listChanged is always reset to false there.
     */
    static boolean isPraiseClicked, listChanged;
    // 定位
    private LocationClient locationClient = null;
    /**
     * Longitude and latitude are written only through the static setters below.
     */
    private double longitude;
    private double latitude;
    // 首页标题
    static String buildingName;
    /**
     * Written by setCityName and by the receiver's flag-4 branch.
     */
    static String cityName;

    // 控制广告栏轮播
    private FocusGallery adGallery;
    private RadioGroup indicatorGroup;

    // Preferences
    static DataManager prefs;

    /**
     * All three adapters are static for the receiver and stay null until onActivityCreated runs
     * the init methods, which is why the receiver null-checks them.
     */
    private static BannerController bannerAdapter; // 轮播广告
    private static ServiceAdapter serviceAdapter; // 服务模块
    private static DynamicAdapter dynamicAdapter; // 动态列表

    // 请求参数
    private static Map<String, Object> bannerParams, serviceParams, dynamicParams;

    private AutoHeightGridView serviceGrid;

    /**
     * These listeners are created with the fragment at construction, before any view exists.
     */
    private View.OnClickListener titleClickListener = new TitleClickListener(this);
    private BDLocationListener locationListener = new HomeLocationListener(this);
    private OnRefreshListener<ListView> refreshListener = new HomeRefreshListener(this);

    /**
     * These static helpers give outside classes access to private instance fields; each setter
     * returns the value it stored, e.g. setLongitude(f, 116.4) sets f.longitude and returns 116.4.
     */
    public static double setLongitude(HomeFragment homeFragment, double longitude) {
        return homeFragment.longitude = longitude;
    }

    public static ContentLoader getLoader(HomeFragment homeFragment) {
        return homeFragment.loader;
    }

    public static double setLatitude(HomeFragment homeFragment, double latitude) {
        return homeFragment.latitude = latitude;
    }

    public static PullToRefreshListView getPullToRefreshList(HomeFragment homeFragment) {
        return homeFragment.pullToRefreshList;
    }

    /**
     * Static setter, so it changes the title city for every instance.
     */
    public static String setCityName(String name) {
        return cityName = name;
    }

    public static Activity getHostActivity() {
        return hostActivity;
    }

    public static TitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Raw Map of the live request parameters; callers that put keys into it change the next banner
     * load.
     */
    public static Map getBannerParams() {
        return bannerParams;
    }

    public static BannerController getBannerAdapter() {
        return bannerAdapter;
    }

    public static Map getServiceParams() {
        return serviceParams;
    }

    public static ServiceAdapter getServiceAdapter() {
        return serviceAdapter;
    }

    public static Map getDynamicParams() {
        return dynamicParams;
    }

    public static DynamicAdapter getDynamicAdapter() {
        return dynamicAdapter;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before super.onAttach so it is already set when the view is created.
        hostActivity = activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, null);

        // 初始化SharedPreferences
        prefs = DataManager.getInstance(hostActivity);

        // Also finds the pull-to-refresh list and its ListView, which onActivityCreated needs for
        // the refresh listener and the dynamic adapter.
        initTitleBar();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Sets the page name tag used by the base fragment.
        setPageNameTag("服务模块");

        inflater = LayoutInflater.from(getActivity());
        // 初始化页卡
        pageViews = new ArrayList<View>();
        // The ad page is added before the category page; DynamicAdapter receives the pages in this
        // order.
        adView = inflater.inflate(R.layout.view_home_ad, null);
        categoryView = inflater.inflate(R.layout.view_home_category, null);
        pageViews.add(adView);
        pageViews.add(categoryView);

        // 初始化广告横栏
        initAdBanner();
        // 初始化服务模块
        initServiceGrid();
        // 初始化动态列表
        initDynamicList();
        // 设置刷新监听器
        pullToRefreshList.setOnRefreshListener(refreshListener);
        // 定位
        locationClient = new LocationClient(hostActivity);
        // The listener is registered before start() and removed before stop() in onDestroyView.
        locationClient.registerLocationListener(locationListener);
        locationClient.start();

        // super is called only after all views, loads and location have been set up.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The badge is rebuilt on every resume from the stored counts, so it reflects counts
        // changed while the screen was hidden.
        isResumed = true;

        int noticeCount = prefs.getInt("noticeCount");
        int notifyCount = prefs.getInt("notifyCount");
        // The badge shows the sum of both counts, capped at "99": 70 + 40 = 110 shows "99", 3 + 4
        // shows "7", and a sum of 0 hides it.
        if (noticeCount + notifyCount > 0) {
            titleBar.getMessageView().setCountTextVisible(View.VISIBLE);
            if (noticeCount + notifyCount > 99) {
                titleBar.getMessageView().setCount("99");
            } else {
                titleBar.getMessageView().setCount(noticeCount + notifyCount + "");
            }
        } else {
            titleBar.getMessageView().setCountTextVisible(View.GONE);
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super.onPause so the flag stays true until the pause completes.
        isResumed = false;
    }

    @Override
    public void onDestroyView() {
        // The null check and reset make a second call harmless; a new client is created in the
        // next onActivityCreated.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
            locationClient = null;
        }
        super.onDestroyView();
    }


    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        titleBar = new TitleBar(rootView);
        // 绘制标题
        buildingName = DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_name");
        // The building name is used only when the check-in status is "0" and the name is
        // non-empty; otherwise the fixed app title is shown.
        if ("0".equals(MofangConfig.getInstance().getCheckInStatus())) {
            // 判断楼宇名称是否为空
            if (!TextUtils.isEmpty(buildingName)) {
                titleBar.setTitle(buildingName);
            } else {
                titleBar.setTitle("魔方生活");
            }
        } else {
            titleBar.setTitle("魔方生活");
        }
        // 绘制右侧信息图标
        titleBar.getMessageView().setVisibility(View.VISIBLE);
        // The count stays hidden here; onResume decides whether to show it.
        titleBar.getMessageView().setCountTextVisible(View.GONE);
        titleBar.getMessageView().setCountTextColor(getResources().getColor(R.color.color_ffffff));
        titleBar.getMessageView().setOnClickListener(titleClickListener);
        // 下拉刷新容器
        pullToRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.pullListView);
        // Refresh is allowed only by pulling from the top.
        pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The inner ListView is kept for DynamicAdapter, which builds its rows and headers on it.
        listView = pullToRefreshList.getRefreshableView();
        listView.setDividerHeight(0);
    }

    /**
     * 初始化广告横幅
     */
    private void initAdBanner() {
        adGallery = (FocusGallery) adView.findViewById(R.id.gallery_ad);
        adGallery.setSoundEffectsEnabled(false);
        // The gallery and indicator group are passed to BannerController, which drives the
        // automatic rotation.
        indicatorGroup = (RadioGroup) adView.findViewById(R.id.rg_indicator);
        // 请求参数
        bannerParams = new HashMap<String, Object>();
        // City and building IDs come from the local database; the receiver's flag-4 branch
        // overwrites these keys in the same map before reloading.
        bannerParams.put("CityID", DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_city_id"));
        bannerParams.put("BuildingID", DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_id"));
        bannerParams.put("CookCode", MofangConfig.getInstance().getCookCode());
        bannerAdapter = new BannerController(hostActivity, adGallery, indicatorGroup);
        bannerAdapter.setAutoPlay(true);
        // The first load passes true; every reload elsewhere in this file passes false.
        bannerAdapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Service/BannerList"), bannerParams, true);
    }

    /**
     * 初始化服务模块
     */
    private void initServiceGrid() {
        serviceGrid = (AutoHeightGridView) categoryView.findViewById(R.id.gridview);
        ((TextView) categoryView.findViewById(R.id.tv_home_more)).setOnClickListener(new MoreClickListener(this));

        // 请求参数
        serviceParams = new HashMap<String, Object>();
        // Service params hold only CustID and CookCode and are never rewritten, so a flag-4 reload
        // uses the same values.
        serviceParams.put("CustID", MofangConfig.getInstance().getCustId());
        serviceParams.put("CookCode", MofangConfig.getInstance().getCookCode());
        serviceAdapter = new ServiceAdapter(hostActivity, serviceGrid);
        // This request is repeated in onActivityResult and by receiver flags 3 and 4.
        serviceAdapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Service/LoadService"), serviceParams, true);
    }

    /**
     * 初始化动态列表
     */
    private void initDynamicList() {
        // Needs listView from initTitleBar and pageViews from onActivityCreated, so it must run
        // after both.
        dynamicAdapter = new DynamicAdapter(hostActivity, listView, pageViews);

        // 发送请求
        dynamicParams = new HashMap<String, Object>();
        dynamicParams.put("CookCode", MofangConfig.getInstance().getCookCode());
        // BuildingID here comes from prefs, while the banner takes it from the database; flag 4
        // refreshes it from prefs in the same way.
        dynamicParams.put("BuildingID", DataManager.getInstance(getActivity()).getString("BuildingID"));
        dynamicParams.put("BuildingCityID", MofangConfig.getInstance().getCityId());
        dynamicParams.put("TagID", "0");
        // Always requests the first page of five items with TagID "0" and an empty Point.
        dynamicParams.put("PageIndex", "1");
        dynamicParams.put("PageSize", "5");
        dynamicParams.put("Point", "");
        dynamicParams.put("CustID", MofangConfig.getInstance().getCustId());
        dynamicAdapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), dynamicParams, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppLog.debug(">>>>>>>HOME>>>>>");
        // The parameter requestCode hides the static field, so the field is named through the
        // class; dropping the prefix would compare the value with itself.
        if (requestCode == HomeFragment.requestCode && resultCode == Activity.RESULT_OK) {
            // 更新服务模块的显示
            serviceAdapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Service/LoadService"), serviceParams, false);
        }
        // super is called for every result, matched or not.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 通过监听自定义action，更新动态列表的点赞数和评论数
     */
    public static class UpdateBroadcastReceiver extends BroadcastReceiver {

        /**
         * A static nested receiver, so it reaches the fragment only through static fields; a
         * broadcast that arrives before setup finds null adapters and skips those reloads.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // 刷新动态列表
                if (intent.getAction().equals("com.welretra.mofang.action.publish")) {
                    // 新发布的动态，需要刷新动态列表
                    if (intent.getIntExtra("flag", 0) == 1) {
                        // Flag 1 reloads only the dynamic list, using the current dynamic params.
                        if (getDynamicAdapter() != null && getDynamicParams() != null) {
                            getDynamicAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), getDynamicParams(), false);
                        }
                    }
                    // 更新标题栏活动信息数值
                    if (intent.getIntExtra("flag", 0) == 2) {
                        // Flag 2 repeats onResume's badge rule, 99 cap included, and reads the
                        // static prefs directly.
                        int noticeCount = prefs.getInt("noticeCount");
                        int notifyCount = prefs.getInt("notifyCount");
                        getTitleBar().getMessageView().setCountTextVisible(noticeCount + notifyCount > 0 ? View.VISIBLE : View.GONE);
                        if (noticeCount + notifyCount > 99) {
                            getTitleBar().getMessageView().setCount("99");
                        } else {
                            getTitleBar().getMessageView().setCount(noticeCount + notifyCount + "");
                        }
                    }
                    // 更新服务栏
                    if (intent.getIntExtra("flag", 0) == 3) {
                        // Flag 3 reloads only the service grid.
                        if (getServiceAdapter() != null && getServiceParams() != null) {
                            getServiceAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Service/LoadService"), getServiceParams(), false);
                        }
                    }
                    // 更新标题和所有界面数据
                    if (intent.getIntExtra("flag", 0) == 4) {
                        // Flag 4 runs only when the banner, service and dynamic adapters and the
                        // title bar all exist.
                        if (getBannerAdapter() != null && getServiceAdapter() != null && getDynamicAdapter() != null
                                && getTitleBar() != null) {
                            // Unlike initTitleBar, this ignores the check-in status and also hides
                            // the message icon when the building name is empty.
                            buildingName = DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_name");
                            if (!TextUtils.isEmpty(buildingName)) {
                                getTitleBar().setTitle(buildingName);
                                getTitleBar().getMessageView().setVisibility(View.VISIBLE);
                            } else {
                                getTitleBar().setTitle("魔方生活");
                                getTitleBar().getMessageView().setVisibility(View.GONE);
                            }
                            cityName = DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_city_name");
                            if (!TextUtils.isEmpty(cityName)) {
                                // "市" is stripped only from names longer than two characters:
                                // "北京市" becomes "北京", while a two-character name keeps it; replace
                                // removes every occurrence.
                                if (cityName.length() > 2 && cityName.contains("市")) {
                                    getTitleBar().setCityText(cityName.replace("市", ""));
                                } else {
                                    getTitleBar().setCityText(cityName);
                                }
                            } else {
                                getTitleBar().setCityText("");
                            }
                            // 更新页面展现的内容
                            getBannerParams().put("CityID", DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_city_id"));
                            getBannerParams().put("BuildingID", DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_id"));
                            getDynamicParams().put("BuildingID", prefs.getString("BuildingID"));
                            getDynamicParams().put("BuildingCityID", MofangConfig.getInstance().getCityId());
                            getBannerAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Service/BannerList"), getBannerParams(), false);
                            getServiceAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Service/LoadService"), getServiceParams(), false);
                            getDynamicAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), getDynamicParams(), false);
                        }
                    }
                }
                // 更新动态评论列表
                if (intent.getAction().equals("com.welretra.mofang.action.dynamic_detail_change")) {
                    // Missing extras default to -1, or false for the praise flag, and are passed
                    // unchanged to updateItem.
                    dynamicPosition = intent.getIntExtra("position", -1);
                    dynamicCid = intent.getIntExtra("dcid", -1);
                    isPraiseClicked = intent.getBooleanExtra("isOnClickPraise", false);
                    listChanged = false;
                    int commentListSize = intent.getIntExtra("commentListSize", -1);
                    if (getDynamicAdapter() != null) {
                        getDynamicAdapter().updateItem(dynamicCid, dynamicPosition, listChanged, isPraiseClicked, commentListSize);
                    }
                } else if (intent.getAction().equals("com.welretra.mofang.action.dynamic_home_change")) {
                    // 刷新动态列表
                    if (getDynamicAdapter() != null && getDynamicParams() != null) {
                        getDynamicAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), getDynamicParams(), false);
                    }
                } else if (intent.getAction().equals("com.welretra.mofang.action.activity_change")) {
                    // Only the activity item with this dcid is refreshed; the list is not
                    // reloaded.
                    int dcid = intent.getIntExtra("dcid", -1);
                    if (getDynamicAdapter() != null) {
                        getDynamicAdapter().refreshActivity(dcid);
                    }
                } else if (intent.getAction().equals("com.welretra.mofang.action.delete_dynamic_change")) {
                    // Removes the deleted item locally, again without a reload.
                    int deleteDcid = intent.getIntExtra("deleteDcid", -1);
                    if (getDynamicAdapter() != null) {
                        getDynamicAdapter().removeItem(deleteDcid);
                    }
                }

            }
        }

    }
}
