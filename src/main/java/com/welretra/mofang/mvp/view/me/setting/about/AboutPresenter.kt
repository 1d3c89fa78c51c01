/*
 * Fetches the About Us data through ApiClient and shows each result on the attached view. A second
 * getAboutUs request is chained through flatMap, and its result goes only to AboutSubscriber. The
 * subscription is stored in the presenter's composite.
 */
package com.welretra.mofang.mvp.view.me.setting.about

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.net.ApiClient
import java.net.SocketTimeoutException

class AboutPresenter : BasePresenter2<AboutContract.View2>(), AboutContract.Presenter {
    override fun loadAbout() {
        // The view must be attached when this is called, or the non-null assertion throws.
        val apiClient = ApiClient(view!!.context)
        val subscription = apiClient
            .getAboutUs("")
            .doOnNext {
                // The view may have detached before the response arrives, so it is checked again
                // here.
                if (view != null) view!!.showAboutUs(it!!)
            }
            // retry only on timeouts, at most twice
            .retry { integer, throwable ->
                (throwable is SocketTimeoutException && integer < 2)
            }
            .flatMap {
                apiClient
                    .getAboutUs("")
            }
            .subscribe(AboutSubscriber())
        compositeSubscription!!.add(subscription)
    }


    companion object {
        private const val ABOUT_TAG = "AboutPresenter"
    }
}
