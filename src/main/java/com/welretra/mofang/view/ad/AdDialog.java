/*
 * Builds and shows a popup of ad images. The setters only store options and return this, so they
 * can be chained before show. show builds a fresh translucent dialog whose view tree comes from
 * createContent, then plays the optional enter transition on the content column. The content field
 * is shared by show and dismiss, so both transitions act on the same view. Page taps, the close
 * button and, when cancelable, taps on the dim backdrop all end in dismiss.
 */
package com.welretra.mofang.view.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;
import com.welretra.mofang.view.ad.bean.AdInfo;

import java.util.List;

import transition.AdTransition;

/**
 * Full-screen ad popup: the ad images in a pager over a dimmed screen, with a close button under
 * them. Tapping an image reports it to the OnAdClickListener and closes the popup.
 */
public class AdDialog {

    public interface OnAdClickListener {
        void onAdClick(int position, AdInfo info);
    }

    private final Activity activity;
    private final List<AdInfo> adList;
    /**
     * Governs both the back key, through Dialog.setCancelable in show, and closing by a tap on the
     * backdrop.
     */
    private boolean cancelable = true;
    /**
     * Optional; without it the popup appears and closes at once.
     */
    private AdTransition transition;
    private OnAdClickListener onAdClickListener;
    /** Vertical shift of the ad from the screen centre, in dp (negative moves it up). */
    private int offset;
    /**
     * Created anew by each show and null until the first one, which dismiss checks for.
     */
    private Dialog dialog;
    /**
     * Column that holds the pager and close button; it is the view the transitions act on and the
     * one the offset moves.
     */
    private LinearLayout content;

    public AdDialog(Activity activity, List<AdInfo> adList) {
        this.activity = activity;
        this.adList = adList;
    }

    public AdDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdDialog setAnimation(AdTransition transition) {
        this.transition = transition;
        return this;
    }

    public AdDialog setOnAdClickListener(OnAdClickListener listener) {
        this.onAdClickListener = listener;
        return this;
    }

    public AdDialog setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public void show() {
        // Nothing is shown without a live activity and at least one ad, so the pager is never
        // empty.
        if (activity == null || activity.isFinishing() || adList == null || adList.isEmpty()) {
            return;
        }
        // The translucent theme draws no window background of its own, so the dim colour comes
        // from the root view built in createContent.
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(cancelable);
        dialog.setContentView(createContent());
        Window window = dialog.getWindow();
        if (window != null) {
            // A full-size window, so the backdrop covers the screen and the content can be centred
            // in it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        if (transition != null) {
            // Runs after show, so the content is already attached to a window when the transition
            // starts.
            transition.enter(content);
        }
    }

    public void dismiss() {
        // Calls made before show, or after the dialog has closed, do nothing.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (transition != null) {
            // The dialog is closed only through the callback handed to exit, so the content stays
            // on screen while the exit transition plays.
            transition.exit(content, dialog::dismiss);
        } else {
            dialog.dismiss();
        }
    }

    private View createContent() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        FrameLayout root = new FrameLayout(activity);
        // Semi-transparent black backdrop that fills the full-size window.
        root.setBackgroundColor(Color.parseColor("#99000000"));
        root.setOnClickListener(v -> {
            if (cancelable) {
                dismiss();
            }
        });

        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // Example: an offset of -40 at density 3 lifts the column 120 px above centre.
        content.setTranslationY(offset * metrics.density);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The pager is three quarters of the screen width, with a height of 4/3 of that; on a 1080
        // px wide screen it is 810 by 1080 px.
        int width = metrics.widthPixels * 3 / 4;
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new AdPagerAdapter(adList, (position, info) -> {
            if (onAdClickListener != null) {
                onAdClickListener.onAdClick(position, info);
            }
            // Every page tap closes the popup after reporting it, whether or not a listener is
            // set.
            dismiss();
        }));
        content.addView(pager, new LinearLayout.LayoutParams(width, width * 4 / 3));

        ImageView close = new ImageView(activity);
        close.setImageResource(R.mipmap.close_x_big);
        close.setOnClickListener(v -> dismiss());
        // The close button is 32 dp square and sits 24 dp below the pager; each dp value is
        // multiplied by density and truncated to whole pixels.
        int closeSize = (int) (32 * metrics.density);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(closeSize, closeSize);
        closeParams.topMargin = (int) (24 * metrics.density);
        content.addView(close, closeParams);
        return root;
    }

    /** Ad image to show: the newer imgUrl, else the older activityImg. */
    static String imageOf(AdInfo info) {
        // A null or empty imgUrl both fall back to activityImg.
        return !TextUtils.isEmpty(info.getImgUrl()) ? info.getImgUrl() : info.getActivityImg();
    }

    /** One page per ad, each an image that reports its tap. */
    static class AdPagerAdapter extends PagerAdapter {
        interface OnPageClickListener {
            void onPageClick(int position, AdInfo info);
        }

        private final List<AdInfo> list;
        private final OnPageClickListener listener;

        AdPagerAdapter(List<AdInfo> list, OnPageClickListener listener) {
            this.list = list;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so a view matches a key
            // only when they are the same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            AdInfo info = list.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(container.getContext()).load(imageOf(info)).into(image);
            // position and info are captured when the page is created, so a tap reports the ad
            // this page shows.
            image.setOnClickListener(v -> listener.onPageClick(position, info));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the view itself, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
