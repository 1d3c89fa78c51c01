// Stand-in for handmark pull-to-refresh's loading-layout labels (pull-to-refresh list; not served).
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setPullLabel(CharSequence label);

    void setRefreshingLabel(CharSequence label);

    void setReleaseLabel(CharSequence label);
}
