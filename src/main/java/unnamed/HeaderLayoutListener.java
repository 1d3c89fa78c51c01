package unnamed;

import android.view.ViewTreeObserver;

import com.dranenex.XSlideListView;

/**
 * Once the header is laid out, gives XSlideListView the height of the header content: the pull
 * distance past which a release refreshes.
 */
public class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final XSlideListView listView;

    public HeaderLayoutListener(XSlideListView listView) {
        this.listView = listView;
    }

    @Override
    public void onGlobalLayout() {
        XSlideListView.setHeaderHeight(listView, XSlideListView.getHeaderContent(listView).getHeight());
        listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
