/*
 * Ignores the OssInfoEntiy argument, null or not, and always returns null.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.OssInfoEntiy
import rx.functions.Func1

object OssInfoMapper : Func1<OssInfoEntiy, Void> {
    override fun call(res: OssInfoEntiy?): Void? {
        return null
    }
}
