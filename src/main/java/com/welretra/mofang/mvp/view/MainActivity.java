/*
 * Hosts the five bottom tabs. initView binds the tab labels and builds the fragment list that
 * TabManager switches between. changeTabStyle highlights one label, records it in tabPostion and
 * asks TabManager to show that fragment, and the chosen tab survives recreation through the saved
 * state. The middle tab also opens SearchActivity for a result, and onActivityResult routes
 * results to the fragments tagged TAB0 and TAB4 or changes the tab. Back must be pressed twice
 * within two seconds to leave, with a Timer clearing the first press.
 */
package com.welretra.mofang.mvp.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.view.home.brand.store.TabManager;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.mvp.view.discovery.DiscoveryFragment;
import com.welretra.mofang.mvp.view.home.HomeFragment;
import com.welretra.mofang.mvp.view.me.MeFragment;
import com.welretra.mofang.my.activity.SearchActivity;
import com.welretra.mofang.mvp.view.search.SearchFragment;
import com.welretra.mofang.my.fragment.StoreListFragment;
import com.welretra.mofang.mvp.widget.dialog.GiftDialog;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    private static final String KEY_TAB_POSTION = "TabPosition";

    private List<Fragment> fragments;

    private FragmentManager fragmentManager;

    public TabManager manager;
    /**
     * Indexes 0 to 4 follow the order of the fragment list built by getTabViewList.
     */
    private TextView[] tvTabs = new TextView[5];

    /**
     * Index of the highlighted tab, which is 0 (home) on a fresh start.
     */
    private int tabPostion = 0;

    private SharedPreferencesHelper preferencesHelper;

    public boolean isShowCity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_mvp);
        // initView must run before changeTabStyle, because that method reads tvTabs and manager.
        initView();
        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        // After recreation the saved index wins, so the user comes back to the same tab.
        if (savedInstanceState != null) {
            tabPostion = savedInstanceState.getInt(KEY_TAB_POSTION);
        }
        changeTabStyle(tabPostion);
        showGiftDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowCity = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB_POSTION, tabPostion);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops its thread and drops any pending reset of isExit.
        tExit.cancel();
        super.onDestroy();
    }

    private void initView() {
        tvTabs[0] = (TextView) findViewById(R.id.tab0);
        tvTabs[1] = (TextView) findViewById(R.id.tab1);
        tvTabs[2] = (TextView) findViewById(R.id.tab2);
        tvTabs[3] = (TextView) findViewById(R.id.tab3);
        tvTabs[4] = (TextView) findViewById(R.id.tab4);
        for (int i = 0; i < tvTabs.length; i++) {
            tvTabs[i].setOnClickListener(tabClickListener);
        }

        fragments = getTabViewList();
        manager = new TabManager(this, fragments);
    }


    private void showGiftDialog() {
        boolean showGift = this.getIntent().getBooleanExtra("showGift", false);
        SharedPreferencesHelper.getInstance(this).getStringValue("Mobile");
        // The dialog is built only when the starting Intent carries showGift set to true; the
        // default is false.
        if (showGift) {
            new GiftDialog(this);
        }
    }


    /**
     * Reuses the fragments the FragmentManager restored under TAB0 to TAB4 after recreation and
     * creates new ones only when a tag is missing, so restored fragments are not duplicated.
     */
    public List<Fragment> getTabViewList() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragmentManager = getSupportFragmentManager();
        HomeFragment home = (HomeFragment) fragmentManager.findFragmentByTag("TAB0");
        if (home == null) {
            home = new HomeFragment();
        }

        StoreListFragment store = (StoreListFragment) fragmentManager.findFragmentByTag("TAB1");
        if (store == null) {
            store = new StoreListFragment();
        }

        SearchFragment search = (SearchFragment) fragmentManager.findFragmentByTag("TAB2");
        if (search == null) {
            search = new SearchFragment();
        }

        DiscoveryFragment discovery = (DiscoveryFragment) fragmentManager.findFragmentByTag("TAB3");
        if (discovery == null) {
            discovery = new DiscoveryFragment();
        }

        MeFragment me = (MeFragment) fragmentManager.findFragmentByTag("TAB4");
        if (me == null) {
            me = new MeFragment();
        }
        // The order of these adds fixes each fragment's tab index.
        fragments.add(home);
        fragments.add(store);
        fragments.add(search);
        fragments.add(discovery);
        fragments.add(me);
        return fragments;
    }

    /**
     * For example, postion 2 turns tvTabs[2] pink, greys the other four and sets tabPostion to 2
     * before switching. A value outside 0 to 4 selects no label and leaves tabPostion unchanged,
     * yet it is still passed to switchTab.
     */
    public void changeTabStyle(int postion) {
        for (int i = 0; i < tvTabs.length; i++) {
            if (i == postion) {
                tvTabs[i].setSelected(true);
                tvTabs[i].setTextColor(getResources().getColor(R.color.color_base_pink));
                tabPostion = postion;
            } else {
                tvTabs[i].setSelected(false);
                tvTabs[i].setTextColor(getResources().getColor(R.color.color_636376));
            }
        }
        manager.switchTab(postion);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the city request go to the fragment tagged TAB0.
        if (requestCode == HomeFragment.CITY) {
            fragmentManager.findFragmentByTag("TAB0").onActivityResult(requestCode, resultCode, data);
        }
        // Returning from SearchActivity with any result code moves the selection back to tab 0.
        if (requestCode == SearchFragment.TOHOME) {
            changeTabStyle(0);
        }

        // Requests 555 and 5555 both go to the fragment tagged TAB4, and 555 first switches to tab
        // 0.
        if (requestCode == 555 || requestCode == 5555) {
            if (requestCode == 555) {
                changeTabStyle(0);
            }
            fragmentManager.findFragmentByTag("TAB4").onActivityResult(requestCode, resultCode, data);
        }
    }

    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Any tab tap cancels a pending first Back press.
            isExit = false;
            int index = -1;
            if (v == tvTabs[0]) {
                index = 0;
            }
            if (v == tvTabs[1]) {
                index = 1;
            }

            if (v == tvTabs[2]) {
                index = 2;
                // Tab 2 both opens SearchActivity and becomes selected, and the result handler
                // later switches back to tab 0.
                toSearch();
            }
            if (v == tvTabs[3]) {
                index = 3;
            }
            if (v == tvTabs[4]) {
                // A static flag on MeFragment is set before the switch happens.
                MeFragment.isToHome = true;
                index = 4;
            }

            // Tapping the tab that is already selected changes nothing.
            if (tabPostion != index) {
                tabPostion = index;
                changeTabStyle(tabPostion);
            }
        }

    };

    private void toSearch() {
        Intent intent = new Intent(MainActivity.this, SearchActivity.class);
        // Using SearchFragment.TOHOME as the request code ties this launch to the onActivityResult
        // branch that returns to tab 0.
        startActivityForResult(intent, SearchFragment.TOHOME);
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }


    //退出程序
    public volatile Boolean isExit = false;
    /**
     * isExit is written by the Timer thread and read on the UI thread, which is why it is
     * volatile; one Timer serves the activity for its whole life.
     */
    public Timer tExit = new Timer();
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the first down event counts; repeats from holding the key and the up event go
            // to super unchanged.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                // For example, Back at time 0 sets isExit and shows the toast. A second Back
                // before the 2000 ms task clears the flag finishes the activity and ends the
                // process, while a Back after 2000 ms starts over.
                if (isExit == false) {
                    isExit = true;
                    Toast toast = Toast.makeText(this,getResources().getString(R.string.string_quit_toast),Toast.LENGTH_SHORT);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast(toast);
                    }
                    tExit.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            isExit = false;
                        }
                    }, 2000);

                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
                    finish();
                    // System.exit(0) ends the whole process, not just this screen.
                    System.exit(0);
                }
                // Consuming the down event keeps the default Back handling from closing the
                // activity on the first press.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
