package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo

/**
 * Signing an enterprise contract by its sign code: the contract's info, then the real-name check.
 */
interface SignCodeContract {
    interface SignCodeView : BaseView {
        fun onCheckRealName(res: CheckRealName)
        fun onContractInfoLoaded(res: EnterpriseContractInfo)
    }

    interface Presenter : BasePresenter<SignCodeView> {
        fun checkRealName(contractPersonCode: String?)
        fun getContractInfo(signCode: String)
    }
}
