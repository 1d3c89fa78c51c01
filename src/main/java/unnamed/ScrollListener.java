/*
 * Controls image loading from the list's scroll state.
 */
package unnamed;

import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;

/** Pictures stop loading while the list is flung and resume when it settles. */
public class ScrollListener implements AbsListView.OnScrollListener {

    public ScrollListener(PersonalCommunityActivity activity) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only a fling pauses; idle and touch scrolling both resume, and since
        // ImageLoader.getInstance is the shared loader, the pause affects every image request in
        // the app until then.
        if (scrollState == SCROLL_STATE_FLING) {
            ImageLoader.getInstance().pause();
        } else {
            ImageLoader.getInstance().resume();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
