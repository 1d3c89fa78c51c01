/*
 * Pairs a view and a presenter for signing a contract as an enterprise: privacy settings, the sign
 * request, the contract info and the upload storage details with saving a file. Every view
 * callback takes a nullable argument, so each result may arrive as null.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo
import com.welretra.mofang.my2.sign.model.ReqEnterpriseSign
import com.welretra.mofang.my2.sign.model.ResEnterpriseSign

/**
 * The enterprise sign screen: what its presenter asks for and what it shows.
 */
interface EnterpriseSignContract {
    interface View : BaseView {
        fun showPrivacy(p0: PrivacyDialogInfo?)
        fun onSignSuccess(p0: ResEnterpriseSign?)
        fun onContractInfo(p0: EnterpriseContractInfo?)
        fun onOssInfo(p0: OssInfoEntiy?)
        fun onSaveFile(p0: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun applySettingConfig(req: ReqSettingConfig)
        fun loadPrivacyInfo(configType: Int)
        fun enterpriseSign(req: ReqEnterpriseSign)
        /**
         * Looked up by a sign code, while DeliveryContract looks up contract info by a contract
         * code.
         */
        fun getContractInfo(signCode: String)
        fun getOssInfo()
        fun saveFile(req: ReqSaveFile)
    }
}
