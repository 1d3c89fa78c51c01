/*
 * Retries the web page when the error view is tapped: it hides the error view, shows the loading
 * view and reloads the activity's URL. With no URL set, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.ui.WebActivity;

/** Tapping the error view loads the page again. */
public class WebErrorClickListener implements View.OnClickListener {
    private final WebActivity activity;

    public WebErrorClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (WebActivity.getUrl(activity) == null) {
            return;
        }
        // The loading view is shown before loadUrl, so it stays visible until the page client
        // hides it when the page finishes or fails.
        WebActivity.getErrorView(activity).setVisibility(View.GONE);
        WebActivity.getLoadingView(activity).setVisibility(View.VISIBLE);
        WebActivity.getWebView(activity).loadUrl(WebActivity.getUrl(activity));
    }
}
