package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welretra.mofang.ui.WebActivity;

/**
 * The web page's progress: the loading view shows until the page has loaded (then the blocked
 * images load), a failed page shows the error view, and tel:/mailto: links go to their apps.
 */
public class WebPageClient extends WebViewClient {
    private final WebActivity activity;

    /** The second argument is not used (the callers pass null). */
    public WebPageClient(WebActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:") || url.startsWith("mailto:")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebActivity.getLoadingView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getSettings().setBlockNetworkImage(false);
        WebActivity.getLoadingView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebActivity.getLoadingView(activity).setVisibility(View.GONE);
        WebActivity.getErrorView(activity).setVisibility(View.VISIBLE);
    }
}
