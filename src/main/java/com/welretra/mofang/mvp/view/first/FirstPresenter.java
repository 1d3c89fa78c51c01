/*
 * Downloads the start-screen picture on a background thread and stores it at a fixed path. The
 * body is streamed into a sibling .tmp file, which is renamed over the picture only after the
 * whole body is written and closed, so a cut-off download never replaces it. Every resource is
 * released in finally, and any leftover .tmp is removed whatever happened.
 */
package com.welretra.mofang.mvp.view.first;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.config.Constants;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 启动页: keeps the start picture. downloadPicFromNet saves the picture at the given address as
 * Constants.HOME_DIR + "test.jpg", the file the start screen shows.
 */
public class FirstPresenter extends BasePresenterImpl<FirstContract.View> implements FirstContract.Presenter {

    private static final String FIRST_TAG = "FirstPresenter";

    /**
     * Runs on its own thread; a failure is only logged and leaves any earlier picture in place.
     */
    @Override
    public void downloadPicFromNet(final String imageUrl) {
        new Thread() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                File tmp = null;
                try {
                    conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                    // Connecting is capped at 5 * 1000 = 5000 ms; an HTTP status of 400 or above
                    // makes getInputStream throw, which lands in the catch.
                    conn.setConnectTimeout(5 * 1000);
                    is = conn.getInputStream();
                    File file = new File(Constants.HOME_DIR + "test.jpg");
                    file.getParentFile().mkdirs();
                    // For a picture at HOME_DIR + test.jpg, the bytes first go to HOME_DIR +
                    // test.jpg.tmp.
                    tmp = new File(file.getPath() + ".tmp");
                    fos = new FileOutputStream(tmp);
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    // Closing here flushes the file before the rename, and nulling fos keeps
                    // closeQuietly from closing it twice.
                    fos.close();
                    fos = null;
                    if (!tmp.renameTo(file)) {
                        Log.d(FIRST_TAG, "download failed: could not replace picture");
                    }
                } catch (Exception e) {
                    Log.d(FIRST_TAG, "download failed: " + e);
                } finally {
                    closeQuietly(fos);
                    closeQuietly(is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                    if (tmp != null) {
                        // After a successful rename the .tmp path no longer exists, so this only
                        // removes a partial download.
                        tmp.delete();
                    }
                }
            }
        }.start();
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
