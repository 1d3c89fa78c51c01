/*
 * Retries bill-detail requests only on a SocketTimeoutException while the count stays below 2. For
 * example, count 1 gives true and count 2 gives false; a non-timeout error always gives false.
 */
package com.welretra.mofang.my.presenter

import java.net.SocketTimeoutException

import rx.functions.Func2

/**
 * 带参数的重试次数 的表达式
 */
internal object ConsumerBillDetailCombinedRetryFilter : Func2<Int, Throwable?, Boolean> {
    override fun call(retryCount: Int, throwable: Throwable?): Boolean {
        return throwable is SocketTimeoutException && retryCount < 2
    }
}
