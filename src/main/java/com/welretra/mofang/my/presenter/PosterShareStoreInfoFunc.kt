/*
 * A singleton RxJava Func1 that drops each ResStoreDetailPoster it receives and returns null, so
 * downstream sees only that an emission happened.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResStoreDetailPoster
import rx.functions.Func1

object PosterShareStoreInfoFunc : Func1<ResStoreDetailPoster?, Void?> {
    override fun call(result: ResStoreDetailPoster?): Void? {
        // Discards the emitted value
        return null
    }
}
