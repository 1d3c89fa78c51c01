/*
 * Presenters attach a view, then detach it when that view is destroyed.
 */
package com.welretra.mofang.base

interface BasePresenter<T : BaseView?> {
    /**
     * 绑定view
     */
    fun attachView(view: T)

    /**
     * 解绑view
     */
    fun detachView()
}
