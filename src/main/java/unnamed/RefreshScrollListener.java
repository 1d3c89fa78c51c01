package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * Scroll listener for XSlideListView that is also told each time the header or footer height
 * changes while being pulled or settling.
 */
public interface RefreshScrollListener extends AbsListView.OnScrollListener {
    void onXScrolling(View view);
}
