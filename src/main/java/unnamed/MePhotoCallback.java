/*
 * Puts a fetched avatar into the profile page's photo view, ignoring a null result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.welretra.mofang.ui.me.MeActivity;

/** Shows the fetched avatar on the profile page. */
public class MePhotoCallback implements PhotoCallback {
    private final MeActivity activity;

    public MePhotoCallback(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhoto(Bitmap photo) {
        // A null photo leaves whatever image is already shown.
        if (photo != null) {
            MeActivity.getPersonPhoto(activity).setImageBitmap(photo);
        }
    }
}
