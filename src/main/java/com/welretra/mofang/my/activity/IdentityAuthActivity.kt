/*
 * Lets the user photograph both sides of an identity card, uploads each photo to OSS, registers it
 * with the server, and then submits the pair for certification. Each photo goes through the same
 * steps. onUpload records the tapped slot in viewType and opens the camera. The camera result
 * supplies a file path, and the presenter fetches OSS credentials and calls getOssInfo. The OSS
 * listener then reports success or failure, and the presenter's saveFile reply stores the returned
 * code. viewType and uploadFilePath are shared by these asynchronous steps, so one photo is in
 * flight at a time. Once both codes are set, startCertification hands them to the presenter, whose
 * certification callback opens the next screen.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityIdentityAuthBinding
import com.welretra.mofang.my.contract.IdentifyAuthContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.IdentifyAuth
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my.presenter.IdentityAuthPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.camera.CameraActivity
import com.welretra.mofang.view.web.UploadPhotoView

import java.io.File
import java.net.FileNameMap
import java.net.URLConnection
import java.util.Date

class IdentityAuthActivity : BaseActivity<IdentifyAuthContract.View, IdentityAuthPresenter>(), LazyClickListener, IdentifyAuthContract.View, UploadPhotoView.OnUploadListener {

    companion object {
        private const val TAG = "IdentityAuthActivity"
    }

    private lateinit var binding: ActivityIdentityAuthBinding

    /**
     * Collects the mobile number and the two file codes returned through saveFile.
     * startCertification refuses to submit until frontCode and behindCode are both non-empty.
     */
    private var reqIdentityAuth: ReqIdentityAuth = ReqIdentityAuth()
    private var contractPersonCode: String? = null
    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * Launch mode read from the "type" intent extra, 0 when absent. It is compared against
     * IdentifyAuth values to choose between the normal flow and the contract find-back flow.
     */
    private var type: Int = 0
    private var loadingDialog: LoadingDialog? = null
    private var uploadFilePath: String? = null
    private var mineType: String? = null
    /**
     * Slot of the photo currently being captured or uploaded. It is set in onUpload and read by
     * the camera result, the OSS success callback, saveFile and hiddenProgress, so a later tap
     * changes it for all of them.
     */
    private var viewType: UploadFileType? = null
    private var storeHasDoorLock: Boolean = false

    /**
     * Closes the upload dialog and ends the uploading state of whichever slot viewType points at.
     * Any other UploadFileType value only closes the dialog.
     */
    private fun hiddenProgress() {
        loadingDialog?.cancel()
        viewType?.let {
            when (it) {
                UploadFileType.IDENTITY_CARD_FRONT -> binding.uploadFront.uploadEnd()
                UploadFileType.IDENTITY_CARD_BACKGROUND -> binding.uploadBehind.uploadEnd()
                else -> {
                }
            }
        }

    }

    override val layout: Int
        get() = R.layout.activity_identity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        initView()
        initListener()
    }

    override fun onDestroy() {
        // The OSS helper is reached through getInstance, so its listener is cleared here to stop
        // it calling back into a destroyed activity.
        OSSUtil.getInstance().setOSSUploadListener(null)
        super.onDestroy()
    }

    private fun initListener() {
        binding.uploadFront.setOnUploadListener(this)
        binding.uploadBehind.setOnUploadListener(this)
        binding.btnCertification.setOnClickListener(this)
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.topTitle.title.text = getString(R.string.identify_check)
    }

    /**
     * OSS上传回调
     */
    private fun initOSSUploadListener() {
        // Replaces any earlier listener on the OSS instance; getOssInfo registers it right before
        // each upload starts.
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onFailure() {
                // Failure is posted to mHandler rather than handled inline, so the dialog and
                // toast are touched on the handler's thread.
                mHandler.sendEmptyMessage(100)
            }

            override fun onProgress(uploadInfo: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                LogUtil.i(TAG, "OSSUpload=currentSize: $currentSize totalSize: $totalSize")

            }

            override fun onSuccess(uploadInfo: PutObjectRequest?, result: PutObjectResult?) {
                LogUtil.i(TAG, "UploadSuccess====" + Gson().toJson(result))
                val memberId = preferencesHelper.getStringValue("MemberId")
                val req = ReqSaveFile()
                // Builds the name from the member id, the slot's string form and the time to the
                // minute, giving memberId_slot_yyyyMMdd_HHmm. Two uploads of one slot within the
                // same minute therefore get the same name.
                req.fileName = "${memberId}_${viewType}_${DateUtil.formatMillis(Date().time, "yyyyMMdd_HHmm")}"
                // Derives the MIME type from the file name's extension only; an extension the map
                // does not know gives null.
                req.mimeType = URLConnection.getFileNameMap().getContentTypeFor(File(uploadFilePath).name)
                req.filekey = uploadInfo?.objectKey
                req.fileUploadType = viewType?.value
                // The server's answer arrives in saveFile, which stores the code and closes the
                // progress.
                mPresenter?.saveFile(req)
            }
        })
    }

    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. It
     * handles 100 (upload failed) and 101 (upload saved), and both close the progress before
     * showing a toast.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {

                    hiddenProgress()
                    ToastUtil.showLong(this@IdentityAuthActivity, "图片上传失败, 请重新上传")
                }
                101 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@IdentityAuthActivity, "图片上传成功")
                }
                else -> {
                }
            }
        }
    }

    private fun initView() {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        storeHasDoorLock = preferencesHelper.getBooleanValue("hasDoorFlag")
        contractPersonCode = preferencesHelper.getStringValue("contractPersonCode")
        reqIdentityAuth.mobile = preferencesHelper.getStringValue("contractMobile")
        binding.uploadFront.initData(UploadFileType.IDENTITY_CARD_FRONT)
        binding.uploadBehind.initData(UploadFileType.IDENTITY_CARD_BACKGROUND)

        binding.mobile.text = Editable.Factory.getInstance().newEditable(reqIdentityAuth.mobile)

        // Find-back mode hides the ID type row, shows the old phone field, and relabels the button
        // and titles. Any other value keeps the default layout.
        type = intent.getIntExtra("type", 0)
        if (type == IdentifyAuth.CONTRACT_FIND_BACK.value) {
            binding.layoutIDType.visibility = View.GONE
            binding.layoutOldPhone.visibility = View.VISIBLE
            binding.btnCertification.text = getString(R.string.commit)
            binding.tip.text = getString(R.string.contract_find_back_tip)
            binding.titleMobile.text = getString(R.string.contract_current_phone)
            binding.secondTitle.text = getString(R.string.contract_find_back)
        }
    }

    private fun openCameraActivity(type: UploadFileType?) {
        // Maps the slot to the camera's overlay; any other slot opens the camera with a null
        // overlay.
        val mongolianLayerType: CameraActivity.MongolianLayerType? = when (type) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                CameraActivity.MongolianLayerType.ID_CARD_FRONT
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                CameraActivity.MongolianLayerType.ID_CARD_BACK
            }
            else -> {
                null
            }
        }

        CameraActivity.startMe(
                this, CameraActivity.REQUEST_CODE, mongolianLayerType, false)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with this request code, the camera's result code and non-null data is
        // handled. Any other result leaves state untouched.
        if (requestCode == CameraActivity.REQUEST_CODE && resultCode == CameraActivity.RESULT_CODE && data != null) {
            uploadFilePath = data.getStringExtra(CameraActivity.KEY_CROP_PATH)
            val mineTypeMap: FileNameMap = URLConnection.getFileNameMap()
            mineType = mineTypeMap.getContentTypeFor(File(uploadFilePath).name)
            LogUtil.i(TAG, "uploadFilePath=$uploadFilePath")
            LogUtil.i(TAG, "uploadFilePathMineType=$mineType")
            val filePath = uploadFilePath
            if (filePath != null) {
                // Puts the matching slot into its uploading state before the network work starts;
                // hiddenProgress later ends it.
                viewType?.let {
                    when (it) {
                        UploadFileType.IDENTITY_CARD_FRONT -> binding.uploadFront.uploading(filePath)
                        UploadFileType.IDENTITY_CARD_BACKGROUND -> binding.uploadBehind.uploading(filePath)
                        else -> {
                        }
                    }
                }

                // Starts the upload chain: the presenter answers through getOssInfo, which
                // performs the actual upload of uploadFilePath.
                mPresenter?.getOssInfo(1)
            }
        }
    }


    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnCertification -> startCertification()
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }
    }

    private fun startCertification() {
        // In find-back mode the old phone must be non-empty and pass isMobilePhone before the
        // photo codes are checked.
        if (type == IdentifyAuth.CONTRACT_FIND_BACK.value) {
            val oldPhone = binding.oldPhone.text.toString()
            if (TextUtils.isEmpty(oldPhone)) {
                ToastUtil.showShort(this, getString(R.string.toast_error_old_phone))
                return
            } else if (!OtherUtils.isMobilePhone(oldPhone)) {
                ToastUtil.showShort(this, getString(R.string.toast_error_moblie))
                return
            }
        }
        if (TextUtils.isEmpty(reqIdentityAuth.frontCode)) {
            ToastUtil.showShort(this, "请上传身份证头像照")
        } else if (TextUtils.isEmpty(reqIdentityAuth.behindCode)) {
            ToastUtil.showShort(this, "请上传身份证国徽照")
        } else {
            mPresenter?.certification(reqIdentityAuth)
        }
    }

    override fun onUpload(viewType: UploadFileType?) {
        this.viewType = viewType
        openCameraActivity(viewType)

    }

    override fun certification(authInfo: OssInfoEntiy) {
        // Copies the stored file codes and certType 1 onto the returned entity before passing it
        // on.
        authInfo.behindCode = reqIdentityAuth.behindCode
        authInfo.frontCode = reqIdentityAuth.frontCode
        authInfo.certType = 1
        LogUtil.i(TAG, "certification=${Gson().toJson(authInfo)}")
        if (type == IdentifyAuth.CONTRACT_FIND_BACK.value) {
            // Find-back mode forwards reqIdentityAuth, not authInfo, with the old phone written
            // over the mobile number.
            reqIdentityAuth.mobile = binding.oldPhone.text.toString()
            startActivity(Intent(this, ContractFindBackActivity::class.java).putExtra("authInfo", reqIdentityAuth))
        } else {
            // Passes the IdentifyAuth whose value equals type, or null when none matches.
            startActivity(Intent(this, IdentityInfoActivity::class.java).putExtra("IdentifyAuth", IdentifyAuth.values().firstOrNull { it.value == type })
                    .putExtra("authInfo", authInfo))
        }
        // Finishes in both branches, so back navigation from the next screen does not return here.
        finish()
    }

    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        // OSS is initialised with the fetched credentials for every upload, and the listener is
        // registered after it.
        OSSUtil.getInstance().init(ossInfo) // 实例化Oss
        initOSSUploadListener()
        // The dialog is built once and reused. It is not cancelable, so the user waits until
        // hiddenProgress closes it on success or failure.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this)
                    .setMessage("上传中...")
                    .setCancelable(false).create()
        }
        loadingDialog?.show()
        OSSUtil.getInstance().asyncUploadFile(0, uploadFilePath)
    }


    override fun saveFile(code: String) {
        // Stores the code in the field for the slot still held in viewType, so that slot must not
        // change between the start of the upload and this reply.
        viewType?.let {
            when (it) {
                UploadFileType.IDENTITY_CARD_FRONT -> reqIdentityAuth.frontCode = code
                UploadFileType.IDENTITY_CARD_BACKGROUND -> reqIdentityAuth.behindCode = code
                else -> {
                }
            }
        }

        mHandler.sendEmptyMessage(101)

    }
}
