/*
 * Runs a tenant identity check in which each ID card side, plus a face photo when the store has a
 * door lock, is photographed, uploaded and turned into a server code before submission. Tapping an
 * upload view records its viewType and opens the camera. The returned crop path is shown as
 * uploading, the presenter fetches storage credentials, and OSSUtil uploads the file. On success
 * the presenter saves a file record and hands back a code, which is stored in reqIdentityAuth.
 * viewType and uploadFilePath are shared by all these asynchronous steps, so each step acts on the
 * most recent photo request.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityIdentifyCheckBinding
import com.welretra.mofang.my.contract.IdentifyCheckContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my.presenter.IdentifyCheckPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.camera.CameraActivity
import com.welretra.mofang.view.web.UploadPhotoView
import java.io.File
import java.net.URLConnection
import java.util.Date

/**
 * Describe: 租户实名认证页面
 */
class IdentifyCheckActivity : BaseActivity<IdentifyCheckContract.View, IdentifyCheckPresenter>(), IdentifyCheckContract.View,
    View.OnClickListener, UploadPhotoView.OnUploadListener {

    companion object {
        private const val TAG = "IdentifyCheckActivity"
    }

    /**
     * Crop path of the latest photo. It is set in onActivityResult and read again when the upload
     * starts and when it succeeds, to derive the MIME type.
     */
    private var uploadFilePath: String? = null
    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * The upload view the current photo belongs to. It is set on tap and read when marking the
     * view uploading, naming the saved file, storing the returned code and ending the progress.
     */
    private var viewType: UploadFileType? = null
    /**
     * Collects the server codes of the uploaded photos. startCheck requires the front and back
     * codes before it submits.
     */
    private var reqIdentityAuth = ReqIdentityAuth()
    private lateinit var mBinding: ActivityIdentifyCheckBinding
    /**
     * Entry mode from the intent extra "type". Values 1 to 5 choose the titles, and 2 also waives
     * the face photo requirement.
     */
    private var type: Int = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * When true, the face access view is shown, and outside mode 2 its code is required.
     */
    private var storeHasDoorLock: Boolean = false
    private var contractPersonCode: String? = null
    private var contractPersonTenantCode: String? = null

    override val layout: Int
        get() = R.layout.activity_identify_check

    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread creating
     * the activity. Message 100 means upload failure and 101 means upload and save success; both
     * end the progress before showing the toast.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@IdentifyCheckActivity, "图片上传失败, 请重新上传")
                }
                101 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@IdentifyCheckActivity, "图片上传成功")
                }
            }
        }
    }

    /**
     * describe: 隐藏上传条
     */
    private fun hiddenProgress() {
        // Dismisses the loading dialog if it exists, then stops the progress state only on the
        // view matching viewType. A null viewType leaves every view unchanged.
        loadingDialog?.cancel()
        when (viewType) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                mBinding.uploadFront.uploadEnd()
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                mBinding.uploadBehind.uploadEnd()
            }
            UploadFileType.FACE_ACCESS -> {
                mBinding.uploadFaceAccess.uploadEnd()
            }

            else -> {

            }
        }
    }

    private fun initData() {
        setWindowAttributes()
        mBinding.topTitle.statusBar.layoutParams.height =
            OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding.topTitle.title.text = getString(R.string.identify_check)
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        storeHasDoorLock = preferencesHelper.getBooleanValue("hasDoorFlag")
        contractPersonCode = preferencesHelper.getStringValue("contractPersonCode")
        type = intent.getIntExtra("type", 0)
        contractPersonTenantCode = intent.getStringExtra("contractPersonTenantCode")
        // Any type outside 1 to 5, including the default 0 when the extra is missing, keeps the
        // layout's own titles.
        when (type) {
            1 -> {
                mBinding.secondTitle.setText(resources.getString(R.string.checkin_person_edit))
                mBinding.hintSecondTitle.text = "请确认提供的信息真实有效"
            }
            2 -> {
                mBinding.secondTitle.setText(resources.getString(R.string.identify_check))
                mBinding.hintSecondTitle.text = "请先完成身份认证，通过后我们将与您进行签约"
            }
            3 -> {
                mBinding.secondTitle.setText(resources.getString(R.string.checkin_person_edit_common))
                mBinding.hintSecondTitle.text = "请确认提供的信息真实有效"
            }
            4, 5 -> {
                mBinding.secondTitle.setText(resources.getString(R.string.order_before_identify_check))
                mBinding.hintSecondTitle.text = "请先完成身份认证，通过后我们将与您进行签约"
            }
        }
        LogUtil.i("hasDoorLock", "$storeHasDoorLock")
        mBinding.uploadFront.initData(UploadFileType.IDENTITY_CARD_FRONT)
        mBinding.uploadBehind.initData(UploadFileType.IDENTITY_CARD_BACKGROUND)
        // The face access view gets its type and becomes visible only with a door lock. Its
        // listener is still set in initListener either way.
        if (storeHasDoorLock) {
            mBinding.uploadFaceAccess.initData(UploadFileType.FACE_ACCESS)
            mBinding.uploadFaceAccess.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        mBinding.uploadFront.setOnUploadListener(this)
        mBinding.uploadBehind.setOnUploadListener(this)
        mBinding.uploadFaceAccess.setOnUploadListener(this)
        mBinding.startCheck.setOnClickListener(this)
        mBinding.topTitle.backBtn.setOnClickListener(this)
    }

    private fun initOSSUploadListener() {
        // Registers the callbacks on the shared OSSUtil instance each time credentials arrive,
        // replacing any earlier listener.
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                LogUtil.i(TAG, "UploadSuccess====" + Gson().toJson(result))
                val id = preferencesHelper.getStringValue("MemberId")
                val file = ReqSaveFile()
                // The name joins MemberId, viewType's string form and the upload time formatted as
                // yyyyMMdd_HHmm, separated by underscores.
                file.fileName = "${id}_${viewType}_" + DateUtil.formatMillis(Date().time, "yyyyMMdd_HHmm")
                // The MIME type is looked up from the file name's extension in the JDK file name
                // map; for example, a ".jpg" path gives "image/jpeg".
                file.mimeType = URLConnection.getFileNameMap().getContentTypeFor(File(uploadFilePath).name)
                file.filekey = request?.objectKey
                file.fileUploadType = viewType?.value
                // The presenter saves the record on the server, and the resulting code comes back
                // through saveFile(code).
                mPresenter?.saveFile(file)

            }

            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                LogUtil.i(
                    TAG,
                    "OSSUpload=currentSize: $currentSize totalSize: $totalSize"
                )
            }

            // Ends the progress directly and again through message 100, which also shows the
            // failure toast.
            override fun onFailure() {
                hiddenProgress()
                mHandler.sendEmptyMessage(100)
            }

        })
    }

    /**
     * describe: 打开相机拍照
     */
    private fun openCameraActivity(type: UploadFileType?) {
        // Maps the upload type to the camera overlay. A null or other type leaves the overlay
        // null.
        var uploadTypeCamera: CameraActivity.MongolianLayerType? = null
        when (type) {
            UploadFileType.IDENTITY_CARD_FRONT -> uploadTypeCamera = CameraActivity.MongolianLayerType.ID_CARD_FRONT
            UploadFileType.IDENTITY_CARD_BACKGROUND -> uploadTypeCamera = CameraActivity.MongolianLayerType.ID_CARD_BACK
            UploadFileType.FACE_ACCESS -> uploadTypeCamera = CameraActivity.MongolianLayerType.FACE_FRONT
        }
        CameraActivity.startMe(this, CameraActivity.REQUEST_CODE, uploadTypeCamera, false)
    }

    /**
     * Checks front, back and face in that order, and the first missing code shows its toast and
     * stops. For example, with type 1, a door lock and no face code, the third check fails and
     * nothing is submitted.
     */
    private fun startCheck() {
        if (TextUtils.isEmpty(reqIdentityAuth.frontCode)) {
            ToastUtil.showShort(this, "请上传身份证头像照")
            return
        }
        if (TextUtils.isEmpty(reqIdentityAuth.behindCode)) {
            ToastUtil.showShort(this, "请上传身份证国徽照")
            return
        }
        if (type != 2 && (storeHasDoorLock && TextUtils.isEmpty(reqIdentityAuth.faceAccessCode))) {
            ToastUtil.showShort(this, "请上传人脸门禁照片")
            return
        }
        mPresenter?.certification(reqIdentityAuth)
    }

    /**
     * describe: 提交申请结果
     */
    override fun certification(authInfo: OssInfoEntiy) {
        // Copies the three photo codes and the intent's tenant code into the returned entity and
        // sets certType to 1. The next screen then receives everything in the single "CheckInfo"
        // extra.
        authInfo.behindCode = reqIdentityAuth.behindCode
        authInfo.frontCode = reqIdentityAuth.frontCode
        authInfo.faceAccessCode = reqIdentityAuth.faceAccessCode
        authInfo.contractPersonTenantCode = contractPersonTenantCode
        authInfo.certType = 1
        LogUtil.i(TAG, "certificationInfo=" + Gson().toJson(authInfo))
        // Passes the entry type on and finishes this screen, so going back from the next screen
        // does not return here.
        startActivity(Intent(this, LivePersonEditActivity::class.java).putExtra("type", type).putExtra("isConfrim", true).putExtra("CheckInfo", authInfo))
        finish()
    }

    /**
     * describe: 先初始化OSS工具类
     */
    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        // Credentials are fetched anew for each photo. The client is therefore initialized before
        // the listener is set and the upload starts.
        OSSUtil.getInstance().init(ossInfo)
        initOSSUploadListener()
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog.Builder(this).setMessage("上传中...")
                    .setCancelable(false).create()
        }
        loadingDialog?.show()
        // Uploads the path saved in onActivityResult. Progress ends through the listener's success
        // chain or through onFailure.
        OSSUtil.getInstance().asyncUploadFile(0, uploadFilePath)
    }

    /**
     * describe: 打开相机拍照，返回当前照片的路径，上传照片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a camera result with CameraActivity.RESULT_CODE and non-null data is handled;
        // cancelled or other results leave the state unchanged.
        if (requestCode == CameraActivity.REQUEST_CODE && resultCode == CameraActivity.RESULT_CODE && data != null) {// 拍照后获取相片的路径
            uploadFilePath = data.getStringExtra(CameraActivity.KEY_CROP_PATH)
            LogUtil.i(TAG, "uploadFilePath=" + uploadFilePath)
            val path = uploadFilePath
            if (path != null) {
                when (viewType) {
                    UploadFileType.IDENTITY_CARD_FRONT -> {
                        mBinding.uploadFront.uploading(path)
                    }
                    UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                        mBinding.uploadBehind.uploading(path)
                    }
                    UploadFileType.FACE_ACCESS -> {
                        mBinding.uploadFaceAccess.uploading(path)
                    }
                    else -> {

                    }
                }
                // Requests storage credentials with argument 1. The reply arrives in getOssInfo,
                // which starts the upload.
                mPresenter?.getOssInfo(1)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_check -> startCheck()
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layout) as ActivityIdentifyCheckBinding
        initData()//初始化数据
        initListener()//初始化监听
    }

    /**
     * describe: 打开手机相机
     */
    override fun onUpload(viewType: UploadFileType?) {
        // Stored before the camera opens because the result callback and the later upload steps
        // read it.
        this.viewType = viewType
        openCameraActivity(viewType)
    }

    /**
     * describe: 重置图片路径在对象中
     */
    override fun saveFile(code: String) {
        // The code goes to the field matching viewType at the time of the reply. A null type
        // stores nothing but still sends message 101.
        when (viewType) {
            UploadFileType.IDENTITY_CARD_FRONT -> reqIdentityAuth.frontCode = code
            UploadFileType.IDENTITY_CARD_BACKGROUND -> reqIdentityAuth.behindCode = code
            UploadFileType.FACE_ACCESS -> reqIdentityAuth.faceAccessCode = code
        }
        //进度条清理
        mHandler.sendEmptyMessage(101)
    }
}
