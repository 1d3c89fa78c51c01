/*
 * Maps each room list, whether empty, null or filled, to null, discarding all of its entries.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResRoomInfo
import rx.functions.Func1

object RoomListFunc : Func1<List<ResRoomInfo>?, Void?> {
    override fun call(result: List<ResRoomInfo>?): Void? {
        // Discards the emitted value
        return null
    }
}
