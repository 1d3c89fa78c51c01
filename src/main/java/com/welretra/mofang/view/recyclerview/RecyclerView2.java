/*
 * Decides on each move, from the drag since touch down, whether the parent may take over the
 * gesture. The axis with the larger movement wins, and the parent stays blocked only while this
 * list can still scroll in the drag's direction on that axis. Touch down blocks the parent, and up
 * or cancel releases it.
 */
package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.utils.Log;

//根据滑动方向决定是否允许父布局拦截事件
public class RecyclerView2 extends RecyclerView {
    //touch事件的手指 落点位置
    private int downX;
    /**
     * View-local coordinates of the touch down; each move is measured from here, not from the
     * previous move.
     */
    private int downY;

    public RecyclerView2(@NonNull Context context) {
        super(context);
    }

    public RecyclerView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) e.getX();
                downY = (int) e.getY();
                //告诉父级不要拦截我的事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //手指拖拽的距离
                int endx = (int) e.getX();
                int endY = (int) e.getY();
                int disX = Math.abs(endx - downX);
                int disY = Math.abs(endY - downY);
                Log.i("MotionEvent", "endx=" + endx);
                Log.i("MotionEvent", "endY=" + endY);
                Log.i("MotionEvent", "disX=" + disX);
                Log.i("MotionEvent", "disY=" + disY);
                //横向移动距离是否大于纵向移动距离
                if (disX > disY) {
                    // Example: down at (100, 100) and a move to (60, 110) give disX 40, which
                    // beats disY 10. canScrollHorizontally(40) then asks whether the content can
                    // move further toward its end; if it cannot, the parent may intercept.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - endx));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - endY));
                }
                break;
            case MotionEvent.ACTION_UP:
                //允许父级拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                //允许父级拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Whatever was decided, the event still goes through normal RecyclerView dispatch.
        return super.dispatchTouchEvent(e);
    }


}
