/*
 * Pairs a view and a presenter for the delivery screen: pets, check-in persons, a privacy dialog,
 * upload storage details, saved files and a face file. Presenter methods start requests and view
 * methods receive their results. Neither side has default bodies, so an implementer supplies all
 * nine methods on each side.
 */
package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.delivery.model.ReqFaceFile
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.delivery.model.PetInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo

/**
 * The delivery screen: what its presenter asks for and what it shows.
 */
interface DeliveryContract {
    interface DeliveryView : BaseView {
        fun showPetInfo(p0: List<PetInfo>)
        fun onDeletePetInfoSuccess()
        fun showPrivacyDialogInfo(p0: PrivacyDialogInfo)
        /**
         * Nullable, as are the arguments of onSaveFileSuccess and showContractInfo.
         */
        fun showOssInfo(p0: OssInfoEntiy?)
        fun onSaveFileSuccess(p0: String?)
        fun onSaveFileFailed()
        fun onDeleteCheckInPersonSuccess()
        fun showContractInfo(p0: CheckInPersonInfo?)
        fun onUploadFaceFileSuccess()
    }

    interface Presenter : BasePresenter<DeliveryView> {
        fun getPetInfo2()
        fun deletePetInfo(memberId: Long, memberPetCode: String)
        fun saveSettingConfig(req: ReqSettingConfig)
        fun loadPrivacyDialogInfo(configType: Int)
        fun getOssInfo2()
        fun saveFile2(req: ReqSaveFile)
        /**
         * Removing a check-in person takes both the contract code and the whole PersonInfo.
         */
        fun deleteCheckInPerson(contractCode: String, personInfo: PersonInfo)
        fun getContractInfo(contractCode: String)
        fun uploadFaceFile(req: ReqFaceFile)
    }
}
