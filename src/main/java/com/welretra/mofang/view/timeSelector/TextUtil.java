package com.welretra.mofang.view.timeSelector;

/**
 * String checks for the time selector and its callers.
 */
public class TextUtil {

    private TextUtil() {
    }

    /** True for null or "", as for a missing query parameter. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
