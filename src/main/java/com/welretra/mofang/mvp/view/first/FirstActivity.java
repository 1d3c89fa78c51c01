/*
 * Splash screen that waits two seconds, then opens the guide screen on a first launch or the main
 * screen otherwise, finishing itself either way. It also asks for storage permissions, with empty
 * callbacks. Back cancels the pending switch and a timeout message on the shared progress-dialog
 * handler. readImage downloads a URL into bytes, and DownBannerPic uses it to save a picture to a
 * file.
 */
package com.welretra.mofang.mvp.view.first;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.welretra.mofang.R;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.config.Constants;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.view.GuideActivity;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 启动页面
 */
@SuppressLint("NewApi")
public class FirstActivity extends MVPBaseActivity<FirstContract.View, FirstPresenter> implements FirstContract.View {
    private final int SPLASH_DISPLAY_LENGTH = 2000;// 两秒后跳转
    ArrayList<View> views = new ArrayList<View>();
    private ViewPager guidePager;
    private String name;
    private String password;
    private String cusID;
    private String cookCode;

    /**
     * The message code removed from ProgressDialogOptions.handler when back is pressed.
     */
    private static final int TIMEOUT = 100;
    private static final int CHANGE_PAGE = 101;
    private static final int SUCCESS = 103;


    private ImageView imageView;
    /**
     * Target file for DownBannerPic, built from Constants.HOME_DIR when the activity is created.
     */
    final String path = Constants.HOME_DIR + "test.jpg";
    File file = new File(path);


    private SharedPreferencesHelper preferencesHelper;

    /**
     * Holds only the delayed switch away from the splash, so clearing all its callbacks cancels
     * just that.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since window features can only be requested before
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        preferencesHelper = SharedPreferencesHelper.getInstance(this);
        // 读取是否已启动过，需在写入标记之前
        boolean first = preferencesHelper.getBooleanValue("firstin");
        MoFangApplication.isExit();
        splashHandler.postDelayed(new Runnable() {
            public void run() {
                // When firstin reads false, the app-level exit flag is set before the guide opens.
                if (!first) {
                    ((MoFangApplication) getApplication()).setExit(true);
                    // 引导页面
                    startGuideActivity();
                } else {
                    startMainActivity();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);

        // Written at once rather than when the switch runs, so leaving during the splash still
        // counts as a launch.
        preferencesHelper.putBooleanValue("firstin", true);
        preferencesHelper.putBooleanValue("is_location",true);
        // initView errors are only printed, and the splash continues.
        try {
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //请求存储权限
        performCodeWithPermission("魔方生活 请求访问存储权限", new PermissionCallback() {
                // Both outcomes are ignored; the delayed switch runs whatever the answer.
                @Override
                public void hasPermission() {
                }
                @Override
                public void noPermission() {
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initView() throws Exception {
        imageView = (ImageView) findViewById(R.id.app_start_iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * @Title: startMainActivity
     * @Description: 跳转主界面
     */
    private void startMainActivity() {
        // finish takes the splash off the back stack, so back from the main screen does not return
        // here.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
    }
    /**
     * @Title: startGuideActivity
     * @Description:跳转引导界面
     */
    private void startGuideActivity() {
        startActivity(new Intent(this, GuideActivity.class));
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        finish();
    }


    @Override
    public void onBackPressed() {
        removeTimeoutHandler();
        // Also cancels the pending switch, so pressing back leaves without opening the next
        // screen.
        splashHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * 功能描述:移除超时的定时器
     *
     */
    private void removeTimeoutHandler() {
        if (ProgressDialogOptions.handler.hasMessages(TIMEOUT)) {
            ProgressDialogOptions.handler.removeMessages(TIMEOUT);
        }
    }

    /*
     * 获取图片资源
     */
    public byte[] readImage(String path) throws Exception {
        // A blocking network call, so it must run off the main thread, as DownBannerPic does.
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        // A 5000 ms connect timeout; no read timeout is set.
        conn.setConnectTimeout(5 * 1000);

        InputStream is = null;
        try {
            is = conn.getInputStream();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte body
            // takes reads of 1024, 1024 and 452.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.close();
            return bos.toByteArray();
        } finally {
            if (is != null) {
                is.close();
            }
            conn.disconnect();
        }
    }


    /**
     * Downloads on its own thread and writes the bytes to file, replacing any earlier content.
     */
    class DownBannerPic extends Thread {    //定义子线程
        @Override
        public void run() {
            try {
                //读取网络图片并保存到本地
                byte[] data = null;
                data = readImage(BaseUrlResolver.rehost("http://b.zol-img.com.cn/sjbizhi/images/8/320x480/1440753779401.jpeg?downfile=1440753779401.jpeg"));
                FileOutputStream fos = null;
                fos = new FileOutputStream(file);
                try {
                    fos.write(data);
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            super.run();
        }
    }


}
