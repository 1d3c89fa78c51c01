/*
 * Presenter for the visitor screen: each of its three methods sends one request through
 * ApiWrapperNew, passes the response to the view and registers the subscription. Every chain has
 * the same shape: the view callback runs in doOnNext, a flatMap follows, and an RxSubscribe
 * subscriber shows a toast on a message-only error and logs on completion. The view must be
 * attached when a method is called, because the subscriber is built with mView!!.context.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.VisitorContract
import com.welretra.mofang.my.entiy.ReqVisitor
import com.welretra.mofang.my.entiy.ResVisitor
import com.welretra.mofang.my.entiy.ResVisitorConfig
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

/**
 * <p> This file manage for 我的-VisitorPresenter 访客</p>
 */
class VisitorPresenter : BasePresenterImpl<VisitorContract.View>(), VisitorContract.Presenter {

    override fun getVisitorListTips(storeCode: String,contractCode:String) {

        // The view receives the tips in doOnNext, ahead of the flatMap, so the subscriber's
        // _onNext has nothing left to do.
        val subscriber = ApiWrapperNew(mView?.context)
                .getVisitorListTips(storeCode,contractCode)
                .doOnNext { visitorListTips ->
                    mView?.getVisitorListTips(visitorListTips)
                }
                .flatMap<ResVisitorConfig> { null }
                .subscribe(object : RxSubscribe<ResVisitorConfig>(mView!!.context) {
                    override fun _onNext(config: ResVisitorConfig) {

                    }

                    // Only the message-only overload below shows a toast; this coded overload
                    // reports nothing.
                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取访客参数配置成功")
                    }
                })
        // Registered with the base presenter's composite subscription, alongside every other
        // request this presenter starts.
        mCompositeSubscription!!.add(subscriber)
    }

    override fun getVisitorList(req: ReqVisitor) {
        // Copies the request's contact code and paging values into the JSON body passed to
        // getVisitorList.
        val map = JsonObject()
        map.apply {
            addProperty("contractPersonCode", req.contractPersonCode)
            addProperty("pageNum", req.pageNum)
            addProperty("pageSize", req.pageSize)
        }

        val subscription = ApiWrapperNew(mView?.context)
                .getVisitorList(map)
                .doOnNext { voList ->
                    mView?.getVisitorList(voList)
                }
                .flatMap<List<ResVisitor>> { null }
                .subscribe(object : RxSubscribe<List<ResVisitor>>(mView!!.context) {
                    override fun _onNext(list: List<ResVisitor>) {

                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取访客列表成功")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    override fun cancelVisitor(code: String) {
        // Unlike the other two methods, the context is read here with !!, so a null view fails
        // before the request is built.
        val subscription = ApiWrapperNew(mView!!.context)
                .cancelVisitor(code)
                .doOnNext {
                    // mView is rechecked at emission time because it is nullable and the response
                    // arrives after this method returns.
                    if (mView != null) {
                        mView?.cancelVisitor()
                    }
                }
                .flatMap<Any> { null }
                .subscribe(object : RxSubscribe<Any>(mView!!.context) {
                    override fun _onNext(t: Any) {

                    }

                    override fun _onError(code: Int, message: String) {

                    }

                    override fun _onError(message: String) {
                        showToast(message)
                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "取消访客")
                    }
                })
        mCompositeSubscription!!.add(subscription)
    }

    companion object {
        private const val TAG = "VisitorPresenter"
    }
}
