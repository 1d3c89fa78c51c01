package com.welretra.mofang.util;

import android.app.Activity;
import android.content.Intent;

import com.welretra.mofang.my.activity.IdentifyCheckActivity;

/**
 * Opens the identity check from the identity-info page, where the user takes the ID card photos
 * again; the page reads the new identity from the "authInfo" extra of the result.
 */
public class ActivityRouter {

    private static final ActivityRouter instance = new ActivityRouter();

    public static ActivityRouter get() {
        return instance;
    }

    /** again: the identity is taken once more, so the check is opened for a result. */
    public void openImagePicker(Activity activity, boolean again, int requestCode) {
        Intent intent = new Intent(activity, IdentifyCheckActivity.class);
        if (again) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
