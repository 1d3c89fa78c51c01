/*
 * Closes the trade history screen on any title-bar click except the right button, using a fade-in
 * and slide-out-right transition.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.TradeHistoryActivity;

/** Back on the trade history's title bar. */
public class TradeClickListener implements View.OnClickListener {
    private final TradeHistoryActivity activity;

    public TradeClickListener(TradeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks on the right button are ignored so that they do not close the screen.
        if (v.getId() == R.id.btRight) {
            return;
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
