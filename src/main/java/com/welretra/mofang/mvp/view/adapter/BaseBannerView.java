/*
 * Banner view that inflates a FocusGallery and a RadioGroup of indicator dots, then feeds them
 * image URLs through BaseBannerAdapter. The constructor inflates the layout and finds the views,
 * then addBannerData binds the adapter, builds one dot per URL, hooks up listeners and starts a
 * Timer. Every five seconds the Timer sends BANNERAUTO to the caller's Handler. bannerAuto
 * advances the gallery with a synthetic fling, and the selection listener keeps the checked dot in
 * step. stopScroll ends the Timer.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.FocusGallery;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BaseBannerView extends RelativeLayout {

    /**
     * Message code that the timer task sends to the Handler given to the constructor.
     */
    public final static int BANNERAUTO = 2;

    private FocusGallery gallery;
    private List<String> banners;
    private RadioGroup circleIndicator;
    private Timer galleryAutoTimer;
    private TimerTask galleryTimerTask;
    private BaseBannerAdapter bannerAdapter;
    private Context mContext;

    private Handler mHandler;

    public BaseBannerView(Context context, List<String> _banners, Handler handler) {
        super(context);
        mContext = context;
        banners = _banners;
        mHandler = handler;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_base_banner, this, true);
        initView();
    }


    /**
     * The task runs on the Timer's own thread, so it only sends a message and leaves view work to
     * the Handler's thread; the first message comes after 5000 ms, then one every 5000 ms.
     */
    private void autoScroll(ViewGroup viewGroup) {
        if (galleryAutoTimer == null) {
            galleryAutoTimer = new Timer();
        }
        if (galleryTimerTask == null) {
            galleryTimerTask = new TimerTask() {
                public void run() {
                    mHandler.sendEmptyMessage(BANNERAUTO);
                }

            };

        }
        if (galleryAutoTimer != null && galleryTimerTask != null) {
            galleryAutoTimer.schedule(galleryTimerTask, 5000L,
                    5000L);
        }
    }

    private void initView() {
        gallery = (FocusGallery) findViewById(R.id.gallery);
        gallery.setSoundEffectsEnabled(false);
        circleIndicator = (RadioGroup) findViewById(R.id.indicator);
        addBannerData();
    }

    private void setupIndicator(List<String> list) {
        if (circleIndicator == null) {
            return;
        }
        if (circleIndicator.getChildCount() > 0) {
            circleIndicator.removeAllViews();
        }
        int i = 0;
        // Each dot's id is its index, so check(n) in the selection listener picks the dot for
        // banner n.
        while (i < list.size()) {
            RadioButton radioKey = new RadioButton(mContext);
            radioKey.setId(i);
            if (i == 0) {
                radioKey.setChecked(true);
            }
            radioKey.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.indicator_banner));
            radioKey.setGravity(Gravity.CENTER);
            RadioGroup.LayoutParams layoutParam = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams
                    .WRAP_CONTENT);
            int dWide = mContext.getResources().getDimensionPixelSize(R.dimen.distance_3);
            int dHight = mContext.getResources().getDimensionPixelSize(R.dimen.distance_5);
            // distance_3 spaces the dots left and right, and distance_5 spaces them above and
            // below.
            layoutParam.setMargins(dWide, dHight, dWide, dHight);
            circleIndicator.addView(radioKey, layoutParam);
            i++;
        }
        circleIndicator.check(0);
    }

    public void addBannerData() {
        if (bannerAdapter == null) {
            bannerAdapter = new BaseBannerAdapter(mContext, banners);
            gallery.setAdapter(bannerAdapter);
        } else {
            // A cancelled Timer cannot be scheduled again, so stopping here clears both fields and
            // lets autoScroll below build new ones.
            stopScroll();
            // Reuses the list passed to the constructor, so changes the caller made to that list
            // show up here.
            bannerAdapter.setList(banners);
            gallery.setSelection(0);
        }
        if (gallery != null && bannerAdapter != null) {
            gallery.setAdapter(bannerAdapter);
            setupIndicator(banners);
            gallery.setOnItemSelectedListener(selectedListener);
            gallery.setOnItemClickListener(clickListener);
            autoScroll(gallery);
        }
    }

    /**
     * Public step that moves the gallery one item onward; it returns early if no gallery view was
     * found.
     */
    public void bannerAuto() {
        if (gallery == null) {
            return;
        }
        // simulate a fling to move the gallery to the next item
        MotionEvent upEvent =
                MotionEvent.obtain(SystemClock.uptimeMillis() , SystemClock.uptimeMillis() , 1 , 89.333336f , 265.33334f , 0);
        MotionEvent downEvent =
                MotionEvent.obtain(SystemClock.uptimeMillis() , SystemClock.uptimeMillis() , 0 , 300.0f , 238.00003f , 0);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f , 1.0f);
        gallery.setAnimation(alphaAnimation);
        if (gallery instanceof Gallery) {
            // A negative horizontal velocity is a leftward fling, which in a Gallery moves toward
            // the following items.
            gallery.onFling(downEvent , upEvent , -800.0f , 0.0f);
        }
        // Both events come from MotionEvent's pool, so they are recycled once the fling has read
        // them.
        upEvent.recycle();
        downEvent.recycle();
    }

    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        @Instrumented
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemSelected(this, parent, view, position, id);
            if (circleIndicator != null && banners.size() > 0) {
                // Wraps the adapter's huge position onto a dot: with 3 banners, position 7 checks
                // dot 7 % 3 = 1. The size check avoids a modulo by zero.
                circleIndicator.check(position % banners.size());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {
        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks are only reported to VdsAgent; nothing else happens.
            VdsAgent.onItemClick(this, parent, view, position, id);
        }
    };

    /**
     * Null fields are skipped, and nulling both lets the next autoScroll create a new Timer and
     * task.
     */
    public void stopScroll() {
        if (galleryAutoTimer != null) {
            galleryAutoTimer.cancel();
            galleryAutoTimer = null;
        }
        if (galleryTimerTask != null) {
            galleryTimerTask.cancel();
            galleryTimerTask = null;
        }
    }
}
