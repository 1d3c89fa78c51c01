/*
 * Fetches the coupons that can be used for a request, showing a cancellable loading dialog while
 * the call runs and passing the list straight to the attached view. The request goes to one of two
 * endpoints, depending on whether it carries an energy subject string. The result returns to the
 * view through its list callback on success or its failure callback on error.
 */
package com.welretra.mofang.my.presenter

import android.text.TextUtils
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.CouponUseContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class CouponUsePresenter : BasePresenterImpl<CouponUseContract.View>(), CouponUseContract.Presenter {

    companion object {
        private val TAG = "CouponUsePresenter"
    }


    /**
     * Needs an attached view with a context, because building the dialog throws
     * NullPointerException when there is none.
     */
    override fun getCanUseCouponList(req: ReqCanUseCoupon) {
        val dialog = LoadingDialog.Builder(
                mView?.context ?: throw NullPointerException())
                .setMessage("请求中...")
                .setCancelable(true)
                .create()
        dialog.show()
        // TextUtils.isEmpty is true for null and for zero length, so an energySubjectStr of null
        // or "" goes to the by-bill endpoint, and any other value goes to the plain endpoint.
        val observable = if (!TextUtils.isEmpty(req.energySubjectStr)) {
                ApiWrapperNew(mView?.context).getCanUseCouponList(req)
            } else{
                ApiWrapperNew(mView?.context).getCanUseCouponListByBill(req)
            }
        // The view gets the list in doOnNext; nothing is passed on to the subscriber
        observable?.doOnNext { res -> mView?.getCanUseCouponList(res) }
                ?.flatMap<List<ResCanUseCoupon>?> { null }
                ?.subscribe(object : RxSubscribe<List<ResCanUseCoupon>?>(mView?.context) {
                    protected override fun _onNext(result: List<ResCanUseCoupon>?) {

                    }

                    // The dialog is cancelled here as well as in onCompleted, so it closes on both
                    // outcomes.
                    override fun _onError(message: String?) {
                        mView?.getCouponFail()
                        dialog.cancel()
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        dialog.cancel()
                        LogUtil.i(TAG, "getCanUseCouponList请求成功")
                    }
                })?.also {
                    // Keeps the subscription in the presenter's composite together with its other
                    // requests.
                    mCompositeSubscription?.add(it)
                }
    }
}
