/*
 * Declares a view and presenter pair for usable coupons: a ReqCanUseCoupon request is answered by
 * a list of ResCanUseCoupon.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ResCanUseCoupon

class CouponUseContract {
    interface View : BaseView {

        fun getCanUseCouponList(res: List<ResCanUseCoupon>)
        
        /**
         * A separate failure callback that takes no arguments.
         */
        fun getCouponFail()

    }

    interface Presenter : BasePresenter<View> {

        fun getCanUseCouponList(req: ReqCanUseCoupon)
        

    }
}
