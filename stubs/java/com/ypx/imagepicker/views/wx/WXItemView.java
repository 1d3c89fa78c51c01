// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a view of the WeChat-style screens.
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
    }
}
