// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a view of the WeChat-style screens.
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;

public class WXTitleBar extends PickerControllerView {
    public WXTitleBar(Context context) {
        super(context);
    }
}
