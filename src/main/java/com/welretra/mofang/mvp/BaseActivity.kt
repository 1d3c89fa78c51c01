/*
 * Base activity that gives subclasses a subscription set tied to the activity's lifetime, a
 * reusable loading dialog, a title bar, an in-layout loading and error overlay, and a
 * runtime-permission helper. compositeSubscription is created in onCreate and unsubscribed in
 * onDestroy. The overlay views stay null until initLoadingView looks them up, and showLoadingView,
 * showFailedToast and hideLoadView dereference them with !!. A permission request goes through
 * performCodeWithPermission, which stores the callback and may ask the system.
 * onRequestPermissionsResult then answers that stored callback once, but only for this class's
 * request code.
 */
package com.welretra.mofang.mvp

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.mvp.widget.view.TopView
import com.welretra.mofang.util.AppLog
import java.lang.reflect.ParameterizedType
import rx.subscriptions.CompositeSubscription

abstract class BaseActivity : RootActivity() {
    /**
     * Null until onCreate, so subclasses add subscriptions only after calling super.onCreate;
     * everything added is unsubscribed together in onDestroy.
     */
    @JvmField
    protected var compositeSubscription: CompositeSubscription? = null
    private val pageNameTag: String

    private var toast: Toast? = null

    /**
     * Created on the first showLoadingDialog and reused afterwards.
     */
    private var loading: LoadingDialog? = null

    /**
     * Holds one pending request: calling performCodeWithPermission again before a result arrives
     * replaces the earlier callback, which then never fires.
     */
    private var permissionCallback: PermissionCallback? = null

    /** The title bar that addTopView sets up from the layout's layoutTop. */
    @JvmField
    protected var topView: TopView? = null

    /**
     * The overlay views below stay null until initLoadingView runs.
     */
    private var loadView: View? = null
    private var tvToast: TextView? = null
    private var tvRefresh: TextView? = null
    private var llLoading: LinearLayout? = null
    private var llError: LinearLayout? = null
    private var rlRelativeLayout: RelativeLayout? = null

    /**
     * Marks this class's permission requests, so onRequestPermissionsResult passes every other
     * code to super.
     */
    private val permissionRequestCode = 88

    init {
        pageNameTag = "Mofang"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeSubscription = CompositeSubscription()
    }

    override fun onDestroy() {
        compositeSubscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * 空实现，不做任何处理
     */
    fun setRightButton(drawable: Drawable?, res: String?, onClick: View.OnClickListener?) {

    }

    /**
     * 根据 obj 泛型父类的第 index 个类型参数创建实例
     */
    fun <T> newTypeInstance(obj: Any, index: Int): T? {
        // For a class Foo declared as Base<A, B>, index 1 yields a new B. The result is null when
        // the superclass has no type arguments, when the argument is itself generic (such as
        // List<String>), or when the class lacks an accessible no-argument constructor. An index
        // past the argument count throws, because that exception is not caught.
        var mClass: T? = null
        try {
            val genericSuperClass = obj.javaClass
                .genericSuperclass as ParameterizedType
            val clazz = genericSuperClass
                .actualTypeArguments[index] as Class<*>
            mClass = clazz.newInstance() as T
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        return mClass
    }

    protected fun setToast(y: Toast?) {
        toast = y
    }

    protected fun getToast(): Toast? {
        return toast
    }

    /** Shows the loading dialog, with the given message if there is one. */
    @JvmOverloads
    fun showLoadingDialog(message: String? = null) {
        if (null == loading) {
            loading = LoadingDialog(this)
        }
        // With a null message, setMessage is not called on the reused dialog.
        if (message != null) {
            loading!!.setMessage(message)
        }
        val dialog: Dialog = loading!!
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    fun hideLoadingDialog() {
        loading?.dismiss()
    }


    /**
     * Sets up the layout's title bar: the title (none for null) and a back button that closes the
     * screen.
     */
    protected fun addTopView(title: String?) {
        // R.id.layoutTop must be in the content view, so this runs after setContentView.
        topView = TopView(findViewById(R.id.layoutTop))
        topView!!.setTitleVisible(View.VISIBLE)
        topView!!.setTitileText(title)
        topView!!.setLeftButtonVisible(View.VISIBLE)
        val drawable = resources.getDrawable(R.drawable.btn_back)
        topView!!.setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        topView!!.setLeftButtonOnClickListener { v ->
            VdsAgent.onClick(this, v)
            finish()
        }
    }

    /**
     * Shows the right button of the bar that addTopView set up, with an icon or a text, running
     * onClick when tapped.
     */
    protected fun addTopRightBtn(drawable: Drawable?, text: String?, onClick: View.OnClickListener?) {
        // Needs addTopView first; otherwise topView is null and !! throws.
        topView!!.setRightButtonVisible(View.VISIBLE)
        topView!!.setRightButtonCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        topView!!.setRightButtonText(text)
        topView!!.setRightButtonOnClickListener(onClick)
    }

    /** Sets the title of the bar that addTopView set up. */
    protected fun setTopViewText(title: String?) {
        topView!!.setTitileText(title)
    }

    /**
     * The activity twin of BaseFragment.initLoadingView: looks up the loading overlay (view_load)
     * in the given view, or in this activity's layout for null. Call it before any show or hide.
     */
    fun initLoadingView(view: View?) {
        // If the given view has no view_load, the elvis falls back to the activity's layout; if
        // neither has it, the next line throws.
        loadView = view?.findViewById(R.id.view_load) ?: findViewById(R.id.view_load)
        tvToast = loadView!!.findViewById(R.id.tv_toast)
        tvRefresh = loadView!!.findViewById(R.id.tv_refresh)
        llLoading = loadView!!.findViewById(R.id.ll_loading)
        rlRelativeLayout = loadView!!.findViewById(R.id.rl_load)
        llError = loadView!!.findViewById(R.id.ll_error)
        // Tapping the refresh text calls refreshData, which subclasses override to reload.
        tvRefresh!!.setOnClickListener { v ->
            VdsAgent.onClick(this, v)
            refreshData()
        }
    }

    //刷新数据
    open fun refreshData() {

    }

    //显示加载界面
    fun showLoadingView() {
        // The overlay takes the touches so the views beneath stay untouched while loading.
        rlRelativeLayout?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.setOnClickListener(null)
        }
        // Showing always resets the inner panels to loading, whatever showFailedToast left.
        loadView!!.visibility = View.VISIBLE
        llLoading!!.visibility = View.VISIBLE
        llError!!.visibility = View.GONE
    }

    //显示加载失败
    fun showFailedToast(str: String?) {
        // Only the inner panels are switched here, not loadView itself, so the overlay shows only
        // if it is already visible, for example after showLoadingView.
        rlRelativeLayout?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.setOnClickListener(null)
        }
        llLoading!!.visibility = View.GONE
        llError!!.visibility = View.VISIBLE
        tvToast!!.text = str
        // The refresh label is wrapped in <u> tags so it renders underlined.
        tvRefresh!!.text = Html.fromHtml("<u>" + resources.getString(R.string.refresh) + "</u>")
    }

    //隐藏加载界面
    fun hideLoadView() {
        // Hides the whole overlay and leaves the inner panel states as they were.
        loadView!!.visibility = View.GONE
    }

    fun performCodeWithPermission(
        permissionDes: String,
        callback: PermissionCallback?,
        vararg permissions: String
    ) {
        // Returning here leaves permissionCallback untouched.
        if (permissions.isEmpty()) {
            return
        }
        // The callback is kept until a result arrives and is cleared after one call, so each
        // request fires hasPermission or noPermission at most once. An empty permission list returns
        // first, leaving any earlier callback in place.
        permissionCallback = callback
        // Below API 23, or when everything is already granted, hasPermission runs at once without a
        // system prompt.
        if (Build.VERSION.SDK_INT >= 23 && !allPermissionsGranted(arrayOf(*permissions))) {
            requestPermissionsWithRationale(
                permissionDes,
                permissionRequestCode,
                arrayOf(*permissions)
            )
        } else {
            if (permissionCallback != null) {
                permissionCallback!!.hasPermission()
                permissionCallback = null
            }
        }
    }

    private fun requestPermissionsWithRationale(
        permissionDes: String,
        requestCode: Int,
        permissions: Array<String>
    ) {
        // When any permission needs a rationale, the system request waits for the confirm button.
        // Dismissing the dialog another way sends no request, so the stored callback is never
        // called.
        if (shouldShowRationale(permissions)) {
            AlertDialog.Builder(this).setTitle("提示")
                .setMessage(permissionDes)
                .setPositiveButton(R.string.confirm) { dialog, which ->
                    VdsAgent.lambdaOnDialogClick(dialog, which)
                    ActivityCompat.requestPermissions(
                        this@BaseActivity,
                        permissions, requestCode
                    )
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }

    }

    /**
     * Every permission must pass checkPermission; the first failure returns false.
     */
    private fun allPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (!checkPermission(this, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * True as soon as one permission needs a rationale.
     */
    private fun shouldShowRationale(permissions: Array<String>): Boolean {
        var result = false
        for (permission in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * Exactly one of the two methods runs per completed request, after which the stored callback
     * is cleared.
     */
    interface PermissionCallback {
        fun hasPermission()

        fun noPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode != permissionRequestCode) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // An empty grantResults counts as denied here, so the toast shows and noPermission runs.
        if (allGranted(grantResults)) {
            if (permissionCallback != null) {
                permissionCallback!!.hasPermission()
                permissionCallback = null
            }
        } else {
            AppLog.showToast(this, "暂无权限执行相关操作！")
            if (permissionCallback != null) {
                permissionCallback!!.noPermission()
                permissionCallback = null
            }
        }
    }

    fun allGranted(grantResults: IntArray): Boolean {
        // For example, [0, 0] gives true, [0, -1] gives false, and [] gives false.
        if (grantResults.size < 1) {
            return false
        }
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun checkPermission(
        context: Context,
        permission: String?
    ): Boolean {
        var result = true
        // The chosen check depends on the app's own targetSdkVersion: with API 30 and target 22,
        // PermissionChecker is used; with target 23 or higher, checkSelfPermission is used.
        var targetSdkVersion: Int
        val info:  PackageInfo
        try {
            info = context.packageManager.getPackageInfo(
                context.packageName, 0
            )
            targetSdkVersion = info.applicationInfo!!.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            // -1 sends a failed lookup down the PermissionChecker branch on API 23 and above.
            targetSdkVersion = -1
            e.printStackTrace()
        }

        // Below API 23, result stays true, so every permission counts as granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (targetSdkVersion >= 23) {
                // A null permission throws here, because of the !!.
                result = context.checkSelfPermission(permission!!) ==
                        PackageManager.PERMISSION_GRANTED
            } else {
                result = PermissionChecker
                    .checkSelfPermission(context, permission!!) ==
                        PackageManager.PERMISSION_GRANTED
            }
        }
        return result
    }
}
