/*
 * Discards any CheckoutReasonDetail passed in, including null, and always produces a null result.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.CheckoutReasonDetail
import rx.functions.Func1

object CheckoutReasonDetailMapper : Func1<CheckoutReasonDetail, Void> {

    override fun call(res: CheckoutReasonDetail?): Void? {
        return null
    }

}
