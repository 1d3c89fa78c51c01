package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.mvp.model.Activity
import com.welretra.mofang.net.ApiClient
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2
import app.contract.DiscoveryContract
import rx.Observable

class ActivityListPresenter : BasePresenter2<DiscoveryContract.DiscoveryView>(), DiscoveryContract.DiscoveryActions {
    companion object {
        private val DISCOVERY_TAG = "DiscoveryPresenter"
    }

    override fun getActivities(type: Int, pageIndex: Int) {
        val apiClient = ApiClient(view!!.context)
        val subscription = apiClient.getActivities(type, pageIndex, 10)
                .doOnNext { activities ->
                    val currentPage = apiClient.pageInfo.currentPage
                    // The response arrives asynchronously, so the view is checked again in case it
                    // has been detached meanwhile.
                    if (view != null) {
                        view!!.showActivities(currentPage, activities)
                    }
                }
                .flatMap { it -> toActivityObservable(it) }
                .subscribe(object : ErrorHandlingSubscriber<List<Activity>>() {
                    override fun onApiError(errorCode: Int, message: String) {
                    }

                    override fun onErrorMessage(message: String) {
                        if (view != null) {
                            view!!.showErrorMessage(message)
                        }
                    }

                    override fun onData(data: List<Activity>?) {
                        LogUtil2.log(DISCOVERY_TAG, "next")
                    }

                    override fun onCompleted() {
                        LogUtil2.log(DISCOVERY_TAG, "获取活动页请求成功")
                    }
                })
        // The subscription is registered in the base presenter's compositeSubscription, which must
        // be non-null here.
        compositeSubscription!!.add(subscription)
    }

    private fun toActivityObservable(it: List<Activity>?): Observable<List<Activity>>? {
        return null
    }
}
