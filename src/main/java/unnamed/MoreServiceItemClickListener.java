/*
 * Passes grid taps on the "more services" page to the ServiceAdapter of the grid that was tapped.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.ui.service.MoreSercviceActivity;

/** A service of "more services": marked while editing, opened otherwise. */
public class MoreServiceItemClickListener implements AdapterView.OnItemClickListener {
    private final MoreSercviceActivity activity;

    public MoreServiceItemClickListener(MoreSercviceActivity activity) {
        this.activity = activity;
    }

    /**
     * One listener can serve both grids, because the adapter is read from the parent on each tap.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((ServiceAdapter) parent.getAdapter()).onItemClick(parent, view, position, id);
    }
}
