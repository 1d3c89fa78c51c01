/*
 * Fetches one page of electricity recharge detail records for a contract and account subject
 * through ApiWrapperNew and hands the list to the attached view. The view gets the data in
 * doOnNext, while the subscriber stops the view's refresh and shows a toast on error, and logs on
 * completion.
 */
package com.welretra.mofang.my.presenter

import android.annotation.SuppressLint
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.EnergyRechargeDetailsContract
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * 描述:电费充值明细
 */
class EnergyRechargeDetailsPresenter: BasePresenterImpl<EnergyRechargeDetailsContract.View>(),EnergyRechargeDetailsContract.Presenter {
    companion object {
        /**
         * Used only by the completion log in onCompleted.
         */
        private val ME_TAG = "CoupanPresenter"
    }

    override fun getEnergyRechargeDetails(
        contractCode: String?,
        accountSubjectCode: String?,
        pageNum: Int?,
        pageSize: Int?
    ) {
        // mView must be attached when this is called, since its context is dereferenced with !!.
        // The subscription is kept in mCompositeSubscription.
        mCompositeSubscription!!.add(
            ApiWrapperNew(mView!!.context)
                .getEnergyRechargeDetails(contractCode,accountSubjectCode, pageNum, pageSize)
                .doOnNext { energyDetailsEntiy: List<EnergyDetailsEntiy> ->
                    if (mView !=null)
                        // The null check skips delivery if the view has gone by the time the
                        // response arrives.
                        mView!!.setData(energyDetailsEntiy)
                }
                // 结果已在 doOnNext 中交给视图处理
                .flatMap<List<EnergyDetailsEntiy>> { null }

                .subscribe(object : RxSubscribe<List<EnergyDetailsEntiy>>(mView!!.context) {
                    override fun _onNext(t: List<EnergyDetailsEntiy>?) {

                    }

                    // Stops the view's refresh indicator when the view is still present, then
                    // passes the message to showToast.
                    override fun _onError(message: String) {
                        if (mView !=null)
                            mView!!.stopRefresh()
                        showToast(message)
                    }

                    // Errors that carry a code are ignored, so no refresh stop or toast follows
                    // them.
                    override fun _onError(code: Int, message: String) {}
                    @SuppressLint("LongLogTag")
                    override fun onCompleted() {
                        LogUtil.i(ME_TAG, "getEnergyRechargeDetails列表成功")
                    }
                })
        )

    }

}
