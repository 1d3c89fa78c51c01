package unnamed;

/** Told how the upload of a repair's photos ended: their addresses ("a,b"), or why it failed. */
public interface ResultCallback {
    void onResult(String imageUrls);

    void onError(String message);
}
