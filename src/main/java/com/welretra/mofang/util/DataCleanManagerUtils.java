/*
 * Adds up the byte sizes of the internal and external cache folders by walking each folder tree
 * recursively, then turns the sum into readable text.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The size of the app's caches (internal and external cache folders), as the settings list shows it.
 */
public class DataCleanManagerUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable, and
        // getFolderSize counts null as zero.
        size += getFolderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, so that folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
