/*
 * Photographs each card side with CameraXActivity, uploads the file to OSS with credentials
 * fetched per shot, and registers it with the backend, whose returned value is kept in cardInfo as
 * that side's code. Once both codes exist and the certificate type is 1, the backend reads the
 * card, and onIdentification fills the form and asks for an OCR check. uploadType and photoPath
 * hold the one pending side across the camera, credential and upload callbacks. submit() either
 * renews the identity check (from the settings entry) or saves the signer. After saving it opens
 * the enterprise signing when a sign code came in, otherwise the check-in step.
 */
package com.welretra.mofang.my2.sign.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SignIdentityCardBinding
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResContractFindInfo
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my2.common.activity.CameraXActivity
import com.welretra.mofang.my2.common.dialog.SingleItemSelectDialog
import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.IdentificationInfo
import com.welretra.mofang.my2.sign.presenter.SignPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.CommonButtonView
import com.welretra.mofang.view.web.UploadPhotoView
import contract.SignContract
import java.io.File

/**
 * 上传身份证 (a signing step, or a renewed identity check from the settings): the card's two sides
 * are photographed and uploaded, the backend reads name, number and validity off them, the tenant
 * checks them, and 提交 saves the signer (or, from the settings, renews the identity check).
 */
class SignIdentityCardActivity : BaseActivity<SignContract.SignView, SignPresenter>(), SignContract.SignView {

    /** The uploaded sides' file codes. */
    class CardInfo {
        /**
         * A non-null code means the side is uploaded; upload() then asks before a retake.
         */
        var frontCode: String? = null
        var behindCode: String? = null
        /**
         * After clearing, upload() no longer asks before retaking and identification waits for two
         * new codes.
         */
        fun clear() {
            frontCode = null
            behindCode = null
        }
    }

    lateinit var binding: SignIdentityCardBinding
    val cardInfo = CardInfo()
    /**
     * Set by applyCertificateType; only with 1 does a finished upload start identification, and
     * submit() sends it as text.
     */
    var certificateType: Int = 1
    /**
     * Null until chosen or read off the card; a sex read in onIdentification overwrites a manual
     * choice.
     */
    private var gender: Int? = null
    /**
     * Decides what submit() does: the recertification entry renews the check, and anything else,
     * null included, saves the signer.
     */
    private var fromEnum: IdentityCardFromEnum? = null
    private var signCode: String? = null
    private var uploadType: UploadFileType? = null
    private var photoPath: String? = null
    private val dictionaries = mutableMapOf<String?, List<DictionaryInfo.Dictionary>>()

    override val layout: Int
        get() = R.layout.activity_sign_identity_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includeTitle.toolbar)
        binding.includeTitle.titleText.text = getString(R.string.title_identity_card)
        // A missing extra gives null, which submit() treats as signing.
        fromEnum = intent.getSerializableExtra("IdentityCardEnum") as IdentityCardFromEnum?
        signCode = intent.getStringExtra("signCode")
        // The layout's uploadFront and uploadBehind.
        binding.backPhoto.initData(UploadFileType.IDENTITY_CARD_FRONT)
        binding.frontPhoto.initData(UploadFileType.IDENTITY_CARD_BACKGROUND)
        // One listener serves both views; the type each view was initialised with tells the sides
        // apart.
        val onUpload = UploadPhotoView.OnUploadListener { type -> upload(type) }
        binding.backPhoto.setOnUploadListener(onUpload)
        binding.frontPhoto.setOnUploadListener(onUpload)
        // layoutIDType and layoutGender choose from the dictionaries.
        binding.birthLayout.setOnClickListener { choose(DictionaryEnum.PersonCertificatesType) }
        binding.backLayout.setOnClickListener { choose(DictionaryEnum.Gender) }
        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                submit()
            }
        })
        // Both dictionaries come in one request; choose() shows whatever has arrived by the time
        // of the tap.
        presenter?.getDictionary(listOf(DictionaryEnum.PersonCertificatesType.value, DictionaryEnum.Gender.value))
    }

    /**
     * Changing the type after both sides are uploaded does not start identification by itself;
     * only onFileSaved does that.
     */
    fun applyCertificateType(type: Int) {
        certificateType = type
    }

    fun applyGender(gender: Int) {
        this.gender = gender
    }

    private fun choose(dictionary: DictionaryEnum) {
        val dialog = SingleItemSelectDialog(dictionary.value)
        dialog.setDictionaryList(dictionaries[dictionary.value])
        dialog.setOnItemSelectedListener(object : SingleItemSelectDialog.OnItemSelectedListener {
            override fun onItemSelected(data: DictionaryInfo.Setting, dictionaryCode: String) {
                // The choice is applied through CertificateDictionaryHandler, which is handed this
                // activity.
                CertificateDictionaryHandler(this@SignIdentityCardActivity).invoke(data, dictionaryCode)
            }
        })
        dialog.show(supportFragmentManager, "singleItemSelect")
    }

    /**
     * Both front types count as front; every other type, null included, counts as the back side.
     */
    private fun isFront(type: UploadFileType?) =
        type == UploadFileType.IDENTITY_CARD_FRONT || type == UploadFileType.OTHER_CARD_FRONT

    /** A side already uploaded is first asked about: 重新上传 clears it. */
    private fun upload(type: UploadFileType) {
        // Example: with frontCode set, tapping the front asks first, while the back, still null,
        // goes straight to the camera.
        val uploaded = if (isFront(type)) cardInfo.frontCode else cardInfo.behindCode
        if (uploaded != null) {
            val side = if (isFront(type)) "正面" else "反面"
            SelectDialog.Builder(this)
                .setMessage("是否重新上传身份证$side？")
                .setOnSelectedListener(IdentityCardSideSelectListener(side, this))
                .build()
                .show()
            return
        }
        // Recorded before the camera starts, because every later callback decides the side from
        // it.
        uploadType = type
        // Each shot its own file, so no shot overwrites (or, cached by its path, shows as) another, a retaken side's first included.
        startActivityForResult(Intent(this, CameraXActivity::class.java)
            .putExtra(CameraXActivity.extraOutputPath(), File(cacheDir, "id_card_${type.value}_${System.currentTimeMillis()}.jpg").path), REQUEST_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(CameraXActivity.extraOutputPath())
        // A cancelled shot, another request code or a missing path changes nothing, though
        // uploadType keeps the tapped side.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || path == null) return
        (if (isFront(uploadType)) binding.backPhoto else binding.frontPhoto).uploading(path)
        // Each side gets a key of its own: the upload starts in onOssInfo.
        photoPath = path
        // Nothing uploads until the presenter answers with credentials.
        presenter?.getOssInfo3()
    }

    override fun onOssInfo(info: OssInfoEntiy?) {
        // Credentials that arrive with no pending photo are ignored.
        val path = photoPath ?: return
        val view = if (isFront(uploadType)) binding.backPhoto else binding.frontPhoto
        // The shared uploader is re-initialised and its listener replaced, so the latest upload
        // started owns the callbacks.
        OSSUtil.getInstance().init(info)
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onFailure() {
                // Upload callbacks may come off the main thread, so view and toast work is posted
                // to it.
                runOnUiThread {
                    view.uploadEnd()
                    ToastUtil2.showShortToast(this@SignIdentityCardActivity, "图片上传失败, 请重新上传")
                }
            }

            override fun onProgress(uploadInfo: com.alibaba.sdk.android.oss.model.PutObjectRequest?, currentSize: Long, totalSize: Long) {}

            override fun onSuccess(uploadInfo: com.alibaba.sdk.android.oss.model.PutObjectRequest?, result: com.alibaba.sdk.android.oss.model.PutObjectResult?) {
                val req = ReqSaveFile()
                // The name pairs the member id from preferences with the side's type value; the
                // key is the object key the upload used.
                req.fileName = "${PrefsManager.getInstance(this@SignIdentityCardActivity).getString("MemberId")}_${uploadType?.value}"
                req.mimeType = "image/jpeg"
                req.filekey = uploadInfo?.objectKey
                req.fileUploadType = uploadType?.value
                runOnUiThread { presenter?.saveFile3(req) }
            }
        })
        OSSUtil.getInstance().asyncUploadFile(0, path)
    }

    override fun onFileSaved(url: String?) {
        val front = isFront(uploadType)
        (if (front) binding.backPhoto else binding.frontPhoto).uploadEnd()
        // A null value here leaves the side counted as not uploaded.
        if (front) cardInfo.frontCode = url else cardInfo.behindCode = url
        // With both sides there, the backend reads the card (identity cards only).
        if (certificateType == 1 && cardInfo.frontCode != null && cardInfo.behindCode != null) {
            presenter?.identification(authRequest())
        }
    }

    /**
     * A failed save only stops the spinner; the side's earlier code, if any, stays.
     */
    override fun onSaveFileError() {
        (if (isFront(uploadType)) binding.backPhoto else binding.frontPhoto).uploadEnd()
    }

    private fun authRequest(): ReqIdentityAuth {
        val req = ReqIdentityAuth()
        req.frontCode = cardInfo.frontCode
        req.behindCode = cardInfo.behindCode
        // The name field goes along too, and it may still be empty before the card has been read.
        req.name = binding.remarkEdit.text.toString()
        return req
    }

    override fun onIdentification(info: IdentificationInfo) {
        // textName, textID, textIDStartDate, textIDEndDate and textAddress take what was read.
        binding.remarkEdit.setText(info.name)
        binding.hintText2.text = info.idNo
        binding.idEdit.setText(info.certStartTime)
        // A readable end text wins over the raw end time when the backend sends both.
        binding.nameEdit.setText(info.certEndTimeText ?: info.certEndTime)
        binding.remarkText.text = info.address
        // With no sex read, the earlier gender choice and its label stay.
        info.sex?.let { sex ->
            gender = sex
            // layoutGender's textGender reads the dictionary's name of the sex read off the card.
            dictionaries[DictionaryEnum.Gender.value]?.flatMap { it.dictionarySettingList.orEmpty() }
                ?.firstOrNull { it.settingCode == sex.toString() }?.let { binding.hintText1.text = it.settingName }
        }
        // Sent after the form is filled, so the request carries the name just read.
        presenter?.checkOcr(authRequest(), info)
    }

    override fun onIdentificationFailed() {
        ToastUtil2.showShortToast(this, getString(R.string.tip_identity_unreadable))
    }

    private fun submit() {
        val name = binding.remarkEdit.text.toString()
        // Example: a typed name with the back side missing shows the incomplete tip and sends
        // nothing.
        if (TextUtils.isEmpty(name) || cardInfo.frontCode == null || cardInfo.behindCode == null) {
            ToastUtil2.showShortToast(this, getString(R.string.tip_identity_incomplete))
            return
        }
        // Renewal sends only the two codes and the name; the other read fields are not submitted.
        if (fromEnum == IdentityCardFromEnum.PERSONAL_SETTING_RECERTIFICATION) {
            presenter?.recertify(authRequest())
            return
        }
        val person = PersonInfo()
        person.name = name
        // Values are read back from the views, so the tenant's corrections to what was read are
        // what gets saved.
        person.certNo = binding.hintText2.text.toString()
        person.certType = certificateType.toString()
        person.gender = gender
        person.address = binding.remarkText.text.toString()
        person.certStartTime = binding.idEdit.text.toString()
        person.certEndTime = binding.nameEdit.text.toString()
        person.frontCode = cardInfo.frontCode
        person.behindCode = cardInfo.behindCode
        person.signCode = signCode
        // The contract person code comes from preferences, not from the intent.
        person.contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        presenter?.saveContract(person)
    }

    override fun onContractSaved() {
        // A sign code leads to the enterprise signing; otherwise the check-in step opens with the
        // stored contract person code.
        if (signCode != null) {
            ActivityUtil.getInstance().openEnterpriseSign(this, signCode)
        } else {
            ActivityUtil.getInstance().openSignCheckIn(this, PrefsManager.getInstance(this).getString("contractPersonCode"))
        }
        finish()
    }

    override fun onRecertified() {
        finish()
    }

    override fun onDictionary(info: DictionaryInfo?) {
        // putAll replaces a dictionary's group when it arrives again.
        info?.dictionaryList?.groupBy { it.dictionaryCode }?.let { dictionaries.putAll(it) }
    }

    override fun showError(message: String) {
        ToastUtil2.showShortToast(this, message)
    }

    /**
     * Empty: callbacks of the shared view contract that this screen does not use.
     */
    override fun onCodeVerified() {}
    override fun onContractFound(info: ResContractFindInfo?) {}
    override fun onPersonInfo(info: PersonInfo?) {}
    override fun onCohabitAdded() {}
    override fun showPrivacyDialog(info: PrivacyDialogInfo) {}
    override fun onOcrChecked() {}

    companion object {
        /**
         * Request code for the camera, checked in onActivityResult.
         */
        private const val REQUEST_PHOTO = 1001
    }
}
