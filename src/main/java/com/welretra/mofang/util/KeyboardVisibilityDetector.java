/*
 * Watches the decor view's visible display frame on each global layout pass. When the height
 * shrinks or grows by more than 200 pixels, it tells the listener and reports the change as the
 * keyboard height. previousHeight holds the last accepted height; a change of 200 or less is
 * ignored and does not update it.
 */
package com.welretra.mofang.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardVisibilityDetector {
    private View rootView;
    private KeyboardListener listener;
    int previousHeight;

    public KeyboardVisibilityDetector(AppCompatActivity activity) {
        rootView = activity.getWindow().getDecorView();

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int currentHeight = r.height();
                // The first pass only records the height, so no event fires until a later layout
                // changes it by more than 200.
                if (previousHeight == 0) {
                    // 首次初始化previousHeight
                    previousHeight = currentHeight;
                } else if (previousHeight == currentHeight) {
                    // 高度没有变化，不处理
                } else if (previousHeight - currentHeight > 200) {
                    // 键盘弹出
                    if (listener != null) {
                        listener.onKeyboardShown(previousHeight - currentHeight);
                    }
                    previousHeight = currentHeight;
                } else if (currentHeight - previousHeight > 200) {
                    // 键盘隐藏
                    if (listener != null) {
                        listener.onKeyboardHidden(currentHeight - previousHeight);
                    }
                    previousHeight = currentHeight;
                }
            }
        });
    }

    /**
     * Changes before a listener is set still update previousHeight, so an earlier show or hide is
     * not replayed to the new listener.
     */
    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden(int keyboardHeight);
    }
}
