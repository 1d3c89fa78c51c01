/*
 * Routes clicks on the steward page. A click on the phone view opens the dialer with the number
 * the activity holds. Any other click closes the page with a fade-in and slide-out-right
 * transition.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.MyStewardActivity;

/** The steward's phone calls them; back leaves. */
public class StewardClickListener implements View.OnClickListener {
    private final MyStewardActivity activity;

    public StewardClickListener(MyStewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.telView) {
            // With no number (null or empty) nothing happens, and the return below still keeps the
            // page open.
            if (!TextUtils.isEmpty(activity.keeperPhone)) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.keeperPhone)));
            }
            return;
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
