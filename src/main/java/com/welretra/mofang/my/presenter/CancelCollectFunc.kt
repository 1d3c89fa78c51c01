/*
 * Maps any emitted value, null included, to a null result.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CancelCollectFunc : Func1<Any?, Void?> {
    override fun call(result: Any?): Void? {
        // Discards the emitted value
        return null
    }
}
