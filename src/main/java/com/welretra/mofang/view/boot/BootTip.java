package com.welretra.mofang.view.boot;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One tip of the first-use guide: its view, which side of the target it sits on (anchor) and its
 * offsets from the target.
 */
public interface BootTip {

    interface Listener {
        void onClick();
    }

    View createView(LayoutInflater inflater);

    int getAnchor();

    int getTopOffset();

    int getStartOffset();

    int getEndOffset();
}
