/*
 * Ignores the given PayListEntiy, even a null one, and always returns null as Void.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.PayListEntiy

import rx.functions.Func1

/**
 * 忽略请求结果的表达式
 */
internal object PaySignToVoid : Func1<PayListEntiy?, Void> {
    override fun call(payListEntiy: PayListEntiy?): Void? {
        return null
    }
}
