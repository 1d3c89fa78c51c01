/*
 * Handles the network side of the payment screen: it loads payment channels, requests payment sign
 * info for several business types, and cancels payments. Each method builds an ApiWrapperNew call
 * on the view's context and passes the response to the view inside doOnNext. It then subscribes
 * with an RxSubscribe whose overrides show error toasts, log on completion or react to error
 * codes. Subscriptions are added to the inherited mCompositeSubscription. Every method
 * dereferences the view with a non-null assertion, so the view must be attached before any call.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.R
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.PayContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my.entiy.ResPayment
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import rx.Observable

/**
 * Implements PayContract.Presenter over BasePresenterImpl, which supplies mView,
 * mCompositeSubscription and showToast.
 */
class PayPresenter : BasePresenterImpl<PayContract.View>(),
    PayContract.Presenter {

    companion object {
        /**
         * Tag shared by every LogUtil.i call in this presenter.
         */
        private const val ME_TAG = "CheckoutPayPresenter"
    }

    /**
     * Fetches the payment channels for storeCode and gives the list to the view through
     * paymentList.
     */
    override fun getPaymentList(storeCode: String) {
        // The view receives the list in doOnNext, before flatMap, so the subscriber's _onNext
        // stays empty and the subscriber only reports errors and completion.
        val subscription =
            ApiWrapperNew(mView!!.context).getPaymentList(storeCode)
                .doOnNext { res -> mView?.paymentList(res) }
                .flatMap<List<ResPayment>> {
                    null
                }
                .subscribe(object : RxSubscribe<List<ResPayment>>(mView!!.context) {
                    override fun _onNext(res: List<ResPayment>) {
                    }

                    override fun _onError(s: String) {
                        // Errors that carry only a message are shown as a toast. The coded
                        // overload below ignores its errors.
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "获取支付渠道成功")
                    }

                    override fun _onError(code: Int, s: String) {
                    }
                })
        // mCompositeSubscription is asserted non-null here, so it must already be set up by the
        // base class.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Shows a loading dialog and builds a JSON body whose keys depend on req.payBusiness. It then
     * subscribes to the matching endpoint and passes the resulting ResPayInfo to the view through
     * paySignInfo.
     */
    override fun getPaySign(req: ReqPayInfo) {
        //结账
        val loading: LoadingDialog = LoadingDialog.Builder(mView?.context!!)
            .setMessage("...")
            .setCancelable(true)
            .create()
        // The dialog is shown before the business type is checked. If the type is unknown, no
        // request is made and nothing here cancels the dialog, but setCancelable(true) lets the
        // user dismiss it.
        loading.show()

        val apiWrapperNew = ApiWrapperNew(mView?.context)

        val params = JsonObject()
        // Maps the business type to an endpoint. vip goes to getVipPayInfo, energyMerge to
        // getPayEnergyInfo, and checkout, bill and bookOrder all go to getPayInfo. Any other
        // string gives null.
        val observable: Observable<ResPayInfo>? = when (req.payBusiness) {
            "vip" -> {
                // Integer.valueOf makes levelId, and payChannelId below, numeric JSON values. The
                // remaining fields are added with their own types.
                params.addProperty("levelId", Integer.valueOf(req.levelId))
                params.addProperty("oaNo", req.oaNo)
                params.addProperty("originalPayAmount", req.originalPayAmount)
                params.addProperty("payAmount", req.payAmount)
                // The vip body uses payStoreCode and also sends originalPayAmount, while the other
                // branches use storeCode.
                params.addProperty("payStoreCode", req.payStoreCode)
                params.addProperty("payChannelId", Integer.valueOf(req.payChannelId))
                params.addProperty("payTypeId", req.payTypeId)
                params.addProperty("socialId", req.socialId)
                apiWrapperNew.getVipPayInfo(params)
            }
            "energyMerge" -> {
                // energyChildList goes through Gson().toJsonTree before being added. Every other field is
                // added as it is.
                params.add("energyChildList", Gson().toJsonTree(req.energyChildList))
                // The energyMerge branch sends req.payAmount under the key amount rather than
                // payAmount.
                params.addProperty("amount", req.payAmount)
                params.addProperty("contractCode", req.contractCode)
                params.addProperty("couponAmount", req.couponAmount)
                params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                params.addProperty("storeCode", req.storeCode)
                params.addProperty("payChannelId", Integer.valueOf(req.payChannelId))
                params.addProperty("payTypeId", req.payTypeId)
                apiWrapperNew.getPayEnergyInfo(params)
            }
            "checkout" -> {
                // This branch and the bill and bookOrder branches build the same nine keys and
                // call the same endpoint. A change to one body does not carry over to the others.
                params.addProperty("billCodeStr", req.billCodeStr)
                params.addProperty("billType", req.billType)
                params.addProperty("contractCode", req.contractCode)
                params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                params.addProperty("payAmount", req.payAmount)
                params.addProperty("payChannelId", Integer.valueOf(req.payChannelId))
                params.addProperty("payTypeId", req.payTypeId)
                params.addProperty("socialId", req.socialId)
                params.addProperty("storeCode", req.storeCode)
                apiWrapperNew.getPayInfo(params)
            }
            "bill" -> {
                params.addProperty("billCodeStr", req.billCodeStr)
                params.addProperty("billType", req.billType)
                params.addProperty("contractCode", req.contractCode)
                params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                params.addProperty("payAmount", req.payAmount)
                params.addProperty("payChannelId", Integer.valueOf(req.payChannelId))
                params.addProperty("payTypeId", req.payTypeId)
                params.addProperty("socialId", req.socialId)
                params.addProperty("storeCode", req.storeCode)
                apiWrapperNew.getPayInfo(params)
            }
            "bookOrder" -> {
                params.addProperty("billCodeStr", req.billCodeStr)
                params.addProperty("billType", req.billType)
                params.addProperty("contractCode", req.contractCode)
                params.addProperty("couponSignCodeStr", req.couponSignCodeStr)
                params.addProperty("payAmount", req.payAmount)
                params.addProperty("payChannelId", Integer.valueOf(req.payChannelId))
                params.addProperty("payTypeId", req.payTypeId)
                params.addProperty("socialId", req.socialId)
                params.addProperty("storeCode", req.storeCode)
                apiWrapperNew.getPayInfo(params)
            }
            else -> null
        }

        // A request is subscribed only when a known business type produced an observable.
        observable?.let {
            val subscription =
                it.doOnNext { res -> mView?.paySignInfo(res) }
                    .flatMap<ResPayInfo> {
                        null
                    }.subscribe(object : RxSubscribe<ResPayInfo>(mView?.context) {
                        override fun _onNext(res: ResPayInfo) {
                        }

                        override fun _onError(s: String) {
                            // Message-only errors show a toast and close the loading dialog.
                            // onCompleted closes it as well.
                            showToast(s)
                            loading.cancel()
                        }

                        override fun onCompleted() {
                            loading.cancel()

                            // The log message includes payBusiness so the business type can be
                            // told apart in logs.
                            LogUtil.i(ME_TAG, "获取${req.payBusiness}支付信息成功")
                        }

                        // Only code -301 is handled. Any other code does nothing here, and this
                        // overload does not cancel the loading dialog.
                        override fun _onError(code: Int, s: String) {
                            when (code) {
                                // repeated payment: ask whether to pay again
                                -301 -> {
                                    // A context is needed to build the dialog and read its string
                                    // resources. A detached view throws here.
                                    val context = mView?.context!!
                                    SelectDialog.Builder(context)
                                        .setTitle(context.resources.getText(R.string.tip))
                                        .setMessage(context.resources.getText(R.string.again_pay_hint))
                                        .setPositiveButtonText(
                                            context.getText(R.string.again_pay)
                                        )
                                        .setOnSelectedListener(object :
                                            SelectDialog.OnSelectedListener {
                                            override fun onSelected(which: Int) {
                                                // Only a selection of 1 calls againPay(true). Any
                                                // other value leaves the payment as it is.
                                                if (which == 1) {
                                                    mView!!.againPay(true)
                                                }
                                            }
                                        })
                                        .build()
                                        .show()
                                }
                            }
                        }
                    })

            // The subscription is added with a safe call here, whereas the other methods assert
            // mCompositeSubscription non-null.
            mCompositeSubscription?.add(subscription)
        }


    }

    /**
     * Cancels a payment identified by code. On success the view is told through cancelPaySuccess
     * in doOnNext.
     */
    override fun cancelPay(code: String) {
        val subscription =
            ApiWrapperNew(mView!!.context).cancelPay(code)
                .doOnNext { mView?.cancelPaySuccess() }
                .flatMap<Any> {
                    null
                }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(res: Any) {
                    }

                    override fun _onError(s: String) {
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "取消支付成功")
                    }

                    override fun _onError(code: Int, s: String) {
                    }
                })
        // The subscription is kept in the shared composite so it can be released with the
        // presenter.
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * Works like cancelPay but cancels by outTradeNo through cancelPayOutTradeNo. It reports
     * success through the same cancelPaySuccess callback.
     */
    override fun cancelPayEnergy(outTradeNo: String) {
        val subscription =
            ApiWrapperNew(mView!!.context).cancelPayOutTradeNo(outTradeNo)
                .doOnNext { mView?.cancelPaySuccess() }
                .flatMap<Any> {
                    null
                }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(res: Any) {
                    }

                    override fun _onError(s: String) {
                        // Message-only errors become a toast, and coded errors are ignored, as in
                        // cancelPay.
                        showToast(s)
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "取消水电支付成功")
                    }

                    override fun _onError(code: Int, s: String) {
                    }
                })
        // The subscription is kept in the shared composite, which is asserted non-null as in the
        // other cancel method.
        mCompositeSubscription!!.add(subscription)
    }


}
