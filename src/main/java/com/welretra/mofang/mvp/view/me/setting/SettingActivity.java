/*
 * Shows the settings screen: a list of three entries built from names through MeAdapter, plus a
 * logout button. A tap on a list row reaches onItemClick, which opens the help, feedback or about
 * screen by row position, so the order of names and the switch cases must match. Logout blanks the
 * stored session values, clears the web view cache, returns to MainActivity and finishes this
 * screen.
 */
package com.welretra.mofang.mvp.view.me.setting;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.mvp.view.me.MeAdapter;
import com.welretra.mofang.mvp.view.me.setting.about.AboutActivity;
import com.welretra.mofang.mvp.view.me.setting.helpcenter.HelpCenterActivity;
import com.welretra.mofang.mvp.view.me.setting.report.ReportActivity;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.Arrays;

public class SettingActivity extends MVPBaseActivity<SettingContract.View, SettingPresenter> implements AdapterView.OnItemClickListener, SettingContract.View {
    private ListView settingListView;
    /**
     * Row labels in display order: index 0 is the help center, 1 is feedback and 2 is about, the
     * same positions that onItemClick switches on.
     */
    private String[] names = {"帮助中心", "反馈建议", "关于"};
    private MeAdapter settingAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_mvp);
        initView();
    }

    private void initView() {
        addTopView(getResources().getString(R.string.setting));
        settingListView = (ListView) findViewById(R.id.setting_list);
        Button logoutBtn = (Button) findViewById(R.id.logout_btn);
        logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Passes the click to the GrowingIO agent for tracking before the logout runs.
                VdsAgent.onClick(this, v);
                logout();
            }
        });
        // Arrays.asList gives the adapter a fixed-size list backed by names.
        settingAdapter = new MeAdapter(this, Arrays.asList(names));
        settingListView.setAdapter(settingAdapter);
        settingListView.setOnItemClickListener(this);
    }

    private void logout() {
        WebActivity.clearWebViewCache();
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(this);
        // Each session key is overwritten with an empty string rather than removed; readers such
        // as NotificationActivity test these keys with TextUtils.isEmpty, so an empty value reads
        // as signed out.
        helper.putStringValue("AccessToken", "");
        helper.putStringValue("ContractID", "");
        helper.putStringValue("Mobile", "");
        helper.putStringValue("MemberId", "");
        helper.putStringValue("RoomNo", "");
        helper.putStringValue("StoreId", "");
        Intent intent = new Intent(this, MainActivity.class);
        // The pending transition call must come right after startActivity to apply to this switch,
        // and finish then takes the settings screen off the back stack.
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();

    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        Intent intent = null;
        // Positions outside 0 to 2 match no case and nothing happens.
        switch (position) {
            case 0:
                intent = new Intent(this, HelpCenterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case 1:
                intent = new Intent(this, ReportActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
            case 2:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                break;
        }
    }
}
