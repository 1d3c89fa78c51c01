package com.welretra.mofang.mvp.view.first;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.config.Constants;

import java.io.File;
import java.io.FileOutputStream;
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
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                    conn.setConnectTimeout(5 * 1000);
                    InputStream is = conn.getInputStream();
                    File file = new File(Constants.HOME_DIR + "test.jpg");
                    file.getParentFile().mkdirs();
                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    Log.d(FIRST_TAG, "download failed: " + e);
                }
            }
        }.start();
    }
}
