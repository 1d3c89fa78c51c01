// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a view of the picker's screens.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
