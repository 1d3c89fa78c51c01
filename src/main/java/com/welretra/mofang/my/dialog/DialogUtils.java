/*
 * Declares a final class with no fields, constructors or methods beyond the default.
 */
package com.welretra.mofang.my.dialog;

public final class DialogUtils {

}
