package com.welretra.mofang.config;

import android.os.Environment;

import java.io.File;

/**
 * Fixed values of the earlier screens.
 */
public class Constants {
    /** The app's folder on the shared storage, with a trailing separator (files are named onto it). */
    public static final String HOME_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "mofang" + File.separator;
}
