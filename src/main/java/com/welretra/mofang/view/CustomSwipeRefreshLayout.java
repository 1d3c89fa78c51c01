/*
 * Lets a pull-to-refresh container ignore mostly horizontal drags so its children can take them.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    private float startX;//x轴刚开始位置
    private float startY;//y轴刚开始位置

    //水平滑动时不拦截事件，交给子控件处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start point of the gesture, kept for every later event until the next
                // ACTION_DOWN.
                startX = ev.getX();
                startY = ev.getY();
                break;

            default:
                // Displacements are truncated to ints before comparing: from (10,10) to (40,20)
                // gives 30 > 10, so the drag is left to the child; equal values fall through to
                // SwipeRefreshLayout's own check.
                int endX = (int) Math.abs(ev.getX() - startX);
                int endY = (int) Math.abs(ev.getY() - startY);

                //水平方向的位移比垂直方向的位移大时，不拦截
                if (endX > endY) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
