package com.welretra.mofang.my.presenter

import rx.functions.Func1

/**
 * Void? can only hold null, so each emission turns into null.
 */
object CollectFunc : Func1<Any?, Void?> {
    override fun call(result: Any?): Void? {
        // Discards the emitted value
        return null
    }
}
