/*
 * Accepts a value of any type and always returns a null Void.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CheckoutPayRefundMapper : Func1<Any, Void> {
    override fun call(res: Any?): Void? {
        return null
    }
}
