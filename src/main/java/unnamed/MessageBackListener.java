/*
 * Closes the messages page from its title bar, sliding it out to the right.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.hotel.MessageActivity;

/** Back on the messages' title bar. */
public class MessageBackListener implements View.OnClickListener {
    private final MessageActivity activity;

    public MessageBackListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Set after finish so the page underneath fades in while this one slides out right, the
        // reverse of how pages are opened elsewhere here.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
