/*
 * Groups three independent view-presenter pairs, each presenter bound to its own view through
 * BasePresenter, so an implementation of one pair does not depend on the others. Some operations
 * appear in more than one pair under different names, such as getOssInfo4 and getOssInfo3. No
 * shared state or call order is declared.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResContractFindInfo
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo
import com.welretra.mofang.my2.sign.model.IdentificationInfo
import com.welretra.mofang.my2.sign.model.ReqCheckInPersonInfo

/**
 * Signing a lease: the signing settings (View, Presenter), the check-in persons (View2,
 * Presenter2) and the signing steps with identity checks (SignView, SignPresenterContract).
 */
interface SignContract {
    /**
     * showPrivacyDialog takes a non-null PrivacyDialogInfo here, while showOssInfo, showFileSaved
     * and showDictionary accept null.
     */
    interface View : BaseView {
        fun onContractSaved()
        fun showPrivacyDialog(info: PrivacyDialogInfo)
        fun showOssInfo(info: OssInfoEntiy?)
        fun showFileSaved(url: String?)
        fun onSaveFileError()
        fun showDictionary(info: DictionaryInfo?)
    }

    interface Presenter : BasePresenter<View> {
        fun saveContractSign(req: PersonInfo)
        fun saveSettingConfig(req: ReqSettingConfig)
        fun loadPrivacyDialog(configType: Int)
        fun getOssInfo4()
        fun saveFile4(req: ReqSaveFile)
        /**
         * Takes a read-only List of codes, whereas Presenter2.getDictionaryInfo asks for a
         * MutableList. A List value has to be converted before it can be passed there.
         */
        fun getDictionaryInfo(codes: List<String>)
    }

    interface View2 : BaseView {
        fun showCheckInPersonInfo(info: CheckInPersonInfo?)
        fun showDictionaryInfo(info: DictionaryInfo?)
        fun notifySaveSuccess()
    }

    interface Presenter2 : BasePresenter<View2> {
        fun getContractCheckInPersonInfo(contractCode: String)
        fun getDictionaryInfo(codes: MutableList<String>)
        fun saveCohabitAndContact(req: ReqCheckInPersonInfo)
    }

    /**
     * The widest of the three views: besides the results, it receives a plain error message and a
     * failure signal for identification.
     */
    interface SignView : BaseView {
        fun onCodeVerified()
        fun onRecertified()
        fun onContractSaved()
        fun onContractFound(info: ResContractFindInfo?)
        fun onPersonInfo(info: PersonInfo?)
        fun onCohabitAdded()
        fun showPrivacyDialog(info: PrivacyDialogInfo)
        fun onOssInfo(info: OssInfoEntiy?)
        fun onFileSaved(url: String?)
        fun onSaveFileError()
        fun onDictionary(info: DictionaryInfo?)
        fun onOcrChecked()
        fun onIdentification(info: IdentificationInfo)
        fun onIdentificationFailed()
        fun showError(message: String)
    }

    interface SignPresenterContract : BasePresenter<SignView> {
        fun verifyCode(code: String)
        fun recertify(req: ReqIdentityAuth)
        fun saveContract(req: PersonInfo)
        fun checkFindBankCard(req: ReqIdentityAuth)
        /**
         * contractCode may be null here, but getContractCheckInPersonInfo in Presenter2 requires
         * one.
         */
        fun getContract(contractCode: String?)
        fun addCohabitPerson(req: PersonInfo)
        fun updateSettingConfig(req: ReqSettingConfig)
        fun loadPrivacyDialog(configType: Int)
        fun getOssInfo3()
        fun saveFile3(req: ReqSaveFile)
        fun getDictionary(codes: List<String>)
        /**
         * Both arguments are nullable. This is the only presenter method in the file that takes
         * more than one argument.
         */
        fun checkOcr(auth: ReqIdentityAuth?, info: IdentificationInfo?)
        fun identification(req: ReqIdentityAuth)
    }
}
