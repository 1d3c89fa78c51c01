/*
 * Drops each ResShareInfo and returns null, leaving downstream with one null per upstream
 * emission.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResShareInfo
import rx.functions.Func1

object ShareInfoFunc : Func1<ResShareInfo?, Void?> {
    override fun call(result: ResShareInfo?): Void? {
        // Discards the emitted value
        return null
    }
}
