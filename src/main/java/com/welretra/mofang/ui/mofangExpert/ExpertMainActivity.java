/*
 * Home screen of the expert section: a paged list of user skills for the user's city, under a
 * header with a banner carousel, a row of skill categories and an apply button. loadSkills starts
 * UserSkillTask for the current page. The handler builds the list for page 1 and passes later
 * pages to the existing adapter. showSkills wires up pull-to-refresh, which goes back to page 1,
 * and load-more, which moves page forward until it passes the total page count of the first
 * response. The header's skill list controller supplies the skills that the apply button passes on
 * to ApplyActivity.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.model.UserSkillList;
import com.welretra.mofang.ui.LoadingModuleActivity;
import com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView;
import com.welretra.mofang.view.FocusGallery;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.UserSkillTask;
import unnamed.BannerController;
import unnamed.SkillListController;
import unnamed.ExpertSkillView;
import com.welretra.mofang.util.AppLog;
import unnamed.DataManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import unnamed.BannerClickListener;
import unnamed.DbUtil;
import unnamed.PageHelper;
import unnamed.UserSkillAdapter;

public class ExpertMainActivity extends LoadingModuleActivity implements ExpertSkillView,View.OnClickListener {

    /**
     * Read from the local database once. It is the fallback for the city name and city ID when
     * DataManager holds none.
     */
    private UserInfomation.Data buildingInfo;
    private String cookCode;
    private String custId;

    private AutoUltimateRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private UserSkillTask userSkillTask;

    private UserSkillAdapter skillAdapter;

    private RelativeLayout headerContainer;

    //轮播广告
    private FocusGallery gallery;
    private RadioGroup indicatorGroup;
    private BannerController bannerController;
    private HashMap<String,Object> bannerParams;

    private SkillListController skillListController;
    private UserSkillList.Data userSkillData;

    private Context context = this;

    private PageHelper pageHelper = new PageHelper(this);

    /**
     * Page numbers start at 1. Refresh sets page back to 1, and load-more adds 1 to it.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_main);
        buildingInfo = DbUtil.queryUserInfo(MofangConfig.getInstance().getDatabase());
        cookCode = MofangConfig.getInstance().getCookCode();
        custId = MofangConfig.getInstance().getCustId();
        initLoadingView();
        initTitleBar();//初始化标题栏
        loadSkills();//加载技能列表
    }

    private void initTitleBar(){
        String buildingRealName = DataManager.getInstance(context).getString("BuildingCityName");
        // A cached name is used only when it is non-null and non-empty; otherwise the name stored
        // with the building is shown.
        setTitleText(buildingRealName == null || buildingRealName.isEmpty() ? buildingInfo.getBuildingCityName() : buildingRealName);
        titleBar.setTitleColor(getResources().getColor(R.color.color_3D434F));
        titleBar.setTitleDrawables(getResources().getDrawable(R.drawable.ex_map), null, null, null);
        titleBar.setBarBackground(R.drawable.bg_ex_top_down);
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);

        setRightButton(getResources().getDrawable(R.drawable.btn_ex_menu), null, this);

        recyclerView = (AutoUltimateRecyclerView)findViewById(R.id.ultimate_recycler_view);

        headerContainer = (RelativeLayout)findViewById(R.id.header_view);
    }

    //加载技能列表
    private void loadSkills() {
        showLoading();
        DataManager instance = DataManager.getInstance(context);
        String cityCode = instance.getString("BuildingCityID");
        // Only null falls back to the building's city ID, so a cached empty string is sent as it
        // is.
        cityCode =  cityCode == null ? ""+buildingInfo.getBuildingCityID() : cityCode ;
        userSkillTask = new UserSkillTask(context,handler,BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/GetUserSkillList"),cookCode,custId,cityCode,0,0,page, pageSize);
        userSkillTask.start();
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
           switch (msg.what){
               case 56:
                   hideLoading();
                   userSkillData = (UserSkillList.Data) msg.obj;
                   // Once list data arrives, the header is hosted by the list itself, so the
                   // standalone header container is emptied and hidden.
                   headerContainer.removeAllViews();
                   headerContainer.setVisibility(View.GONE);

                   // Page 1 builds a fresh list and its listeners; any later page goes to the
                   // existing adapter through setData.
                   if (page == 1) {
                       showSkills(userSkillData);//显示技能列表
                   }else {
                       //更新技能列表
                       skillAdapter.setData(userSkillData.getUserSkillList());
                   }
                   break;
               case 58:
                   AppLog.showError(context,"获取数据失败");
                   break;
               case 57:
                   AppLog.showError(context,"网络不可用");
                   break;
               case 59:
                   // Code 59 gets no list, so a header is put into the standalone container
                   // instead, keeping the banner and apply button on screen.
                   headerContainer.addView(createHeader());
                   hideLoading();
                   break;
           }
        }
    };

    //显示技能列表
    private void showSkills(final UserSkillList.Data data) {
        //加载
        skillAdapter = new UserSkillAdapter(this, data.getUserSkillList());
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNormalHeader(createHeader());
        recyclerView.setHasFixedSize(true);
        //判断是否加载更多
        if (data.getTotalPages() > 1) {
            recyclerView.reenableLoadmore();
            final View loadMoreView = LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar,null,false);
            recyclerView.setLoadMoreView(loadMoreView);
        }
        recyclerView.setAdapter(skillAdapter);
        //设置刷新监听
        recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        loadSkills();
                        // The page-1 response goes through showSkills again, which makes a new
                        // adapter. Clearing empties the old adapter in the meantime.
                        skillAdapter.clear();
                        recyclerView.setRefreshing(false);
                        layoutManager.scrollToPosition(0);
                    }
                }, 1000);
            }
        });
        //设置加载更多监听
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with getTotalPages() = 3, later calls load pages 2 and 3, and
                        // when page reaches 4 (more than 3) load-more is turned off instead of
                        // loading. The total comes from the first-page data captured by this
                        // method.
                        page += 1;
                        if (page > data.getTotalPages()) {//没有更多数据了
                            recyclerView.disableLoadmore();
                        }else
                            loadSkills();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btRight:
                startActivity(new Intent(this,ExpertMeActivity.class));
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case R.id.apply_expert:
                Intent applyIntent = new Intent(this,ApplyActivity.class);
                // Uses whichever controller the most recent createHeader call made, because each
                // header replaces skillListController.
                applyIntent.putExtra("skillList",(Serializable)skillListController.getSkillList());
                startActivity(applyIntent);
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    //创建窗口头部
    private View createHeader(){
        // Each call inflates a new header and replaces gallery, indicatorGroup, bannerController
        // and skillListController, so only the newest header's controllers are kept in fields.
        final View header = LayoutInflater.from(getApplication()).inflate(R.layout.view_expert_header, null, false);
        TextView applyExpert = (TextView) header.findViewById(R.id.apply_expert);
        applyExpert.setOnClickListener(this);
        initBanner(header,null);
        initHeaderSkills(header);
        return header;
    }

    private void initBanner(View headerView,BannerClickListener listener){
        gallery = (FocusGallery) headerView.findViewById(R.id.gallery_ad);
        indicatorGroup = (RadioGroup) headerView.findViewById(R.id.rg_indicator);
        // Sound effects are turned off on the carousel.
        gallery.setSoundEffectsEnabled(false);
        bannerParams = new HashMap<>();
        bannerParams.put("CookCode",MofangConfig.getInstance().getCookCode());
        //加载轮播
        bannerController = new BannerController(this,gallery,indicatorGroup);
        bannerController.setAutoPlay(true);
        bannerController.load(BaseUrlResolver.rehost("http://api.service.example/api/Service/MFDRBannerList"),bannerParams,true);
    }

    private void initHeaderSkills(View headerView) {
        RecyclerView recyclerView = (RecyclerView)headerView.findViewById(R.id.header_recycler_view);
        skillListController = new SkillListController(this,recyclerView);
        //加载技能列表
        skillListController.load(BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/GetSkillList"),cookCode,custId,0,0);
    }

}
