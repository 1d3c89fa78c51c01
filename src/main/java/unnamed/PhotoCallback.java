package unnamed;

import android.graphics.Bitmap;

/** Told when an avatar picture has been fetched. */
public interface PhotoCallback {
    void onPhoto(Bitmap photo);
}
