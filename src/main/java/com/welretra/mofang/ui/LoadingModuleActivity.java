/*
 * Base activity that gives its subclasses a loading and error overlay, found under R.id.view_load
 * in the subclass's layout. Subclasses call initLoadingView after setting a content view
 * containing that overlay, then switch it with showLoading, showError and hideLoading. The retry
 * link is wired to a RefreshClickListener built with this activity, and reload does nothing here,
 * so subclasses can override it.
 */
package com.welretra.mofang.ui;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;

import unnamed.RefreshClickListener;

/**
 * 加载模块的基类界面
 *
 */
public class LoadingModuleActivity extends BaseActivity {

    // 视图加载
    private View loadView;
    private TextView toastText, refreshText;
    private LinearLayout loadingLayout, errorLayout;
    private RelativeLayout loadLayout;

    /**
     * Built at construction with this activity and attached in initLoadingView.
     */
    private View.OnClickListener refreshListener = new RefreshClickListener(this);

    /**
     * The current layout must contain view_load and its children, or the lookups below fail.
     */
    public void initLoadingView() {
        loadView = findViewById(R.id.view_load);
        toastText = (TextView) loadView.findViewById(R.id.tv_toast);
        refreshText = (TextView) loadView.findViewById(R.id.tv_refresh);
        loadingLayout = (LinearLayout) loadView.findViewById(R.id.ll_loading);
        loadLayout = (RelativeLayout) loadView.findViewById(R.id.rl_load);
        errorLayout = (LinearLayout) loadView.findViewById(R.id.ll_error);

        // 设置重新加载的监听器
        refreshText.setOnClickListener(refreshListener);
    }

    public void showLoading() {
        // 恢复默认
        loadingLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // 页面无法获取焦点
        loadLayout.setFocusable(true);
        loadLayout.setFocusableInTouchMode(true);
        // setOnClickListener makes the layout clickable even when the listener is null, so the
        // overlay absorbs taps instead of passing them to views beneath it.
        loadLayout.setOnClickListener(null);
    }

    public void showError(String errorMsg) {
        // 页面无法获取焦点
        loadLayout.setFocusable(true);
        loadLayout.setFocusableInTouchMode(true);
        loadLayout.setOnClickListener(null);
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        toastText.setText(errorMsg);
        // For this exact message the retry link is hidden; any other message gets an underlined
        // retry label.
        if (errorMsg.equals("此帖子可能不存在")) {
            refreshText.setVisibility(View.GONE);
        } else {
            refreshText.setText(Html.fromHtml("<u>" + getString(R.string.refresh) + "</u>"));
        }
    }

    /**
     * Hides the whole overlay and gives up focus so the content beneath can receive input.
     */
    public void hideLoading() {
        loadView.setVisibility(View.GONE);
        // 页面可以获取焦点
        loadLayout.setFocusable(false);
        loadLayout.setFocusableInTouchMode(false);
    }

    /**
     * Empty here; subclasses can override it.
     */
    public void reload() {

    }

}
