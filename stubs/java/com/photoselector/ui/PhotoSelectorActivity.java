// Stand-in for the photoselector library's picker screen (image picker; not served). There is no
// gallery to browse here: the screen closes at once as cancelled, which callers treat as "nothing
// picked". The extras keep the keys callers send.
package com.photoselector.ui;

import android.app.Activity;
import android.os.Bundle;

public class PhotoSelectorActivity extends Activity {
    public static final String KEY_PHOTO_TYPE = "photoType";
    public static final String KEY_MAX = "Max";
    public static final String KEY_SELECT_SUM = "select_sum";
    public static final String KEY_PAGE = "page";
    public static final int PAGE_PUBLISH = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
