/*
 * Handles clicks on the sign-up list screen. The right title button checks every row through the
 * adapter; any other view closes the screen with a fade-in and slide-out-right transition.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;

/** Back on the title bar leaves; "全选" checks every person on the list. */
public class ActiviteMoreClickListener implements View.OnClickListener {
    private final ActiviteOrTipMoreActivity activity;

    public ActiviteMoreClickListener(ActiviteOrTipMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btRight) {
            // The adapter may still be null before a first page has been handled, and then the
            // click is ignored.
            if (ActiviteOrTipMoreActivity.getTakePartAdapter(activity) != null) {
                ActiviteOrTipMoreActivity.getTakePartAdapter(activity).checkAll(true);
            }
            return;
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
