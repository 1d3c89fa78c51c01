package unnamed;

/** Told how the upload of a form's photos ended: their stored addresses ("a,b"), or why it failed. */
public interface PictureCallback {
    void onUploaded(String imageUrls);

    void onFailed(String message);
}
