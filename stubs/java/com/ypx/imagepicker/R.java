// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): the picker's icons, here
// the framework's own.
package com.ypx.imagepicker;

public final class R {
    public static final class mipmap {
        public static final int picker_icon_fill = android.R.drawable.ic_menu_crop;
        public static final int picker_icon_fit = android.R.drawable.ic_menu_zoom;
        public static final int picker_icon_full = android.R.drawable.ic_menu_view;
        public static final int picker_icon_haswhite = android.R.drawable.checkbox_on_background;
        public static final int picker_icon_video = android.R.drawable.ic_media_play;
    }
}
