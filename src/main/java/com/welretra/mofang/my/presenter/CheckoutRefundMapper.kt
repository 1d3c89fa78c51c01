/*
 * Reduces input of any type, null included, to a null Void value.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CheckoutRefundMapper : Func1<Any, Void> {
    override fun call(res: Any?): Void? {
        return null
    }

}
