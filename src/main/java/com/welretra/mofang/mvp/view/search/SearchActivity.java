/*
 * Lists rooms matching a search, filtered through a four-tab drop-down menu and paged into a
 * two-column grid. onCreate reads the stored city, asks the presenter for the aggregate filter
 * data, and prepares searchParameter from the city and from any brand or hot-search text passed in
 * the intent. When that data arrives, addData builds the filter popups and the list, then starts
 * the first search. Each page of rooms comes back through addResult. pageIndex, totalPage and
 * searchParameter are shared by the load-more handler, pull-to-refresh, the public search method
 * and refreshData; pull-to-refresh and search restart paging at page 1.
 */
package com.welretra.mofang.mvp.view.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.AggSearch;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.model.SearchParameter;
import com.welretra.mofang.mvp.view.home.keywordsearch.KeyWordSearchActivity;
import com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends MVPBaseActivity<SearchContract.View, SearchPresenter> implements SearchContract.View {

    /**
     * The what code the load-more listener posts to handler. It is removed from the queue whenever
     * paging restarts at page 1, so a pending page request cannot run after the reset.
     */
    public static final int LOADMORE = 1111;
    public DropDownMenu mDropDownMenu;
    /**
     * 1-based page of the latest request, compared against totalPage to decide whether another
     * page exists.
     */
    public int pageIndex = 1;
    /**
     * One parameter object, updated in place by onCreate, the paging code and search; every
     * request sends it as it stands.
     */
    public SearchParameter searchParameter = new SearchParameter();
    private SharedPreferencesHelper preferencesHelper;
    private String[] prices = {"全部", "¥1500以下", "¥1501-¥2500", "¥2501-¥3500", "¥3501-¥5500", "¥5501以上"};
    private List<View> popupViews;
    private SearchResultAdapter<Room> adapter;
    private AutoUltimateRecyclerView ultimateRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private int totalPage = 0;
    private AggSearch aSearch;
    private String[] headers = {"品牌", "价格", "位置", "筛选"};
    private EditText searchBtn;
    private LinearLayout noDataLL;


    private String searchText;

    public String city;

    private String brandId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);
        initView();
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        // City saved in shared preferences under CITY; it drives both the filter data request and
        // the search parameter.
        city = preferencesHelper.getStringValue("CITY");
        mPresenter.aggSearch(city);
        searchParameter.setCity(city);
        searchParameter.setPageIndex(pageIndex);


        // Both intent extras are optional, and only non-empty values are applied to the parameter.
        searchText = getIntent().getStringExtra("hotsearch");
        brandId = getIntent().getStringExtra("brandId");
        if (!TextUtils.isEmpty(brandId)){
            searchParameter.setBrandIds(brandId);
        }
        if (!TextUtils.isEmpty(searchText)) {
            searchBtn.setText(searchText);
            searchParameter.setSearchText(searchText);
        }
        // The loading view stays up until addData, a result or a failure hides it.
        showLoadingView();
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOADMORE: {
                    ++pageIndex;
                    if (pageIndex > totalPage)
                        ultimateRecyclerView.disableLoadmore();
                    else {
                        searchParameter.setPageIndex(pageIndex);
                        mPresenter.search(searchParameter);
                    }
                    break;
                }
            }
        }
    };


    private void initView() {
        initLoadingView(null);

        noDataLL = (LinearLayout) findViewById(R.id.no_result);
        searchBtn = (EditText) findViewById(R.id.button);
        // The search box acts as a button: tapping it opens keyword search and finishes this
        // screen rather than editing text here.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                startActivity(new Intent(SearchActivity.this, KeyWordSearchActivity.class));
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                finish();
            }
        });

        this.mDropDownMenu = (DropDownMenu) findViewById(R.id.dropDownMenu);
        ImageView booking_back = (ImageView) findViewById(R.id.back);
        booking_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                setResult(RESULT_OK);
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                finish();
            }
        });
    }

    @Override
    public void addData(AggSearch aSearch) {
        hideLoadView();
        this.aSearch = aSearch;
        popupViews = new ArrayList<>();
        popupViews.add(new BrandFilterView(this, aSearch.getBrands()));
        popupViews.add(new PriceView(this, Arrays.asList(prices)));
        popupViews.add(new LocationView(this, aSearch));
        popupViews.add(new ScreenView(this, aSearch.getSort()));
        ultimateRecyclerView = new AutoUltimateRecyclerView(this);
        RelativeLayout.LayoutParams pa = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ultimateRecyclerView.setLayoutParams(pa);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, ultimateRecyclerView);
        mPresenter.search(searchParameter);

    }

    @Override
    public void addResult(int totalPage, List<Room> list) {
        hideLoadView();
        if (list.size() > 0) {
            if (noDataLL != null) {
                noDataLL.setVisibility(View.GONE);
            }
            ultimateRecyclerView.setVisibility(View.VISIBLE);
            this.totalPage = totalPage;
            if (pageIndex == 1) {
                adapter = new SearchResultAdapter<>(this, list);
                gridLayoutManager = new GridLayoutManager(this, 2);
                ultimateRecyclerView.setLayoutManager(gridLayoutManager);
                gridLayoutManager.scrollToPosition(0);
                ultimateRecyclerView.enableDefaultSwipeRefresh(true);
                // Load-more is turned back on only when there is more than one page, because an
                // earlier pass may have disabled it after reaching the last page.
                if (totalPage > 1) {
                    ultimateRecyclerView.reenableLoadmore();
                    ultimateRecyclerView.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null, false));
                }
                ultimateRecyclerView.setAdapter(adapter);
                ultimateRecyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // After one second, drops any queued LOADMORE, resets to page 1, requests
                        // again, stops the spinner and scrolls to the top.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handler.removeMessages(LOADMORE);
                                pageIndex = 1;
                                searchParameter.setPageIndex(pageIndex);
                                mPresenter.search(searchParameter);
                                ultimateRecyclerView.setRefreshing(false);
                                gridLayoutManager.scrollToPosition(0);
                            }
                        }, 1000);
                    }
                });
            } else {
                adapter.addData(list);
            }
            // Re-registered after every non-empty page; each trigger queues a LOADMORE one second
            // later.
            ultimateRecyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                @Override
                public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                    handler.sendEmptyMessageDelayed(LOADMORE, 1000);
                }
            });

        } else {
            if (pageIndex == 1) {
                noDataLL.setVisibility(View.VISIBLE);
                ultimateRecyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Starts a new query: it clears a queued LOADMORE, sets page 1 on the passed object, requests
     * it and closes the menu.
     */
    public void search(SearchParameter searchParameter) {
        showLoadingView();
        handler.removeMessages(LOADMORE);
        pageIndex = 1;
        searchParameter.setPageIndex(pageIndex);
        mPresenter.search(searchParameter);
        mDropDownMenu.closeMenu();
    }

    @Override
    public void hideLoading() {
        hideLoadView();
    }

    @Override
    public void showFailToast(String error) {
        hideLoadView();
        if (ultimateRecyclerView != null) {
            ultimateRecyclerView.setVisibility(View.GONE);
        }
        showFailedToast("未找到任何结果，换个搜索试试~");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        showLoadingView();
        if (aSearch != null) {
            mPresenter.search(searchParameter);
        } else {
            city = preferencesHelper.getStringValue("CITY");
            mPresenter.aggSearch(city);
        }
    }
}
