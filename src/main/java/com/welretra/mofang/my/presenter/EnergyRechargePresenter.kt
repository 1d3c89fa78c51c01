/*
 * Presenter that loads energy recharge records, a payment signature and the coupons usable for an
 * energy payment through ApiWrapperNew, then hands each result to the bound view. Every method
 * follows the same path: it builds a wrapper from the view's context, passes the response to the
 * view in doOnNext, subscribes with an RxSubscribe, and stores the subscription in
 * mCompositeSubscription. mView must be attached when a method is called, because it is
 * dereferenced with !! while the request is built. Message-only errors show a toast, and the coded
 * error callbacks are left empty.
 */
package com.welretra.mofang.my.presenter

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.EnergyRechargeContract
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

public class EnergyRechargePresenter:BasePresenterImpl<EnergyRechargeContract.View>(),
    EnergyRechargeContract.Presenter {
    //获取合同状费记录详情
    override fun getEnergyRechargeInfo(contractCode: String?, accountSubjectCode: String?) {
        val wrapper = ApiWrapperNew(mView!!.context)
        // The data is handed to the view in doOnNext; flatMap emits nothing further
        val subscription =     wrapper.getEnergyRechargeInfo(contractCode, accountSubjectCode)
            .doOnNext {
                // The record list goes to setData, while the coupon list uses setData2, so the
                // view tells the two responses apart by callback rather than by type.
                t: List<EnergyDetailsEntiy> -> mView?.setData(t)
            }.flatMap<List<EnergyDetailsEntiy>> { null }
            .subscribe(object : RxSubscribe<List<EnergyDetailsEntiy>>(mView!!.context){
                override fun _onNext(t: List<EnergyDetailsEntiy>?) {

                }

                override fun _onError(message: String) {
                    showToast(message)

                }

                @SuppressLint("LongLogTag")
                override fun onCompleted() {
                    LogUtil.d(ME_TAG, "getEnergyRechargeInfo列表成功")
                }

                // This coded error variant does nothing, so this presenter shows no toast for such
                // failures.
                override fun _onError(code: Int, message: String) {

                }


            })
        // Held in the shared composite together with the presenter's other subscriptions.
        mCompositeSubscription!!.add(subscription)
    }

    override fun getEenergyPaySign(jsonObject: JsonObject?) {
        val wrapper = ApiWrapperNew(mView!!.context)
        val subscription = wrapper.getEnergyPaySign(jsonObject)
            .doOnNext{
                // t!! throws on a null sign result before the view is reached.
                t-> mView?.resultPaySign(t!!)
            }.flatMap<PayListEntiy>{ null }
            .subscribe(object : RxSubscribe<PayListEntiy>(mView!!.context){
                override fun _onNext(t: PayListEntiy?) {

                }

                // The view is told of the failure through resultPaySignFail before the toast, and
                // only in the message-only error path.
                override fun _onError(message: String) {
                    mView?.resultPaySignFail()
                    showToast(message)

                }
                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "getEnergyPaySign成功")

                }

                override fun _onError(code: Int, message: String) {

                }

            })
        mCompositeSubscription!!.add(subscription)
    }

    override fun getCanuserEnergyCoupanList(
        storeId: String?,
        contractCode: String?,
        energySubjectCode: String?,
        amount: String?,
        couponSignCodes: MutableList<String?>?
    ) {
        val wrapper = ApiWrapperNew(mView!!.context)
        // couponSignCodes and the other arguments are passed through unchanged, including when
        // they are null.
        val subscription = wrapper.getCanuserEnergyCoupanList(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
            .doOnNext {
                t: List<CanUserConponEntiy> -> mView?.setData2(t)
            }.flatMap<List<CanUserConponEntiy>> { null }
            .subscribe(object : RxSubscribe<List<CanUserConponEntiy>>(mView!!.context){
                override fun _onNext(t: List<CanUserConponEntiy>?) {

                }

                override fun _onError(message: String) {
                    showToast(message)

                }
                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "水电燃优惠券成功")

                }

                override fun _onError(code: Int, message: String) {

                }

            })
        mCompositeSubscription!!.add(subscription)

    }

    companion object{
        /**
         * Tag used by the completion log lines in all three methods.
         */
        private val ME_TAG= "EnergyRechargePresenter"
    }

}
