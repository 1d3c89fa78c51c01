/*
 * A stateless Func1 singleton that maps each ResStoreDetail, null included, to null, so only the
 * timing of each emission survives.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResStoreDetail
import rx.functions.Func1

object StoreDetailFunc : Func1<ResStoreDetail?, Void?> {
    override fun call(result: ResStoreDetail?): Void? {
        // Discards the emitted value
        return null
    }
}
