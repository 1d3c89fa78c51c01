/*
 * Ignores any BankAreaInfo it receives, null included, and always returns null.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.BankAreaInfo
import rx.functions.Func1

object BankAreaInfoMapper : Func1<BankAreaInfo, Void> {
    override fun call(res: BankAreaInfo?): Void? {
        return null
    }
}
