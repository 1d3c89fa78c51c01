// Stand-in for UltimateRecyclerView's SwipeLayout (swipe-to-reveal row; the served build is on the
// old Support Library). It shows its last child (the surface) over the first (the bottom actions);
// a horizontal swipe towards dragEdge's opposite side moves the surface aside to reveal them, a swipe
// back closes it.
package com.marshalchen.ultimaterecyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum DragEdge { Left, Right, Top, Bottom }

    public enum ShowMode { LayDown, PullOut }

    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private float downX;
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            boolean towardsOpen = dragEdge == DragEdge.Right ? dx < 0 : dx > 0;
            setOpen(towardsOpen);
        }
        return true;
    }

    private void setOpen(boolean open) {
        this.open = open;
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null || bottom == null || surface == bottom) {
            return;
        }
        float shift = open ? bottom.getWidth() : 0;
        surface.setTranslationX(dragEdge == DragEdge.Right ? -shift : shift);
    }
}
