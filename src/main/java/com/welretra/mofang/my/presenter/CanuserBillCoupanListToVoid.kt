/*
 * Maps a coupon list to null typed as Void, discarding it whether it is null, empty or filled.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.CanUserConponEntiy

import rx.functions.Func1

/**
 * 忽略请求结果的表达式
 */
internal object CanuserBillCoupanListToVoid : Func1<List<CanUserConponEntiy?>?, Void> {
    override fun call(list: List<CanUserConponEntiy?>?): Void? {
        return null
    }
}
