// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a view of the picker's screens.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
