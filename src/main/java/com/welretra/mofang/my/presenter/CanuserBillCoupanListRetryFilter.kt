/*
 * Retry predicate that is true only for a SocketTimeoutException with a count under 2. For
 * example, count 0 or 1 retries and count 2 stops; any other error stops at once.
 */
package com.welretra.mofang.my.presenter

import java.net.SocketTimeoutException

import rx.functions.Func2

/**
 * 带参数的重试次数 的表达式
 */
internal object CanuserBillCoupanListRetryFilter : Func2<Int, Throwable?, Boolean> {
    override fun call(retryCount: Int, throwable: Throwable?): Boolean {
        return throwable is SocketTimeoutException && retryCount < 2
    }
}
