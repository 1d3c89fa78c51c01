/*
 * Displays a check-in person's or co-resident's identity details and, in confirm mode, collects
 * the phone, address and emergency-contact input that it sends through LivePersonEditPresenter.
 * onCreate binds the layout; initData then reads preferences and Intent extras into fields, and
 * initView uses the type and isConfrim pair to pick which rows are shown and what they contain. A
 * submit ends in modifyCheckInfo or modifySignedInfo, which build requests from ossInfoEntiy or
 * from the passed-in beans. The presenter answers through callback, modifyCheckInPerson,
 * setRelationList and setSignCertificationInfo. When storeHasDoorLock is set, a face photo taken
 * in CameraActivity is uploaded to OSS and registered through saveFile, and the returned code is
 * fed into a resubmission of the person; the fields type, viewType and uploadFilePath carry state
 * between these asynchronous steps.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityLivePersonEditBinding
import com.welretra.mofang.my.contract.LivePersonEditContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.dialog.PersonRelativeDlg
import com.welretra.mofang.my.entiy.CheckInPersonInfoBean
import com.welretra.mofang.my.entiy.FellowResidentsListBean
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.my.entiy.ReqCheckInPerson
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.ResCheckInPerson
import com.welretra.mofang.my.entiy.SignPersonInfo
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my.presenter.LivePersonEditPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.view.camera.CameraActivity
import com.welretra.mofang.view.web.UploadPhotoView
import com.qiniu.android.utils.StringUtils
import java.io.File
import java.net.URLConnection
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's view and as the listener of the face-upload widget, so onUpload calls
 * reach this activity once initListener has attached it to mbinding.uploadFaceAccess.
 */
class LivePersonEditActivity : BaseActivity<LivePersonEditContract.View, LivePersonEditPresenter>(), LivePersonEditContract.View, UploadPhotoView.OnUploadListener {

    companion object {
        private const val TAG = "LivePersonEditActivity"
    }
    /**
     * Assigned only in onCreate and read everywhere with !!, so touching it before setContentView
     * runs would throw.
     */
    var mbinding: ActivityLivePersonEditBinding? = null
    /**
     * Identity data used in confirm mode. It comes from the CheckInfo extra or is rebuilt by
     * setSignCertificationInfo, and its codes and idNo feed both request builders.
     */
    var ossInfoEntiy: OssInfoEntiy? = null
    /**
     * Key of the chosen emergency-contact relation, set by the relation dialog or by
     * setSignCertificationInfo. modifySignedInfo refuses to submit while it is empty.
     */
    private var relationKey = ""
    private var preferencesHelper: SharedPreferencesHelper? = null
    /**
     * Read from the hasDoorFlag preference. With isConfrim false it turns on the face-access
     * widget, and it decides whether modifyCheckInPerson closes the screen or reports the face
     * result.
     */
    private var storeHasDoorLock : Boolean = false
    /**
     * Upload target last reported by onUpload. onActivityResult, hiddenProgress and the OSS
     * success callback all read it.
     */
    private var viewType: UploadFileType? = null
    /**
     * These three are filled in initData only for types 1 and 3, and only in view mode with a door
     * lock.
     */
    private var checkHasIdCard = false
    private var isFaceAuthSuccess = false
    private var faceImageUrl : String? = null
    /**
     * Cropped image path returned by CameraActivity. getOssInfo uploads it, and the success
     * callback derives the MIME type from its file name.
     */
    private var uploadFilePath: String? = null
    var personInfoBean: CheckInPersonInfoBean? = null
    var fellowResidentsListBean: FellowResidentsListBean? = null
    /**
     * When true, initData asks the presenter for the signed person's data instead of relying on
     * the CheckInfo extra.
     */
    private var isGetPersonInfo :Boolean = false
    /**
     * Created lazily on the first getOssInfo call and reused for later uploads.
     */
    private var loadingDialog: LoadingDialog? = null
    var contractPersonTenantCode: String? = null
    /**
     * Taken from the MemberId preference and sent with the type 3 delete request.
     */
    var memberId: String? = null

    // 页面类型，由启动方通过 Intent 的 "type" 传入
    var type = 0
    /**
     * Splits initView into a read-only branch and an editable branch, and bottomText does nothing
     * unless it is true.
     */
    private var isConfrim = false //是否是编辑模式
    /**
     * Starts from the contractPersonCode preference. initView replaces it with the bean's value
     * for types 100, 101, 1 and 3 in view mode, and it goes into every person request and the
     * delete result.
     */
    private var contractPersonCode: String? = null

    override val layout: Int
        get() = R.layout.activity_live_person_edit

    /**
     * The order matters. The binding must exist before initData touches mbinding, and initData
     * reads the extras that initView relies on. initListener registers with EventBus, which
     * onDestroy undoes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mbinding is assigned here and nowhere else, so everything after this line depends on
        // this call.
        mbinding = DataBindingUtil.setContentView(this, layout);
        initData()
        initView()
        initListener()
    }

    private fun initData() {
        // Sizes the custom status-bar spacer to the device's real status bar height.
        mbinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext());

        setWindowAttributes()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        storeHasDoorLock = preferencesHelper!!.getBooleanValue("hasDoorFlag")
        contractPersonCode = preferencesHelper!!.getStringValue("contractPersonCode")
        memberId= preferencesHelper!!.getStringValue("MemberId")

        // The default is 0, which matches none of the when branches in initView or
        // modifyCheckInfo, so only the shared rows are set up.
        type = intent.getIntExtra("type", 0)
        isConfrim = intent.getBooleanExtra("isConfrim", false)
        // The as OssInfoEntiy? cast yields null when the extra is absent, but throws
        // ClassCastException if the extra holds another type.
        ossInfoEntiy = intent.getSerializableExtra("CheckInfo") as OssInfoEntiy?
        personInfoBean = intent.getSerializableExtra("person") as CheckInPersonInfoBean?
        fellowResidentsListBean = intent.getSerializableExtra("personCommon") as FellowResidentsListBean?
        isGetPersonInfo = intent.getBooleanExtra("isGetPersonInfo", false)

        mbinding!!.topTitle.title.text = getString(R.string.checkin_person)
        mbinding!!.nameLayout.editTitle.text = getString(R.string.name)
        mbinding!!.sexLayout.editTitle.text = getString(R.string.gender)
        mbinding!!.phoneLayout.editTitle.text = getString(R.string.phone)
        mbinding!!.contactPhoneLayout.editTitle.text = "紧急联系人手机号"

        // The face-access widget is only set up and made visible here, in view mode with a door
        // lock.
        if (!isConfrim && storeHasDoorLock){
            mbinding!!.uploadFaceAccess.initData(UploadFileType.FACE_ACCESS)
            mbinding!!.uploadFaceAccess.visibility = View.VISIBLE
            when (type) {
                1 -> {
                    // The !! throws if type is 1 but the person extra, or its checkHasIdCard or
                    // doorPassFlag, is null, so callers must pass a complete bean.
                    checkHasIdCard = personInfoBean?.checkHasIdCard!!
                    isFaceAuthSuccess = personInfoBean?.doorPassFlag!!
                    faceImageUrl = personInfoBean?.faceImg
                }
                3 -> {
                    // Same requirement for type 3, applied to the personCommon extra.
                    checkHasIdCard = fellowResidentsListBean?.checkHasIdCard!!
                    isFaceAuthSuccess = fellowResidentsListBean?.doorPassFlag!!
                    faceImageUrl = fellowResidentsListBean?.faceImg
                }
            }
            // Without an ID card the upload is disabled and a red hint is shown. With one, the
            // hint reports the stored face result, and a passed result also shows the stored face
            // image.
            if (!checkHasIdCard){
                mbinding!!.uploadFaceAccess.setRedHint(this.getString(R.string.face_door_hint))
                mbinding!!.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
                mbinding!!.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                mbinding!!.uploadFaceAccess.enableUpload(false)
                // Returning here skips the isGetPersonInfo fetch and the log lines below.
                // initView and initListener still run from onCreate.
                return
            }else{
                if (isFaceAuthSuccess){
                    mbinding!!.uploadFaceAccess.setRedHint(this.getString(R.string.face_door_pass))
                    mbinding!!.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                    mbinding!!.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.new_color_888888))
                    mbinding!!.uploadFaceAccess.setImage(faceImageUrl)
                }else{
                    mbinding!!.uploadFaceAccess.setRedHint(this.getString(R.string.un_face_door_pass))
                    mbinding!!.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
                    mbinding!!.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                }
            }
        }

        // The fields are filled later, when the presenter calls setSignCertificationInfo.
        // initView therefore skips copying from ossInfoEntiy when this flag is set.
        if (isGetPersonInfo) {
            mPresenter!!.getSignCertificationInfo()
        }

        LogUtil.i(TAG, "isConfrim=" + isConfrim)
        LogUtil.i(TAG, "storeHasDoorLock=$storeHasDoorLock")
        LogUtil.i(TAG, "isFaceAuthSuccess=$isFaceAuthSuccess")
        LogUtil.i(TAG, "entiyinfo=" + Gson().toJson(ossInfoEntiy))
        LogUtil.i(TAG, "personInfoBean=" + Gson().toJson(personInfoBean))
        LogUtil.i(TAG, "fellowResidentsListBean=" + Gson().toJson(fellowResidentsListBean))
    }

    private fun initView() {
        // The emergency phone is an edit box in confirm mode and plain text otherwise.
        mbinding!!.contactPhoneLayout.contentEdit.visibility = if (isConfrim) View.VISIBLE else View.GONE
        mbinding!!.contactPhoneLayout.contentShow.visibility = if (isConfrim) View.GONE else View.VISIBLE
        if (!isConfrim) {
            mbinding!!.editPersonHint.visibility = View.GONE
            mbinding!!.phoneLayout.contentShow.visibility = View.VISIBLE
            mbinding!!.phoneLayout.contentEdit.visibility = View.GONE
            mbinding!!.phoneLayout.contentEdit.isClickable = false
            mbinding!!.contactPhoneLayout.contentEdit.isClickable = false

            // Types 100 and 101 fill the rows like 1 and 3 but show no top-right button. Type 100
            // reads contractPersonCode through personInfoBean!!, so a missing person extra throws
            // there.
            when (type) {
                100 -> {
                    mbinding!!.title.text = this.getResources().getString(R.string.checkin_person)
                    mbinding!!.sfzLayout.editTitle.text = personInfoBean?.certTypeName
                    contractPersonTenantCode = personInfoBean?.contractPersonTenantCode
                    contractPersonCode = personInfoBean!!.contractPersonCode

                    mbinding!!.nameLayout.contentShow.text = personInfoBean?.name
                    mbinding!!.sfzLayout.contentShow.text = personInfoBean?.certNoBlur
                    mbinding!!.sexLayout.contentShow.text = personInfoBean?.gender
                    mbinding!!.phoneLayout.contentShow.text = personInfoBean?.mobile

                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
                101 -> {
                    mbinding!!.title.text = this.getResources().getString(R.string.checkin_person_common)
                    mbinding!!.sfzLayout.editTitle.text = fellowResidentsListBean?.certTypeName
                    contractPersonTenantCode = fellowResidentsListBean?.contractPersonTenantCode
                    contractPersonCode = fellowResidentsListBean?.contractPersonCode

                    mbinding!!.nameLayout.contentShow.text = fellowResidentsListBean?.name
                    mbinding!!.sfzLayout.contentShow.text = fellowResidentsListBean?.certNoBlur
                    mbinding!!.sexLayout.contentShow.text = fellowResidentsListBean?.gender
                    mbinding!!.phoneLayout.contentShow.text = fellowResidentsListBean?.mobile

                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
                1 -> {
                    // In type 1 the right button, handled in initListener, finishes this screen
                    // and reopens it as type 2.
                    mbinding!!.topTitle.topBarRightBtnTxt.text = getString(R.string.change_check_in_person)
                    mbinding!!.topTitle.topBarRightBtnTxt.visibility = View.VISIBLE
                    mbinding!!.title.text = this.getResources().getString(R.string.checkin_person)
                    mbinding!!.sfzLayout.editTitle.text = personInfoBean?.certTypeName
                    contractPersonTenantCode = personInfoBean?.contractPersonTenantCode
                    contractPersonCode = personInfoBean?.contractPersonCode

                    mbinding!!.nameLayout.contentShow.text = personInfoBean?.name
                    mbinding!!.sfzLayout.contentShow.text = personInfoBean?.certNoBlur
                    mbinding!!.sexLayout.contentShow.text = personInfoBean?.gender
                    mbinding!!.phoneLayout.contentShow.text = personInfoBean?.mobile

                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
                3 -> {
                    // In type 3 the right button deletes the co-resident through the presenter.
                    mbinding!!.topTitle.topBarRightBtnTxt.text = getString(R.string.delete)
                    mbinding!!.topTitle.topBarRightBtnTxt.visibility = View.VISIBLE
                    mbinding!!.title.text = this.getResources().getString(R.string.checkin_person_common)
                    mbinding!!.sfzLayout.editTitle.text = fellowResidentsListBean?.certTypeName
                    contractPersonTenantCode = fellowResidentsListBean?.contractPersonTenantCode
                    contractPersonCode = fellowResidentsListBean?.contractPersonCode

                    mbinding!!.nameLayout.contentShow.text = fellowResidentsListBean?.name
                    mbinding!!.sfzLayout.contentShow.text = fellowResidentsListBean?.certNoBlur
                    mbinding!!.sexLayout.contentShow.text = fellowResidentsListBean?.gender
                    mbinding!!.phoneLayout.contentShow.text = fellowResidentsListBean?.mobile

                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
            }
        } else {
            // Confirm mode: the phone becomes editable and the bottom submit bar appears.
            mbinding!!.phoneLayout.contentShow.visibility = View.GONE
            mbinding!!.editPersonHint.visibility = View.VISIBLE
            mbinding!!.bottomLl.visibility = View.VISIBLE
            mbinding!!.phoneLayout.contentEdit.visibility = View.VISIBLE
            mbinding!!.phoneLayout.contentEdit.isClickable = true
            mbinding!!.contactPhoneLayout.contentEdit.isClickable = true
            // Types 2, 4, 5, 7 and 8 reveal the address and emergency-contact rows. Types 4, 5, 7
            // and 8 then switch the phone back from the edit box to plain text.
            when (type) {
                1 -> {
                    mbinding!!.title.text = getResources().getString(R.string.checkin_person_sure)
                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
                2 -> {
                    mbinding!!.title.text = getResources().getString(R.string.identify_info_sure)
                    mbinding!!.addressLayout.visibility = View.VISIBLE
                    mbinding!!.contactNameLayout.visibility = View.VISIBLE
                    mbinding!!.contactPhoneLayout.layout.visibility = View.VISIBLE
                    mbinding!!.contactRelationLayout.visibility = View.VISIBLE
                }
                3 -> {
                    mbinding!!.title.text = getResources().getString(R.string.checkin_person_sure_common)
                    mbinding!!.phoneLayout.contentEdit.hint=getString(R.string.toast_input_phone2)
                    mbinding!!.addressEdit.hint=getString(R.string.toast_input_phone1)
                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                }
                // These four types share one layout and also replace the hint text.
                4, 5, 7, 8 -> {
                    mbinding!!.title.text = getResources().getString(R.string.order_before_identify_check_sure)
                    mbinding!!.editPersonHint.text = getResources().getString(R.string.hint_certification_confirm)
                    mbinding!!.addressLayout.visibility = View.VISIBLE
                    mbinding!!.contactNameLayout.visibility = View.VISIBLE
                    mbinding!!.contactPhoneLayout.layout.visibility = View.VISIBLE
                    mbinding!!.contactRelationLayout.visibility = View.VISIBLE
                    mbinding!!.phoneLayout.layout.visibility = View.VISIBLE
                    mbinding!!.phoneLayout.contentEdit.visibility = View.GONE
                    mbinding!!.phoneLayout.contentShow.visibility = View.VISIBLE
                }
            }
            // Every confirm type uses the same certificate title, whatever type branch ran above.
            mbinding!!.sfzLayout.editTitle.text = getResources().getString(R.string.identify)
            if (!isGetPersonInfo){
                mbinding!!.nameLayout.contentShow.text = ossInfoEntiy?.name
                mbinding!!.sfzLayout.contentShow.text = ossInfoEntiy?.idNoBlur
                mbinding!!.sexLayout.contentShow.text = ossInfoEntiy?.sex
                // The phone shown here comes from the contractMobile preference, not from
                // ossInfoEntiy.
                mbinding!!.phoneLayout.contentShow.text = preferencesHelper?.getStringValue("contractMobile")
                // A known address is shown and locked with TYPE_NULL, which blocks keyboard input.
                // With a null address the field stays empty and editable.
                if (ossInfoEntiy?.address != null) {
                    mbinding!!.addressEdit.setText(Editable.Factory.getInstance().newEditable(ossInfoEntiy?.address))
                    mbinding!!.addressEdit.inputType = InputType.TYPE_NULL
                }
            }
        }
    }

    private fun initListener() {
        // After this, onFinish receives MessageEvent posts on the main thread.
        EventBus.getDefault().register(this)
        mbinding!!.uploadFaceAccess.setOnUploadListener(this)
        mbinding!!.topTitle.backBtn.clickWithTrigger {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }

        // Only types 1 and 3 react. The result intent with deleteKey and position 0 is set with
        // code 201 before the branch, so whichever branch runs, the result is handed back when
        // this screen finishes.
        mbinding!!.topTitle.topBarRightBtn.clickWithTrigger {
            if (type==1 || type==3){
                val intent = Intent(Intent.ACTION_DELETE)
                intent.putExtra("deleteKey", contractPersonCode)
                intent.putExtra("position", 0)
                setResult(201, intent)
                if (type==3){
                    // contractPersonCode!! throws if neither the preference nor the bean supplied
                    // a code. The screen closes later, through callback status 10.
                    mPresenter!!.delete(contractPersonCode!!,memberId)
                }else{
                    // The new screen is posted 500 ms ahead and finish() runs first. It opens with
                    // type 2 and no isConfrim extra, so initView treats it as view mode.
                    Handler().postDelayed({
                        val mBundle = Bundle()
                        mBundle.putInt("type", 2)
                        startActivityForResult(Intent(this, LivePersonEditActivity::class.java).putExtras(mBundle), 17)
                    }, 500)
                    finish()
                }
            }
        }

        // The presenter loads the relation list and answers in setRelationList.
        mbinding!!.contactRelationLayout.clickWithTrigger {
            mPresenter!!.getOmsLinkRelations()
        }
        // Ignored in view mode. In confirm mode types 1 and 3 submit through modifyCheckInfo and
        // every other type through modifySignedInfo.
        mbinding!!.bottomText.clickWithTrigger {
            if (isConfrim) {
                when {
                    type==1 || type==3 -> {
                        modifyCheckInfo()
                    }
                    else -> modifySignedInfo()
                }
            }
        }
    }

    /**
     * Maps presenter status codes to outcomes. Codes 2, 10, 5, 4 and 8 show a toast and act again
     * after 1000 ms, code 7 opens EnterpriseCheckInActivity at once, and any other code is
     * ignored.
     */
    override fun callback(status: Int) {
        when {
            status == 2 -> {
                ToastUtil.showShort(this, "提交成功")
                SharedPreferencesHelper.getInstance(this).putIntegerValue("certificationFlag ", 1)
                // Posting on the title view runs the close and the success screen 1000 ms later on
                // the main thread.
                mbinding!!.title.postDelayed(object : Runnable {
                    override fun run() {
                        ActivityUtil.getInstance().closeActivityWithFadeIn(this@LivePersonEditActivity)
                        ActivityUtil.getInstance().openIdentifySuccessStatus(this@LivePersonEditActivity)
                    }
                }, 1000)
            }
            status == 10 -> {
                ToastUtil.showShort(this, "同住人已经删除啦")
                mbinding!!.title.postDelayed(object : Runnable {
                    override fun run() {
                        ActivityUtil.getInstance().closeActivityWithFadeIn(this@LivePersonEditActivity)
                    }
                }, 1000)
            }
            status == 5 -> {
                ToastUtil.showShort(this, "认证成功")
                // sign_status is written now and again inside the delayed runnable.
                SharedPreferencesHelper.getInstance(this).putBooleanValue("sign_status", true)
                mbinding!!.title.postDelayed(object : Runnable {
                    override fun run() {
                        SharedPreferencesHelper.getInstance(this@LivePersonEditActivity).putBooleanValue("sign_status", true)
                        ActivityUtil.getInstance().closeActivityWithFadeIn(this@LivePersonEditActivity)
                    }
                }, 1000)
            }
            status == 4 ||status == 8 -> {
                ToastUtil.showShort(this, "认证成功")
                mbinding!!.title.postDelayed(object : Runnable {
                    override fun run() {
                        SharedPreferencesHelper.getInstance(this@LivePersonEditActivity).putBooleanValue("sign_status", true)
                        // These codes open the success screen and then call finish(), instead of
                        // the fade close used for codes 10 and 5.
                        ActivityUtil.getInstance().openIdentifySuccessStatus(this@LivePersonEditActivity)
                        finish()
                    }
                }, 1000)
            }
            // The screen stays open here; onFinish closes it when a MessageEvent with message
            // EnterpriseCheckIn arrives.
            status == 7 ->    startActivity(Intent(this, EnterpriseCheckInActivity::class.java))
        }
    }

    /**
     * Checks the emergency-contact fields in order, and the first failure shows a toast and stops.
     * It then sends one of two JSON payloads, chosen by type.
     */
    private fun modifySignedInfo() {
        val name = mbinding!!.nameEdit.text.toString()
        val relation = mbinding!!.relationEdit.text.toString()
        val phone = mbinding!!.contactPhoneLayout.contentEdit.text.toString()
        val address = mbinding!!.addressEdit.text.toString()

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(this, "请输入紧急联系人姓名")
            return
        }
        // A relation needs both visible text and a key. The key is only set by the dialog or by
        // setSignCertificationInfo, so text typed by hand does not pass.
        if (TextUtils.isEmpty(relation) || StringUtils.isNullOrEmpty(relationKey)) {
            ToastUtil.showShort(this, "请选择紧急联系人关系")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(this, "请输入紧急联系人手机号")
            return
        }
        // The format check runs only after the empty check has passed.
        if (!OtherUtils.isMobilePhone(phone)) {
            DebugUtil.customToast(this, getString(R.string.toast_error_moblie))
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort(this, "请输入通讯地址")
            return
        }
        // Types 2 and 7 send the add-certification payload with certificationFlag 1 and the front,
        // behind and face codes. Every other type, such as 4, 5 and 8, sends the modify payload
        // with a nested certFileDTO that also carries faceAccessCode, plus contractPersonCode.
        if (type==2 || type==7){
            val checkinfo = JsonObject()
            checkinfo.addProperty("address", mbinding!!.addressEdit.text.toString())
            // ossInfoEntiy!! throws when there is no identity data. The ?. reads below add a JSON
            // null instead.
            checkinfo.addProperty("certificateNumber", ossInfoEntiy!!.idNo)
            checkinfo.addProperty("certificationFlag", 1)
            checkinfo.addProperty("emergencyContactMobile", mbinding!!.contactPhoneLayout.contentEdit.text.toString())
            checkinfo.addProperty("emergencyContactName", mbinding!!.nameEdit.text.toString())
            checkinfo.addProperty("emergencyContactRelation", relationKey)
            // Gender is sent as the integer sexType, not as the display text.
            checkinfo.addProperty("gender", ossInfoEntiy?.sexType)
            checkinfo.addProperty("userName", ossInfoEntiy?.name)
            checkinfo.addProperty("frontCode", ossInfoEntiy?.frontCode)
            checkinfo.addProperty("behindCode", ossInfoEntiy?.behindCode)
            checkinfo.addProperty("faceCode", ossInfoEntiy?.faceCode)
            mPresenter!!.getAddMemberCertificationInfo(checkinfo, type)
        }else{
            var certfile = ReqCheckInPerson.CertFile(ossInfoEntiy?.behindCode,ossInfoEntiy?.faceCode,ossInfoEntiy?.frontCode, ossInfoEntiy?.faceAccessCode)
            val checkinfo = JsonObject()
            // toJsonTree nests the cert file as a JSON object rather than a string.
            checkinfo.add("certFileDTO",Gson().toJsonTree(certfile))
            checkinfo.addProperty("certNo", ossInfoEntiy?.idNo)
            checkinfo.addProperty("gender", ossInfoEntiy?.sexType)
            checkinfo.addProperty("name", ossInfoEntiy?.name)
            checkinfo.addProperty("contractPersonCode", contractPersonCode)
            checkinfo.addProperty("address", address)
            checkinfo.addProperty("emergencyContactMobile", phone)
            checkinfo.addProperty("emergencyContactName", name)
            checkinfo.addProperty("emergencyContactRelation", relationKey)
            LogUtil.i("modifySignedInfo",Gson().toJson(checkinfo))
            mPresenter!!.getModifySignPersonInfo(checkinfo,type)
        }
    }

    /**
     * Confirm mode takes the identity from ossInfoEntiy and the validated phone from the edit box.
     * View mode copies everything from the bean chosen by type, which lets the faceAccessCode
     * stored by saveFile reach the server.
     */
    private fun modifyCheckInfo() {
        val checkCopy = ReqCheckInPerson()
        if (isConfrim) {
            val mobile = mbinding!!.phoneLayout.contentEdit.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.showShort(this, "请输入手机号!")
                return
            }
            if (!OtherUtils.isMobilePhone(mobile)) {
                DebugUtil.customToast(this, getString(R.string.toast_error_moblie))
                return
            }
            var certfile = ReqCheckInPerson.CertFile(ossInfoEntiy?.behindCode,ossInfoEntiy?.faceCode,ossInfoEntiy?.frontCode, ossInfoEntiy?.faceAccessCode)
            checkCopy.certFileDTO = certfile
            checkCopy.contractPersonCode= contractPersonCode
            checkCopy.contractPersonTenantCode = ossInfoEntiy?.contractPersonTenantCode
            checkCopy.certNo = ossInfoEntiy?.idNo
            checkCopy.gender = ossInfoEntiy?.sexType
            checkCopy.name = ossInfoEntiy?.name
            checkCopy.mobile = mobile
        } else {
            // Only types 1 and 3 fill the request here. Any other type sends only the fields set
            // after this block.
            type?.let {
                when(type){
                    1-> {
                        var certfile = ReqCheckInPerson.CertFile(personInfoBean?.behindCode,personInfoBean?.faceCode,personInfoBean?.frontCode, personInfoBean?.faceAccessCode)
                        checkCopy.certFileDTO = certfile
                        checkCopy.contractPersonTenantCode = personInfoBean?.contractPersonTenantCode
                        checkCopy.certNo = personInfoBean?.certNo
                        // The bean's genderInt is sent, not its display gender.
                        checkCopy.gender = personInfoBean?.genderInt
                        checkCopy.name = personInfoBean?.name
                        checkCopy.mobile = personInfoBean?.mobile
                    }
                    3->{
                        var certfile = ReqCheckInPerson.CertFile(fellowResidentsListBean?.behindCode,fellowResidentsListBean?.faceCode,fellowResidentsListBean?.frontCode, fellowResidentsListBean?.faceAccessCode)
                        checkCopy.certFileDTO = certfile
                        checkCopy.contractPersonTenantCode = fellowResidentsListBean?.contractPersonTenantCode
                        checkCopy.certNo = fellowResidentsListBean?.certNo
                        checkCopy.gender = fellowResidentsListBean?.genderInt
                        checkCopy.name = fellowResidentsListBean?.name
                        checkCopy.mobile = fellowResidentsListBean?.mobile
                    }
                }
            }
        }
        // This is set after both branches, so every request uses the field's value. That value
        // comes from preferences, or from the bean in the view-mode types handled by initView.
        checkCopy.contractPersonCode = contractPersonCode
        // typeCode carries the screen type as it is. certType is always 1 in requests from this
        // method.
        checkCopy.typeCode = type
        checkCopy.certType=1

        LogUtil.i("modifyCheckInPerson",Gson().toJson(checkCopy))
        // The ?. call skips the submit without any message if mPresenter is null, unlike the !!
        // calls elsewhere.
        mPresenter?.modifyCheckInPerson(checkCopy, type)
    }

    /**
     * The type parameter is the one handed back by the presenter and shadows the field. Without a
     * door lock, or in confirm mode, it shows a toast for types 1 and 3 and closes after 1000 ms.
     * In a door-lock view-mode resubmit the screen stays open and the hint shows res.doorPassFlag;
     * a failure also adds a long toast with doorNoPassReason.
     */
    override fun modifyCheckInPerson(res: ResCheckInPerson, type: Int) {
        Log.i("modifyCheckInPersonRes",Gson().toJson(res))
        if (!storeHasDoorLock || isConfrim){
            when {
                type == 1 -> ToastUtil.showShort(this, "入住人信息提交成功")
                type == 3 -> ToastUtil.showShort(this, "同住人信息提交成功")
            }
            mbinding!!.title.postDelayed(object : Runnable {
                override fun run() {
                    ActivityUtil.getInstance().closeActivityWithFadeIn(this@LivePersonEditActivity)
                }
            }, 1000)
        }else{
            if (res.doorPassFlag) {
                mbinding!!.uploadFaceAccess.setRedHint(this.getString(R.string.face_door_pass))
                mbinding!!.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.new_color_888888))
                mbinding!!.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
            } else {
                mbinding!!.uploadFaceAccess.setRedHint(this.getString(R.string.un_face_door_pass))
                mbinding!!.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
                mbinding!!.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                ToastUtil.showLong(this, "人脸识别失败，请重新上传人脸!" + res.doorNoPassReason)
            }
        }
    }

    /**
     * The answer to getOssInfo(1) from onActivityResult. The listener is attached before
     * asyncUploadFile so that this upload's callbacks reach this activity, and a non-cancelable
     * dialog covers the upload.
     */
    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        OSSUtil.getInstance().init(ossInfo)
        initOSSUploadListener()
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this)
                    .setMessage("上传中...")
                    .setCancelable(false)
                    .create()
        }
        loadingDialog?.show()
        OSSUtil.getInstance().asyncUploadFile(0, uploadFilePath)
    }

    private fun initOSSUploadListener() {
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            // The loading dialog stays open here. It is closed when saveFile posts message 101.
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                LogUtil.i(TAG, "UploadSuccess====" + Gson().toJson(result))
                val memberId = preferencesHelper?.getStringValue("MemberId")

                val reqSaveFile = ReqSaveFile()
                // With memberId M1 and a FACE_ACCESS viewType, the name is M1_ plus viewType's
                // toString plus _ and the time as yyyyMMdd_HHmm. A null memberId prints as null
                // through string concatenation.
                reqSaveFile.fileName = memberId + "_" + viewType + "_" + DateUtil.formatMillis(Date().time, "yyyyMMdd_HHmm")
                // The JDK's file name map guesses the type from the extension and returns null for
                // an unknown extension.
                reqSaveFile.mimeType = URLConnection.getFileNameMap().getContentTypeFor(File(uploadFilePath).name)
                reqSaveFile.filekey = request?.objectKey
                reqSaveFile.fileUploadType = viewType?.value
                mPresenter?.saveFile(reqSaveFile)

            }

            // mHandler was created with the activity on the main thread, so the failure toast for
            // message 100 shows there whatever thread this callback runs on.
            override fun onFailure() {
                hiddenProgress()
                mHandler.sendEmptyMessage(100)
            }

            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                LogUtil.i(TAG, "OSSUpload=currentSize: $currentSize totalSize: $totalSize")
            }
        })
    }

    /**
     * Bound to the main looper because it is built while the activity is constructed. It handles
     * only 100 (upload failed) and 101 (upload saved), and both close the dialog first.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@LivePersonEditActivity, "图片上传失败, 请重新上传")
                }
                101 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@LivePersonEditActivity, "图片上传成功")
                }
            }
        }
    }

    /**
     * Cancels the dialog if it was ever created. Only the FACE_ACCESS target also resets its
     * widget's uploading state.
     */
    private fun hiddenProgress() {
        loadingDialog?.cancel()
        when (viewType) {
            UploadFileType.FACE_ACCESS -> mbinding!!.uploadFaceAccess.uploadEnd()
        }
    }

    /**
     * 文件保存成功后记录人脸门禁编码，并重新提交入住人信息
     */
    override fun saveFile(code: String) {
        // Message 101 closes the dialog and shows the success toast on the main thread.
        mHandler.sendEmptyMessage(101)
        when(type){
            // Only the bean matching type gets the code. modifyCheckInfo reads it from that bean
            // in view mode only; in confirm mode it reads ossInfoEntiy.faceAccessCode instead.
            1 -> personInfoBean?.faceAccessCode = code
            3 -> fellowResidentsListBean?.faceAccessCode = code
        }
        modifyCheckInfo()
    }

    /**
     * Picking an entry fills the visible relation text and relationKey. key!! throws if the dialog
     * reports a null key.
     */
    override fun setRelationList(data: List<RelationEntiy>) {
        val dlg = PersonRelativeDlg(this@LivePersonEditActivity, data)
        dlg.show(supportFragmentManager)
        dlg.setListener(object : PersonRelativeDlg.DlgListener {
            override fun onDlgClick(key: String?, text: String?) {
                mbinding!!.relationEdit.setText(text)
                relationKey = key!!
            }
        })
    }

    /**
     * Only the camera's request and result codes start an upload, and missing data or a null path
     * leaves everything unchanged. Otherwise the presenter's OSS settings are requested, and they
     * arrive in getOssInfo, which starts the transfer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CameraActivity.REQUEST_CODE && resultCode == CameraActivity.RESULT_CODE) {
            if (data != null) {
                uploadFilePath = data.getStringExtra(CameraActivity.KEY_CROP_PATH)

                LogUtil.i(TAG, "uploadFilePath=$uploadFilePath")
                val filePath = uploadFilePath
                if (filePath != null) {
                    when (viewType) {
                        // Puts the face widget into its uploading state with the chosen file
                        // before the OSS settings are fetched.
                        UploadFileType.FACE_ACCESS -> mbinding!!.uploadFaceAccess.uploading(filePath)
                    }
                    mPresenter?.getOssInfo(1)
                }
            }
        }
    }

    /**
     * viewType is stored before the camera opens so that onActivityResult and the upload callbacks
     * know which widget the photo belongs to.
     */
    override fun onUpload(viewType: UploadFileType?) {
        this.viewType = viewType
        openCameraActivity(viewType)
    }

    private fun openCameraActivity(viewType: UploadFileType?) {
        // Any type other than FACE_ACCESS reaches CameraActivity with a null overlay type.
        var photoType: CameraActivity.MongolianLayerType? = null
        when (viewType) {
            UploadFileType.FACE_ACCESS -> photoType = CameraActivity.MongolianLayerType.FACE_FRONT
            else -> {

            }
        }
        CameraActivity.startMe(this, CameraActivity.REQUEST_CODE, photoType, false)
    }

    /**
     * Matches the register call in initListener. Without it EventBus would keep a reference to
     * the destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread. Only the EnterpriseCheckIn message finishes the screen, and every
     * other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: MessageEvent){
        if (event.message=="EnterpriseCheckIn"){
            finish()
        }
    }

    /**
     * The answer to getSignCertificationInfo from initData. It fills the read-only rows and the
     * editable contact fields, then rebuilds ossInfoEntiy so that modifySignedInfo can submit
     * without a CheckInfo extra.
     */
    override fun setSignCertificationInfo(res: SignPersonInfo) {
        mbinding!!.nameLayout.contentShow.text = res.name
        mbinding!!.sfzLayout.contentShow.text = res.certNoBlur
        mbinding!!.sexLayout.contentShow.text = res.genderDesc
        mbinding!!.phoneLayout.contentShow.text = res.mobile
        mbinding!!.addressEdit.text = Editable.Factory.getInstance().newEditable(res.address)
        mbinding!!.contactPhoneLayout.contentEdit.text = Editable.Factory.getInstance().newEditable(res.emergencyContactMobile)
        mbinding!!.nameEdit.text = Editable.Factory.getInstance().newEditable(res.emergencyContactName)
        mbinding!!.relationEdit.text = Editable.Factory.getInstance().newEditable(res.emergencyContactRelationDesc)
        // !! throws when the response carries no relation key.
        relationKey = res.emergencyContactRelation!!

        // A fresh object replaces any CheckInfo extra, so fields not copied below, such as address
        // and faceAccessCode, are not carried over.
        ossInfoEntiy = OssInfoEntiy()
        ossInfoEntiy!!.frontCode=res.frontCode
        ossInfoEntiy!!.behindCode=res.behindCode
        ossInfoEntiy!!.faceCode=res.faceCode
        ossInfoEntiy!!.idNo=res.certNo
        // The gender string is parsed to an int, so "1" becomes sexType 1. A null gender throws
        // through !!, and non-numeric text throws NumberFormatException.
        ossInfoEntiy!!.sexType= res.gender?.let { Integer.parseInt(it) }!!
        ossInfoEntiy!!.name=res.name
    }
}
