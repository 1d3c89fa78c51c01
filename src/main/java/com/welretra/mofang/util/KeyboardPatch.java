/*
 * Keeps a content view clear of the soft keyboard by padding its bottom by the screen height the
 * keyboard covers. Create one with patch, then call enable to set adjust-resize and register a
 * global layout listener on the decor view; disable sets adjust-pan and removes that same
 * listener. Each layout pass compares the visible frame with the screen height and sets or clears
 * the padding.
 */
package com.welretra.mofang.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.gyf.immersionbar.OSUtils;

public class KeyboardPatch {

    private Activity mActivity;
    private View mDecorView;
    private View mContentView;
    /**
     * True when the content view is not android.R.id.content; padding is then applied without the
     * API-level and EMUI checks.
     */
    private boolean flag = false;

    private KeyboardPatch(Activity activity) {
        this(activity, activity.findViewById(android.R.id.content));
    }

    private KeyboardPatch(Activity activity, View contentView) {
        mActivity = activity;
        mDecorView = activity.getWindow().getDecorView();
        mContentView = contentView;
        if (mContentView.equals(activity.findViewById(android.R.id.content))) {
            flag = false;
        } else {
            flag = true;
        }
    }

    public static KeyboardPatch patch(Activity activity) {
        return new KeyboardPatch(activity);
    }

    public static KeyboardPatch patch(Activity activity, View contentView) {
        return new KeyboardPatch(activity, contentView);
    }

    public void disable() {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public void enable() {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * Initialised before the constructor body runs; enable and disable share this one instance, so
     * removal matches the listener that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            mDecorView.getWindowVisibleDisplayFrame(r);
            Context context = mDecorView.getContext();
            Resources res = context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // With heightPixels 2000 and the keyboard open so that r.bottom is 1200, paddingDelta
            // is 800 and the bottom padding becomes 800; with it closed r.bottom is 2000, so the
            // padding returns to 0.
            int paddingDelta = dm.heightPixels - r.bottom;
            if (paddingDelta > 0) {
                // Padding is set only when it differs, so a pass with the right padding issues no
                // new setPadding call.
                if (mContentView.getPaddingBottom() != paddingDelta && (flag || Build.VERSION.SDK_INT >= 21 && !OSUtils.isEMUI3_x())) {
                    // setPadding also sets left, top and right padding to 0.
                    mContentView.setPadding(0, 0, 0, paddingDelta);
                }
            } else {
                if (mContentView.getPaddingBottom() != 0 && (flag || Build.VERSION.SDK_INT >= 21 && !OSUtils.isEMUI3_x())) {
                    mContentView.setPadding(0, 0, 0, 0);
                }
            }
        }
    };
}
