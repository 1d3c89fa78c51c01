/*
 * Feeds a ViewPager with ready-made page views, one per page. The second constructor builds them
 * itself: one plain View per guide drawable, and only the last page is clickable, to start the
 * main screen. Pages are created once and are only attached and detached as the pager scrolls.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.view.GuideActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：每页一张引导图，点最后一页进入主页面
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final List<View> views;

    public GuidePagerAdapter(List<View> views) {
        this.views = views;
    }

    public GuidePagerAdapter(final GuideActivity activity) {
        views = new ArrayList<>();
        for (int image : new int[]{R.drawable.guide01, R.drawable.guide02}) {
            View page = new View(activity);
            page.setBackgroundResource(image);
            views.add(page);
        }
        // The list holds two pages here, so the last index is 1 and never negative.
        views.get(views.size() - 1).setOnClickListener(v -> activity.startMainActivity());
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem hands back the page itself as its key, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = views.get(position);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
