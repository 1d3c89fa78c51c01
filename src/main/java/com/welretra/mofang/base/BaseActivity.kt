/*
 * Gives screens a shared base: on creation it sets the layout, styles the status bar, builds a
 * presenter by reflection from the second type argument, attaches itself as that presenter's view,
 * creates a subscription container and registers a receiver that finishes the screen on the exit
 * broadcast. onDestroy undoes this by unsubscribing, detaching the presenter and unregistering the
 * receiver. All setup runs only when the layout id is nonzero, and an exception during it is
 * printed and swallowed, so later fields can stay null. The toolbar helpers give a white bar whose
 * back arrow closes the screen.
 */
package com.welretra.mofang.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.util.LazyClickListener
import java.lang.reflect.ParameterizedType
import rx.subscriptions.CompositeSubscription

abstract class BaseActivity<V : BaseView?, T : BasePresenter2<V>?> : RootActivity(),
    BaseView {
    @JvmField
    var presenter: T? = null

    /** The same object as presenter. */
    val mPresenter: T?
        get() = presenter

    protected var compositeSubscription: CompositeSubscription? = null


    companion object {
        /**
         * A broadcast with this action finishes every screen whose receiver is still registered.
         */
        const val exitAction = "action.exit" //退出应用广播
    }

    private var exitReceiver: ExitReceiver? = null

    inner class ExitReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    private fun registerExitReceiver() {
        if (exitReceiver == null)
            exitReceiver = ExitReceiver()

        val intentFilter = IntentFilter()
        intentFilter.addAction(exitAction)
        this.registerReceiver(exitReceiver, intentFilter)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fullScreen(true)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun getContext(): Context? {
        return this
    }

    /**
     * 获取布局ID: a screen gives its layout either as `layout` or through getLayoutId().
     */
    open val layout: Int
        get() = 0

    open fun getLayoutId(): Int = layout


    fun shouldSkipLayout(layout: Int): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero id skips all setup, so presenter and compositeSubscription stay null.
        if (getLayoutId() != 0) {
            try {
                // When this returns true, the content view and status bar styling are skipped but
                // the presenter and receiver are still set up.
                if (shouldSkipLayout(getLayoutId())) {

                } else {
                    setContentView(getLayoutId())
                    initImmersionBar()
                }
                // Index 1 selects T, the presenter type, because index 0 is V.
                presenter = createGenericInstance<T>(this, 1)
                presenter?.attachView(this as V)
                compositeSubscription = CompositeSubscription()
                registerExitReceiver()//注册退出广播
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls are needed because setup may have been skipped or may have failed partway.
        compositeSubscription?.unsubscribe()
        presenter?.detachView()
        // The receiver is non-null only once registerExitReceiver has run, so unregistering never
        // targets a receiver that was not registered.
        exitReceiver?.also {
            unregisterReceiver(it)
        }
    }

    /**
     * 使用泛型实例化presenter对象,如需其他泛型对象，则后续重载
     *
     * @param object
     * @param index
     * @param <T>
     * @return 实例化失败时返回null
     */
    fun <T> createGenericInstance(`object`: Any, index: Int): T? {
        try {
            // Works only when the runtime class directly extends a parameterized superclass;
            // otherwise ClassCastException yields null. A presenter type with type arguments of
            // its own (BasePresenter2<ViewContract>) is made from its class.
            val type =
                `object`.javaClass.genericSuperclass as ParameterizedType
            // For a subclass extending BaseActivity<LoginView, LoginPresenter>, index 1 gives
            // LoginPresenter.
            val argument = type.actualTypeArguments[index]
            val clazz: Class<T> =
                (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
            // A class without an accessible no-argument constructor throws here and the method
            // returns null.
            return clazz.newInstance() as T
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return null
    }


    /** The later screens' name for setupToolbar. */
    protected fun initToolbar(toolbar: Toolbar) {
        setupToolbar(toolbar)
    }

    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.background =
            ColorDrawable(ContextCompat.getColor(this, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_s_back_arrow_black)
        toolbar.visibility = View.VISIBLE
        // Tapping the back arrow closes this screen.
        toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                finish()
            }
        })
    }
}
