/*
 * Runs the checkout (move-out) screen: it loads a checkout detail, lists its charges, and lets the
 * tenant confirm a move-out reason and then pay, give refund bank details, or settle without a
 * refund. onCreate binds the layout and initData asks the presenter for the detail and the bank
 * area data. The presenter answers through the CheckoutContract.View callbacks below, and these
 * fill the shared fields detail, reasonList and viewType. When detail.checkoutButtonFlag is set
 * the page has two steps, with isNext choosing which one the confirm and back actions act on. A
 * bank card photo moves from BankInfoView to the camera, then to an OSS upload, then to the
 * presenter's saveFile, and back to BankInfoView.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.my2.common.model.FinishedFromEnum
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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
import com.welretra.mofang.databinding.ActivityCheckoutDetailBinding
import com.welretra.mofang.my.contract.CheckoutContract
import com.welretra.mofang.my.dialog.CheckoutReasonDialog
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.BankAreaInfo
import com.welretra.mofang.my.entiy.CheckoutDetail
import com.welretra.mofang.my.entiy.CheckoutReasonDetail
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.entiy.ReqSaveFile
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.CheckoutPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OSSUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.view.BankInfoView
import com.welretra.mofang.view.CheckoutBillSubjectItem
import com.welretra.mofang.view.CheckoutCompensationItem
import com.welretra.mofang.view.CheckoutEnergyItem
import com.welretra.mofang.view.camera.CameraActivity
import java.io.File
import java.net.URLConnection
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view and handles its own clicks; mPresenter is inherited from
 * BaseActivity and every presenter call here goes through it.
 */
class CheckoutActivity : BaseActivity<CheckoutContract.View, CheckoutPresenter>(), CheckoutContract.View,
    LazyClickListener {

    companion object {
        private const val TAG = "CheckoutActivity"

        /**
         * checkoutSuccess posts this as a MessageEvent message before it finishes, so other
         * EventBus subscribers can react to a completed checkout.
         */
        const val CHECKOUT_SUCCESS = "checkoutSuccess"
    }

    /**
     * Set only by checkoutDetail, after contractCode and storeCode are filled in. Later steps read
     * checkoutType, refundOrderCode, sourceCode and checkoutTotalAmount from it.
     */
    private var detail: CheckoutDetail? = null
    private lateinit var mBinding: ActivityCheckoutDetailBinding
    private var userInfo: UserInfoNew? = null
    /**
     * False while the reason step (or the read-only view) is shown; saveReasonSuccess sets it to
     * true and onBack clears it. The confirm button and onBack branch on it.
     */
    private var isNext: Boolean = false
    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * Created once in initData and reused. It is attached to bankInfoContent only for checkoutType
     * 2, and onBack detaches it so that saveReasonSuccess can attach it again.
     */
    private lateinit var bankInfoVIew: BankInfoView
    private var reasonDialog: CheckoutReasonDialog? = null
    /**
     * Filled by checkoutReasonDetail; the reason picker reads it.
     */
    private var reasonList: List<String>? = null
    /**
     * Holds the photo slot that last opened the camera. Upload naming, saveFile and hiddenProgress
     * all read it, so only one upload is tracked at a time, and a new onUpload replaces the value.
     */
    private var viewType: UploadFileType? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read once from the "canPay" preference; it blocks the type 1 payment when false.
     */
    private var canPay = false

    /**
     * OSS callbacks only send message codes here, so the dialog, toast and BankInfoView work runs
     * on the thread this Handler was created on. That is the thread that builds the activity.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 上传失败
                100 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@CheckoutActivity, "图片上传失败, 请重新上传")
                }
                // 上传成功
                101 -> {
                    hiddenProgress()
                    ToastUtil.showLong(this@CheckoutActivity, "图片上传成功")
                }
            }
        }
    }

    /**
     * Adds the total row: a bold title in the left column and the amount in the right column, each
     * with weight 1 so they share the width. For checkoutType 1 or 2 a smaller grey line is added
     * under the amount. checkoutDetail calls this last, so the row sits below every item section,
     * and it ends with a divider.
     */
    @SuppressLint("SetTextI18n")
    private fun addCheckoutAmountTotal() {
        // 退房款项合计
        val ll = LinearLayout(this)
        val itemParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = 5
        itemParams.setMargins(0, ScreenUtil.dip2px(margin.toFloat()), ScreenUtil.dip2px(20f), ScreenUtil.dip2px(15f))
        ll.layoutParams = itemParams
        ll.gravity = Gravity.CENTER_VERTICAL

        val leftParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        val leftView = LinearLayout(this@CheckoutActivity)
        leftView.layoutParams = leftParams

        val rightParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        val rightView = LinearLayout(this@CheckoutActivity)
        rightView.layoutParams = rightParams
        rightView.orientation = LinearLayout.VERTICAL

        val rightAmount = TextView(this@CheckoutActivity)
        // Worked example: checkoutType 2 with total 120.5 gives "-￥120.5"; any other type gives
        // "￥120.5".
        rightAmount.text = "${if (detail?.checkoutType == 2) "-" else ""}￥${detail?.checkoutTotalAmount}"
        rightView.addView(rightAmount)
        rightAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        rightAmount.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        rightAmount.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        rightAmount.gravity = Gravity.END

        // checkoutType 3 (and any other value) gets only the amount line, with no pay or refund
        // sentence.
        if (detail?.checkoutType == 1 || (detail?.checkoutType == 2)) {
            val rightPay = TextView(this@CheckoutActivity)
            rightPay.text = when (detail?.checkoutType) {
                1 -> "即您需支付￥${detail?.checkoutTotalAmount}"
                2 -> "即向您退款￥${detail?.checkoutTotalAmount}"
                else -> ""
            }
            rightPay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            rightPay.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
            rightPay.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            rightPay.gravity = Gravity.END
            // This second colour call replaces the one set above, so the sentence is drawn grey.
            rightPay.setTextColor(
                ContextCompat.getColor(this, R.color.new_color_888888)
            )
            rightView.addView(rightPay)
        }

        val rightTitle = TextView(this@CheckoutActivity)
        rightTitle.text = resources.getText(R.string.checkout_amount_total)
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        rightTitle.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        rightTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        rightTitle.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The bold title goes into the left column, and the column holding the amount goes to its
        // right.
        leftView.addView(rightTitle)
        ll.addView(leftView)
        ll.addView(rightView)
        mBinding.detailContent.addView(ll)
        addLineView()
    }

    /**
     * Header placed once, above the compensation rows; it is added only when that list has
     * entries.
     */
    private fun addCompensationTitle() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, ScreenUtil.dip2px(10f), 0, ScreenUtil.dip2px(10f))
        val view = TextView(this)
        view.text = resources.getText(R.string.compensation_cost)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        view.layoutParams = params
        mBinding.detailContent.addView(view)
    }

    /**
     * Adds a divider 0.5dp high with 10dp above and below; each non-empty section and the total
     * row end with one.
     */
    private fun addLineView() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, ScreenUtil.dip2px(10f), 0, ScreenUtil.dip2px(10f))
        val view = TextView(this)
        view.height = ScreenUtil.dip2px(0.5f)
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.new_color_line))
        view.layoutParams = params
        mBinding.detailContent.addView(view)
    }

    private fun addUnCertificationView() {
        val ll = LinearLayout(this)
        val itemParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        itemParams.setMargins(0, ScreenUtil.dip2px(5f), ScreenUtil.dip2px(20f), ScreenUtil.dip2px(15f))
        ll.layoutParams = itemParams
        ll.gravity = Gravity.CENTER_VERTICAL

        val tv = TextView(this@CheckoutActivity)
        tv.text = "您未进行实名认证，确认退款请咨询管家。"
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        tv.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ll.addView(tv)

        mBinding.detailContent.addView(ll)
    }

    /**
     * Reached through the handler on both upload failure and upload success. It closes the loading
     * dialog and tells BankInfoView that the upload for the current viewType has ended.
     */
    private fun hiddenProgress() {
        loadingDialog?.cancel()
        bankInfoVIew.uploadEnd(viewType)
    }

    /**
     * Must run after mBinding is assigned in onCreate. The EventBus registration here is paired
     * with the unregister call in onDestroy.
     */
    private fun initData() {
        EventBus.getDefault().register(this)
        setWindowAttributes()
        // Sizes the status bar placeholder in the title bar to the device's status bar height.
        val layoutParams = mBinding.topTitle.statusBar.layoutParams
        layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        preferencesHelper.showStoreName(mBinding.storeInfo.houseAddr)
        preferencesHelper.showStoreImgView(this, mBinding.storeInfo.houseImg)
        preferencesHelper.showRoomNo(mBinding.storeInfo.houseId)
        preferencesHelper.showBrand(mBinding.storeInfo.houseBrand)

        canPay = SharedPreferencesHelper.getInstance(this).getBooleanValue("canPay")

        // userInfo stays null when no stored JSON exists; checkoutDetail then skips copying the
        // certificate number.
        val userInfoStr = preferencesHelper.getStringValue("userinfo")
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtil.json2T(userInfoStr, UserInfoNew::class.java)
        }
        mBinding.storeInfo.houseMoneyDw.visibility = View.GONE
        mBinding.topTitle.backBtn.setOnClickListener(this)
        mBinding.topTitle.title.text = getString(R.string.title_checkout_info)
        // The binding finds the store card before the title bar among the root's children (its include
        // order); the card is read below the title.
        (mBinding.root as LinearLayout).run {
            removeView(mBinding.storeInfo.root)
            addView(mBinding.storeInfo.root, 1)
        }
        mBinding.checkoutReasonLayout.setOnClickListener(this)
        mBinding.confirmBtn.setOnClickListener(this)
        mBinding.checkbox.setOnClickListener(this)
        // Must exist before the presenter requests below, because both bankAreaInfo and
        // checkoutDetail use it.
        bankInfoVIew = BankInfoView(this@CheckoutActivity)
        supportFragmentManager
        // The detail is requested only when the "code" extra is present; without it no sections
        // are built. The bank area request runs in every case.
        val code = intent.getStringExtra("code")
        if (code != null) {
            mPresenter?.getCheckoutDetail(code)
        }
        mPresenter?.getBankAreaInfo()
    }

    /**
     * Registers the upload callbacks on the OSSUtil instance for one upload. The local path is
     * captured so the MIME type can be worked out after success.
     */
    private fun initOSSUploadListener(uploadFilePath: String) {
        OSSUtil.getInstance().setOSSUploadListener(object : OSSUtil.OSSUploadListener {
            override fun onFailure() {
                mHandler.sendEmptyMessage(100)
            }

            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                LogUtil.i(TAG, "OSSUpload=CurrentSize: $currentSize totalSize: $totalSize")
            }

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                LogUtil.i(TAG, "UploadSuccess====" + Gson().toJson(result))
                val memberId = preferencesHelper.getStringValue("MemberId")
                val saveFile = ReqSaveFile()
                // Name format: memberId, then the string form of viewType, then the upload time as
                // yyyyMMdd_HHmm, joined by underscores. The time is to the minute, so two uploads
                // of the same slot in one minute get the same name.
                saveFile.fileName =
                    memberId + "_" + viewType + "_" + DateUtil.formatMillis(
                        Date().time,
                        "yyyyMMdd_HHmm"
                    )
                // The MIME type is guessed from the local file's extension; for example a ".jpg"
                // name maps to image/jpeg. An unknown extension gives null.
                saveFile.mimeType =
                    URLConnection.getFileNameMap().getContentTypeFor(
                        File(
                            uploadFilePath
                        ).name
                    )
                // The OSS object key links the stored file to this record. The presenter's answer
                // comes back through saveFile(code).
                saveFile.filekey = request?.objectKey
                saveFile.fileUploadType = viewType?.value
                mPresenter?.saveFile(saveFile)
            }
        })
    }

    /**
     * In the second step this returns to the reason step and restores the confirm label. It also
     * detaches the bank view, since adding a view that already has a parent throws
     * IllegalStateException. In the first step or the read-only view it closes the activity.
     */
    private fun onBack() {
        if (isNext) {
            isNext = false
            mBinding.reasonContent.visibility = View.VISIBLE
            mBinding.detailContent.visibility = View.GONE
            mBinding.bankInfoContent.visibility = View.GONE
            mBinding.refundHint.visibility = View.GONE
            mBinding.agreement.visibility = View.GONE
            mBinding.confirmBtn.text = getText(R.string.confirm_next)
            mBinding.bankInfoContent.removeView(bankInfoVIew)
        } else {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }
    }

    /**
     * Front and back bank card slots open the camera with the ID card front and back overlays; any
     * other slot gets no overlay. The result returns to onActivityResult under REQUEST_CODE.
     */
    private fun openCameraActivity(type: UploadFileType?) {
        val mongolianLayerType = when (type) {
            UploadFileType.BANK_CARD_FRONT -> {
                CameraActivity.MongolianLayerType.ID_CARD_FRONT
            }
            UploadFileType.BANK_CARD_BACKGROUND -> {
                CameraActivity.MongolianLayerType.ID_CARD_BACK
            }
            else -> {
                null
            }
        }
        CameraActivity.startMe(this, CameraActivity.REQUEST_CODE, mongolianLayerType, false)
    }

    /**
     * Type 2 copies the current bank form into detail and sends the whole detail. Type 3 sends
     * only refundOrderCode. Type 1 is handled by the pay branch of the confirm button, so it does
     * nothing here.
     */
    private fun saveCheckoutInfo() {
        when (detail?.checkoutType) {
            2 -> { //只退不转
                detail?.checkoutRefundDetailBank = bankInfoVIew.getData()
                detail?.let {
                    mPresenter?.saveCheckoutRefund(it)
                }

            }
            3 -> { //不退不转
                mPresenter?.saveCheckoutUnRefund(detail!!.refundOrderCode)
            }
        }

    }

    /**
     * Checks run in the order shown and only the first failing check shows its toast. Once every
     * check passes, a dialog repeats the card holder and card number, and only a selection at
     * position 1 submits through saveCheckoutInfo.
     */
    private fun validRefundInfo() {
        val bankInfo = bankInfoVIew.getData()
        if (!mBinding.checkbox.isChecked) {
            ToastUtil.showShort(this@CheckoutActivity, "请先勾选协议")
        } else if (TextUtils.isEmpty(bankInfo.accountName)) {
            ToastUtil.showShort(this@CheckoutActivity, "请输入持卡人姓名")
        } else if (TextUtils.isEmpty(bankInfo.accountBankName)) {
            ToastUtil.showShort(this@CheckoutActivity, "请选择收款银行")
        }else if (TextUtils.isEmpty(bankInfo.provinceName)
                || TextUtils.isEmpty(bankInfo.cityName)
        ) {
            ToastUtil.showShort(this@CheckoutActivity, "请选择开户行所在地")
        } else if (TextUtils.isEmpty(bankInfo.accountName)) {
            ToastUtil.showShort(this@CheckoutActivity, "请输入持卡人姓名")
        } else if (TextUtils.isEmpty(bankInfo.accountSubBankName)) {
            ToastUtil.showShort(this@CheckoutActivity, "请输入开户支行")
        } else if (TextUtils.isEmpty(bankInfo.accountNumber)) {
            ToastUtil.showShort(this@CheckoutActivity, "请输入银行卡号")
        } else {
            SelectDialog.Builder(this@CheckoutActivity)
                .setMessage("持卡人：" + bankInfo.accountName + "\n银行卡号：" + bankInfo.accountNumber + "\n\n请确认您填写的银行卡信息是否\n正确,否则会影响到您的退款进度\n提交后将不能修改")
                .setPositiveButtonText("确认提交")
                .setOnSelectedListener(object : SelectDialog.OnSelectedListener {
                    override fun onSelected(position: Int) {
                        if (position == 1) {
                            saveCheckoutInfo()
                        }
                    }
                })
                .build().show()
        }
    }

    /**
     * Besides loading bank data, this installs the upload hook. viewType is recorded before the
     * camera opens because the upload and saveFile steps read it later.
     */
    override fun bankAreaInfo(data: BankAreaInfo) {
        LogUtil.i("<<<<BankAreaInfo", Gson().toJson(data.bankCodeNames))
        bankInfoVIew.setData(data)
        bankInfoVIew.setOnUploadListener(object : BankInfoView.OnUploadListener {
            override fun onUpload(type: UploadFileType?) {
                viewType = type
                openCameraActivity(type)
            }
        })

    }

    /**
     * Completes the detail with the contract code from the intent and the store code from
     * preferences, copies the user's hidden certificate number into the bank record's id when both
     * exist, and stores it. Then it either starts the editable two-step flow or shows a read-only
     * view. In both cases it adds the energy, compensation and bill rows and the total. In the
     * editable flow, detailContent is made visible later by saveReasonSuccess.
     */
    override fun checkoutDetail(detail: CheckoutDetail) {
        detail.contractCode = intent.getStringExtra("contractCode")!!
        detail.storeCode = preferencesHelper.getStringValue("storeCode")
        userInfo?.let { userInfo ->
            userInfo.hideCertificateNumber?.let {
                detail.checkoutRefundDetailBank?.id = it
            }
        }
        this.detail = detail
        LogUtil.i("<<<detail", Gson().toJson(detail))

        // The reason list and checkout date are requested only in the editable flow.
        if (detail.checkoutButtonFlag) {
            mBinding.bottomLayout.visibility = View.VISIBLE
            mBinding.reasonContent.visibility = View.VISIBLE
            mBinding.confirmHint.visibility = View.VISIBLE
            mPresenter?.getCheckoutReasonDetail(detail.refundOrderCode)
        } else {
            //不可修改，直接显示详情
            mBinding.detailContent.visibility = View.VISIBLE
            mBinding.confirmHint.visibility = View.GONE
            //退款显示银行
            if (detail.checkoutType == 2) {
                // The read-only view passes true to initBankInfo, while saveReasonSuccess passes
                // false for the editable form.
                detail.checkoutRefundDetailBank?.let { sourceBankInfo ->
                    bankInfoVIew.initBankInfo(sourceBankInfo, true)
                }
                mBinding.bankInfoContent.addView(bankInfoVIew)
                mBinding.bankInfoContent.visibility = View.VISIBLE
            }
            // The right title button is wired only in the read-only view; onLazyClick opens the
            // pay record for detail.sourceCode.
            if (detail.transDetailsButton) { //显示交易明细按钮
                mBinding.topTitle.topBarRightBtnTxt.text = getString(R.string.transaction_details)
                mBinding.topTitle.topBarRightBtn.setOnClickListener(this)
                mBinding.topTitle.topBarRightBtnTxt.visibility = View.VISIBLE
            }
        }

        // Each section is added only when its list is non-null and non-empty, and each ends with a
        // divider.
        detail.meterReadingDetails?.let { meterReadingDetails ->
            //显示水电费结算金额
            if (meterReadingDetails.isNotEmpty()) {
                for (meterReadingDetail in meterReadingDetails) {
                    val item = CheckoutEnergyItem(this)
                    item.setData(meterReadingDetail)
                    mBinding.detailContent.addView(item)
                }
                addLineView()
            }
        }

        detail.compensationDetails?.let { compensationDetails ->
            //显示赔偿费用
            if (compensationDetails.isNotEmpty()) {
                addCompensationTitle()
                for (compensationDetail in compensationDetails) {
                    val item = CheckoutCompensationItem(this)
                    item.setData(compensationDetail)
                    mBinding.detailContent.addView(item)
                }
                addLineView()
            }
        }

        detail.billSubjectDetails?.let { billSubjectDetails ->
            //显示费用类
            if (billSubjectDetails.isNotEmpty()) {
                for (billSubjectDetail in billSubjectDetails) {
                    val item = CheckoutBillSubjectItem(this)
                    item.setData(billSubjectDetail)
                    mBinding.detailContent.addView(item)
                }
                addLineView()
            }
        }
        addCheckoutAmountTotal()
    }

    /**
     * Shows the checkout date and its tip, and preselects a saved reason if there is one. With no
     * saved reason the text keeps the layout's hint, which the confirm button treats as no choice.
     */
    override fun checkoutReasonDetail(reasonDetail: CheckoutReasonDetail) {
        LogUtil.i("<<<<checkout", Gson().toJson(reasonDetail))
        mBinding.checkoutDateText.text = reasonDetail.checkoutDate
        mBinding.checkoutDateTag.text = reasonDetail.checkoutDateTips
        mBinding.checkoutDateTag.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(reasonDetail.checkoutReasonValue)) {
            mBinding.checkoutReasonText.text = reasonDetail.checkoutReasonValue
        }
        reasonList = reasonDetail.checkoutReasonList
    }

    /**
     * The event is posted before finish() so listeners hear it while this activity is still
     * closing. Its own onFinish ignores this message, so the post does not loop back here.
     */
    override fun checkoutSuccess() {
        EventBus.getDefault().post(MessageEvent(CHECKOUT_SUCCESS))
        finish()
        ActivityUtil.getInstance().openFinished(this, FinishedFromEnum.CHECKOUT_PAY_AMOUNT)
    }

    /**
     * Sets up OSS, then installs the listener before starting the upload so that every callback
     * reaches it. The loading dialog is built once, cannot be cancelled, and is reused for later
     * uploads.
     */
    override fun getOssInfo(ossInfo: OssInfoEntiy, uploadFilePath: String) {
        OSSUtil.getInstance().init(ossInfo)
        initOSSUploadListener(uploadFilePath)
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this)
                .setMessage("上传中...")
                .setCancelable(false)
                .create()
        }
        loadingDialog?.show()
        OSSUtil.getInstance().asyncUploadFile(0, uploadFilePath)
    }

    /**
     * Acts only on the camera request with its success code and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == CameraActivity.REQUEST_CODE && resultCode == CameraActivity.RESULT_CODE && intent != null) {
            val path = intent.getStringExtra(CameraActivity.KEY_CROP_PATH)
            val uploadFilePathMineType = URLConnection.getFileNameMap().getContentTypeFor(File(path).name)
            LogUtil.i(TAG, "uploadFilePath=$path")
            LogUtil.i(TAG, "uploadFilePathMineType=$uploadFilePathMineType")
            // The slot shows its uploading state first, then the presenter fetches OSS info, which
            // continues in getOssInfo.
            if (path != null) {
                bankInfoVIew.uploading(path, viewType)
                mPresenter?.getOssInfo(1, path)
            }
        }
    }

    override val layout: Int
        get() = R.layout.activity_checkout_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes the page when a payment success or allInCallback event arrives; the event is
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: MessageEvent) {
        if (event.message == "paySuccess" || event.message == "allInCallback") {
            finish()
        }
    }

    /**
     * The back key goes through onBack, so in the second step it returns to the reason step
     * instead of closing the page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.backBtn -> onBack()
            R.id.topBarRightBtn -> ActivityUtil.getInstance().openPayRecord(this, detail?.sourceCode)
            // The check box ticks itself; toggling it here again undid every tap.
            R.id.checkbox -> {}
            R.id.checkoutReasonLayout -> {
                val reasonList = reasonList!!
                // indexOf gives -1 when the text is still the hint or is not in the list, and that
                // value is passed to the dialog as given.
                val index = reasonList.indexOf(mBinding.checkoutReasonText.text.toString())
                reasonDialog = CheckoutReasonDialog(this, reasonList, index)
                reasonDialog?.show()
                // Picking a reason only changes the text; the server save happens when the confirm
                // button is pressed.
                reasonDialog?.setOnConfirmListener(object : CheckoutReasonDialog.OnConfirmListener {
                    override fun onConfirm(reason: String) {
                        mBinding.checkoutReasonText.text = reason
                    }
                })
            }
            // Second step: type 1 pays only when canPay is set, type 2 validates the bank form
            // first, and type 3 saves at once.
            R.id.confirmBtn -> if (isNext) {
                when (detail!!.checkoutType) {
                    1 -> {
                        if (!canPay) {
                            ToastUtil.showShort(this@CheckoutActivity, getString(R.string.store_not_opened_function))
                            return
                        }
                        mPresenter!!.saveCheckoutPayRefund(detail!!.refundOrderCode)
                    }
                    2 -> validRefundInfo()
                    3 -> saveCheckoutInfo()
                }
            } else {
                // First step: the reason must be non-empty and differ from the hint text. It is
                // sent with refundOrderCode under contractChangeOrderCode, and saveReasonSuccess
                // is the callback that moves to the second step.
                val reason = mBinding.checkoutReasonText.text.toString()
                LogUtil.i(TAG, "reason=$reason")
                if (!TextUtils.isEmpty(reason) && reason != getString(R.string.checkout_reason_hint)) {
                    val json = JsonObject()
                    json.addProperty("contractChangeOrderCode", detail?.refundOrderCode)
                    json.addProperty("reason", reason)
                    mPresenter!!.saveCheckoutReason(json)
                } else {
                    ToastUtil.showShort(this@CheckoutActivity, "请选择退房原因")
                }
            }
        }
    }

    /**
     * Gives the server's file code to the slot named by viewType, then message 101 closes the
     * progress and shows the success toast.
     */
    override fun saveFile(code: String) {
        bankInfoVIew.setSuccessUploadCode(code, viewType)
        mHandler.sendEmptyMessage(101)
    }

    /**
     * Switches to the second step and sets the confirm label for the checkout type. Only type 2
     * attaches the bank form and shows the agreement box, which validRefundInfo requires to be
     * ticked.
     */
    override fun saveReasonSuccess() {
        isNext = true
        mBinding.detailContent.visibility = View.VISIBLE
        mBinding.reasonContent.visibility = View.GONE
        detail?.let { detail ->
            when (detail.checkoutType) {
                1 -> {
                    //直接支付
                    mBinding.confirmBtn.text = getText(R.string.pay_refund)
                    return
                }
                2, 3 -> { //只退不转，不退不转
                    mBinding.confirmBtn.text = getText(R.string.confirm_refund_info)
                    if (detail.checkoutType == 2) { //只退不转
                        detail.checkoutRefundDetailBank?.let { sourceBankInfo ->
                            bankInfoVIew.initBankInfo(sourceBankInfo, false)
                        }
                        //显示银行卡信息
                        mBinding.bankInfoContent.addView(bankInfoVIew)
                        mBinding.bankInfoContent.visibility = View.VISIBLE
                        mBinding.agreement.visibility = View.VISIBLE
                        return
                    } else { //不退不转
                        return
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Builds the payment request from detail, with sourceCode as the bill code and the checkout
     * total as the amount, and opens SelectPaymentActivity. This activity stays open until
     * onFinish sees a payment success event.
     */
    override fun toPay() {
        val reqPayInfo = ReqPayInfo()
        reqPayInfo.billType = "3"
        reqPayInfo.billCodeStr = detail!!.sourceCode
        reqPayInfo.storeCode = detail!!.storeCode
        reqPayInfo.contractCode = detail!!.contractCode
        reqPayInfo.payAmount = detail!!.checkoutTotalAmount
        reqPayInfo.payBusiness = "checkout"
        this.startActivity(Intent(this, SelectPaymentActivity::class.java).putExtra(SelectPaymentActivity.PAY_INFO, reqPayInfo))
    }
}
