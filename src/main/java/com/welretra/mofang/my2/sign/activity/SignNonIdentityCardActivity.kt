/*
 * Collects a certificate other than the identity card. Its type and sign code arrive in a CertInfo
 * extra, and each side is shot with CameraXActivity. The shot is uploaded to OSS with fresh
 * credentials and registered with the backend, whose returned value becomes that side's code.
 * uploadType and photoPath carry the pending side through the camera, credential and save
 * callbacks, and uploadView() maps it back to its view. submit() needs name, number and both
 * codes; once the presenter confirms the save, the enterprise signing opens with the same sign
 * code.
 */
package com.welretra.mofang.my2.sign.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SignNonIdentityCardBinding
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my2.common.activity.CameraXActivity
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.CertInfo
import com.welretra.mofang.my2.sign.presenter.SignSettingPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.CommonButtonView
import com.welretra.mofang.view.web.UploadPhotoView
import contract.SignContract

/**
 * 证件信息 (signing with a certificate other than the identity card, e.g. a passport): the
 * certificate's two sides are uploaded and its holder typed in; 提交 saves the signer and goes on
 * to the enterprise signing.
 */
class SignNonIdentityCardActivity : BaseActivity<SignContract.View, SignSettingPresenter>(), SignContract.View {

    private lateinit var binding: SignNonIdentityCardBinding
    /**
     * Null when the extra is missing; then the type name shows empty and certType and signCode are
     * sent as null.
     */
    private var certInfo: CertInfo? = null
    private var photoPath: String? = null
    private var uploadType: UploadFileType? = null
    private var frontCode: String? = null
    private var behindCode: String? = null

    override val layout: Int
        get() = R.layout.activity_sign_non_identity_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.toolbar.toolbar)
        binding.toolbar.titleText.text = getString(R.string.title_cert_info)
        certInfo = intent.getSerializableExtra("certInfo") as CertInfo?
        // The layout's textIDType shows the certificate; uploadFront and uploadBehind take its sides.
        binding.placeInput.text = certInfo?.certTypeName
        binding.backIdCardUpload.initData(UploadFileType.OTHER_CARD_FRONT)
        binding.frontIdCardUpload.initData(UploadFileType.OTHER_CARD_BACKGROUND)
        // uploadType is set before the camera opens because every later callback reads the side
        // from it; a retake asks nothing and replaces that side's code.
        val onUpload = UploadPhotoView.OnUploadListener { type ->
            uploadType = type
            startActivityForResult(Intent(this, CameraXActivity::class.java), REQUEST_PHOTO)
        }
        binding.backIdCardUpload.setOnUploadListener(onUpload)
        binding.frontIdCardUpload.setOnUploadListener(onUpload)
        binding.btnSbmt.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                submit()
            }
        })
    }

    /**
     * Only OTHER_CARD_FRONT maps to backIdCardUpload; any other type, null included, maps to
     * frontIdCardUpload.
     */
    private fun uploadView() = if (uploadType == UploadFileType.OTHER_CARD_FRONT) binding.backIdCardUpload else binding.frontIdCardUpload

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(CameraXActivity.extraOutputPath())
        // Cancelled shots, other request codes and results without a path change nothing.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || path == null) return
        uploadView().uploading(path)
        // Each side gets a key of its own: the upload starts in showOssInfo.
        photoPath = path
        presenter?.getOssInfo4()
    }

    override fun showOssInfo(info: OssInfoEntiy?) {
        // Credentials that arrive with no pending photo are ignored.
        val path = photoPath ?: return
        val view = uploadView()
        // The shared uploader is re-initialised and its listener replaced, so the latest upload
        // started owns the callbacks.
        OSSUtil.getInstance().init(info)
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onFailure() {
                // A failed upload only stops the spinner, with no message.
                runOnUiThread { view.uploadEnd() }
            }

            override fun onProgress(uploadInfo: com.alibaba.sdk.android.oss.model.PutObjectRequest?, currentSize: Long, totalSize: Long) {}

            override fun onSuccess(uploadInfo: com.alibaba.sdk.android.oss.model.PutObjectRequest?, result: com.alibaba.sdk.android.oss.model.PutObjectResult?) {
                val req = ReqSaveFile()
                // The name pairs the member id from preferences with the side's type value.
                req.fileName = "${PrefsManager.getInstance(this@SignNonIdentityCardActivity).getString("MemberId")}_${uploadType?.value}"
                req.mimeType = "image/jpeg"
                req.filekey = uploadInfo?.objectKey
                req.fileUploadType = uploadType?.value
                runOnUiThread { presenter?.saveFile4(req) }
            }
        })
        OSSUtil.getInstance().asyncUploadFile(0, path)
    }

    override fun showFileSaved(url: String?) {
        uploadView().uploadEnd()
        // Any type other than OTHER_CARD_FRONT fills behindCode.
        if (uploadType == UploadFileType.OTHER_CARD_FRONT) frontCode = url else behindCode = url
    }

    override fun onSaveFileError() {
        // A failed save keeps the side's earlier code, if any.
        uploadView().uploadEnd()
    }

    private fun submit() {
        // textName, textID, textAddress, phone.
        val name = binding.phoneInput.getText()
        val certNo = binding.nameInput.getText()
        // Both sides must be saved, while address and phone may stay empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(certNo) || frontCode == null || behindCode == null) {
            ToastUtil2.showShortToast(this, getString(R.string.tip_identity_incomplete))
            return
        }
        val person = PersonInfo()
        person.name = name
        person.certNo = certNo
        // The certificate type goes out as the text of CertInfo's number.
        person.certType = certInfo?.certType?.toString()
        person.address = binding.cardTypeInput.getText()
        person.mobile = binding.fullAddressInput.text.toString()
        person.frontCode = frontCode
        person.behindCode = behindCode
        person.signCode = certInfo?.signCode
        presenter?.saveContractSign(person)
    }

    override fun onContractSaved() {
        // Continues with CertInfo's sign code; if CertInfo was missing, the enterprise screen gets
        // null.
        ActivityUtil.getInstance().openEnterpriseSign(this, certInfo?.signCode)
        finish()
    }

    override fun showPrivacyDialog(info: PrivacyDialogInfo) {}
    override fun showDictionary(info: DictionaryInfo?) {}

    companion object {
        /**
         * Request code for the camera result.
         */
        private const val REQUEST_PHOTO = 1002
    }
}
