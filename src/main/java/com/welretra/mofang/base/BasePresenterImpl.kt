package com.welretra.mofang.base

/**
 * Presenter base of the earlier screens; the same life cycle as BasePresenter2.
 */
open class BasePresenterImpl<V : BaseView?> : BasePresenter2<V>()
