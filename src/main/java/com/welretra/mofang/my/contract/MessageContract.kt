/*
 * Pairs a parameterless message type request with a view callback that takes the list of
 * MessageType entries.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.MessageType

class MessageContract {

    interface Presenter : BasePresenter<View> {
        fun getMessageType()
    }

    interface View : BaseView {
        fun addMessageType(aggNotifyIndexList: List<MessageType>)
    }
}
