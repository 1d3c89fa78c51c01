/*
 * Maps a CheckoutDetail to Void by discarding it, so every call returns null.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.CheckoutDetail
import rx.functions.Func1

object CheckoutDetailMapper : Func1<CheckoutDetail, Void> {

    override fun call(res: CheckoutDetail?): Void? {
        return null
    }

}
