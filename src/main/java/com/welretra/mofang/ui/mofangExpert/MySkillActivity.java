/*
 * Shows the user's skills split into three audit tabs, each backed by its own MySkillFragment
 * inside a pager with a sliding tab strip. loadTabs builds the tab categories once and creates one
 * fragment per category, passing its audit status and name as arguments. It then either creates
 * the pager adapter or refreshes the existing one, and links the strip to the pager. Every
 * fragment is given the same emptyHint view from the layout.
 */
package com.welretra.mofang.ui.mofangExpert;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.MySkillViewPager;
import com.welretra.mofang.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import unnamed.MySkillFragment;
import unnamed.MySkillPagerAdapter;

/**
 * 我的技能
 */

public class MySkillActivity extends BaseActivity {
    private Activity activity = this;
    private PagerSlidingTabStrip tabStrip;
    private MySkillViewPager viewPager;
    private MySkillPagerAdapter pagerAdapter;

    /**
     * Holds the last fragment createFragments built, which after each call is the final tab's
     * fragment.
     */
    private MySkillFragment currentFragment;
    private List<MySkillFragment> fragments;

    public TextView emptyHint;
    private String[] tabTitles;
    /**
     * Starts at 0, so the pager opens on the 审核中 tab.
     */
    private int currentIndex = 0;
    /**
     * Filled once by loadTabs in step with tabTitles, so tab i reads categories.get(i).
     */
    private List<AuditCategory> categories = new ArrayList<>();

    /**
     * Pairs an audit status code with the title of the tab that shows it.
     */
    class AuditCategory {
        private int status; //审核状态0=审核中，1=已通过，2=未通过
        private String name;

        private AuditCategory() {}

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_skill);
        initViews();
        loadTabs();

    }

    private void initViews() {
        setTitleText("我的技能");
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_14));
        tabStrip.setSelectedTextColorResource(R.color.color_617EDC);
        tabStrip.setTextColorResource(R.color.color_181c24);
        tabStrip.setUnderlineColorResource(R.color.color_617EDC);
        tabStrip.setIndicatorColorResource(R.color.color_617EDC);
        tabStrip.setIndicatorColorType(1);

        viewPager = (MySkillViewPager) findViewById(R.id.pager);
        viewPager.setScrollble(false);
        emptyHint = (TextView) findViewById(R.id.view);


        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent views not to intercept this gesture, so an enclosing scroll
                // container does not take over scrolling inside a page; returning false still lets
                // the pager handle the event.
                viewPager.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }


    private void loadTabs() {

        tabTitles = new String[]{"审核中", "未通过", "已通过"};
        // Status codes in tab order, using the codes listed in AuditCategory: 审核中 is 0, 未通过 is 2
        // and 已通过 is 1, so the tabs are not in numeric order.
        Integer[] contents = {0, 2, 1};
        // The size check keeps repeated calls from appending a second set of categories.
        if (categories.size() == 0) {
            for (int i = 0; i < tabTitles.length; i++) {
                AuditCategory category = new AuditCategory();
                category.setStatus(contents[i]);
                category.setName(tabTitles[i]);
                categories.add(i, category);
            }
        }

        fragments = createFragments(tabTitles.length);

        // The first call creates and attaches the adapter; later calls hand the existing adapter
        // the new titles and fragments and notify it.
        if (pagerAdapter == null) {
            int[] iconIds = {0, 0};
            pagerAdapter = new MySkillPagerAdapter(getSupportFragmentManager(), fragments, tabTitles, iconIds);
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setTitles(tabTitles);
            pagerAdapter.setFragments(fragments);
            pagerAdapter.notifyDataSetChanged();
        }

        // Converts 4 dp to pixels for the current screen, so at density 2.0 it is 8 px, and the
        // cast drops any fraction.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);
        tabStrip.setViewPager(viewPager);

        if (currentIndex > tabTitles.length) {
            currentIndex = 0;
        }
        viewPager.setCurrentItem(currentIndex);
    }

    /**
     * Builds count fragments in tab order; count must not exceed categories.size(), which loadTabs
     * ensures by using tabTitles.length for both.
     */
    private List<MySkillFragment> createFragments(int count) {
        List<MySkillFragment> fragments = new ArrayList<MySkillFragment>();
        for (int j = 0; j < count; j++) {
            currentFragment = new MySkillFragment(emptyHint);
            Bundle b = new Bundle();
            b.putInt("IsAudit", categories.get(j).getStatus());
            b.putString("name", categories.get(j).getName());
            currentFragment.setArguments(b);
            fragments.add(currentFragment);
        }
        return fragments;
    }


}
