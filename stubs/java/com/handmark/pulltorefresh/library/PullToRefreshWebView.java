// Stand-in for handmark pull-to-refresh's PullToRefreshWebView (pull-to-refresh list; not served): a
// PullToRefreshBase around a plain WebView that takes the layout's attributes.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullToRefreshWebView extends PullToRefreshBase<WebView> {
    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        return new WebView(context, attrs);
    }
}
