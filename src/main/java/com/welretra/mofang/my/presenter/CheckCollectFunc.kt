/*
 * A stateless singleton Func1 that turns every emitted value into null.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CheckCollectFunc : Func1<Any?, Void?> {
    override fun call(result: Any?): Void? {
        // Discards the emitted value
        return null
    }
}
