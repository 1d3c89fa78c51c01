package unnamed;

import android.view.View;

import com.dranenex.XSlideListView;

/**
 * Tapping the footer of an XSlideListView loads the next page.
 */
public class FooterClickListener implements View.OnClickListener {
    private final XSlideListView listView;

    public FooterClickListener(XSlideListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        XSlideListView.triggerLoadMore(listView);
    }
}
