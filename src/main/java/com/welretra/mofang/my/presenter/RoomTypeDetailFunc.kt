/*
 * Maps every ResRoomType emission to null; the Void? return type leaves null as the only practical
 * result.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResRoomType
import rx.functions.Func1

object RoomTypeDetailFunc : Func1<ResRoomType?, Void?> {
    override fun call(result: ResRoomType?): Void? {
        // Discards the emitted value
        return null
    }
}
