package com.welretra.mofang.util;

import com.welretra.mofang.MoFangApplication;

import java.io.File;

/**
 * New file paths for saved pictures, named by the time, in the app's cache folder.
 */
public class CacheUtils {

    public static String newJpgPath() {
        return newPath(".jpg");
    }

    public static String newGifPath() {
        return newPath(".gif");
    }

    private static String newPath(String suffix) {
        File dir = MoFangApplication.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = MoFangApplication.getContext().getCacheDir();
        }
        return new File(dir, System.currentTimeMillis() + suffix).getPath();
    }
}
