/*
 * Reads the stored avatar address from MofangConfig and, when there is one, starts an
 * AvatarRequest whose picture goes to the profile page's photo callback.
 */
package unnamed;

import android.text.TextUtils;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.me.MeActivity;

/** Starts fetching the stored avatar of the user for the profile page. */
public class AvatarLoadRunnable implements Runnable {
    private final MeActivity activity;

    public AvatarLoadRunnable(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String avatar = MofangConfig.getInstance().getAvatar();
        // With no stored avatar nothing is fetched and the callback is never called.
        if (!TextUtils.isEmpty(avatar)) {
            // The request is handed to the activity, then started.
            MeActivity.setAvatarRequest(activity, new AvatarRequest(avatar, MeActivity.getPhotoCallback(activity))).start();
        }
    }
}
