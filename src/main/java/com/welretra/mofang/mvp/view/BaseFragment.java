/*
 * Base for fragments that share a loading overlay. initLoadingView must run first on a root
 * containing view_load, where it binds the spinner, message and retry views. After that,
 * showLoadingView, showFailedToast and hideLoadView switch between the loading row, the error row
 * and no overlay. Tapping the retry text calls refreshData, an empty hook here that a subclass can
 * override. The class also forwards lifecycle, visibility and click events to VdsAgent, passes
 * permission checks to a BaseActivity host, and holds a city string for subclasses.
 */
package com.welretra.mofang.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.BaseActivity;

@Instrumented
public class BaseFragment extends Fragment {

    private View loadView;
    private ProgressBar bar;
    private TextView tvToast,tvRefresh;
    private LinearLayout llLoading, llError;
    private RelativeLayout rlRelativeLayout;

    /**城市*/
    private String currentCity;

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //初始化加载界面View
    public void initLoadingView(View view) {
        // loadView stays null until this runs, and the show and hide methods use it without a
        // check, so this call must come before any of them.
        loadView = view.findViewById(R.id.view_load);

        bar = (ProgressBar) loadView.findViewById(R.id.pb_loading);
        tvToast = (TextView) loadView.findViewById(R.id.tv_toast);
        tvRefresh = (TextView) loadView.findViewById(R.id.tv_refresh);

        llLoading = (LinearLayout) loadView.findViewById(R.id.ll_loading);
        llLoading = (LinearLayout) loadView.findViewById(R.id.ll_loading);
        rlRelativeLayout = (RelativeLayout) loadView.findViewById(R.id.rl_load);
        llError = (LinearLayout) loadView.findViewById(R.id.ll_error);
        // Only the retry text gets a listener, and that listener sends each tap to refreshData.
        tvRefresh.setOnClickListener(clickListener);
    }
    //刷新数据
    public void refreshData() {

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // The tap is recorded by VdsAgent before refreshData runs, so a subclass that
            // overrides refreshData keeps the click tracking.
            VdsAgent.onClick(this, v);
            refreshData();
        }
    };

    //显示加载界面
    public void showLoadingView() {
        // setOnClickListener(null) still marks the view clickable, so the overlay takes taps
        // instead of letting them reach the views underneath; the null check covers layouts
        // without rl_load.
        if(rlRelativeLayout!=null) {
            rlRelativeLayout.setFocusable(true);
            rlRelativeLayout.setFocusableInTouchMode(true);
            rlRelativeLayout.setOnClickListener(null);
        }
        loadView.setVisibility(View.VISIBLE);

        // The two rows are exclusive: the loading row shows and the error row hides.
        llLoading.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    //显示加载失败
    public void showFailedToast(String str) {
        if(rlRelativeLayout!=null) {
            rlRelativeLayout.setFocusable(true);
            rlRelativeLayout.setFocusableInTouchMode(true);
            rlRelativeLayout.setOnClickListener(null);
        }
        // Only the rows are swapped and the overlay's own visibility is left alone, so the error
        // appears only if showLoadingView made the overlay visible first.
        llLoading.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        tvToast.setText(str);
        // Skipped when the fragment is detached, because getActivity() is then null; the label is
        // wrapped in u tags and run through Html.fromHtml to get an underline.
        if (getActivity() != null)
            tvRefresh.setText(Html.fromHtml("<u>" + getActivity().getResources().getString(R.string.refresh) + "</u>"));
    }

    //交给所在的BaseActivity执行权限检查
    public void performCodeWithPermission(@NonNull String permissionName, BaseActivity.PermissionCallback callback, @NonNull String... permissionsId) {
        // When the host is not a BaseActivity, the request is dropped and the callback is never
        // invoked.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).performCodeWithPermission(permissionName, callback,permissionsId);
        }
    }
    //隐藏加载界面
    public void hideLoadView() {
        // Hides the whole overlay along with both rows, but leaves unchanged which row was last
        // visible inside it.
        loadView.setVisibility(View.GONE);
    }

    /**
     * Whether the loading overlay is up, from showLoadingView until data or a failure replaces it.
     */
    public boolean isShowLoadView() {
        // The null check makes this return false before initLoadingView has run.
        return loadView != null && loadView.getVisibility() == View.VISIBLE && llLoading.getVisibility() == View.VISIBLE;
    }

    /**
     * Lays the host activity out under a transparent status bar with dark icons, as the
     * activities' setWindowAttributes does.
     */
    public void setWindowAttributes() {
        // getActivity() must be non-null here, so call this only while the fragment is attached.
        Window window = getActivity().getWindow();
        // The platform ignores setStatusBarColor while FLAG_TRANSLUCENT_STATUS is set and without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the first flag is cleared and the second added
        // before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    //设置背景颜色
    public void setBackground(Context context, int colorId) {
        // colorId is a color resource id, not a color value, and it is resolved through the given
        // context.
        loadView.setBackgroundColor(context.getResources().getColor(colorId));
    }



    private String pageNameTag = "Mofang";//设置默认页面名字
    private boolean isPage = true;//是否是在显示状态
    @Override
    public void onResume() {
        // Resume, pause, hidden changes and user-visible hints are each passed to VdsAgent so it
        // can track which fragment page is showing.
        VdsAgent.onFragmentResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
    }

    /**
     * 设置当前页面的Name
     *
     * @param tag 当前页面的tag
     */
    public void setPageNameTag(String tag) {
        pageNameTag = tag;
    }

    /**
     * 设置当前页面是否显示
     *
     * @param isPage 是否显示
     */
    public void setPage(boolean isPage) {
        this.isPage = isPage;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
