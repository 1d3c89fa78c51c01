/*
 * The three outcomes a login attempt reports through its result callback.
 */
package com.welretra.mofang.utils.quickLogin;

public enum LoginResult {
    CANCEL, FAILED, SUCCESS
}
