/*
 * Maps bill details to null typed as Void, discarding the value whether or not it is null.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.BillDetailsEntiy

import rx.functions.Func1

/**
 * 忽略请求结果的表达式
 */
internal object ConsumerBillDetailCombinedToVoid : Func1<BillDetailsEntiy?, Void> {
    override fun call(billDetailsEntiy: BillDetailsEntiy?): Void? {
        return null
    }
}
