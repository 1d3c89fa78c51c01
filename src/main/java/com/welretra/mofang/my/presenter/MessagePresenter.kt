/*
 * Fetches the list of message types through ApiWrapperNew and passes it to the attached
 * MessageContract.View through addMessageType inside doOnNext. The subscriber toasts errors that
 * carry only a message, logs on next and on completion, and the subscription is kept in
 * mCompositeSubscription.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.MessageContract
import com.welretra.mofang.my.entiy.MessageType
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class MessagePresenter: BasePresenterImpl<MessageContract.View>(),MessageContract.Presenter {
    companion object{
        private const val NOTI_TAG="MessagePresenter"
    }
    /**
     * The view must be attached before this call, since mView!!.context throws otherwise. When the
     * response arrives, the view is checked again before addMessageType runs.
     */
    override fun getMessageType() {
        val subscription=ApiWrapperNew(mView!!.context).messageType.doOnNext {
            aggNotifyIndexList->mView?.let {mView!!.addMessageType(aggNotifyIndexList)}

        }.flatMap<List<MessageType>> { null }.subscribe(object : RxSubscribe<List<MessageType>>(mView!!.context){
            override fun _onError(message: String) {
                showToast(message)
            }

            // Failures that arrive through this overload are dropped without a toast.
            override fun _onError(code: Int, message: String) {

            }

            override fun onCompleted() {
                LogUtil.i(NOTI_TAG,"getMessageType请求成功")
            }

            override fun _onNext(aggNotifyIndexList: List<MessageType>) {
                LogUtil.i(NOTI_TAG,"next")
            }

        })
        mCompositeSubscription!!.add(subscription)
    }
}
