package com.welretra.mofang.mvp

import android.content.Context
import android.os.Bundle
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.base.BaseView

/**
 * Base activity of the screens with a presenter: the second type argument T is made on create and
 * attached to this activity, and detached on destroy.
 */
abstract class MVPBaseActivity<V : BaseView?, T : BasePresenter2<V>?> : BaseActivity(), BaseView {

    @JvmField
    var mPresenter: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = newTypeInstance<T>(this, 1)
        mPresenter?.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    override fun getContext(): Context {
        return this
    }
}
