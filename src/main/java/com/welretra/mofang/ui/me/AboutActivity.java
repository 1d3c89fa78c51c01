/*
 * Shows an about page whose title bar has a back button on the left and a version-check text
 * button on the right. The activity is its own click listener for both buttons. The left button
 * and the back key close the page with the same exit animation, while the right button starts a
 * version check through StartupHelper. The page text comes from a background thread, and the
 * static accessors expose the handler, the about data and the text so code outside the class can
 * read and store them.
 */
package com.welretra.mofang.ui.me;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.AboutData;
import com.welretra.mofang.ui.BaseActivity;

import unnamed.AboutHandler;
import unnamed.AboutLoadThread;
import unnamed.StartupHelper;
import unnamed.TitleBar;

/**
 * @description: 关于魔方
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar titleBar;
    private TextView contentText;

    /**
     * Built during field initialization with this activity, before any view is bound.
     */
    private Handler handler = new AboutHandler(this);

    private AboutData aboutData;
    private String text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_first);
        // Views are bound before the about text starts loading.
        initViews();

        // The about text is loaded again on every create of this page.
        AboutLoadThread aboutLoadThread = new AboutLoadThread(this, null);
        aboutLoadThread.start();

        setPageName("关于魔方");
    }

    @SuppressLint("ResourceAsColor")
    private void initViews() {
        titleBar = new TitleBar(findViewById(R.id.layoutTop));
        titleBar.setTitleVisibility(View.VISIBLE);
        // The right image is hidden while the right text is set, so the right button shows only
        // its text.
        titleBar.setRightImageVisibility(View.GONE);
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setRightText("版本检测");
        titleBar.setTitleColor(getResources().getColor(R.color.color_ffffff));
        Drawable leftDrawable = getResources().getDrawable(R.drawable.ic_back_n);
        titleBar.setLeftDrawable(leftDrawable);
        titleBar.setTitleText(getResources().getString(R.string.about_mofang));
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener(this);

        contentText = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void onClick(View v) {
        // Only the ids btLeft and btRight are acted on; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btLeft:
                finish();
                // Called right after finish so the closing page slides out to the right while the
                // page below fades in.
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                break;
            case R.id.btRight:
                StartupHelper startupHelper = new StartupHelper(this);
                // A new StartupHelper is created on every tap of the right button.
                startupHelper.checkVersion();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the page with the same animation as the left button, and the event
        // is still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    public static TextView getContentText(AboutActivity mActivity) {
        return mActivity.contentText;
    }

    public static Handler getHandler(AboutActivity mActivity) {
        return mActivity.handler;
    }

    public static AboutData getAboutData(AboutActivity mActivity) {
        return mActivity.aboutData;
    }

    /**
     * Stores the value and returns it, so a caller can assign and use it in one expression.
     */
    public static AboutData setAboutData(AboutActivity mActivity, AboutData aboutData) {
        mActivity.aboutData = aboutData;
        return mActivity.aboutData;
    }

    public static String getText(AboutActivity mActivity) {
        return mActivity.text;
    }

    /**
     * Stores the text and returns it, in the same way as setAboutData.
     */
    public static String setText(AboutActivity mActivity, String text) {
        mActivity.text = text;
        return mActivity.text;
    }
}
