package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.ReqBillDetail
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon

/**
 * The (merged) bill details: the bills, the coupons that can be used, paying them.
 */
interface BillDetailsContract {
    interface View : BaseView {
        fun getMergeBillDetail(res: BillDetailsEntiy)
        fun getCouponList(res: MutableList<ResCanUseCoupon>)
        fun payBatchSuccess()
        fun billTotalDetail()
        fun payComplete()
    }

    interface Presenter : BasePresenter<View> {
        fun getBillDetail(req: ReqBillDetail)
        fun getCouponList(req: ReqCanUseCoupon)
        fun payBatch(billCodes: List<String>)
        fun submitPay(req: ReqPayInfo)
    }
}
