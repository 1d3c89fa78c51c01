/*
 * Shows a paged list of activities of one of two types, chosen by two radio buttons, and loads
 * more pages as the user scrolls. Each request passes the current type and pageIndex to the
 * presenter, which answers with addData or showFailToast. Page 1 builds a new adapter and
 * load-more listener, while later pages append to the existing adapter. Load-more steps are posted
 * with a delay on a handler. Every reset, whether a type switch or a refresh, clears pending posts
 * and restarts at page 1, so a stale step cannot advance the new list.
 */
package com.welretra.mofang.mvp.view.discovery;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.base.BaseFragment;
import com.welretra.mofang.mvp.model.Activity;

import java.util.List;

/**
 * 发现
 */
public class DiscoveryFragment extends BaseFragment<DiscoveryContract.View, DiscoveryPresenter> implements DiscoveryContract.View {
    private View view;
    private UltimateRecyclerView ultimateRecyclerView;
    private RadioButton specialOffersRB;
    private RadioButton communityActivitiesRB;
    private LinearLayout noDataLL;
    /**
     * Created only when page 1 arrives with items; appending a later page relies on it already
     * existing.
     */
    private DiscoveryAdapter discoveryAdapter;

    /**当前第几页*/
    private int pageIndex = 1;

    /**总页数*/
    private int totalPage;

    /**活动类型*/
    private int type = 0;

    /**
     * Runs the delayed load-more steps; it is cleared on every reset so a pending step cannot bump
     * pageIndex for the old list.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Loading starts at once with type 0 and page 1, before the view is returned.
        view = inflater.inflate(R.layout.fragment_discovery, null);
        initView();
        mPresenter.getActivities(type, pageIndex);
        return view;
    }

    private void initView() {
        initLoadingView(view);
        showLoadingView();
        noDataLL = (LinearLayout) view.findViewById(R.id.no_result);
        specialOffersRB = (RadioButton) view.findViewById(R.id.special_offers);
        communityActivitiesRB = (RadioButton) view.findViewById(R.id.community_activities);
        // Both buttons reset to page 1 with their own type; only the type value differs.
        specialOffersRB.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showLoadingView();
                handler.removeCallbacksAndMessages(null);
                type = 0;
                pageIndex = 1;
                mPresenter.getActivities(type, pageIndex);
            }
        });
        communityActivitiesRB.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showLoadingView();
                handler.removeCallbacksAndMessages(null);
                type = 1;
                pageIndex = 1;
                mPresenter.getActivities(type, pageIndex);
            }
        });
        ultimateRecyclerView = (UltimateRecyclerView) view.findViewById(R.id.activities);
    }

    @Override
    public void addData(final int totalPage, List<Activity> activities) {
        hideLoadView();
        // The load-more step below compares against the totalPage parameter captured when page 1
        // arrived, not against this field.
        this.totalPage = totalPage;
        if (activities.size() > 0) {
            noDataLL.setVisibility(android.view.View.GONE);
            ultimateRecyclerView.setVisibility(android.view.View.VISIBLE);
            // Any page after the first is appended; page 1 replaces the adapter, so a type switch
            // or refresh starts from a fresh list.
            if (pageIndex != 1) {
                discoveryAdapter.addData(activities);
            } else {
                discoveryAdapter = new DiscoveryAdapter<>(getActivity(), activities);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                ultimateRecyclerView.setLayoutManager(linearLayoutManager);

                // Footer loading is enabled only if more pages exist: totalPage 3 at page 1
                // enables it, totalPage 1 does not.
                if (totalPage > pageIndex) {
                    //设置底部加载
                    ultimateRecyclerView.reenableLoadmore();
                    ultimateRecyclerView.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.custom_bottom_progressbar, null, false));
                }
                ultimateRecyclerView.setAdapter(discoveryAdapter);
                ultimateRecyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                        // Waits 1000 ms, then advances the page. With totalPage 3, pages 2 and 3
                        // are requested, and the step that reaches 4 disables loading instead.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex++;
                                if (pageIndex > totalPage) {
                                    ultimateRecyclerView.disableLoadmore();
                                }else{
                                    mPresenter.getActivities(type, pageIndex);
                                }
                            }
                        }, 1000);
                    }
                });
            }
            discoveryAdapter.notifyDataSetChanged();
        } else {
            // An empty later page changes nothing, and the list stays as it is.
            if (pageIndex == 1) {
                //如果第一页为空，显示无结果提示，不显示RecycleView
                noDataLL.setVisibility(android.view.View.VISIBLE);
                ultimateRecyclerView.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    public void showFailToast(String message) {
        // A failed load-more step undoes its increment so the next scroll asks for the same page
        // again; page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        showFailedToast(message);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The same reset as the radio buttons, but the current type is kept.
        showLoadingView();
        handler.removeCallbacksAndMessages(null);
        pageIndex = 1;
        mPresenter.getActivities(type, pageIndex);
    }
}
