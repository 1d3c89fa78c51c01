/*
 * Shows the checkout and refund detail for one contract and drives the next step from it. onCreate
 * binds the layout, registers for EventBus and, when the intent carries a contractCode, asks the
 * presenter for the detail and the refund-reason dictionary. The presenter answers through
 * showCheckoutDetail and showDictionary. showCheckoutDetail fills the views and sets checkoutType,
 * which picks the submit button's action. A submit click either runs that action at once or first
 * goes through the comment check and an optional rating dialog. Every path ends in
 * dispatchCheckoutAction, and a "finish" event or onRefundComplete closes the screen.
 */
package com.welretra.mofang.my2.checkout.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityCheckoutDetailNewBinding
import com.welretra.mofang.my2.checkout.dialog.RatingScoreDialog
import com.welretra.mofang.my2.checkout.model.CheckCheckoutComment
import com.welretra.mofang.my2.checkout.model.CheckoutDetailInfo
import com.welretra.mofang.my2.checkout.model.CheckoutTypeEnum
import com.welretra.mofang.my2.checkout.model.ReqCommentInfo
import com.welretra.mofang.my2.checkout.presenter.CheckoutPresenter2
import com.welretra.mofang.my2.checkout.view.AmountDetailsView
import com.welretra.mofang.my2.common.dialog.SingleItemSelectDialog
import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.PrivacyConfigTypeEnum
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.BillRequestHelper
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.view.CommonButtonView
import contract.CheckoutContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.links.WebLinks

/**
 * Acts as the view in the CheckoutContract. Its fields are filled by presenter callbacks and read
 * later by click handlers, so most actions do nothing until the matching response has arrived.
 */
class CheckoutDetailActivity : BaseActivity<CheckoutContract.CheckoutDetailView, CheckoutPresenter2>(), CheckoutContract.CheckoutDetailView, LazyClickListener {
    companion object {
        private val TAG = CheckoutDetailActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityCheckoutDetailNewBinding
    private var contractCode: String? = null
    /**
     * Copied from refundOrderDetail.isModifyReason, with null taken as false. The reason picker
     * opens only while this is true.
     */
    private var isModifyReason: Boolean = false
    /**
     * Dictionary entries grouped by dictionaryCode. It is built once, on the first non-empty
     * showDictionary response, and read by showReasonDialog.
     */
    private var dictionaryMap: MutableMap<String?, MutableList<DictionaryInfo.Dictionary>>? = null
    private var singleSelectDialog: SingleItemSelectDialog? = null
    private var checkoutDetailInfo: CheckoutDetailInfo? = null
    /**
     * Set only in showCheckoutDetail when refundBillDetail is present. While it is null,
     * dispatchCheckoutAction does nothing.
     */
    private var checkoutType: CheckoutTypeEnum? = null
    /**
     * Holds the reason the user picked in the dialog and is passed on to the refund apply screen.
     * It stays null if the user never picks one, even when the detail shows a server-side reason.
     */
    private var refundReason: DictionaryInfo.Setting? = null
    private var dictionaryMapKey: String = ""
    /**
     * Runs the action chosen by checkoutType: open the bank card page, start payment, or open the
     * refund application. A null type or any other value is ignored.
     */
    private fun dispatchCheckoutAction() {
        when (checkoutType) {
            CheckoutTypeEnum.VIEW_BANK_CARD -> {
                ActivityUtil.getInstance().openCheckoutBank(this, contractCode)
            }
            CheckoutTypeEnum.CONFIRM_PAY_AMOUNT -> {
                submitRefund()
            }
            CheckoutTypeEnum.CONFIRM_REFUND_AMOUNT -> {
                ActivityUtil.getInstance().openRefundApply(this, contractCode, refundReason)
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_detail_new
    }

    /**
     * 初始化事件监听
     */
    private fun initListeners() {
        // The reason label doubles as the button that opens the picker; the click is routed
        // through LazyClickListener to onLazyClick.
        binding.checkInLabelText.setOnClickListener(this)

        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                //添加设置
                val config = ReqSettingConfig(true, PrivacyConfigTypeEnum.APPLY_REFUND.value)
                // The APPLY_REFUND setting is sent on every click, before any branch, whatever the
                // checkout type.
                presenter?.settingConfig(config)
                // Viewing the bank card skips the comment check. The other types go through
                // checkCheckoutComment, whose answer arrives in showCheckoutComment.
                if (checkoutType == CheckoutTypeEnum.VIEW_BANK_CARD) {
                    dispatchCheckoutAction()
                } else {
                    contractCode?.let {
                        presenter?.checkCheckoutComment(it)
                    }
                }
            }

        })
    }

    private fun initData() {
        // Paired with unregister in onDestroy. onFinishEvent is the subscriber that this
        // registration enables.
        EventBus.getDefault().register(this)
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.title_checkout_info)
        // If the extra is missing, no request is sent, so the screen keeps its layout defaults and
        // the submit button never becomes visible.
        contractCode = intent.getStringExtra("contractCode")
        contractCode?.let {
            presenter?.getCheckoutDetail(it)
            presenter?.getDictionary(listOf(DictionaryEnum.RefundReason.value))
        }
    }

    /**
     * Defers to LazyClickListener's default implementation instead of handling the click here, so
     * real handling happens in onLazyClick.
     */
    override fun onClick(view: View?) {
        super<LazyClickListener>.onClick(view)
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.checkInLabelText -> {
                // Clicks are ignored unless the detail response allowed the reason to be changed.
                if (isModifyReason) {
                    dictionaryMapKey = DictionaryEnum.RefundReason.value
                    //选择原因
                    showReasonDialog()
                }
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 数据绑定
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        initListeners()
    }

    private fun showReasonDialog() {
        // A new dialog is built on each open. Its list comes from dictionaryMap under
        // dictionaryMapKey, and that lookup yields null if the dictionary has not loaded or has no
        // such code.
        singleSelectDialog = SingleItemSelectDialog(dictionaryMapKey)
        singleSelectDialog?.setDictionaryList(dictionaryMap?.get(dictionaryMapKey))
        if (singleSelectDialog != null) {
            singleSelectDialog?.show(supportFragmentManager, "singleSelectDialog")
        }
        singleSelectDialog?.setOnItemSelectedListener(object : SingleItemSelectDialog.OnItemSelectedListener {

            override fun onItemSelected(data: DictionaryInfo.Setting, dictionaryCode: String) {
                // BillRequestHelper.handleSelection receives the picked setting and code. The
                // lambda stores the setting in refundReason and shows its name on the label.
                BillRequestHelper.handleSelection(
                    data,
                    dictionaryCode
                ) { setting ->
                    // 保存选中的原因并显示
                    refundReason = setting
                    binding.checkInLabelText.text = setting.settingName
                }
            }
        })
    }


    private fun submitRefund() {
        // Does nothing until showCheckoutDetail has stored a response that contains
        // refundBillDetail.
        checkoutDetailInfo?.refundBillDetail?.let {
            val billInfo = ReqPayInfo()
            billInfo.billType = "3"
            billInfo.billCodeStr = it.billCode
            billInfo.storeCode = it.storeCode
            billInfo.contractCode = contractCode
            // The amount is sent as the Double's text form; for example, 12.5 becomes "12.5".
            billInfo.payAmount = it.lastAmount.toString()
            billInfo.payBusiness = "checkout"
            // An amount of exactly 0.0 is settled directly through zeroPay on channel 2 without
            // opening the payment picker. Any nonzero amount goes to the picker.
            if (it.lastAmount == 0.0) {
                billInfo.payChannelId = 2
                presenter?.zeroPay(billInfo)
            } else {
                ActivityUtil.getInstance().openSelectPayment(this, billInfo)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showCheckoutDetail(res: CheckoutDetailInfo) {
        // Logs the whole response serialized as JSON with Gson.
        LogUtil2.info(TAG, "getCheckoutDetail=${Gson().toJson(res)}")
        checkoutDetailInfo = res

        res.refundOrderDetail?.let {
            // A null flag counts as false here and below, so the reason stays read-only and
            // headerImage is hidden.
            isModifyReason = it.isModifyReason ?: false
            Glide.with(this).load(it.pictureUrl).placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item).into(binding.arrowLeftImage)
            // The start and end times are shown as one range, joined by the given separator.
            binding.checkOutDateText.setDateRange(it.startTime, it.endTime, "至")
            binding.roomPriceText.text = it.storeName
            binding.nightsText.text = it.showName
            binding.checkInLabelText.text = it.reason
            // The refund date is set only when the text is non-empty; otherwise the view keeps
            // whatever it held.
            if (!TextUtils.isEmpty(it.refundDate)) {
                binding.checkInDateText.setDate(it.refundDate)
            }
            if (it.isShowReason == true) {
                binding.discountLayout.visibility = View.VISIBLE
            }
            if (it.isModifyReason == true) {
                binding.headerImage.visibility = View.VISIBLE
            } else {
                binding.headerImage.visibility = View.GONE
            }

        }
        res.refundBillDetail?.let {
            binding.submitButton.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.VISIBLE
            // The three containers are emptied first so that a repeated response does not stack
            // duplicate amount rows.
            binding.payLayout.removeAllViews()
            binding.timeLayout.removeAllViews()
            binding.roomLayout.removeAllViews()
            //提前退订提醒
            val billPenaltyMessage = it.billPenaltyMessage
            // Message pieces are joined in order, and the pieces whose position is in indexList
            // are wrapped in a colored font tag. For example, ["A","B","C"] with indexList [1]
            // becomes A, then B in color, then C.
            if (billPenaltyMessage?.showFlag == true) {
                binding.headerLayout.visibility = View.VISIBLE
                val builder = StringBuilder()
                var position = 0
                billPenaltyMessage.messageList?.forEach { item ->

                    if (billPenaltyMessage.indexList?.contains(position) == true) {
                        builder.append("<font color='#FF9B08'>${item}</font>")
                    } else {
                        builder.append(item)
                    }
                    position++
                }

                // Html.fromHtml with a flags argument exists only from API 24 (N); older devices
                // use the one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    binding.nameText.text = Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.nameText.text = Html.fromHtml(builder.toString())
                }

            }
            //退订状态
            it.refundStatus?.let { checkoutStatus ->
                when (checkoutStatus.toInt()) {
                    else -> {

                    }
                }
                // The status name from the server is shown as sent, and the status row appears
                // whenever refundStatus is non-null.
                binding.checkInValueText.text = it.refundStatusName
                binding.priceLayout.visibility = View.VISIBLE
            }
            //退款失败原因
            it.refundFailRemark?.let { failRemark ->
                binding.checkOutLabelText.text = failRemark
                binding.bottomLayout.visibility = View.VISIBLE
            }
            //退款财务流程
            it.bjBillRefundDTO?.let { refundInfo ->
                if (refundInfo.bjFinancialFlag == true) {
                    // The finance block is shown only when bjFinancialFlag is true. A null or
                    // false flag leaves it as the layout defines it.
                    binding.addressLayout.visibility = View.VISIBLE
                    binding.addressText.text = refundInfo.refundMessage
                    binding.phoneText.visibility = View.VISIBLE
                    binding.phoneText.text = refundInfo.refundAmountMessage
                }
            }

            it.billAmountStr?.let { amount ->
                val redColor: Int = ContextCompat.getColor(this, R.color.colorAccent)
                // needRefund true labels the total as refundable; false or null labels it as
                // receivable. Both use the accent color.
                if (it.needRefund == true) {
                    SpanUtils.with(binding.payAmountText)
                        .append(getString(R.string.total_refundable))
                        .append("￥${amount}")
                        .setForegroundColor(redColor)
                        .create()
                } else {
                    SpanUtils.with(binding.payAmountText)
                        .append(getString(R.string.total_receivable))
                        .append("￥${amount}")
                        .setForegroundColor(redColor)
                        .create()
                }
            }
            //可退款
            it.refundableDetails?.let { refundableDetails ->
                if (refundableDetails.isEmpty()) return@let
                // Each refundable subject becomes one row in payLayout. remarkLayout is shown only
                // when the list is non-empty.
                refundableDetails.forEach { item ->
                    val amountDetailsView = AmountDetailsView(this)
                    amountDetailsView.setTitle(item.accountSubjectName)
                    amountDetailsView.setAmount("￥${item.billAmountStr}")
                    binding.payLayout.addView(amountDetailsView)
                }
                binding.remarkLayout.visibility = View.VISIBLE
            }
            //可退款小计
            it.refundableAmountStr?.let { amount ->
                val amountDetailsView = AmountDetailsView(this)
                // The subtotal row is appended after any detail rows, so it sits last in
                // payLayout. It is added whenever the subtotal string is non-null, even with no
                // detail rows.
                amountDetailsView.setTitle(getString(R.string.refundable_subtotal))
                amountDetailsView.setTitleColor(R.color.new_color_353535)
                amountDetailsView.setAmount("￥${amount}")
                amountDetailsView.setAmountSize(R.dimen.sp_16)
                binding.payLayout.addView(amountDetailsView)
            }

            //待收款
            it.dueFromDetails?.let { dueFromDetails ->
                if (dueFromDetails.isEmpty()) return@let
                // Receivable rows go into timeLayout, followed by their own subtotal row added
                // below.
                dueFromDetails.forEach { item ->
                    val amountDetailsView = AmountDetailsView(this)
                    amountDetailsView.setTitle(item.accountSubjectName)
                    amountDetailsView.setAmount("￥${item.billAmountStr}")
                    binding.timeLayout.addView(amountDetailsView)
                }
                binding.dateLayout.visibility = View.VISIBLE
            }

            //待收款小计
            it.dueFromAmountStr?.let { amount ->
                val amountDetailsView = AmountDetailsView(this)
                amountDetailsView.setTitle(getString(R.string.receivable_subtotal))
                amountDetailsView.setTitleColor(R.color.new_color_353535)
                amountDetailsView.setAmount("￥${amount}")
                amountDetailsView.setAmountSize(R.dimen.sp_16)
                binding.timeLayout.addView(amountDetailsView)
            }
            //已支付
            it.records?.let { records ->
                if (records.isEmpty()) return@let
                records.forEach { item ->
                    val amountDetailsView = AmountDetailsView(this)
                    // Paid records show date and pay type instead of a subject title, in a grey
                    // amount color.
                    amountDetailsView.setDate(item.transactionDate)
                    amountDetailsView.setPayTypeName(item.payTypeName)
                    amountDetailsView.setAmount("￥${item.amountStr}")
                    amountDetailsView.setAmountColor(R.color.new_color_666666)
                    binding.roomLayout.addView(amountDetailsView)
                }
                binding.roomLayout.visibility = View.VISIBLE
                binding.couponText.visibility = View.VISIBLE
            }
            //1.展示银行卡
            if (it.isShowBank == true) {
                // isShowBank takes priority over needRefund. For example, isShowBank=false with
                // needRefund=null gives CONFIRM_PAY_AMOUNT, and the button asks to confirm the pay
                // amount.
                checkoutType = CheckoutTypeEnum.VIEW_BANK_CARD
                binding.submitButton.setText(getString(R.string.view_refund_bank_card))
            } else {
                //2.待支付，3.待退款
                checkoutType = if (it.needRefund == true)
                    CheckoutTypeEnum.CONFIRM_REFUND_AMOUNT else CheckoutTypeEnum.CONFIRM_PAY_AMOUNT
                binding.submitButton.setText(if (it.needRefund == true)
                    getString(R.string.confirm_refund_amount) else getString(R.string.confirm_pay_amount))
            }

        }
    }

    /**
     * The presenter calls this to resume the flow; it runs the same action as the submit button.
     */
    override fun continueCheckout() {
        dispatchCheckoutAction()
    }

    override fun showCheckoutComment(res: CheckCheckoutComment) {
        // When a comment is wanted, the rating dialog is shown. Submitting and dismissing both
        // continue to the checkout action, so the rating never blocks the next step.
        if (res.result) {
            val dialog = RatingScoreDialog()
            dialog.show(supportFragmentManager, "RatingScoreDialog")
            dialog.setOnRatingListener(object : RatingScoreDialog.OnRatingListener {

                override fun onRatingSubmit(info: ReqCommentInfo) {
                    // The comment is sent only when contractCode is non-null. The action is
                    // dispatched right away, without waiting for the comment request to finish.
                    info.contractCode = contractCode
                    contractCode?.let {
                        presenter?.addCheckComment(info)
                    }
                    dispatchCheckoutAction()
                }

                override fun dismiss() {
                    dispatchCheckoutAction()
                }
            })
        } else {
            dispatchCheckoutAction()
        }
    }


    /**
     * The MAIN thread mode delivers the event on the UI thread, where finish() must run. Messages
     * other than "finish" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: MessageEvent) {
        if (event.message == "finish") {
            finish()
        }
    }

    override fun showDictionary(res: DictionaryInfo) {
        LogUtil2.info(TAG, "getDictionaryInfo=${Gson().toJson(res)}")
        // A null or empty dictionary list leaves the map unchanged.
        res.dictionaryList?.let { list ->
            if (list.isEmpty()) return@let
            //转换Map
            if (dictionaryMap.isNullOrEmpty()) {
                val linkedHashMap = mutableMapOf<String?, MutableList<DictionaryInfo.Dictionary>>()
                //实时更新Map
                list.forEach { item ->
                    //判断是否存有Map的key
                    var sortLists: MutableList<DictionaryInfo.Dictionary>? = null
                    // Entries are grouped by dictionaryCode in first-seen order, because
                    // mutableMapOf returns a LinkedHashMap. For example, codes R, R, X give {R:
                    // [first, second], X: [third]}.
                    linkedHashMap[item.dictionaryCode]?.let {
                        sortLists = it
                    } ?: run {
                        sortLists = mutableListOf()
                        // sortLists was assigned a new list on the previous line, so the non-null
                        // assertion holds here.
                        linkedHashMap[item.dictionaryCode] = sortLists!!
                    }
                    //修改map数据
                    sortLists?.add(item)
                }
                dictionaryMap = linkedHashMap
            }

        }
    }

    /**
     * After a refund completes, the payment result page opens with the "checkoutList" argument and
     * this screen closes.
     */
    override fun onRefundComplete() {
        SchemeRouter.routeUrl(this, WebLinks.payResultUrl("checkoutList"))
        finish()
    }

}
