/*
 * Maps a pay list entity to null typed as Void, ignoring its contents entirely.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.PayListEntiy

import rx.functions.Func1

/**
 * 忽略请求结果的表达式
 */
internal object PaySignByBillCodesToVoid : Func1<PayListEntiy?, Void> {
    override fun call(payListEntiy: PayListEntiy?): Void? {
        return null
    }
}
