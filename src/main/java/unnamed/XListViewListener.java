package unnamed;

/**
 * Callbacks of XSlideListView: a released pull-down asks for a refresh, a released pull-up or a
 * footer tap for the next page.
 */
public interface XListViewListener {
    void onRefresh();

    void onLoadMore();
}
