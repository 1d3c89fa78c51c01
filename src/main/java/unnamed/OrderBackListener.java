/*
 * Closes the orders page from its title bar, sliding it out to the right.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.MyOrderActivity;

/** Back on the orders' title bar. */
public class OrderBackListener implements View.OnClickListener {
    private final MyOrderActivity activity;

    public OrderBackListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Set after finish so the previous page fades in while this one slides out right.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
