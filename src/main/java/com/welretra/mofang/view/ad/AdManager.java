/*
 * Shows the same kind of ad popup as AdDialog in one call, reusing its page adapter, with an
 * optional spring entrance. showAdDialog builds the dim backdrop, the pager with the optional page
 * transformer and the close button, then shows the dialog full-size. Only after that, for
 * ANIM_FROM_BOTTOM, does it move the content below the screen and spring it back. bounciness and
 * speed shape that spring, and page taps and the close button both end in dialog.dismiss.
 */
package com.welretra.mofang.view.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.ad.bean.AdInfo;

import java.util.List;

/**
 * Older ad popup: the ad images in a pager that springs into place over a dimmed screen, with a
 * close button under it. Tapping an image reports it to the OnImageClickListener and closes the
 * popup.
 */
public class AdManager {

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo info);
    }

    /** showAdDialog type: the ad rises from below the screen. */
    private static final int ANIM_FROM_BOTTOM = -11;

    private final Activity activity;
    private final List<AdInfo> adList;
    /**
     * True by default; read once, when showAdDialog sets up the window.
     */
    private boolean overScreen = true;
    /**
     * Turned into the spring's damping ratio in showAdDialog.
     */
    private double bounciness = 8;
    /**
     * Multiplies STIFFNESS_LOW to give the spring's stiffness.
     */
    private double speed = 4;
    private ViewPager.PageTransformer pageTransformer;
    private OnImageClickListener onImageClickListener;
    /**
     * Assigned in showAdDialog before the dialog can receive any tap, so the click handlers find
     * it set.
     */
    private Dialog dialog;

    public AdManager(Activity activity, List<AdInfo> adList) {
        this.activity = activity;
        this.adList = adList;
    }

    /** Whether the dim layer also covers the status bar. */
    public AdManager setOverScreen(boolean overScreen) {
        this.overScreen = overScreen;
        return this;
    }

    /** How much the ad overshoots before settling; 0 settles without bouncing. */
    public AdManager setBounciness(double bounciness) {
        this.bounciness = bounciness;
        return this;
    }

    /** How fast the ad springs into place. */
    public AdManager setSpeed(double speed) {
        this.speed = speed;
        return this;
    }

    public AdManager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    public AdManager setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
        return this;
    }

    /**
     * Shows the popup. With ANIM_FROM_BOTTOM the ad springs up from below the screen; with any
     * other type it appears in place.
     */
    public void showAdDialog(int animType) {
        // Returns without building anything when the activity is gone or there are no ads.
        if (activity == null || activity.isFinishing() || adList == null || adList.isEmpty()) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.parseColor("#99000000"));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        int width = metrics.widthPixels * 3 / 4;
        ViewPager pager = new ViewPager(activity);
        if (pageTransformer != null) {
            // true makes the pager draw pages from last to first, so the page on the left is
            // painted above the one coming in from the right, as DepthPageTransformer needs.
            pager.setPageTransformer(true, pageTransformer);
        }
        pager.setAdapter(new AdDialog.AdPagerAdapter(adList, (position, info) -> {
            if (onImageClickListener != null) {
                // The pager itself is reported as the tapped view, not the page image.
                onImageClickListener.onImageClick(pager, info);
            }
            // Closes after reporting, with or without a listener; there is no exit animation.
            dialog.dismiss();
        }));
        content.addView(pager, new LinearLayout.LayoutParams(width, width * 4 / 3));

        ImageView close = new ImageView(activity);
        close.setImageResource(R.mipmap.close_x_big);
        close.setOnClickListener(v -> dialog.dismiss());
        int closeSize = (int) (32 * metrics.density);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(closeSize, closeSize);
        closeParams.topMargin = (int) (24 * metrics.density);
        content.addView(close, closeParams);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (overScreen) {
                // Lets the window extend past the screen decorations, so the dim layer can reach
                // under the status bar.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
        dialog.show();

        if (animType == ANIM_FROM_BOTTOM) {
            // Set after show, so the content is laid out centred, then shifted a full screen
            // height down out of view before the spring pulls it back to 0.
            content.setTranslationY(metrics.heightPixels);
            // Example: bounciness 8 gives damping 1 / (1 + 1.6) ≈ 0.38, a visible bounce, while 0
            // gives 1.0, which settles without overshoot. speed 4 gives four times STIFFNESS_LOW,
            // and the 0.1 floor keeps stiffness positive, as SpringForce requires.
            SpringForce spring = new SpringForce(0f)
                    .setDampingRatio((float) (1.0 / (1.0 + bounciness / 5.0)))
                    .setStiffness((float) (SpringForce.STIFFNESS_LOW * Math.max(speed, 0.1)));
            new SpringAnimation(content, DynamicAnimation.TRANSLATION_Y).setSpring(spring).start();
        }
    }
}
