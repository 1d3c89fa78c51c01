/*
 * Each pull down starts a fresh ContentLoader thread for the fragment, which does the actual
 * reload of the home page.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.HomeFragment;

/** Pulling the home page down reloads all of it. */
public class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    private final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        new ContentLoader(fragment).start();
    }
}
