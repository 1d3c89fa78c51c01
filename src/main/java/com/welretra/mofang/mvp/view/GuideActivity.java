package com.welretra.mofang.mvp.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;
import com.welretra.mofang.mvp.view.adapter.GuidePagerAdapter;
import com.welretra.mofang.mvp.widget.view.CirclePageIndicator;

import java.util.ArrayList;

/**
 * 启动引导页
 *
 */
public class GuideActivity extends BaseActivity  implements ViewPager.OnPageChangeListener {

    ArrayList<View> views = new ArrayList<View>();
    private CirclePageIndicator indicator;
    private ViewPager guidePager;//引导界面ViewPager对象


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above must run before setContentView, or Android throws; here it
        // even precedes super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initValue();
    }

    /**
     * @Description 初始化界面
     */
    private void initValue() {
        guidePager = (ViewPager) findViewById(R.id.guidePager);
        guidePager.setAdapter(new GuidePagerAdapter(this));
    }

    //跳转到首页
    public void startMainActivity() {
        // finish() takes the guide off the back stack, so Back from MainActivity does not return
        // here. The transition is set after startActivity so it applies to that switch. The
        // current version's start (ActivityUtil.openGuide) names its own main screen.
        Class<?> main = (Class<?>) getIntent().getSerializableExtra("main");
        startActivity(new Intent(GuideActivity.this, main != null ? main : MainActivity.class));
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
