package unnamed;

/** Told how an avatar upload ended: its stored address, or why it failed. */
public interface UploadCallback {
    void onUploaded(String url);

    void onFailed(String message);
}
