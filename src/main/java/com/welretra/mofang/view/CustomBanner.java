/*
 * Keeps horizontal swipes inside the carousel and hands vertical drags, and swipes past the first
 * or last item, to the parent. dispatchTouchEvent lets Banner handle each event first. It then
 * measures the move from the stored ACTION_DOWN point to set the parent's intercept permission and
 * the intercepting flag, which onInterceptTouchEvent reads on later events.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

public class CustomBanner extends Banner {

    private boolean intercepting = false;

    public CustomBanner(@NonNull Context context) {
        super(context);
    }

    public CustomBanner(@NonNull Context context,  @NonNull
            AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(@NonNull Context context, @NonNull AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ACTION_DOWN point, truncated to pixels, that MOVE deltas are measured from.
     */
    private int downX;
    private int downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        // Cleared on every event; only a MOVE at an end item raises it again.
        intercepting = false;
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                Log.i("MotionEvent", "moveX=" + moveX + ",moveY=" + moveY);
                // Ties count as horizontal: from a down at (100,50), a move to (130,60) gives 30
                // >= 10, a sideways swipe; a zero delta on both axes lands in the left branch.
                if (Math.abs(moveX - downX) >= Math.abs(moveY - downY)) {//左右滑动
                    if (moveX - downX > 0) {//向右滑动
                        Log.i("MotionEvent", "右滑");
                        // No page lies beyond the first item, so the parent may intercept; the
                        // same holds for a left swipe on the last item.
                        if (getCurrentItem() == 0) {
                            intercepting = true;
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            intercepting = false;
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else {// 向左滑动
                        Log.i("MotionEvent", "左滑");
                        if (getCurrentItem() == getItemCount() - 1) {
                            intercepting = true;
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            intercepting = false;
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {// 上下滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Claims every event regardless of super's result, so the rest of the gesture keeps
        // arriving here.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(intercepting){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
