/*
 * Takes input of any type, ignores it, and returns null every time.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CheckoutReasonMapper : Func1<Any, Void> {
    override fun call(res: Any?): Void? {
        return null
    }

}
