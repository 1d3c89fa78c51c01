/*
 * Lets an inner vertical list pass the unused part of an upward fling to the enclosing
 * ParentRecyclerView once the inner list reaches its top. fling records the velocity of an upward
 * fling, and the scroll listener sums the dy scrolled during that fling. When scrolling goes idle,
 * flingParent turns the fling's full distance, less what was scrolled, back into a velocity for
 * the parent. A new touch down clears the recorded velocity, so a fling stopped by the finger
 * hands nothing on.
 */
package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.util.ScreenUtil;

public class ChildRecyclerView extends RecyclerView {
    private FlingHelper flingHelper;
    private ParentRecyclerView parentRecyclerView;
    private int maxOverScroll = 0;
    private int pendingFlingVelocity = 0;
    /**
     * Set by fling so that the next onScrolled restarts accumulatedDy, making it count only the
     * distance of the current fling.
     */
    private boolean flingPending = false;
    private int accumulatedDy = 0;
    private ParentRecyclerView targetParent = null;


    public ChildRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void flingParent() {
        targetParent = findParentRecyclerView();
        // Hands over only when the child can scroll up no further; a fling that ran out before the
        // top passes nothing to the parent.
        if (isAtTop()) {
            if (pendingFlingVelocity != 0) {
                double childFlingDistance = flingHelper.calculateDistance(pendingFlingVelocity);
                // accumulatedDy is negative for upward scrolling, so adding it subtracts the
                // distance the child already covered. Example: a fling distance of 1000 with
                // accumulatedDy -600 leaves 400, which the parent receives as a negative, upward
                // velocity.
                if (childFlingDistance > Math.abs(accumulatedDy)) {
                    double remain = (childFlingDistance + accumulatedDy);
                    targetParent.fling(0, -flingHelper.calculateVelocity(remain));
                }
                accumulatedDy = 0;
                pendingFlingVelocity = 0;
            }
        }
    }

    private ParentRecyclerView findParentRecyclerView() {
        // Walks up the view tree to the nearest ParentRecyclerView and caches it, so later calls
        // skip the walk.
        if (parentRecyclerView == null) {
            ViewParent targetParent = getParent();
            while (!(targetParent instanceof ParentRecyclerView)) {
                targetParent = targetParent.getParent();
            }
            parentRecyclerView = (ParentRecyclerView) targetParent;
        }
        return parentRecyclerView;
    }

    private void init(Context context) {
        flingHelper = new FlingHelper(context);
        int velocity = 4;
        maxOverScroll = flingHelper.calculateVelocity(ScreenUtil.density * velocity);
        setOverScrollMode(OVER_SCROLL_NEVER);

        addScrollListener();
    }

    private void addScrollListener() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 0 is the idle scroll state, which is reached when a fling or a drag ends.
                if (newState == 0) flingParent();
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flingPending) {
                    accumulatedDy = 0;
                    flingPending = false;
                }
                accumulatedDy += dy;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e != null && e.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch cancels any hand-over left over from an earlier fling.
            pendingFlingVelocity = 0;
        }
        //告诉父级不要拦截我的事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A detached view neither flings nor records a velocity.
        if (!isAttachedToWindow()) {
            return false;
        }
        boolean result = super.fling(velocityX, velocityY);
        // A negative velocityY scrolls toward the top, and only such flings can run into the top
        // and pass their rest to the parent; any other result clears the record.
        if (result && velocityY < 0) {
            flingPending = true;
            pendingFlingVelocity = velocityY;
        } else {
            pendingFlingVelocity = 0;
        }
        return result;
    }

    public boolean isAtTop() {
        // True when no further scrolling toward the start, upward, is possible.
        return !this.canScrollVertically(-1);
    }

}
