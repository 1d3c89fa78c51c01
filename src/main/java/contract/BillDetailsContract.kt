/*
 * Pairs a view and a presenter for paying one or more bills with coupons. Every view callback has
 * an empty default body, so each screen overrides only the answers it uses. The presenter declares
 * no defaults, so an implementer must supply both sets of requests.
 */
package contract

import com.google.gson.JsonObject
import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my.entiy.ReqBillDetail
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ResCanUseCoupon

/**
 * The (merged) bill details: the bills, the coupons that can be used, paying them.
 */
interface BillDetailsContract {
    interface View : BaseView {
        fun getMergeBillDetail(res: BillDetailsEntiy) {}
        fun getCouponList(res: MutableList<ResCanUseCoupon>) {}
        fun payBatchSuccess() {}
        fun billTotalDetail() {}
        fun payComplete() {}

        // The current bill page takes the answers above, the earlier ones (MyBillDetailsActivity,
        // MyBillDetailsActivity1) those below; each page takes only its own.
        fun setDataBack(entiy: BillDetailsEntiy?) {}
        fun setCoupanBack(canUserConponList: List<CanUserConponEntiy?>?) {}
        fun resultPaySign(payEntiy: PayListEntiy?) {}
        fun resultPaySignFail() {}
        fun checkMergePaySuccess() {}
        fun checkMergePayFail(message: String?) {}
    }

    interface Presenter : BasePresenter<View> {
        /**
         * These four calls take one request object each. The string-argument calls below carry
         * their codes as separate nullable parameters.
         */
        fun getBillDetail(req: ReqBillDetail)
        fun getCouponList(req: ReqCanUseCoupon)
        fun payBatch(billCodes: List<String>)
        fun submitPay(req: ReqPayInfo)

        /**
         * One bill by its code, or the combined detail of several bills; the store and contract
         * codes are nullable in both.
         */
        fun getBillDetails(billCode: String?, storeCode: String?, contractCode: String?)
        fun getConsumerBillDetailCombined(billCodes: List<String?>?, storeCode: String?, contractCode: String?)
        /**
         * Coupons usable for one bill or for a list of bills. couponSignCodes is a nullable list
         * whose entries may also be null.
         */
        fun getCanuserBillCoupanList(storeCode: String?, contractCode: String?, billCode: String?, couponSignCodes: List<String?>?)
        fun getlistCanUseConponByBillCodes(storeCode: String?, contractCode: String?, billCodes: List<String?>?, couponSignCodes: List<String?>?)
        /**
         * This list argument is non-null, but its entries may be null.
         */
        fun checkConsumerMultipleBillPay(billCodes: List<String?>)
        /**
         * Both pay-sign calls take a raw Gson JsonObject, so the request fields are whatever the
         * caller puts into it.
         */
        fun getPaySign(params: JsonObject)
        fun getPaySignByBillCodes(params: JsonObject)
    }
}
