/*
 * Builds a room detail screen as a pull-to-refresh list whose rows are three separately inflated
 * layouts: the ad gallery with its indicator, the room info with share and like, and the
 * configuration block. One shared click listener object, created with this activity, handles the
 * back button, share, like and the two bottom buttons. A handler object, also created with this
 * activity, is passed to the background thread that requests the banner list. The static accessors
 * let code outside the class read private views and store the banner list. onCreate binds the
 * views, attaches the adapter, then starts loading.
 */
package com.welretra.mofang.ui.hotel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.FocusGallery;

import java.util.ArrayList;
import java.util.List;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import unnamed.RoomDetailAdapter;
import unnamed.HttpRequestThread;
import unnamed.PublicConfigView;
import unnamed.RoomDetailClickListener;
import unnamed.RoomDetailHandler;
import unnamed.TitleBar;

/**
 * @Title: RoomDetailActivity.java
 * @Description: 房型详情
 */
public class RoomDetailActivity extends BaseActivity {

    private TitleBar titleBar;
    // 刷新控件
    private PullToRefreshListView refreshListView;
    // 列表控件
    private ListView listView;
    // 广告及其指示器
    private FocusGallery adGallery;
    private RadioGroup indicatorGroup;
    // 分享和喜欢按钮
    private TextView shareText;
    private TextView likeText;
    // 预约和拨打按钮
    private Button orderSeeRoomButton;
    private Button callTelButton;
    // 页面三个布局
    private View adView;
    private View roomView;
    private View configView;
    // 房间配置
    private PublicConfigView roomConfigPopup;

    /**
     * Holds this activity itself, kept as a field so the static getContext can return it.
     */
    private Context context = this;
    /**
     * The handler and click listener are built during field initialization, before onCreate runs,
     * so any view they reach through the accessors stays null until initViews has assigned it.
     */
    private Handler handler = new RoomDetailHandler(this);
    private View.OnClickListener clickListener = new RoomDetailClickListener(this);

    /**
     * Assigned only through setBanners.
     */
    private List<Banner> banners; // 广告链接
    private List<View> pageViews; // 整个页面三个布局

    /**
     * Order matters: initViews must run first, because it assigns listView and fills pageViews,
     * which the next two lines use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_detail);
        initViews();
        // The adapter gets the list of three row layouts built in initViews, in the order ad,
        // room, configuration.
        RoomDetailAdapter pagerAdapter = new RoomDetailAdapter(this, pageViews);
        listView.setAdapter(pagerAdapter);
        loadData();
    }

    private void initViews() {
        titleBar = new TitleBar(findViewById(R.id.layoutTop));
        titleBar.setTitleVisibility(View.VISIBLE);
        titleBar.setTitleText(getResources().getString(R.string.apartment_detail));
        titleBar.setLeftVisibility(View.VISIBLE);
        Drawable leftDrawable = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftDrawable(leftDrawable);
        titleBar.setLeftClickListener(clickListener);

        refreshListView = (PullToRefreshListView) findViewById(R.id.pullListView); // 获取控件
        // Mode.BOTH lets the list be pulled from both the top and the bottom.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH); // 设置模式
        // Adapter and divider settings go to the inner ListView; the wrapper only adds the pull
        // gestures.
        listView = refreshListView.getRefreshableView(); // 获取实际控件
        // A transparent divider with the height of distance_7 leaves a gap between the three rows
        // without drawing a line.
        listView.setDivider(getResources().getDrawable(android.R.color.transparent)); // 设置分隔线
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.distance_7)); // 设置分隔线的高度

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The row layouts are inflated with a null parent, so they are not attached anywhere until
        // the adapter hands them to the list.
        adView = layoutInflater.inflate(R.layout.view_home_ad, null);
        adGallery = (FocusGallery) adView.findViewById(R.id.gallery_ad); // 获取广告条控件
        indicatorGroup = (RadioGroup) adView.findViewById(R.id.rg_indicator); // 获取指示器空间
        roomView = layoutInflater.inflate(R.layout.item_room_detail, null);
        shareText = (TextView) roomView.findViewById(R.id.item_tv_share);
        likeText = (TextView) roomView.findViewById(R.id.item_tv_like);
        shareText.setOnClickListener(clickListener);
        likeText.setOnClickListener(clickListener);

        // The configuration row gets no listeners here; loadData passes it to PublicConfigView.
        configView = layoutInflater.inflate(R.layout.item_configuration, null);

        // The order of the adds below sets the order of the rows on screen.
        pageViews = new ArrayList<View>(); // 整个页面的三个布局
        pageViews.add(adView);
        pageViews.add(roomView);
        pageViews.add(configView);

        // These buttons come from the activity layout, not from a list row, so they stay in place
        // while the list scrolls.
        orderSeeRoomButton = (Button) findViewById(R.id.bt_order_see_room);
        callTelButton = (Button) findViewById(R.id.bt_call_tel);
        orderSeeRoomButton.setOnClickListener(clickListener);
        callTelButton.setOnClickListener(clickListener);
    }

    private void loadData() {
        // The banner request runs on its own thread with no parameters and is given the handler.
        new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.example/api/Service/BannerList"), null, handler).start();

        // configView must already be inflated here, which holds because onCreate calls loadData
        // after initViews.
        roomConfigPopup = new PublicConfigView(context, configView, "房间配置");
        roomConfigPopup.setData("");
    }

    public static Context getContext(RoomDetailActivity mActivity) {
        return mActivity.context;
    }

    /**
     * Takes a raw List, so any element type is accepted, and returns the list it just stored.
     */
    public static List setBanners(RoomDetailActivity mActivity, List banners) {
        mActivity.banners = banners;
        return mActivity.banners;
    }

    public static FocusGallery getAdGallery(RoomDetailActivity mActivity) {
        return mActivity.adGallery;
    }

    public static TitleBar getTitleBar(RoomDetailActivity mActivity) {
        return mActivity.titleBar;
    }

    public static Button getOrderSeeRoomButton(RoomDetailActivity mActivity) {
        return mActivity.orderSeeRoomButton;
    }

    public static Button getCallTelButton(RoomDetailActivity mActivity) {
        return mActivity.callTelButton;
    }

    public static TextView getShareText(RoomDetailActivity mActivity) {
        return mActivity.shareText;
    }

    public static TextView getLikeText(RoomDetailActivity mActivity) {
        return mActivity.likeText;
    }
}
