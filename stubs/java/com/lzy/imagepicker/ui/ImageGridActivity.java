// Stand-in for the lzy image picker's grid screen (com.lzy.imagepicker; not served). There is no
// gallery to browse here: the screen closes at once as cancelled, so nothing is picked.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;

public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
