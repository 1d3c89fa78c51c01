/*
 * Lists the child skills of one parent skill as swipeable tabs. onCreate styles the title bar and
 * tab strip, then loadSkillList starts a SkillListLoader whose reply reaches messageHandler.
 * showSkills turns the returned list into tab titles and one SkillFragment per entry, creating the
 * pager adapter on the first load and refreshing it on later ones. Every fragment receives the
 * same hintView.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.Skill;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import unnamed.SkillListLoader;
import unnamed.SkillFragment;
import com.welretra.mofang.util.AppLog;
import unnamed.SkillPagerAdapter;

public class SkillMethodActivity extends BaseActivity {
	
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
 	
	private SkillFragment fragment;
	private List<SkillFragment> fragments;

	private String[] tabTitles;

	/**
	 * One shared view handed to every SkillFragment created here.
	 */
	public  TextView hintView;
	private SkillPagerAdapter pagerAdapter;
	/**
	 * Tab shown after each load; nothing in this class moves it away from 0.
	 */
	private int selectedIndex = 0;
    private Activity activity = this;
	private SkillListLoader skillListTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_skill_method);

        initViews();
        loadSkillList();
	}
    private void initViews() {

        String parentSkillName = getIntent().getStringExtra("ParentSkillName");
		setTitleText(parentSkillName);
        titleBar.setBackgroundColorRes(R.color.color_ffffff);//背景色
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));//标题色
        Drawable lbtn = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setBackButtonDrawables(lbtn, null,null,null);// 返回按钮

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_14));
        tabStrip.setSelectedTextColorResource(R.color.color_617EDC);
        tabStrip.setTextColorResource(R.color.color_181c24);
        tabStrip.setIndicatorColor(Color.parseColor("#617EDC"));
        tabStrip.setIndicatorColorType(1);

        viewPager = (ViewPager) findViewById(R.id.pager);
		hintView = (TextView) findViewById(R.id.view);


    }


    /**
     * Public so it can be called again to reload. Any loader still running is interrupted and
     * dropped before a new one starts.
     */
    public void loadSkillList() {

        // Falls back to -1 when no ParentSkillId extra was given.
        int parentSkillId = getIntent().getIntExtra("ParentSkillId", -1);
        if (skillListTask != null) {
            skillListTask.interrupt();
            skillListTask = null;
        }
        if (skillListTask == null) {
            String token = MofangConfig.getInstance().getCookCode();
            String userKey =MofangConfig.getInstance().getCustId();
            skillListTask = new SkillListLoader(activity, messageHandler, BaseUrlResolver.rehost("http://appapi.example/api/UserSkill/GetSkillList"),token, userKey,parentSkillId, 1);
            skillListTask.start();
        }
    }


	private void showSkills(List<Skill.Data> list) {
		tabTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tabTitles[i] = list.get(i).getSkillName();
        }

        fragments = createFragments(list, list.size());
        // The adapter is made only once. Later loads swap in new titles and fragments and refresh
        // it, so the ViewPager keeps the same adapter instance.
        if (pagerAdapter == null) {
            pagerAdapter = new SkillPagerAdapter(getSupportFragmentManager(), fragments, tabTitles, new int []{0,0});
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setTitles(tabTitles);
            pagerAdapter.setFragments(fragments);
            pagerAdapter.refresh();
        }

        // Converts 4dp to pixels, which gives 8px at a density of 2.
        int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager.setPageMargin(margin);
        // Bound after the adapter holds the current titles, so the strip draws the new tab set.
        tabStrip.setViewPager(viewPager);

        if (selectedIndex > tabTitles.length) selectedIndex = 0;
        viewPager.setCurrentItem(selectedIndex);
	}

	private List<SkillFragment> createFragments(List<Skill.Data> list,int count) {
		List<SkillFragment> fragments = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			// Each fragment is told its skill through a bundle holding the parent id, the skill id
			// and the name, taken from the entry at the same index as its tab.
			fragment = new SkillFragment(hintView);
			Bundle bundle = new Bundle();
			bundle.putInt("parentSkillId", list.get(i).getParentSkillID());
			bundle.putInt("skillId", list.get(i).getId());
			bundle.putString("name", list.get(i).getSkillName());
			fragment.setSkillBundle(bundle);
			fragments.add(fragment);

		}
		return fragments;
	}

	private Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			// skill list loaded
			case 66:
				// The list must be non-null; an empty list produces zero tabs and zero fragments.
				List<Skill.Data> list = (List<Skill.Data>) msg.obj;
                showSkills(list);
				break;
			case 67:
				AppLog.show(activity, "网络不可用");
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	};


}
