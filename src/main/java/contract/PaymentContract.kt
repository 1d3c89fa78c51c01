/*
 * Pairs PaymentView with a Presenter bound to it through BasePresenter. Every presenter method
 * returns Unit, so results have to come back through callbacks such as those on the view.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ResPayInfo
import com.welretra.mofang.my2.common.model.BillPayStatusInfo
import com.welretra.mofang.my2.common.model.PaymentMethodInfo
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.common.model.ShopPayStatusInfo

/**
 * Choosing a payment method and paying: the pay sign, cancelling an order, the order's status.
 */
interface PaymentContract {
    /**
     * Every callback with an argument takes a non-null value; onPayFailed, onResumeCheck and
     * showPayCheck carry no data.
     */
    interface PaymentView : BaseView {
        fun onPaymentMethods(res: List<PaymentMethodInfo>)
        fun onPayCheckResult(isPass: Boolean)
        fun onPayInfoLoaded(res: ResPayInfo)
        fun showPayCheck()
        fun onResumeCheck()
        fun onBillPayStatus(res: BillPayStatusInfo)
        fun onShopPayStatus(res: ShopPayStatusInfo)
        fun onPayFailed()
    }

    interface Presenter : BasePresenter<PaymentView> {
        fun requestPaySign(req: ReqPayInfo)
        fun cancelPay(code: String)
        /**
         * storeCode may be null, while the other methods require a non-null code or trade number.
         */
        fun getPaymentList(storeCode: String?)
        fun getShopOrderPayStatus(outTradeNo: String)
        fun cancelPayOutTradeNo(outTradeNo: String)
        fun getBillOrderPayStatus(outTradeNo: String)
    }
}
