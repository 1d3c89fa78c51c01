/*
 * Converts each ResReservationConfig emission to null; as a stateless object, the one instance
 * needs no setup and can be reused by any stream.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResReservationConfig
import rx.functions.Func1

object ReservationConfigByStoreFunc : Func1<ResReservationConfig?, Void?> {
    override fun call(result: ResReservationConfig?): Void? {
        // Discards the emitted value
        return null
    }
}
