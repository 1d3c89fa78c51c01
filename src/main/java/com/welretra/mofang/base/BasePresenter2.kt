package com.welretra.mofang.base

import rx.subscriptions.CompositeSubscription

/**
 * Base of the presenters. attachView hands over the screen and opens a fresh subscription set;
 * detachView drops the screen and unsubscribes every request still running, so no result reaches
 * a closed screen. `view` and `compositeSubscription` are the same objects as `mView` and
 * `mCompositeSubscription`.
 */
open class BasePresenter2<V : BaseView?> : BasePresenter<V> {
    @JvmField
    var mView: V? = null

    @JvmField
    var mCompositeSubscription: CompositeSubscription? = null

    val view: V?
        get() = mView

    val compositeSubscription: CompositeSubscription?
        get() = mCompositeSubscription

    override fun attachView(view: V) {
        mView = view
        mCompositeSubscription = CompositeSubscription()
    }

    override fun detachView() {
        mCompositeSubscription?.unsubscribe()
        mCompositeSubscription = null
        mView = null
    }
}
