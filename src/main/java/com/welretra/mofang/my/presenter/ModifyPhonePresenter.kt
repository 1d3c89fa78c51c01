/*
 * Runs three phone-change requests through RenterApi. getTimeStamp checks a person by phone and
 * type, sendSmsCode posts an SMS request built from ReqSmsCode with a token, and modifyPhone
 * submits the phone and code. modifyPhone owns a LoadingDialog that its subscriber cancels on
 * completion or error. The ProgressDialogOptions dialog is shared across calls: getTimeStamp opens
 * it, and it is closed by getTimeStamp's error path or by either outcome of sendSmsCode. Results
 * reach the view in doOnNext steps, and the subscribers' onData bodies are empty.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.CheckPersonEntiy
import com.welretra.mofang.my.entiy.ReqSmsCode
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import app.contract.ModifyPhoneContract
import rx.functions.Action1

class ModifyPhonePresenter : BasePresenter2<ModifyPhoneContract.View?>(), ModifyPhoneContract.Presenter {

    companion object {
        private const val TAG = "ModifyPhonePresenter"
    }

    override fun modifyPhone(phone: String, smsCode: String) {
        // view?.context!! throws when the view or its context is null, before any request starts;
        // the dialog is shown at once and the user can cancel it.
        val dialog = LoadingDialog.Builder(view?.context!!)
                .setMessage("提交中...")
                .setCancelable(true)
                .build().apply { show() }

        // onModifyStart runs for each emitted item, and the dialog is handed to the subscriber,
        // which cancels it on either outcome.
        val subscription = RenterApi().queryByPair(phone, smsCode)
                .doOnNext { view?.onModifyStart() }
                .subscribe(ModifyPhoneSubscriber(dialog))

        // Here ?. means a null compositeSubscription leaves the subscription untracked, unlike the
        // !! used in the other methods.
        compositeSubscription?.add(subscription)
    }

    override fun getTimeStamp(phone: String, type: Int) {
        // The onCompleted below does not dismiss this dialog, so after a successful check it stays
        // up until sendSmsCode completes or fails.
        ProgressDialogOptions.showProgressDialog(view?.context, "正在发送", 0)
        val subscription =  RenterApi().checkPerson(phone, type)
                .doOnNext(CheckPersonConsumer())
                .subscribe(object : ErrorHandlingSubscriber<CheckPersonEntiy>() {
                    override fun onApiError(code: Int, message: String) {
                    }

                    // A failure dismisses the shared dialog, toasts the message and notifies the
                    // view.
                    override fun onErrorMessage(message: String) {
                        ProgressDialogOptions.dimissProgressDialog()
                        showToast(message)
                        view?.onCheckPersonError()
                    }

                    override fun onData(t: CheckPersonEntiy?) {
                    }

                    override fun onCompleted() {
                        LogUtil2.info(TAG,"获取时间戳token接口成功")
                    }
                })
        compositeSubscription!!.add(subscription)

    }

    override fun sendSmsCode(token: String?, req: ReqSmsCode) {
        // Copies the five ReqSmsCode fields into JSON under the same names; the token goes to
        // updateWithParams separately.
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("encryptedChar", req.encryptedChar)
        mJsonObject.addProperty("businessCode", req.businessCode)
        mJsonObject.addProperty("mobile", req.mobile)
        mJsonObject.addProperty("timeStamp", req.timeStamp)
        mJsonObject.addProperty("useType", req.useType)
        val subscription = RenterApi().updateWithParams(token,mJsonObject)
                .doOnNext { view?.onSmsCodeSent() }
                .subscribe(object:ErrorHandlingSubscriber<Any>(){
                    override fun onApiError(code: Int, message: String) {
                    }

                    override fun onErrorMessage(message: String) {
                        ProgressDialogOptions.dimissProgressDialog()
                        showToast(message)
                        // This is the same callback the check step uses, so the view receives
                        // onCheckPersonError for a failure in either step.
                        view?.onCheckPersonError()
                    }

                    override fun onData(t: Any?) {
                    }

                    override fun onCompleted() {
                        // A successful send closes the progress dialog that getTimeStamp opened.
                        ProgressDialogOptions.dimissProgressDialog()
                        LogUtil2.info(TAG,"获取验证码接口成功")
                    }
                })
        compositeSubscription!!.add(subscription)
    }

    /**
     * This class is inner so it can reach the presenter's view, and it holds the LoadingDialog
     * that modifyPhone created.
     */
    private inner class ModifyPhoneSubscriber(private val dialog: LoadingDialog) : ErrorHandlingSubscriber<Any>() {

        override fun onData(t: Any?) {}

        override fun onCompleted() {
            dialog.cancel()
            LogUtil2.info(TAG,"手机号修改成功")
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun onErrorMessage(message: String?) {
            dialog.cancel()
            showToast(message)
            view?.onModifyPhoneError(message)
        }
    }

    /**
     * Passes each checked-person result to the view from doOnNext, ahead of the subscriber.
     */
    private inner class CheckPersonConsumer : Action1<CheckPersonEntiy> {
        override fun call(entiy: CheckPersonEntiy) {
            view?.showCheckPerson(entiy)
        }
    }
}
