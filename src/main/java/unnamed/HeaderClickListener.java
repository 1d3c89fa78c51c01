/*
 * The avatar's id opens the photo preview at the first of the activity's images. Any other view is
 * treated as back: it sends a synthetic back key-down, so the activity's own back handling runs.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.KeyEvent;

import com.photoselector.ui.PhotoPreviewActivity;
import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;

/** The header of a personal community: the avatar opens large, the title bar's back leaves. */
public class HeaderClickListener implements View.OnClickListener {
    private final PersonalCommunityActivity activity;

    public HeaderClickListener(PersonalCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_header_head) {
            Intent intent = new Intent(activity, PhotoPreviewActivity.class);
            intent.putExtra("photos", PersonalCommunityActivity.getImageList(activity));
            intent.putExtra("position", 0);
            activity.startActivity(intent);
            return;
        }
        // Goes through onKeyDown rather than finish, so the page leaves the same way as with the
        // hardware back key.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
