package com.welretra.mofang.my.presenter

import com.welretra.mofang.my2.mine.model.MemberDiscountCard
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.util.LogUtil2

/**
 * The rent discount card. The view is updated in doOnNext; this subscriber reports failures.
 */
class RentDiscountSubscriber : ErrorHandlingSubscriber<MemberDiscountCard>() {
    override fun onData(data: MemberDiscountCard?) {}

    override fun onApiError(code: Int, message: String?) {}

    override fun onErrorMessage(message: String?) {
        LogUtil2.log("RentDiscountSubscriber", message)
    }

    override fun onCompleted() {}
}
