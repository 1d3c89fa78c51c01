/*
 * Shows the home tab of the app: a header with an auto-turning banner gallery and its dot
 * indicator, a service grid, four advertisement images, a brand row and a notice flipper, above a
 * two-column grid of recommendations with pull-to-refresh. The city, phone and access token come
 * from SharedPreferencesHelper, and the presenter is asked for data when the view is created and
 * when the tab is shown again before any list has arrived. Results come back through the
 * HomeContract.View callbacks (initHeaderData, addRecommendData, initContractListData,
 * isVersionUpdate, updateView), which fill the views cached by getHeaderView. A weekly version
 * check can lead to an update dialog, a permission chain, an APK download on a background thread
 * and a signature-checked install. The download code is static and shares mActivity, mDialog and
 * file with the instance code, reporting progress only through messages to mhandler.
 */
package com.welretra.mofang.mvp.view.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.umeng.socialize.utils.ContextUtil;
import com.welretra.mofang.R;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.db.BrandListDBManger;
import com.welretra.mofang.db.CityListDBManger;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.base.BaseFragment;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.mvp.model.Brand;
import com.welretra.mofang.mvp.model.City;
import com.welretra.mofang.mvp.model.Contract;
import com.welretra.mofang.mvp.model.Notice;
import com.welretra.mofang.mvp.model.Recommend;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.mvp.view.adapter.newHomeAdapter;
import com.welretra.mofang.mvp.view.home.allservice.ServiceAdapter;
import com.welretra.mofang.mvp.view.home.brand.BrandActivity;
import com.welretra.mofang.mvp.view.home.citybuilding.CityBuildingActivity;
import com.welretra.mofang.mvp.view.home.keywordsearch.KeyWordSearchActivity;
import com.welretra.mofang.mvp.view.notification.NotificationActivity;
import com.welretra.mofang.my.activity.SearchActivity;
import com.welretra.mofang.mvp.view.search.SearchFragment;
import com.welretra.mofang.mvp.widget.FocusGallery;
import com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView;
import com.welretra.mofang.util.DeviceUtil;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.util.NetUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment<HomeContract.View, HomePresenter> implements
        Handler.Callback, View.OnClickListener, HomeContract.View {
    /**
     * Message codes for the instance handler below. REFRESH_SUCCESS is posted one second after a
     * pull-to-refresh, and BANNERAUTO is posted by the banner timer task every five seconds.
     */
    public static final int REFRESH_SUCCESS = 0;
    public static final int LOADMORE_SUCCESS = 1;
    public static final int BANNERAUTO = 2;
    public static final int AGGINDEX = 3;
    private AutoUltimateRecyclerView ultimateRecyclerView;
    private TextView selCity;
    private ImageView notifiUpdate;
    /**
     * Request code for the city picker, compared against requestCode in onActivityResult.
     */
    public static int CITY = 111;
    private View view;
    private String TAG = "HomeFragment";
    private FocusGallery gallery;//自定义的画廊视图
    private Timer galleryAutoTimer;//自动滚动的定时器
    private ImageView iv01, iv02, iv03, iv04;
    private RadioGroup circleIndicator;//图片指示标记容器
    private AutoLinearLayout ll01, ll02, ll03, ll04, ll05;
    /**
     * An EditText used as a button: a click opens the keyword search screen instead of taking
     * input.
     */
    private EditText searchBtn;
    private TimerTask galleryTimerTask;//自动滚动的定时任务
    private SharedPreferencesHelper preferencesHelper;
    private GridView serviceGridVIew;//特色服务
    private ViewFlipper vf;//公告视图切换器
    private AlertDialog dialog;//多版本更新弹框
    private AutoLinearLayout brandLayout;
    private List<Banner> banners;
    private AlertDialog locationDialog;//城市定位提示框
    private BannerAdapter bannerAdapter;
    private GridLayoutManager gridLayoutManager;
    private newHomeAdapter adapter;
    /**
     * Page count reported by the last addRecommendData call; the load-more branch stops paging
     * once pageIndex passes it.
     */
    private int totalPage = 0;
    /**
     * Becomes true on the first pull-to-refresh and is not reset in this class, so from then on
     * initHeaderData leaves the banner as first built.
     */
    private boolean refresh = false;
    private String accessToken;
    private String lastLocationCity;
    private String phone;
    /**
     * Read from preferences in getContract; while it holds a non-empty value, no contract lookup
     * is requested.
     */
    private String ContractID;
    /**
     * Replaced by each initHeaderData call and passed, cast to Serializable, to the brand and city
     * screens.
     */
    private List<City> openCities = new ArrayList<>();
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the fragment; messages sent from the Timer thread are therefore handled there
     * and not on the timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //下拉刷新
                case REFRESH_SUCCESS:
                    // A refresh goes back to the first page and re-reads city and phone from
                    // preferences, so a city chosen on another screen is used.
                    pageIndex = 1;
                    // Set before getAppIndex so that the header data coming back keeps the current
                    // banner instead of rebuilding it.
                    refresh = true;
                    city = preferencesHelper.getStringValue("CITY");
                    phone = preferencesHelper.getStringValue("Mobile");
                    mPresenter.getRecommends(pageIndex, city);
                    mPresenter.getAppIndex(phone);
                    // The spinner is stopped right away, before either request has answered.
                    ultimateRecyclerView.setRefreshing(false);
                    //回到顶部
                    gridLayoutManager.scrollToPosition(0);
                    break;
                //上拉加载更多
                case LOADMORE_SUCCESS:
                    // Incremented before the comparison: with totalPage 3, the messages request
                    // pages 2 and 3, and the next one finds 4 > 3 and turns load-more off.
                    pageIndex += 1;
                    if (pageIndex > totalPage) {
                        ultimateRecyclerView.disableLoadmore();
                    } else {
                        mPresenter.getRecommends(pageIndex, city);
                    }
                    break;
                case BANNERAUTO:
                    if (gallery != null) {
                        //模拟一次滑动，切换到下一张轮播图
                        MotionEvent e2 = MotionEvent.obtain(
                                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_UP, 89.333336f, 265.33334f, 0);

                        MotionEvent e1 = MotionEvent.obtain(
                                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_DOWN, 300, 238.00003f, 0);
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                        gallery.setAnimation(alphaAnimation);
                        // The fake DOWN and UP events are handed to onFling with an x velocity of
                        // -800 to move the gallery one image on.
                        if (gallery instanceof Gallery) {
                            gallery.onFling(e1, e2, -800, 0);
                        }
                        // Both events come from MotionEvent.obtain's pool and go back to it here,
                        // so they must not be touched after these calls.
                        e2.recycle();
                        e1.recycle();
                    }
                    break;
            }
        }
    };
    //加载更多参数
    private int pageIndex = 1;
    /**
     * Names from openCities are appended on every initHeaderData call without clearing; the list
     * is only read with contains() in setupLocationDialog, so repeats do not change that check.
     */
    private List<String> cities = new ArrayList<>();
    private String city;
    /**
     * City found by updateView, later cut down by getCityName, and passed to the city picker as
     * currentCity.
     */
    private String locationCity;
    /**
     * Filled by getHeaderView in the order iv01 to iv04, so advertisement i from the server lands
     * in image view i.
     */
    private List<ImageView> advertisementIvs;

    {
        advertisementIvs = new ArrayList<>();
    }

    //版本更新每周检测检查一次
    public static final long VERSION_INTERNAL = 1000 * 60 * 60 * 24 * 7;
    // 更新进行中
    private static final int DOWN_UPDATE = 2;
    // 更新完毕
    private static final int DOWN_OVER = 3;
    // 进度条
    private static ProgressDialog mDialog;
    /**
     * Codes for the static mhandler, not for the instance handler; DOWN_UPDATE shares the value 2
     * with BANNERAUTO, but the two go to different handlers.
     */
    private static final int DOWN_START = 1;
    /**
     * Target of the APK download, set in downLoadApk on the main thread and read by installApk
     * once DOWN_OVER is handled.
     */
    private static File file;
    /**
     * Download URL kept from the last isVersionUpdate call that carried a version code.
     */
    private String apkUri;//app下载地址
    /**
     * Static so the static download, dialog, toast and install code can reach a Context without a
     * fragment instance; set in onAttach.
     */
    private static Activity mActivity;
    // 更新失败
    private static final int DOWN_FAIL = 4;

    /**
     * Preferences are read before initView because initView falls back to a default city when none
     * is stored, and initView must run before the presenter calls, since the callbacks fill the
     * header views it caches. getAppIndex gets the phone only when an access token exists,
     * otherwise an empty string.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_mvp, null);
        preferencesHelper = SharedPreferencesHelper.getInstance(getActivity());
        city = preferencesHelper.getStringValue("CITY");
        phone = preferencesHelper.getStringValue("Mobile");
        accessToken = preferencesHelper.getStringValue("AccessToken");
        initView();
        getContract();
        // May start the version request; its answer arrives in isVersionUpdate.
        update();
        mPresenter.getRecommends(pageIndex, city);
        if (!TextUtils.isEmpty(accessToken)) {
            mPresenter.getAppIndex(phone);
        }else{
            mPresenter.getAppIndex("");
        }
        return view;
    }

    private void update() {

        /**
         * 尚未确认无需更新，或距上次检查已超过一周时，获取最新版本
         */

        long lastUpdateTime = preferencesHelper.getLongValue("install_time");
        // With is_update true and a check stamped three days ago, the difference is below
        // VERSION_INTERNAL (604,800,000 ms) and nothing is requested; eight days ago triggers a
        // request. While is_update is false, because a newer version was offered, every call
        // requests again.
        boolean isUpdate = preferencesHelper.getBooleanValue("is_update");
        if (!isUpdate || System.currentTimeMillis() - lastUpdateTime > VERSION_INTERNAL) {
            mPresenter.getAppLatestVersion();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // A one-shot flag in preferences: it is cleared before permissions are asked, so the
        // location lookup starts at most once each time the flag is set elsewhere.
        boolean is_location = preferencesHelper.getBooleanValue("is_location");
        Log.d(TAG, is_location + "============================");
        if (is_location) {
            preferencesHelper.putBooleanValue("is_location", false);
            // The callback runs once the coarse location, fine location and phone-state
            // permissions are granted. The presenter then starts locating, and its results come
            // back through updateView or actionLocation; on refusal nothing happens.
            performCodeWithPermission("魔方生活 请求访问存储权限", new BaseActivity.PermissionCallback() {
                @Override
                public void hasPermission() {
                    mPresenter.getlocation(getActivity());
                }

                @Override
                public void noPermission() {

                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored in the static field used by the download and install code; it keeps the last
        // activity this fragment was attached to.
        mActivity = activity;
        super.onAttach(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the static search flag each time this page comes to the front.
        SearchFragment.toSearch = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        city = preferencesHelper.getStringValue("CITY");
        phone = preferencesHelper.getStringValue("Mobile");
        accessToken = preferencesHelper.getStringValue("AccessToken");
        // The banner turns only while the page shows: a hidden page's timer kept flinging its
        // gallery behind the other tabs and screens.
        if (hidden) {
            stopScroll(gallery);
        } else if (bannerAdapter != null) {
            autoScroll(gallery);
        }
        // Data is reloaded only while adapter is still null, that is, before addRecommendData has
        // run; once a list exists, showing the tab again keeps the old data. Unlike onCreateView,
        // the phone is sent here only when both the token and the phone are present.
        if (!hidden) {
            if (adapter == null) {
                getContract();
                mPresenter.getRecommends(pageIndex, city);
                if (!TextUtils.isEmpty(accessToken)&& !TextUtils.isEmpty(phone)) {
                    mPresenter.getAppIndex(phone);
                }else{
                    mPresenter.getAppIndex("");
                }
            }
        }
    }

    private void initView() {
        initLoadingView(view);
        // The loading view stays until initHeaderData calls hideLoadView.
        showLoadingView();
        selCity = (TextView) view.findViewById(R.id.sel_city);
        if (TextUtils.isEmpty(city)) {
            // With no stored city, a fixed default is shown and saved, so later reads of CITY find
            // a value.
            city = "上海";
            preferencesHelper.putStringValue("CITY",city);
        }
        selCity.setText(city);
        selCity.setOnClickListener(this);
        ImageView notification = (ImageView) view.findViewById(R.id.notification);
        notifiUpdate = (ImageView) view.findViewById(R.id.iv_noti_update);
        // Both notification icons start hidden; the click listener is still set, so onClick's
        // notification case works if the icon is shown later.
        notification.setVisibility(View.GONE);
        notifiUpdate.setVisibility(View.GONE);
        notification.setOnClickListener(this);
        searchBtn = (EditText) view.findViewById(R.id.search_button);
        searchBtn.setOnClickListener(this);
        ultimateRecyclerView = (AutoUltimateRecyclerView) view.findViewById(R.id.ultimate_recycler_view);
        // The header becomes the recycler's normal header; the span lookup in addRecommendData
        // gives its row the full width of the grid.
        ultimateRecyclerView.setNormalHeader(getHeaderView());//headerview视图加载
    }

    /**
     * Inflates the header once and stores its views in fields that initHeaderData, addBannerData,
     * addNoticeData and the gallery listeners use later, so it must run before any presenter
     * callback.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity())
                .inflate(R.layout.view_home_header, null, false);
        gallery = (FocusGallery) headerView.findViewById(R.id.gallery);
        // Turns off the click sound for the gallery.
        gallery.setSoundEffectsEnabled(false);
        circleIndicator = (RadioGroup) headerView.findViewById(R.id.indicator);
        //招租 租金等
        serviceGridVIew = (GridView) headerView.findViewById(R.id.grid_view);
        //新品推荐、品牌商城等
        iv01 = (ImageView) headerView.findViewById(R.id.iv_01);
        iv02 = (ImageView) headerView.findViewById(R.id.iv_02);
        iv03 = (ImageView) headerView.findViewById(R.id.iv_03);
        iv04 = (ImageView) headerView.findViewById(R.id.iv_04);
        // The order of these adds fixes the mapping from advertisement index to image view.
        advertisementIvs.add(iv01);
        advertisementIvs.add(iv02);
        advertisementIvs.add(iv03);
        advertisementIvs.add(iv04);
        brandLayout = (AutoLinearLayout) headerView.findViewById(R.id.brand_class);
        //滚动公告
        vf = (ViewFlipper) headerView.findViewById(R.id.vf);
        TextView viewMore = (TextView) headerView.findViewById(R.id.view_more);
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Each click handler in this class first reports the event to the analytics agent,
                // then acts.
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
            }
        });
        return headerView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void initHeaderData(final AggIndex indexBean) {
        // The advertisement loop below reads advertisementIvs.get(i), so the server must send at
        // most four advertisements to match the four image views.
        hideLoadView();
        //自管理服务
        openCities = indexBean.getOpenCities();
        // The loop variable hides the field city within this loop only.
        for (City city:openCities) {
            cities.add(city.getCityName());
        }
        serviceAdapter = new ServiceAdapter(this, getActivity(), indexBean.getServices());
        serviceGridVIew.setAdapter(serviceAdapter);
        for (int i = 0; i < indexBean.getAdvertises().size(); i++) {
            // Each image loads with the gallery placeholder and falls back to it on error;
            // skipMemoryCache makes Glide fetch again instead of reusing a cached bitmap.
            Glide.with(getActivity())
                    .load(indexBean.getAdvertises().get(i).getPhoto())
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true)
                    .into(advertisementIvs.get(i));
            // Copied into final locals so each click listener keeps the values of its own
            // advertisement.
            final String link = indexBean.getAdvertises().get(i).getLink();
            final String title = indexBean.getAdvertises().get(i).getTitle();
            final String shareContent = indexBean.getAdvertises().get(i).getShareContent();
            final String sharePic = indexBean.getAdvertises().get(i).getSharePic();
            advertisementIvs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", link);
                    intent.putExtra("title", title);
                    intent.putExtra("shareContent", shareContent);
                    intent.putExtra("sharePic", sharePic);
                    intent.putExtra("isShare", "isShare");
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                }
            });
        }
        //品牌商城
        final List<Brand> brands = indexBean.getBrands();
        if (brands != null && brands.size() > 0) {
            // Old brand views are removed first, so a second call rebuilds the row instead of
            // adding to it.
            brandLayout.removeAllViews();
            for (int i = 0; i < brands.size(); i++) {
                // Inflated with attachToRoot false and then added, so getChildAt(i) on the next
                // line returns the view just added.
                brandLayout.addView(LayoutInflater.from(getContext()).inflate(R.layout.textview_subordinate_brand, brandLayout, false));
                final View childAt = brandLayout.getChildAt(i);
                ImageView iv01 = (ImageView) childAt.findViewById(R.id.iv_01);
                TextView tv01 = (TextView) childAt.findViewById(R.id.tv_01);
                tv01.setText(brands.get(i).getBrandName());
                Glide.with(getActivity())
                        .load(brands.get(i).getThumb())
                        .placeholder(R.drawable.bg_gallery_item)
                        .error(R.drawable.bg_gallery_item)
                        .skipMemoryCache(true)
                        .into(iv01);
                final int finalI = i;
                childAt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Brands at positions 2 and 3 open their brand address in the web screen;
                        // every other position opens BrandActivity with its id, the whole brand
                        // list and the open cities. For example, the third brand (finalI 2) goes
                        // to the web page.
                        if (finalI == 2 || finalI == 3) {
                            LogUtil.i("h5", indexBean.getBrands().get(finalI).getBrandAddr());
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", indexBean.getBrands().get(finalI).getBrandAddr());
                            intent.putExtra("title", indexBean.getBrands().get(finalI).getBrandName());
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                        } else {
                            Intent intent = new Intent(getActivity(), BrandActivity.class);
                            // The cast succeeds only if the list object returned by the model
                            // implements Serializable.
                            intent.putExtra("openCities", (Serializable) openCities);
                            intent.putExtra("brandId", indexBean.getBrands().get(finalI).getBrandId());
                            intent.putExtra("brands", (Serializable) indexBean.getBrands());
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                        }
                    }
                });
            }
        }
        // The banner is built only before the first pull-to-refresh; later header results still
        // update the services, advertisements, brands and notices.
        if (!refresh) {
            //轮播图
            addBannerData(indexBean.getBanners());
        }

        //滚动公告
        addNoticeData(indexBean.getNotices());
        //保存城市列表和品牌列表
        CityListDBManger.addData(MoFangApplication.newInstance().getSQLiteDatabase(), indexBean.getOpenCities());
        // City and brand lists from this response are written to the app's SQLite database.
        BrandListDBManger.addData(MoFangApplication.newInstance().getSQLiteDatabase(), indexBean.getBrands());
    }

    /**
     * Looks up contracts by phone only when none is stored; the answer goes to
     * initContractListData, which saves the first one and so stops later lookups.
     */
    public void getContract() {
        ContractID = preferencesHelper.getStringValue("ContractID");
        if (ContractID == null || ContractID.isEmpty()) {
            mPresenter.getContractListByUserPhone(phone);
        }
    }

    @Override
    public void initContractListData(List<Contract> list) {
        // A null or empty list leaves preferences untouched, so the next getContract call asks
        // again.
        if (list != null && list.size() > 0) {
            String roomNo = list.get(0).getRoomNo();
            String storeid = list.get(0).getStoreid();
            String contractID = list.get(0).getContractID();
            preferencesHelper.putStringValue("StoreId", storeid);
            preferencesHelper.putStringValue("RoomNo", roomNo);
            preferencesHelper.putStringValue("ContractID", contractID);
        }
    }


    @Override
    public void isVersionUpdate(final AppVersion version) {

        // The check time is stamped first, so the weekly interval in update() counts from this
        // answer whatever it says.
        preferencesHelper.putLongValue("install_time", System.currentTimeMillis());
        int versionCode = MoFangApplication.newInstance().getVersionCode(getActivity());

        if (version != null && !TextUtils.isEmpty(version.getVersionCode())) {
            apkUri = version.getUpdateUrl();
            // The server's version code is a string parsed with Integer.valueOf, so a non-numeric
            // value throws NumberFormatException. With 12 installed, a server value of "13" shows
            // the dialog and stores is_update false; "12" stores true.
            if (versionCode < Integer.valueOf(version.getVersionCode()).intValue()) {
                // The dialog is created empty and its layout is set on the window after showing,
                // because AlertDialog installs its own content when first shown, which would
                // replace an earlier setContentView.
                dialog = new AlertDialog.Builder(getActivity()).create();
                // The dialog is always an AlertDialog here, so the else branch runs and passes it
                // to the analytics agent's showDialog.
                if (!(dialog instanceof AlertDialog)) {
                    dialog.show();
                } else {
                    VdsAgent.showDialog(dialog);
                }
                Window window = dialog.getWindow();
                window.setContentView(R.layout.view_update_version);
                ImageView close = (ImageView) window.findViewById(R.id.app_update_close);
                TextView updateContent = (TextView) window.findViewById(R.id.tv_update_content);
                Button nextTime = (Button) window.findViewById(R.id.next_time);
                Button toUpdate = (Button) window.findViewById(R.id.to_update);
                if (!TextUtils.isEmpty(version.getUpdateContent())) {
                    updateContent.setText(version.getUpdateContent());
                }
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Closing, like "next time", only dismisses; is_update stays false, so the
                        // next start checks the version again.
                        dialog.dismiss();
                    }
                });
                nextTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        dialog.dismiss();
                    }
                });
                toUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Starts the chain of install permission, storage permission and network
                        // check that ends in downLoadApk.
                        checkPermission();
                    }
                });

                preferencesHelper.putBooleanValue("is_update", false);
            } else {
                preferencesHelper.putBooleanValue("is_update", true);
            }
        } else {
            //没有新版本时记录为无需更新
            preferencesHelper.putBooleanValue("is_update", true);
        }
    }

    private void checkPermission() {
        // From API 26 the app needs the unknown-sources install permission. Without it, a dialog
        // leads to the settings page, and the return from it re-enters this method through
        // onActivityResult with code 10086.
        if (Build.VERSION.SDK_INT >= 26 && !mActivity.getPackageManager().canRequestPackageInstalls()) {
            AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                    .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                    .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= 26) {
                                startInstallPermissionSettingActivity();
                            }
                        }
                    })
                    .create();
            if (!(alertDialog instanceof AlertDialog)) {
                alertDialog.show();
            } else {
                VdsAgent.showDialog(alertDialog);
            }
            return;
        }
        // With install rights in place, storage permissions are requested next; the download
        // starts only when they are granted and the network is connected.
        performCodeWithPermission("魔方生活 请求访问存储权限", new BaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {
                NetUtil netUtil = new NetUtil(mActivity);
                if (netUtil.isConnected()) {
                    downLoadApk();
                } else {
                    netUtil.setNetWork();
                }
            }

            @Override
            public void noPermission() {

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // Opens this app's own entry on the unknown-sources settings page; request code 10086 is
        // matched in onActivityResult.
        Uri packageURI = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    private void downLoadApk() {
        // Relies on the update dialog created in isVersionUpdate, which is the only way into this
        // chain.
        dialog.dismiss();
        // 获取SD卡根目录
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/download");
        dir.mkdirs();
        file = new File(dir, "app-mofang-release.apk");

        // The network read runs on its own thread, since Android forbids network access on the
        // main thread; it reports back only through mhandler messages.
        new Thread() {
            public void run() {
                sendDownLoadRequest(apkUri, file);
            }
        }.start();
    }

    public void addBannerData(List<Banner> listBanner) {
        //点击轮播图
        banners = listBanner;
        // The banner titles are passed to GrowingIO.trackBanner together with the gallery. The
        // list must not be null, since the loop reads it directly.
        List<String> banner = new ArrayList<>();
        for (Banner b : banners) {
            banner.add(b.getTitle());
        }
        GrowingIO.getInstance();
        GrowingIO.trackBanner(gallery, banner);
        // The first call creates the adapter. Later calls stop the timer first, swap the list and
        // go back to the first image; the stop is needed because autoScroll reuses a scheduled
        // TimerTask, and Timer.schedule throws IllegalStateException for a task that is already
        // scheduled.
        if (bannerAdapter == null) {
            bannerAdapter = new BannerAdapter(getActivity(), banners);
            gallery.setAdapter(bannerAdapter);
        } else {
            stopScroll(gallery);
            bannerAdapter.setList(banners);
            gallery.setSelection(0);
        }
        if (gallery != null && bannerAdapter != null) {
            gallery.setAdapter(bannerAdapter);
            // Indicator dots are rebuilt to match the new banner count before the selection
            // listener starts checking them by index.
            setupIndicator(banners);
            //设置滚动监听
            gallery.setOnItemSelectedListener(selectedListener);//选中效果
            //设置点击事件
            gallery.setOnItemClickListener(clickListener);//点击效果
            autoScroll(gallery);//自动滚动
        }
    }

    /**
     * 初始化指示灯
     *
     * @param banners
     */
    private void setupIndicator(List<Banner> banners) {
        // One radio button per banner, with its id set to its index, so check(position) in
        // selectedListener picks the matching dot.
        if (circleIndicator == null) return;
        if (circleIndicator.getChildCount() > 0) {
            circleIndicator.removeAllViews();
        }
        for (int i = 0; i < banners.size(); i++) {
            RadioButton rb = new RadioButton(getActivity());
            rb.setId(i);
            if (i == 0) {
                rb.setChecked(true);
            }
            rb.setButtonDrawable(getActivity().getResources().getDrawable(R.drawable.indicator_banner));//去掉单选按钮
            rb.setGravity(Gravity.CENTER);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Horizontal and vertical margins come from dimension resources, so the gap between
            // dots follows the screen density.
            int left = getActivity().getResources().getDimensionPixelSize(R.dimen.distance_3);
            int top = getActivity().getResources().getDimensionPixelSize(R.dimen.distance_5);
            params.setMargins(left, top, left, top);
            circleIndicator.addView(rb, params);
        }
        circleIndicator.check(0);
    }

    private void stopScroll(ViewGroup viewGroup) {
        // Both the Timer and the task are cancelled and cleared, so the next autoScroll builds
        // fresh ones; a cancelled TimerTask cannot be scheduled again.
        if (galleryAutoTimer != null) {
            galleryAutoTimer.cancel();
            galleryAutoTimer = null;
        }
        if (galleryTimerTask != null) {
            galleryTimerTask.cancel();
            galleryTimerTask = null;
        }
    }


    //自定义的选择变化的监听事件
    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Instrumented
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemSelected(this, parent, view, position, id);
            //循环轮播图进行修改
            if (circleIndicator != null) {
                if (banners.size() > 0) {
                    // Positions are folded with modulo so a position past the list still maps to a
                    // dot: with three banners, position 7 checks dot 1.
                    position = position % banners.size();
                    circleIndicator.check(position);
                }
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    //自定义的点击事件监听
    AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {

        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemClick(this, parent, view, position, id);
            // The same modulo fold maps a clicked position to its banner. The link, title and
            // share fields then go to the web screen with the sharing flag.
            if (banners != null && banners.size() > 0) {
                position = position % banners.size();
                String link = banners.get(position).getLink();
                String title = banners.get(position).getTitle();
                String shareContent = banners.get(position).getShareContent();
                String sharePic = banners.get(position).getSharePic();
                Intent intent = new Intent();
                if (link != null) {
                    intent.putExtra("url", link);
                }
                intent.putExtra("url", link);
                intent.putExtra("title", title);
                intent.putExtra("shareContent", shareContent);
                intent.putExtra("sharePic", sharePic);
                intent.putExtra("isShare", "isShare");
                intent.setClass(getActivity(), WebActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
            }
        }
    };


    private void autoScroll(ViewGroup viewGroup) {
        // Reuses an existing timer and task. Calling this twice without stopScroll in between
        // would schedule the same task again and throw, which is why addBannerData and
        // onHiddenChanged stop before starting.
        if (galleryAutoTimer == null) {
            galleryAutoTimer = new Timer();
        }
        if (galleryTimerTask == null) {
            galleryTimerTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = BANNERAUTO;
                    handler.sendMessage(msg);
                }
            };
        }
        if (galleryAutoTimer != null && galleryTimerTask != null) {
            // The first turn comes five seconds after scheduling and then every five seconds; the
            // task only posts BANNERAUTO, so the gallery itself is changed on the handler's
            // thread.
            galleryAutoTimer.schedule(galleryTimerTask, 5000, 5000);
        }
    }

    /**
     * Built from the services list on each initHeaderData call and shown in the header grid.
     */
    private ServiceAdapter serviceAdapter;/*
     *每日推荐数据
     * */
    @Override
    public void addRecommendData(int totalPage, List<Recommend> info) {
        // Each call builds a new adapter and layout manager holding only the info passed in, so
        // the list shows only the latest page received, not an appended list.
        this.totalPage = totalPage;
        adapter = new newHomeAdapter(getActivity(), info);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ultimateRecyclerView.setLayoutManager(gridLayoutManager);
        ultimateRecyclerView.enableDefaultSwipeRefresh(true);
        ultimateRecyclerView.setAdapter(adapter);
        // Header rows span both columns (getSpanCount, here 2) and every recommendation takes one,
        // giving two items per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.isHeader(position)) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        ultimateRecyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh itself runs one second later by posting REFRESH_SUCCESS to the
                // instance handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(REFRESH_SUCCESS);
                    }
                }, 1000);
            }
        });
        ultimateRecyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisibleItem) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
            }
        });
    }

    /*
     * 添加公告内容
     * */
    public void addNoticeData(List<Notice> list) {
        // Old notices are cleared before the new ones are added; the list must not be null.
        vf.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // This local view hides the fragment's root view field within this loop.
            View view = View.inflate(getActivity(), R.layout.view_flipper, null);
            vf.addView(view);
            TextView notice = (TextView) view.findViewById(R.id.notice);
            notice.setText(list.get(i).getTitle());
            final String link = list.get(i).getLinkUrl();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", link);
                    // Every notice opens with the same fixed page title; only the link differs.
                    intent.putExtra("title", "推荐内容");
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                }
            });
        }
    }

    /*
     * 回到首页停止定位
     * */
    @Override
    public void onPause() {
        // Stops the location updates that the presenter started in getlocation.
        mPresenter.removeUpdates();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the banner timer so no more BANNERAUTO messages are posted to the gallery of a
        // destroyed view.
        stopScroll(gallery);
        super.onDestroyView();
    }

    @Override
    public void showFailToast(String message) {
        // Ignores the given message and always shows the same network-error text.
        showFailedToast("网络异常，请点击重试");
    }


    @Override
    public void refreshData() {
        super.refreshData();
        showLoadingView();
        city = preferencesHelper.getStringValue("CITY");
        phone = preferencesHelper.getStringValue("Mobile");
        accessToken = preferencesHelper.getStringValue("AccessToken");
        // Reloads only when there is no list yet and phone, token and city are all stored; given
        // those checks, the inner test passes and getAppIndex gets the phone.
        if (adapter == null && !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(city)) {
            getContract();
            mPresenter.getRecommends(pageIndex, city);//获取推荐
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(phone)) {
                mPresenter.getAppIndex(phone);//获取服务

            }else{
                mPresenter.getAppIndex("");
            }
        }
    }

    /**
     * 更新当前的location位置
     *
     * @param location
     */
    @Override
    public void updateView(Location location) {
        // Asks the Geocoder for one address. The city name is the first two characters of its
        // locality, or of the admin area for one device brand, so a locality "上海市" becomes "上海". A
        // name shorter than two characters would make substring throw, and a null admin area on
        // that brand path would throw too.
        Geocoder gc = new Geocoder(getActivity());
        List<Address> addresses = null;
        String result = "";
        Log.d(TAG, "updateView.location = " + location);
        // A null location does nothing. An IOException from the Geocoder leaves result empty, so
        // the toast shows no city and setupLocationDialog sees an empty name.
        if (location != null) {
            try {
                addresses = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Log.d(TAG, "updateView.addresses = " + addresses);
                if (addresses.size() > 0) {
                    if ("Meizu".equals(DeviceUtil.getDeviceBrand())) {
                        //魅族机型从省级行政区取城市名
                        result = result + addresses.get(0).getAdminArea().substring(0, 2); //获取城市
                    } else if (addresses.get(0).getLocality() != null) {
                        result = result + addresses.get(0).getLocality().substring(0, 2); //获取城市
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            showToast("您当前的位置是:\n" + result);
            locationCity = result;
            setupLocationDialog();
        }
    }

    @Override
    public void actionLocation() {
        // The toast is always a Toast, so the analytics path shows it; then the location settings
        // page opens with request code 0, which onActivityResult does not act on.
        Toast toast = Toast.makeText(getActivity(), "请打开网络或GPS定位功能!", Toast.LENGTH_SHORT);
        if (!(toast instanceof Toast)) {
            toast.show();
        } else {
            VdsAgent.showToast(toast);
        }
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
    }

    /**
     * 设置定位城市对话框显示
     */
    private void setupLocationDialog() {
        // getCityName turns an empty name into two spaces, so the equals and contains checks below
        // never see null. Example: with city "上海" and a located "北京" that is in cities, was not
        // declined before, the MainActivity flag is false and no dialog exists yet, the dialog is
        // shown.
        lastLocationCity = preferencesHelper.getStringValue("LastLocationCity");
        if (TextUtils.isEmpty(lastLocationCity)) lastLocationCity = "";
        city = getCityName(city);
        // The host activity is cast to MainActivity, so this fragment must live in a MainActivity;
        // its isShowCity flag limits the prompt to once per MainActivity instance.
        boolean destroyed = mActivity.isDestroyed();
        locationCity = getCityName(locationCity);
        if (!destroyed
                && !city.equals(locationCity)
                && !TextUtils.isEmpty(locationCity)
                && !lastLocationCity.equals(locationCity)
                && cities.contains(locationCity)
                && !((MainActivity) mActivity).isShowCity
                && locationDialog == null) {
            ((MainActivity) mActivity).isShowCity = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage("系统检测到你在" + locationCity + "，是否切换");
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Instrumented
                public void onClick(DialogInterface dialog, int whichButton) {
                    VdsAgent.onClick(this, dialog, whichButton);
                    //切换到定位城市并重新请求推荐数据
                    preferencesHelper.putStringValue("CITY", locationCity);
                    selCity.setText(locationCity);
                    pageIndex = 1;
                    mPresenter.getRecommends(pageIndex, locationCity);
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Instrumented
                public void onClick(DialogInterface dialog, int whichButton) {
                    VdsAgent.onClick(this, dialog, whichButton);
                    // Declining remembers this city, so the same location is not offered again; a
                    // different located city can still be.
                    lastLocationCity = locationCity;
                    preferencesHelper.putStringValue("LastLocationCity", lastLocationCity);
                    locationDialog.dismiss();
                }
            });
            locationDialog = builder.create();
            if (!(locationDialog instanceof AlertDialog)) {
                locationDialog.show();
            } else {
                VdsAgent.showDialog(locationDialog);
            }
        }
    }

    /**
     * Strips "市" only from names longer than two characters: "上海市" becomes "上海", while "上海" stays
     * as it is. An empty or null name becomes two spaces.
     */
    private String getCityName(String city) {
        if (!TextUtils.isEmpty(city)) {
            if (city.length() > 2) { //长度大于2且包含市
                if (city.contains("市")) {
                    city = city.replace("市", "");
                }
            }
        } else {
            city = "  ";
        }
        return city;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns false, reporting every message to this callback as unhandled.
        return false;
    }

    //按钮点击事件
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Dispatches by view id. The city picker receives the open cities, the shown city and the
        // located city, and is started from the host activity with the CITY request code.
        switch (v.getId()) {
            case R.id.notification:
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case R.id.search_button:
                Intent searchIntent = new Intent(getActivity(), KeyWordSearchActivity.class);
                getActivity().startActivity(searchIntent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case R.id.sel_city:
                Intent cityIntent = new Intent(getActivity(), CityBuildingActivity.class);
                cityIntent.putExtra("openCities", (Serializable) openCities);
                cityIntent.putExtra("city", selCity.getText().toString());
                cityIntent.putExtra("currentCity", locationCity);
                getActivity().startActivityForResult(cityIntent, CITY);
                getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including those for request 10086.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == CITY) {
                    String name = data.getStringExtra(CityBuildingActivity.CITY_RT);
                    // A null name leaves the label unchanged, but the null is still assigned to
                    // city, stored and used for the page-1 request.
                    if (name != null) {
                        selCity.setText(name);
                    }
                    city = name;
                    preferencesHelper.putStringValue("CITY", name);
                    mPresenter.getRecommends(1, name);
                }
            }
            //从安装未知来源应用的权限设置页返回后开始下载
            if ( requestCode == 10086 ) {
                // Re-runs the whole check, so the storage permission and network steps follow if
                // install rights are now granted.
                checkPermission();
            }
        }
    }

    /**
     * Static and run on the download thread: every result goes through mhandler messages.
     * DOWN_START carries the size in KiB, DOWN_UPDATE the running total in KiB, and then DOWN_OVER
     * or DOWN_FAIL follows.
     */
    public static void sendDownLoadRequest(String url, File file) {
        HttpURLConnection httpURLConnection = null;
        InputStream b = null;
        int FileSize = 0;
        FileOutputStream fout = null;
        try {
            URL URL = new URL(url);
            httpURLConnection = (HttpURLConnection) URL.openConnection();
            // Allows 20 seconds to connect and 50 seconds between reads.
            httpURLConnection.setConnectTimeout(20 * 1000);
            httpURLConnection.setReadTimeout(50 * 1000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.connect();// 连接
            int code = httpURLConnection.getResponseCode();
            if (code == 200) {
                // For a 5,242,880-byte file the dialog maximum becomes 5120. An unknown length of
                // -1 gives -1 / 1024 = 0 in integer division.
                FileSize = httpURLConnection.getContentLength();// 获取响应文件的大小
                sendStartMsg(FileSize / 1024);

                b = httpURLConnection.getInputStream();
                fout = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(b);
                byte[] buffer = new byte[1024];
                int length;
                int all = 0;
                // One DOWN_UPDATE is sent per read of at most 1024 bytes, so a 5 MiB file sends
                // about 5120 progress messages.
                while ((length = bis.read(buffer)) != -1) {
                    fout.write(buffer, 0, length);
                    all += length;
                    sendUpdateMsg(all / 1024);
                }
                // Sent only after read returns -1, that is, after the whole body has been written
                // to the file.
                sendOverMsg();
            } else {
                // 下载线程没有Looper，提示需在主线程显示
                mhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast toast = Toast.makeText(mActivity, "连接失败,请检查网络或服务器!", Toast.LENGTH_SHORT);
                        if (!(toast instanceof Toast)) {
                            toast.show();
                        } else {
                            VdsAgent.showToast(toast);
                        }
                    }
                });
            }
        } catch (MalformedURLException e) {
            // MalformedURLException is a subclass of IOException and is caught first; both paths
            // send DOWN_FAIL.
            sendFailMsg();
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            sendFailMsg();
        } finally {
            // Resources are released whatever happened. A failing close sends DOWN_FAIL too, even
            // after DOWN_OVER was already sent.
            try {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                if (fout != null) {
                    fout.close();
                }
                if (b != null) {
                    b.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                sendFailMsg();
            }
        }
    }

    /**
     * Runs on mhandler's thread for DOWN_START and replaces the static mDialog with a new one each
     * time.
     */
    private static void showTipDialog(int len) {
        // The maximum is the size in KiB from sendStartMsg, matching the KiB totals of later
        // updates. The dialog cannot be cancelled, so it stays until DOWN_OVER or DOWN_FAIL
        // dismisses it.
        mDialog = new ProgressDialog(mActivity); // 进度条对话框
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setMessage("正在下载更新");
        mDialog.setCancelable(false);//不可切断下载
        mDialog.setMax(len);
        if (!(mDialog instanceof ProgressDialog)) {
            mDialog.show();
        } else {
            VdsAgent.showDialog(mDialog);
        }
    }

    private static void sendStartMsg(int maxdFile) {
        // Message.obtain takes a pooled message; the size in KiB rides in arg1 and reaches
        // showTipDialog as the dialog's maximum.
        Message message = Message.obtain();
        message.arg1 = maxdFile;
        message.what = DOWN_START;
        mhandler.sendMessage(message);
    }

    /**
     * The running total in KiB goes in arg1 and becomes the dialog's progress value.
     */
    private static void sendUpdateMsg(int all) {
        Message message = Message.obtain();
        message.arg1 = all;
        message.what = DOWN_UPDATE;
        mhandler.sendMessage(message);
    }

    private static void sendOverMsg() {
        Message message = Message.obtain();
        message.what = DOWN_OVER;
        mhandler.sendMessage(message);
    }
    private static void sendFailMsg() {
        Message message = Message.obtain();
        message.what = DOWN_FAIL;
        mhandler.sendMessage(message);
    }

    /**
     * Returns false when the archive cannot be parsed or carries no signatures. It returns true
     * only when the APK's package name equals this app's and its signature array matches the
     * installed one element by element; an APK of another package always fails.
     */
    private static boolean isSignedAsInstalledApp(File apk) {
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            return mActivity.getPackageName().equals(archive.packageName)
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void installApk() {
        // A missing file or one whose signature does not match is deleted, and DOWN_FAIL shows the
        // failure toast instead of starting the installer.
        if (file == null || !isSignedAsInstalledApp(file)) {
            if (file != null) {
                file.delete();
            }
            sendFailMsg();
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The install is started from a static Context, and NEW_TASK lets the installer screen
        // open as its own task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) { // android 7.0版本代码
            //参数二:清单文件中provider节点里面的authorities
            Uri apkUri = FileProvider.getUriForFile(mActivity, "com.welretra.mofang.fileprovider", file);
            //授予安装程序读取该文件的权限
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below API 24 a plain file URI is passed to the installer.
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        mActivity.startActivity(i);
    }

    /**
     * Created when the class is first initialized and bound to that thread's looper. Messages are
     * handled in the order sent, so DOWN_START creates mDialog before the first DOWN_UPDATE
     * reaches it.
     */
    private static Handler mhandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWN_START:// 开始
                    showTipDialog(msg.arg1);
                    break;
                case DOWN_OVER:// 结束
                    // The dialog is dismissed before install. If installApk then rejects the file,
                    // its DOWN_FAIL finds the dialog no longer showing and only shows the toast.
                    mDialog.dismiss();
                    installApk();
                    break;
                case DOWN_UPDATE:// 更新
                    mDialog.setProgress(msg.arg1);
                    break;
                case DOWN_FAIL:// 失败
                    // Guarded because failure can arrive with no dialog shown, for example before
                    // DOWN_START or after DOWN_OVER.
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    Toast toast = Toast.makeText(mActivity, "下载失败,请检查网络或稍后重试!", Toast.LENGTH_SHORT);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast(toast);
                    }
                    break;
            }
        }
    };
}
