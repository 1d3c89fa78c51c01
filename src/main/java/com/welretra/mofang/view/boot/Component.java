package com.welretra.mofang.view.boot;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One step of the first-use guide: the tip view shown next to the highlighted target, which side
 * of the target it sits on (anchor), how it lines up with it (fit position) and its offsets.
 */
public interface Component {

    interface OnItemClickListener {
        void onClick();
    }

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
