/*
 * Replaces each ResRoomPrice value with null, so a mapped stream emits one null per price.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResRoomPrice
import rx.functions.Func1

object RoomPriceFunc : Func1<ResRoomPrice?, Void?> {
    override fun call(result: ResRoomPrice?): Void? {
        // Discards the emitted value
        return null
    }
}
