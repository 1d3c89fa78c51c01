package com.welretra.mofang.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for the storage permissions the download of a new version needs.
 */
public class PermissionChecker {

    private static final int REQUEST_STORAGE = 1;

    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean hasStoragePermission() {
        for (String permission : STORAGE) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks the user again; only an activity can ask. */
    public void requestStoragePermission() {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, STORAGE, REQUEST_STORAGE);
        }
    }
}
