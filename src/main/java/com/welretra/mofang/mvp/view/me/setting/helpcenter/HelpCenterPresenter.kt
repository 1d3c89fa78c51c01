/*
 * Loads help-center entries and shows them on the attached view, resubscribing after a socket
 * timeout while the retry predicate allows it. The subscription is added to compositeSubscription,
 * and the nested subscriber only logs.
 */
package com.welretra.mofang.mvp.view.me.setting.helpcenter

import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.my.entiy.ResHelpInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.LogUtil2
import java.net.SocketTimeoutException

class HelpCenterPresenter:
    BasePresenter2<HelpCenterContract.View2?>(),
    HelpCenterContract.Presenter{

    companion object{
        private const val HELP_CENTER_PRESENTER = "HelpCenterPresenter"
    }


    /**
     * Data reaches the screen in doOnNext because HelpCenterSubscriber is nested, not inner, so it
     * cannot reach this presenter's view; a null view skips the update.
     */
    override fun loadHelpInfo() {
        val subscription = RenterApi().helpInfos
            .doOnNext{helpInfos->
                view?.showHelpInfos(helpInfos)
            }
            // retry at most twice, and only on socket timeouts
            .retry { count, e ->
                e is SocketTimeoutException && count < 2
            }
            .subscribe(HelpCenterSubscriber())
        compositeSubscription?.add(subscription)
    }

     /**
      * Only logs: onData, onCompleted and onErrorMessage write under the companion tag.
      */
     class HelpCenterSubscriber: ErrorHandlingSubscriber<List<ResHelpInfo?>?>(){

        override fun onErrorMessage(message: String) {
            LogUtil2.log(HELP_CENTER_PRESENTER, message.toString())
        }

         override fun onApiError(errorCode: Int, message: String) {
         }

         override fun onData(helpInfos: List<ResHelpInfo?>?) {
             LogUtil2.log(HELP_CENTER_PRESENTER, "next")
         }

         override fun onCompleted() {
             LogUtil2.log(HELP_CENTER_PRESENTER, "请求成功")
         }
     }
}
