/*
 * Requests the full bill preview for a contract person through ApiWrapperNew and hands the result
 * to the attached view inside doOnNext, so the view is updated before the subscriber receives
 * anything. The subscriber only reports outcomes: a message-only error shows a toast, a coded
 * error is ignored, and completion is logged. The subscription is added to mCompositeSubscription
 * so that the base presenter can manage it.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.AllPreviewContract
import com.welretra.mofang.my.entiy.AliiBillEntity
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class AllPreviewPresenter : BasePresenterImpl<AllPreviewContract.View>(), AllPreviewContract.Presenter {

    /**
     * This must be called while a view is attached, because mView!! is dereferenced for both the
     * API context and the subscriber's context.
     */
    override fun getAllBillPreView(contractPersonCode: String) {

        val subscription =  ApiWrapperNew(mView!!.context).previewBill(contractPersonCode)
                .doOnNext {
                    mView?.showAllBillData(it!!)
                }
                .flatMap<AliiBillEntity> {
                   null
                }
                .subscribe(object : RxSubscribe<AliiBillEntity>(mView!!.context) {
                    override fun _onNext(t: AliiBillEntity?) {
                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun _onError(code: Int, message: String) {
                    }

                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "previewAll请求成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    companion object {

        private const val ME_TAG = "AllPreviewPresenter"
    }
}
