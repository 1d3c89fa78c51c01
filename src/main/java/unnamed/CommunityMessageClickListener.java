/*
 * Handles the message screen's title bar. The right button empties the activity's message list,
 * stores zero as the unread count and refreshes the adapter if one exists. Any other view closes
 * the screen with a slide-out animation.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.CommunityMessageActivity;

/** Back on the title bar leaves; "清空" clears the messages shown. */
public class CommunityMessageClickListener implements View.OnClickListener {
    private final CommunityMessageActivity activity;

    public CommunityMessageClickListener(CommunityMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btRight) {
            CommunityMessageActivity.getMessages(activity).clear();
            CommunityMessageActivity.getPrefs(activity).put("commMsgCount", 0);
            if (CommunityMessageActivity.getMessageAdapter(activity) != null) {
                CommunityMessageActivity.getMessageAdapter(activity).notifyDataSetChanged();
            }
            // Returning here keeps a clear from also falling through to closing the screen.
            return;
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
