/*
 * Drops the given String, null included, and always returns null.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object SaveFileMapper : Func1<String, Void> {
    override fun call(res: String?): Void? {
        return null
    }

}
