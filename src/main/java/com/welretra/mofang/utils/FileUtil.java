package com.welretra.mofang.utils;

import java.io.File;

/**
 * Plain file checks.
 */
public class FileUtil {

    /** Whether file is an existing, non-empty file. */
    public static boolean isFileUsable(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    /** Deletes file if it exists. */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
