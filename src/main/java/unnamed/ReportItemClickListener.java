/*
 * Toggles a report kind on tap.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.ui.ReportActiviy;

/** Tapping a kind of report checks or unchecks it. */
public class ReportItemClickListener implements AdapterView.OnItemClickListener {
    private final ReportActiviy activity;

    public ReportItemClickListener(ReportActiviy activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReportActiviy.toggleChoice(activity, position);
        // The adapter reads isChoice when binding, so the refresh is what makes the check mark
        // follow the toggled model.
        ReportActiviy.getAdapter(activity).notifyDataSetChanged();
    }
}
