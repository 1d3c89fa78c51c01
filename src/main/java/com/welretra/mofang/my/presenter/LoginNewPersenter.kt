/*
 * Drives the login screen's network calls: each method builds a request with ApiWrapperNew, or
 * ApiWrapper for the virtual login, and passes the emitted result to the view inside doOnNext. Its
 * subscriber then shows a toast and calls a view failure method when an error string arrives. The
 * three login methods share one loadingDialog field: it is shown before the request and closed
 * from the subscriber callbacks. Every subscription is added to mCompositeSubscription. The push
 * registration id is read from preferences and sent by getRegisterId, and can also be read or
 * replaced through the getter and setter.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.LoginNewContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * Each request method dereferences mView!! while building its call, so it must only be invoked
 * while a view is attached; callbacks that run later re-check mView for null instead.
 */
class LoginNewPersenter : BasePresenterImpl<LoginNewContract.View>(), LoginNewContract.Presenter {

    /**
     * 极光推送注册id
     */
    private var registerId: String? = null

    /**
     * Replaced on every login or virtual-login call, and the callbacks read this field rather than
     * a captured value, so they close whichever dialog the most recent call created.
     */
    private var loadingDialog: LoadingDialog? = null

    companion object {

        /**
         * Log tag for the success messages written from onCompleted.
         */
        private val MY_TAG = "LoginNewPersenter"
    }

    /**
     * 获取时间戳token
     */
    override fun getTimeStampToken(phone: String, type: Int) {

        val apiWrapperNew = ApiWrapperNew(mView!!.context)
        val subscription = apiWrapperNew.getTimeStampToken(phone, type)
                .doOnNext {
                    // The response can arrive after the view is detached, so the result is only
                    // forwarded while mView is still set.
                    if (mView != null) {
                        mView!!.getTimeToken(it)
                    }
                }
                .flatMap<CheckPersonEntiy> {
                    null
                }
                .subscribe(object : RxSubscribe<CheckPersonEntiy>(mView!!.context) {

                    override fun onCompleted() {
                        LogUtil.i(MY_TAG, "获取时间戳token接口成功")
                    }

                    // Only the message-only error variant tells the view the send failed; the
                    // code-and-message variant below does nothing.
                    override fun _onError(message: String) {
                        showToast(message)
                        if (mView != null) {
                            mView!!.sendMessageFail()
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(entiy: CheckPersonEntiy) {
                    }
                })

        // Requires mCompositeSubscription to be non-null, since it is dereferenced with !!.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 发送验证码
     */
    override fun sendSmsCode(token:String,jsonObject: JsonObject) {

        // The token is sent alongside the JSON body exactly as the caller supplied it.
        val apiWrapperNew = ApiWrapperNew(mView!!.context)
        val subscription = apiWrapperNew.sendSmsCode(token,jsonObject)
                .doOnNext {
                    if (mView != null) {
                        // The view is only told that a response came; the response value itself is
                        // not passed on.
                        mView!!.getSmsCodeToken()
                    }
                }
                .flatMap<Any> {
                    null
                }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {

                    override fun onCompleted() {
                        LogUtil.i(MY_TAG, "获取验证码接口成功")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        if (mView != null) {
                            mView!!.sendMessageFail()
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(o: Any) {
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }


    override fun getLoginBySmsCode(jsonObject: JsonObject) {

        // The dialog is built and shown before the request starts, so every path out of the
        // subscriber has to close it. Both login methods use the same loading text and allow
        // cancelling.
        loadingDialog = LoadingDialog.Builder(mView?.context!!).setMessage("登录中...").setCancelable(true).create()
        loadingDialog?.show()

        val apiWrapperNew = ApiWrapperNew(mView!!.context)
        val subscription = apiWrapperNew.getLoginBySmsCode(jsonObject)
                .doOnNext {
                    if (mView != null) {
                        mView?.loginSucess(it)
                    }
                }
                .flatMap<UserInfoNew> {
                    null
                }
                .subscribe(object : RxSubscribe<UserInfoNew>(mView!!.context) {

                    override fun onCompleted() {
                        // This method closes the dialog with dismiss, while the password and
                        // virtual logins use cancel.
                        loadingDialog?.dismiss()
                        LogUtil.i(MY_TAG, "getLoginBySmsCode接口请求成功")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        loadingDialog?.dismiss()
                        if (mView != null) {
                            mView!!.sendMessageFail()
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(entiy: UserInfoNew) {
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Same flow as the SMS-code login but with a different endpoint; the view receives the result
     * through the same loginSucess callback.
     */
    override fun getLoginByPassword(jsonObject: JsonObject) {

        loadingDialog = LoadingDialog.Builder(mView?.context!!).setMessage("登录中...").setCancelable(true).create()
        loadingDialog?.show()

        val apiWrapperNew = ApiWrapperNew(mView!!.context)
        val subscription = apiWrapperNew.getLoginByPassword(jsonObject)
                .doOnNext {
                    if (mView != null) {
                        mView?.loginSucess(it)
                    }
                }
                .flatMap<UserInfoNew> {
                    null
                }
                .subscribe(object : RxSubscribe<UserInfoNew>(mView?.context) {

                    override fun onCompleted() {
                        loadingDialog?.cancel()
                        LogUtil.i(MY_TAG, "getLoginByPassword接口请求成功")
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                        loadingDialog?.cancel()
                        if (mView != null) {
                            mView!!.sendMessageFail()
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(entiy: UserInfoNew) {
                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 检测版本号
     */
    override fun getVersionInfo() {

        val subscription = ApiWrapperNew(mView!!.context).getVersion()
                .doOnNext {
                    if (mView != null) {
                        // The version result goes to the view unchanged; any decision about
                        // updating is left to sureVersion.
                        mView!!.sureVersion(it)
                    }
                }
                .flatMap<UserInfoNew> {
                    null
                }
                .subscribe(object : RxSubscribe<UserInfoNew>(mView!!.context) {

                    override fun onCompleted() {
                        LogUtil.i(MY_TAG, "获取当前版本接口请求成功")
                    }

                    override fun _onError(message: String) {
                        // On failure only a toast is shown; the view gets no callback, unlike the
                        // other requests.
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(entiy: UserInfoNew) {

                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 虚拟登录
     */
    override fun getVisualLogin() {

        loadingDialog = LoadingDialog.Builder(mView?.context!!).setMessage("登录中...").setCancelable(true).create()
        loadingDialog?.show()

        // This request goes through ApiWrapper rather than ApiWrapperNew.
        val apiWrapper = ApiWrapper(mView!!.context)
        val subscription = apiWrapper.getVirtualLogin()
                .doOnNext {
                    if (mView != null) {
                        mView!!.VisualLogin(it)
                    }
                }
                .flatMap<Any> {
                    null
                }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {

                    override fun onCompleted() {
                        loadingDialog?.cancel()
                        LogUtil.i(MY_TAG, "虚拟登录成功")
                    }

                    override fun _onError(message: String) {
                        loadingDialog?.cancel()

                        if (mView != null) {
                            // On a message error the view still receives a login, built from an
                            // empty UserInfoNew, so the screen can continue without server data.
                            mView!!.VisualLogin(UserInfoNew())
                        }
                        // The endpoint path is prefixed to the message with a full-width comma;
                        // for a message "timeout" the errorDetail becomes
                        // "api/User/ImitateLogin，timeout".
                        sendServerError("api/User/ImitateLogin，"+message)
                    }

                    override fun _onError(code: Int, message: String) {
                        // The coded error variant only closes the dialog: no view callback and no
                        // error report.
                        loadingDialog?.cancel()
                    }

                    override fun _onNext(o: Any) {

                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    /**
     * 错误日志上传
     */
    override fun sendServerError(msg: String) {

        val awn = ApiWrapperNew(mView?.context)
        val jsonObject = JsonObject()
        // Code, level and errorMessage are fixed for every report; only errorDetail carries the
        // caller's text.
        jsonObject.addProperty("errorCode", "-100")
        jsonObject.addProperty("errorLevel", "ERROR")
        jsonObject.addProperty("errorMessage", "")
        jsonObject.addProperty("errorDetail", msg)
        // All four callbacks are empty, so the report's outcome is ignored and a failed upload
        // does not start another report.
        val subscription = awn.sendError(jsonObject).subscribe(object : RxSubscribe<Any>(mView?.context) {
            override fun onCompleted() {
            }

            override fun _onError(code: Int, s: String) {
            }

            override fun _onError(s: String) {
            }

            override fun _onNext(o: Any) {

            }

        })

        // Uses ?. here, so the report is dropped without error if mCompositeSubscription is null.
        mCompositeSubscription?.add(subscription)
    }

    /**
     * 保存极光id
     */
    override fun getRegisterId() {

        // The id is read from preferences under "registrationId" and stored in the field before
        // sending, so getRegisterIdValue returns it even if the request fails.
        registerId = SharedPreferencesHelper.getInstance(mView!!.context).getStringValue("registrationId")

        val subscription = ApiWrapperNew(mView!!.context).savaJpushRegisterId(registerId)
                .doOnNext {
                    if (mView != null) {
                        mView!!.requestJpushBack(it)
                    }
                }
                .flatMap<Boolean> {
                    null
                }
                .subscribe(object : RxSubscribe<Boolean>(mView!!.context) {

                    override fun onCompleted() {
                        LogUtil.i(MY_TAG, "保存极光id成功")
                    }

                    // Only the message-only error variant tells the view the save failed.
                    override fun _onError(message: String) {
                        if (mView != null) {
                            mView!!.requestJpushFail()
                        }
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onNext(entiy: Boolean) {

                    }
                })

        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Returns the value from the last getRegisterId or setRegisterId call, or null if neither has
     * run.
     */
    fun getRegisterIdValue(): String? {
        return registerId
    }

    /**
     * Only updates the field; nothing is sent to the server until getRegisterId runs, and
     * getRegisterId overwrites this value from preferences.
     */
    fun setRegisterId(registerId: String?) {
        this.registerId = registerId
    }
}
