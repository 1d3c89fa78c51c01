/*
 * Indexes of the first, second and third tabs, with -1 meaning no valid index.
 */
package com.welretra.mofang.view.category;

public class Const {
    public static final int INDEX_TAB_FIRST = 0;
    public static final int INDEX_TAB_SECOND = 1;
    public static final int INDEX_TAB_THIRD = 2;
    public static final int INDEX_INVALID = -1;
}
