// Stand-in for the photoselector library's preview screen (image picker; not served). Nothing is
// shown: it hands the "photos" it was given straight back as its result, so the caller keeps its
// selection unchanged.
package com.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PhotoPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (getIntent().getExtras() != null) {
            result.putExtras(getIntent().getExtras());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
