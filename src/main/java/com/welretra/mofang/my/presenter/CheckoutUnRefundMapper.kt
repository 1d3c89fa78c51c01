/*
 * Whatever object arrives, call drops it and returns a null Void.
 */
package com.welretra.mofang.my.presenter

import rx.functions.Func1

object CheckoutUnRefundMapper : Func1<Any, Void> {

    override fun call(res: Any?): Void? {
        return null
    }

}
