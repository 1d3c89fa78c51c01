/*
 * Requests the hot-word list for a business name and hands it to the attached view. The JSON body
 * carries only bizName. The list reaches the view in doOnNext, which skips delivery when mView is
 * null at that moment. The subscriber only toasts errors and logs completion.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.SearchNewContract
import com.welretra.mofang.my.entiy.ResHotWord
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class SearchNewPresenter : BasePresenterImpl<SearchNewContract.View>(), SearchNewContract.Presenter {

    override fun getHotWords(bizName: String) {
        val param = JsonObject()
        param.addProperty("bizName", bizName)
        val subscription = ApiWrapperNew(mView?.context)
                .getHotWords(param)
                .doOnNext { res ->
                    if (mView != null) {
                        mView!!.getHotWords(res)
                    }
                }
                .flatMap<List<ResHotWord>> { null }
                .subscribe(object : RxSubscribe<List<ResHotWord>>(mView!!.context) {
                    override fun _onNext(t: List<ResHotWord>?) {

                    }

                    override fun _onError(message: String?) {
                        showToast(message)
                    }

                    override fun _onError(errorCode: Int, message: String?) {

                    }

                    override fun onCompleted() {
                        LogUtil.i(TAG, "获取热词列表成功")
                    }

                })
        mCompositeSubscription!!.add(subscription)
    }


}
