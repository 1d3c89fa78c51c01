/*
 * Hosts the app's main screen, where three bottom tab TextViews switch among three fragments shown
 * through MainPagerAdapter. onCreate builds the tab views and the adapter before the first
 * selectTab call, because selectTab styles the tabs and asks the adapter to show the page. The
 * selected index survives recreation through the saved state bundle. Leaving takes two back
 * presses, with a timer task scheduled after the first, and onDestroy stops the startup helper and
 * that timer.
 */
package com.welretra.mofang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.ui.HomeFragment;
import com.welretra.mofang.ui.MeFragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import com.welretra.mofang.util.AppLog;
import unnamed.AppManager;
import unnamed.ContentFragment;
import unnamed.DataManager;
import unnamed.ExitTimerTask;
import androidx.fragment.app.FragmentManager;
import unnamed.MainPagerAdapter;
import unnamed.StartupHelper;
import unnamed.TabClickListener;

public class MainActivity extends BaseActivity {
	public MainPagerAdapter pagerAdapter;
	private String[] tabNames;
	private List<Fragment> fragments;
	private Context context = this;
	private int[] tabIcons = { R.drawable.ic_me_publish, R.drawable.ic_me_publish, R.drawable.ic_me_publish };
	private TextView[] tabViews = new TextView[3];
	private int currentTab = 0;
	/**
	 * Set by the first back press; a back press while it is still true exits.
	 */
	public Boolean exitPending = false;
	public Timer exitTimer = new Timer();
	private static MainActivity sInstance = new MainActivity();
	private DataManager preferenceStore;
	StartupHelper startupHelper = new StartupHelper(context);
	private View.OnClickListener tabClickListener = new TabClickListener(this);

	/**
	 * Static accessors expose the private tab state to code holding the activity; setCurrentTab
	 * returns the index it set.
	 */
	public static int setCurrentTab(MainActivity activity, int currentTab) {
		activity.currentTab = currentTab;
		return currentTab;
	}

	public static TextView[] getTabViews(MainActivity activity) {
		return activity.tabViews;
	}

	public static int getCurrentTab(MainActivity activity) {
		return activity.currentTab;
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_first);
        setPageStatEnabled(false);

        // Each launch overwrites both values; a null city id is stored as the text "null" because
        // of the string concatenation.
        DataManager.getInstance(context).put("BuildingID", "0");
		DataManager.getInstance(context).put("BuildingCityID", MofangConfig.getInstance().getCityId() + "");

        tabNames = getResources().getStringArray(R.array.tab_names);
        initTabViews();

        fragments = getFragments();
		pagerAdapter = new MainPagerAdapter(this, fragments);

        // A restored index replaces the default 0 before the first selection.
        if (null != savedInstanceState) {
        	currentTab = savedInstanceState.getInt("TabPosition");
        }
		tabViews[1].setText(tabNames[1]);
        tabViews[2].setText(tabNames[2]);
        // Must run after initTabViews and after the adapter exists, since it uses both.
        selectTab(currentTab);

		preferenceStore = DataManager.getInstance(context);
        startupHelper.start();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onCreate under the same key.
		outState.putInt("TabPosition", currentTab);
	}

	@Override
	protected void onStop() {
		AppLog.debug(">>>>onStop>>>");
		super.onStop();
	}

	private void initTabViews() {
		tabViews[0] = (TextView) findViewById(R.id.tab0);
		tabViews[1] = (TextView) findViewById(R.id.tab1);
		tabViews[2] = (TextView) findViewById(R.id.tab2);
		// One shared listener serves all three tabs.
		for (int i = 0; i < tabViews.length; ++i) {
			tabViews[i].setOnClickListener(tabClickListener);
		}
	}

	public List<Fragment> getFragments() {
		List<Fragment> fragments = new ArrayList<Fragment>();
		FragmentManager fm = getSupportFragmentManager();
		// Fragments the FragmentManager kept across recreation are found by tag and reused, so a
		// restored activity gets no duplicates; only missing ones are created.
		HomeFragment f0 = (HomeFragment) fm.findFragmentByTag("TAB0");
		if (null == f0) {
			f0 = new HomeFragment();
		}
		ContentFragment f1 = (ContentFragment) fm.findFragmentByTag("TAB1");
		if (null == f1) {
			f1 = new ContentFragment();
		}
		MeFragment f2 = (MeFragment) fm.findFragmentByTag("TAB2");
		if (null == f2) {
			f2 = new MeFragment();
		}
		// List order fixes each page's index: 0 home, 1 content, 2 me, matching the tab views.
		fragments.add(f0);
		fragments.add(f1);
		fragments.add(f2);
		return fragments;
	}

	public void selectTab(int index) {
		for (int i = 0; i < tabViews.length; ++i) {
			// Only the matching tab is selected and coloured; an index outside 0 to 2 deselects
			// every tab and leaves currentTab unchanged, but is still passed to showPage.
			if (i == index) {
				tabViews[i].setSelected(true);
				tabViews[i].setTextColor(getResources().getColor(R.color.color_F66009));
				currentTab = index;
			}else {
				tabViews[i].setSelected(false);
				tabViews[i].setTextColor(getResources().getColor(R.color.color_999999));;
			}
		}
		pagerAdapter.showPage(index);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitPending == false) {
				exitPending = true;
				Toast.makeText(this, getResources().getString(R.string.string_quit_toast), Toast.LENGTH_SHORT).show();
				// The task runs two seconds after the first press, on the timer's own thread.
				exitTimer.schedule(new ExitTimerTask(this), 2000L);
			} else {
				AppManager.finishActivity(sInstance);
				overridePendingTransition(android.R.anim.fade_in,android.R.anim.slide_out_right);
				finish();
				System.exit(0);
			}
		}
		// Only the back key is consumed; other keys get the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		if (null != startupHelper) {
			startupHelper.stop();
		}
		// Cancelling discards any scheduled task, so it cannot run after the activity is gone.
		exitTimer.cancel();
		super.onDestroy();
	}
}
