/*
 * Declares two independent view and presenter pairs. The first covers the checkout detail, its
 * comment, a dictionary and a zero-amount payment. The second covers the refund account, the bank
 * card check, the city areas and a privacy dialog. Each presenter is bound to its own view type,
 * so one implementation serves only one screen.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.checkout.model.BankAccountInfo
import com.welretra.mofang.my2.checkout.model.CheckBankInfo
import com.welretra.mofang.my2.checkout.model.CheckCheckoutComment
import com.welretra.mofang.my2.checkout.model.CheckoutDetailInfo
import com.welretra.mofang.my2.checkout.model.ReqApplyRefund
import com.welretra.mofang.my2.checkout.model.ReqCommentInfo
import com.welretra.mofang.my2.common.model.CityAreaInfo
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig

/**
 * Checking out: the checkout detail screen (CheckoutDetailView with DetailPresenter) and the
 * refund application (View2 with Presenter).
 */
interface CheckoutContract {
    /**
     * Every member except onPayFailed is abstract, so an implementer must supply all of them.
     */
    interface CheckoutDetailView : BaseView {
        /**
         * This view takes a non-null CheckoutDetailInfo, while View2's callback of the same name
         * accepts null.
         */
        fun showCheckoutDetail(res: CheckoutDetailInfo)
        fun continueCheckout()
        fun showCheckoutComment(res: CheckCheckoutComment)
        fun showDictionary(res: DictionaryInfo)
        fun onRefundComplete()

        /** A failed zero-amount payment; the detail screen leaves the page as it is. */
        fun onPayFailed() {}
    }

    interface DetailPresenter : BasePresenter<CheckoutDetailView> {
        /**
         * Every presenter method in this contract that takes a contract code takes it as a
         * non-null String.
         */
        fun getCheckoutDetail(contractCode: String)
        fun checkCheckoutComment(contractCode: String)
        /**
         * Takes the same ReqSettingConfig as submitSettingConfig in the refund presenter.
         */
        fun settingConfig(req: ReqSettingConfig)
        fun getDictionary(codes: List<String>)
        fun addCheckComment(req: ReqCommentInfo)
        fun zeroPay(req: ReqPayInfo)
    }

    /**
     * Each callback here that has an argument takes it as nullable, so implementers must handle a
     * null result.
     */
    interface View2 : BaseView {
        fun showCheckoutDetail(res: CheckoutDetailInfo?)
        fun showBankAccount(res: BankAccountInfo?)
        fun showApplyRefundSuccess()
        fun showBankCheck(res: CheckBankInfo?)
        fun showCityAreas(res: List<CityAreaInfo>?)
        fun showPrivacyDialog(res: PrivacyDialogInfo?)
    }

    interface Presenter : BasePresenter<View2> {
        fun getCheckoutDetail(contractCode: String)
        fun getApplyRefundAccount(contractCode: String)
        fun applyRefund(req: ReqApplyRefund)
        fun checkBankCard(bankCard: String)
        fun getRefundAccount(contractCode: String)
        fun getBankCityList(levelType: Int)
        fun submitSettingConfig(req: ReqSettingConfig)
        fun loadPrivacyDialog(configType: Int)
    }
}
