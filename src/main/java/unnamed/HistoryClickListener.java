/*
 * One listener serves both title-bar buttons: btRight opens the repair form sliding in, any other
 * view finishes the history screen sliding out.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;

/** The repair history's title bar: back leaves, the right button reports a new repair. */
public class HistoryClickListener implements View.OnClickListener {
    private final MaintainHistoryActivity activity;

    public HistoryClickListener(MaintainHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btRight) {
            activity.startActivity(new Intent(activity, MaintainActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else {
            activity.finish();
            // Called right after finish so this exit animation replaces the default one.
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
