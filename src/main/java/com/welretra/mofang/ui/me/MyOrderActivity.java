/*
 * Shows an order screen whose title comes from the launching intent's "Name" extra; the back icon
 * in the title bar hands clicks to OrderBackListener.
 */
package com.welretra.mofang.ui.me;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;

import unnamed.OrderBackListener;
import unnamed.TitleBar;

public class MyOrderActivity extends BaseActivity {

    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);

        initTitleBar();
    }

    private void initTitleBar() {
        View view = this.findViewById(R.id.layoutTop);
        titleBar = new TitleBar(view);
        titleBar.setLeftVisible(View.VISIBLE);
        // The title is whatever string the caller passed as "Name"; without that extra,
        // getStringExtra returns null.
        titleBar.setTitle(getIntent().getStringExtra("Name"));
        titleBar.setTitleBarVisible(View.VISIBLE);
        Drawable drawable_left_32 = getResources().getDrawable(R.drawable.ic_back);
        titleBar.setLeftIcon(drawable_left_32);
        titleBar.setLeftClickListener(backListener);

    }

    /**
     * Field initializers run before onCreate, so backListener is already set when initTitleBar
     * attaches it.
     */
    private View.OnClickListener backListener = new OrderBackListener(this);

}
