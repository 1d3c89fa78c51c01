package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welretra.mofang.ui.WebActivity;

/**
 * Full-screen content of the page (videos) goes into the custom view container over the page and
 * comes back out when it ends; a page without a given title names the title bar.
 */
public class CustomViewChromeClient extends WebChromeClient {
    private final WebActivity activity;

    /** The second argument is not used (the callers pass null). */
    public CustomViewChromeClient(WebActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (WebActivity.getCustomView(activity) != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout container = WebActivity.getCustomViewContainer(activity);
        if (container == null) {
            container = (FrameLayout) activity.getWindow().getDecorView();
        }
        container.addView(view);
        WebActivity.setCustomView(activity, view);
        WebActivity.setCustomViewCallback(activity, callback);
        WebActivity.getWebView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        View view = WebActivity.getCustomView(activity);
        if (view == null) {
            return;
        }
        ((FrameLayout) view.getParent()).removeView(view);
        WebActivity.setCustomView(activity, null);
        WebActivity.getCustomViewCallback(activity).onCustomViewHidden();
        WebActivity.getWebView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (TextUtils.isEmpty(activity.getIntent().getStringExtra("titel"))) {
            WebActivity.getTopBar(activity).setTitle(title);
        }
    }
}
