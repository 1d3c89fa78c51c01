package com.welretra.mofang.base

import android.os.Bundle
import com.welretra.mofang.util.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * The fragment twin of BaseActivity: the second type argument P is the presenter, made on create
 * and attached to this fragment, detached on destroy. The loading view, refreshData and the
 * permission request come from the earlier BaseFragment. `presenter` is the same object as
 * `mPresenter`.
 */
abstract class BaseFragment<V : BaseView?, P : BasePresenter2<V>?> :
    com.welretra.mofang.mvp.view.BaseFragment(), BaseView {

    @JvmField
    var mPresenter: P? = null

    val presenter: P?
        get() = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter()
        mPresenter?.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    /** A short toast over the hosting screen. */
    fun showToast(message: String?) {
        ToastUtil.showShort(activity, message)
    }

    /**
     * Instantiates P from this class's BaseFragment type arguments; null if the subclass does not
     * extend BaseFragment directly with a concrete presenter class.
     */
    private fun createPresenter(): P? {
        return try {
            val type = javaClass.genericSuperclass as ParameterizedType
            (type.actualTypeArguments[1] as Class<P>).newInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
