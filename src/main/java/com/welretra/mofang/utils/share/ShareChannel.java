/*
 * Share targets; ShareManager picks its SDK call and message scene from these.
 */
package com.welretra.mofang.utils.share;

public enum ShareChannel {
    WEI_XIN, WEI_XIN_CIRCLE, WEI_XIN_MINI_PROGRAM, QQ, QZONE
}
