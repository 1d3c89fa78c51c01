package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.WebActivity;

/** Back on the web page's title bar: a page back while there is one, else leave. */
public class WebTitleClickListener implements View.OnClickListener {
    private final WebActivity activity;

    public WebTitleClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (WebActivity.getWebView(activity).canGoBack()) {
            WebActivity.getWebView(activity).goBack();
        } else {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
