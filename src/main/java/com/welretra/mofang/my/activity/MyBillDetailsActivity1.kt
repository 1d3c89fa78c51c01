/*
 * Shows the details of one or more bills passed in by code, lets the user pick coupons and, where
 * the bill allows it, a partial amount, then starts payment. onCreate reads the bill codes plus
 * the store and contract codes and asks the presenter for the combined bill detail. setDataBack
 * renders that detail and, when money is owed, requests usable coupons, which come back through
 * setCoupanBack into setCoupanList. maxMoney is the shared amount due now: it starts at the unpaid
 * total, is reduced by coupons picked in CoupanActivity (see onActivityResult), and is replaced by
 * a valid typed amount just before toPay. A zero amount is settled directly through the presenter;
 * any other amount is handed to SelectPaymentActivity.
 */
package com.welretra.mofang.my.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.JsonObject
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityMyBillDetails1Binding
import contract.BillDetailsContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.CoupanEvent
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.presenter.BillDetailsPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.KeyboardVisibilityDetector
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.ItemDetailsView
import com.welretra.mofang.view.ItemDetailsView0
import com.welretra.mofang.view.ItemDetailsView1
import com.welretra.mofang.view.ItemDetailsView22

import java.math.BigDecimal
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view: the presenter answers through setDataBack, setCoupanBack,
 * resultPaySign and resultPaySignFail, and the activity itself is the click listener for the pay,
 * back and edit controls.
 */
class MyBillDetailsActivity1 : BaseActivity<BillDetailsContract.View, BillDetailsPresenter>(), BillDetailsContract.View, OnClickListener {
    var mBinding: ActivityMyBillDetails1Binding? = null

    /**
     * Amount payable right now. It is null until setDataBack runs, so the amount watcher and the
     * pay click only have a value to compare against after that callback.
     */
    private var maxMoney: BigDecimal? = null
    /**
     * Read once from preferences in onCreate; when false, the pay button only shows a toast and
     * sends nothing.
     */
    private var canPay: Boolean = false //是否可以支付
    /**
     * Last value parsed from the amount field. It stays zero until the user types, and a zero
     * value makes the pay click pay maxMoney unchanged.
     */
    var inputAmount = BigDecimal.ZERO
    /**
     * Bill codes from the launching intent; they are sent to both presenter requests and to
     * CoupanActivity.
     */
    var billCodes: List<String?> = ArrayList()
    /**
     * Coupon list delivered by setCoupanBack and read by setCoupanList.
     */
    var entiy: List<CanUserConponEntiy?>? = null
    var mEntiy: BillDetailsEntiy? = null
    /**
     * The three selected-coupon lists are replaced together in onActivityResult and are
     * index-aligned: name i goes with money i.
     */
    var stringArrayList: MutableList<String>? = null//已选择优惠券Code
    var nameList: MutableList<String>? = null // 已选择优惠券名称
    var moneyList: MutableList<String>? = null //已选择优惠券金额
    /**
     * Set only in onActivityResult and subtracted from the unpaid total there.
     */
    private var currentMoney: BigDecimal? = null //已选择优惠券总金额
    var couponClickListener: OnClickListener? = null
    /**
     * Holds only the last bill-total row created in setDataBack.
     */
    var item1: ItemDetailsView0? = null
    private var storeId: String? = null //门店code
    private var constractCode: String? = null
    var couponSignCodeStr: String? = null //优惠券码
    /**
     * Counts coupons whose useable flag is 1; it is recounted from zero on each setCoupanList
     * call.
     */
    var canuseCoupan = 0 //优惠券个数
    /**
     * Built once in initData; shown only for the zero-amount payment and dismissed by either
     * pay-sign callback.
     */
    private var loadingDialog: LoadingDialog? = null//支付进度条
    /**
     * Comma-joined form of billCodes, sent as billCodeStr by both payment paths.
     */
    var billCodesStr: String? = null

    override val layout: Int
        get() = R.layout.activity_my_bill_details1

    /**
     * Part of the view contract; this screen takes no action on these two callbacks.
     */
    override fun checkMergePaySuccess() {
    }

    override fun checkMergePayFail(message: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, since every view access goes through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, layout) as ActivityMyBillDetails1Binding?
        setWindowAttributes()
        // Sizes the status bar spacer in the title layout to the real status bar height.
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())  //  透明状态栏
        mBinding!!.topTitle.title.text = "支付确认"
        canPay = SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).getBooleanValue("canPay")
        // If the extra is absent, billCodes stays an empty list and billCodesStr stays null.
        if (intent.getSerializableExtra("billCodes") != null) {
            billCodes = intent.getSerializableExtra("billCodes") as List<String?> //所有的账单号
            // Joins the codes with commas, so ["A","B","C"] becomes "A,B,C", and a single code is
            // used as it is. Below API 26 String.join is not available, so a loop appends "code,"
            // for each entry and the substring drops the final comma.
            billCodesStr = if (billCodes.size > 1) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    val script = StringBuilder()
                    var i = 0
                    while (i < billCodes.size) {
                        script.append("${billCodes.get(i)},")
                        i++
                    }
                    script.substring(0, script.length - 1)
                } else {
                    java.lang.String.join(",", billCodes)
                }
            } else {
                billCodes.get(0)
            }
        }

        storeId = SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).getStringValue("storeCode")
        constractCode = SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).getStringValue("contractPersonCode")

        // The store block stays hidden until setDataBack makes it visible.
        mBinding!!.storeInfo.storeLayout.visibility = View.GONE
        mBinding!!.storeInfo.storeInfoLine.visibility = View.GONE

        //门店的信息
        initData()

        //刷新动画
        mBinding!!.refreshLayout.isRefreshing = true
        // The spinner started just above is stopped by setCoupanBack, or by setDataBack when
        // nothing is owed.
        mPresenter!!.getConsumerBillDetailCombined(billCodes, storeId,constractCode)
        initListener()
    }

    /**
     * Must run before any payment or coupon result: it creates the loading dialog and the empty
     * selected-coupon lists that onActivityResult later clears.
     */
    private fun initData() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this)
                    .setMessage("支付中...")
                    .setCancelable(false)
                    .create()
        }

        //已选择优惠券
        stringArrayList = ArrayList()
        nameList = ArrayList()
        moneyList = ArrayList()
        // Fills the store name, image, room and brand from values kept in preferences, then
        // restyles the store header text.
        SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).showStoreName(mBinding!!.storeInfo.houseAddr)
        SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).showStoreImgView(this@MyBillDetailsActivity1, mBinding!!.storeInfo.houseImg)
        SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).showRoomNo(mBinding!!.storeInfo.houseId)
        SharedPreferencesHelper.getInstance(this@MyBillDetailsActivity1).showBrand(mBinding!!.storeInfo.houseBrand)
        //到店应付
        mBinding!!.storeInfo.houseMoney.setTextColor(resources.getColor(R.color.new_color_888888))
        mBinding!!.storeInfo.houseAddr.setTextColor(resources.getColor(R.color.new_color_666666))
        mBinding!!.storeInfo.houseAddr.typeface = Typeface.DEFAULT
        mBinding!!.storeInfo.houseMoney.typeface = Typeface.DEFAULT
        mBinding!!.storeInfo.houseMoney.textSize = 12f
        mBinding!!.storeInfo.houseMoneyDw.visibility = View.GONE
    }

    //监听
    private fun initListener() {
        //金额最多两位小数
        mBinding!!.module5Layout.module5MoneyEdit.filters = arrayOf(InputFilter { _, _, _, dest, dstart, _ ->
            val text = dest.toString()
            // Rejects a keystroke by returning "" when the field already has a dot, the cursor is
            // after it and two characters follow it; returning null keeps the input. For "12.3", 4
            // - 2 = 2, so one more digit is accepted. For "12.34", 5 - 2 = 3 > 2, so typing at the
            // end is refused, while typing before the dot still works.
            val dotIndex = text.indexOf(".")
            if (dotIndex >= 0 && dstart > dotIndex && text.length - dotIndex > 2) "" else null
        })
        // These clicks land in onClick, which dispatches by view id. The right title button and
        // the coupon amount have no branch there; setCoupanList later gives the coupon amount its
        // own listener.
        mBinding!!.billPay.setOnClickListener(this)
        mBinding!!.topTitle.backBtn.setOnClickListener(this)
        mBinding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        mBinding!!.module2ayout.module2Money.setOnClickListener(this)
        mBinding!!.module5Layout.editBtn.setOnClickListener(this)
        mBinding!!.module5Layout.module5MoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // With non-empty text, the hint is cleared. A lone "." cannot be parsed as a
                // BigDecimal, so it is shown as 0.00 on the button; any other text is parsed.
                if (!TextUtils.isEmpty(s)) {
                    mBinding!!.module5Layout.module5MoneyEdit.hint = ""
                    if (s.toString() != ".") {
                        inputAmount = BigDecimal(s.toString())
                        // Caps the typed value at maxMoney. With maxMoney 300.00 and 350 typed,
                        // inputAmount becomes 300.00 and the field is rewritten, which fires this
                        // method again with a value that passes.
                        if (inputAmount.compareTo(maxMoney) > 0) {
                            ToastUtil.showShort(this@MyBillDetailsActivity1, "您输入金额过大,已为您选择最大支付金额")
                            inputAmount = maxMoney!!
                            mBinding!!.module5Layout.module5MoneyEdit.setText(maxMoney.toString())
                        }
                        // While the user types, the button label follows the typed amount rather
                        // than maxMoney.
                        mBinding!!.billPay.text = resources.getString(R.string.pay_sure, "" + inputAmount.toString())
                    } else {
                        mBinding!!.billPay.text = resources.getString(R.string.pay_sure, "0.00")
                    }
                } else {
                    // Clearing the field refills it with maxMoney, so the field never stays empty.
                    // The refill re-enters this method and sets inputAmount to maxMoney.
                    mBinding!!.module5Layout.module5MoneyEdit.setText(maxMoney.toString())
                    mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding!!.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull to refresh only stops the spinner; no data is reloaded.
                mBinding!!.refreshLayout.isRefreshing = false
            }
        })
        softKeyBoardListener = KeyboardVisibilityDetector(this)
        softKeyBoardListener!!.setListener(object : KeyboardVisibilityDetector.KeyboardListener {
            // Scrolls the page down by half the keyboard height less a fixed offset; hiding the
            // keyboard scrolls back to the top.
            override fun onKeyboardShown(height: Int) {
                mBinding!!.scrollView.scrollTo(0, height / 2 - 85)
            }

            override fun onKeyboardHidden(height: Int) {
                mBinding!!.scrollView.scrollTo(0, 0)
            }
        })

    }

    var softKeyBoardListener: KeyboardVisibilityDetector? = null

    //填充优惠券
    private fun setCoupanList() {
        // An empty list shows the no-coupon text in grey and makes the coupon row unclickable. The
        // list must already have been set by setCoupanBack.
        if (entiy!!.isEmpty()) {
            mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.no_coupan)
            mBinding!!.module2ayout.arrowRight.visibility = View.GONE
            mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
            mBinding!!.module2ayout.module2Money.textSize = 14f
            mBinding!!.module2ayout.module2Money.typeface = Typeface.DEFAULT
            mBinding!!.module2ayout.module2Money.background = null
            mBinding!!.module2ayout.coupanLayout.isClickable = false
            mBinding!!.module2ayout.module2Money.isClickable = false
        } else {
            //重新统计可用优惠券个数
            canuseCoupan = 0
            // Only coupons with useable == 1 are counted; if none are, the row looks the same as
            // for an empty list.
            for (i in 0 until entiy!!.size) {
                val canUserConponEntiy = entiy!![i]!!
                if (canUserConponEntiy.useable == 1) {
                    canuseCoupan++
                }
            }
            if (canuseCoupan > 0) {
                // Opens CoupanActivity with request code 10002, passing the currently selected
                // codes and the bill codes; the choice comes back through onActivityResult.
                couponClickListener = OnClickListener {
                    this@MyBillDetailsActivity1.startActivityForResult(Intent(this@MyBillDetailsActivity1, CoupanActivity::class.java).putExtra("type", 2).putExtra("code", "")
                .putExtra("stringArrayList", stringArrayList as java.io.Serializable?).putExtra("rechargeAmount", 0.toDouble()).putExtra("billCodes", billCodes as java.io.Serializable?), 10002)
                }
                mBinding!!.module2ayout.coupanLayout.setOnClickListener(couponClickListener)
                mBinding!!.module2ayout.module2Money.setOnClickListener(couponClickListener)
                mBinding!!.module2ayout.module2Money.textSize = 12f //优惠券个数
                // Setting arrowRight to GONE here is followed two lines below by VISIBLE, so the
                // arrow ends up shown.
                mBinding!!.module2ayout.arrowRight.visibility = View.GONE
                mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.can_user_coupan, canuseCoupan)
                mBinding!!.module2ayout.arrowRight.visibility = View.VISIBLE
                mBinding!!.module2ayout.module2Money.typeface = Typeface.DEFAULT
                mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.white))
                mBinding!!.module2ayout.module2Money.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
                // Resets maxMoney to the full unpaid total and clears the selected-coupon rows, so
                // any coupon deduction shown before this call is dropped from the display.
                maxMoney = BigDecimal.valueOf(mEntiy!!.unPaidAmountTotal) //最大支付金额
                mBinding!!.module2ayout.module2Details1.removeAllViews()
                // Batch-pay bills get the editable field with a "￥" prefix; other bills show the
                // fixed amount as text.
                if (mEntiy!!.canBatchPay) {
                    mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
                    mBinding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
                    mBinding!!.module5Layout.editBtn.visibility = View.VISIBLE
                    mBinding!!.module5Layout.uppayMoney.text = "￥"
                } else {
                    mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                    mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                    mBinding!!.module5Layout.editBtn.visibility = View.GONE
                }
                // The hint shows batchPayAmount and maxMoney, the same two bounds the pay click
                // checks a typed amount against.
                mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, mEntiy!!.batchPayAmount.toString(), maxMoney.toString())
                mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
                mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney.toString())
            } else {
                mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.no_coupan)
                mBinding!!.module2ayout.arrowRight.visibility = View.GONE
                mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
                mBinding!!.module2ayout.module2Money.textSize = 14f
                mBinding!!.module2ayout.module2Money.typeface = Typeface.DEFAULT
                mBinding!!.module2ayout.module2Money.background = null
                mBinding!!.module2ayout.coupanLayout.isClickable = false
                mBinding!!.module2ayout.module2Money.isClickable = false
            }

        }
    }

    /**
     * Presenter callback for coupons. It stops the spinner started in onCreate, then rebuilds the
     * coupon row.
     */
    override fun setCoupanBack(canUserConponList: List<CanUserConponEntiy?>?) {
        entiy = canUserConponList
        mBinding!!.refreshLayout.isRefreshing = false
        setCoupanList()
    }

    /**
     * Presenter callback for the bill detail. It renders four item sections, sets maxMoney and the
     * pay controls, and requests coupons when money is owed.
     */
    override fun setDataBack(entiy: BillDetailsEntiy?) {
        mEntiy = null
        mEntiy = entiy
        mBinding!!.storeInfo.storeLayout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(mEntiy!!.payableDate))
            mBinding!!.storeInfo.houseMoney.text = resources.getString(R.string.should_put_time, mEntiy!!.payableDate)
        // An orderStatus of 40 hides the current-payment block, and the same test is passed to the
        // overdue and paid rows below.
        mBinding!!.module5Layout.currentPayLayout.visibility = if (mEntiy!!.orderStatus == 40) View.GONE else View.VISIBLE
        //应交服务费用
        run {
            // Each section appends one row view per item to whatever its container already holds;
            // a null or empty list hides the container instead.
            if (mEntiy!!.billTotalItem != null && mEntiy!!.billTotalItem!!.isNotEmpty()) {
                mBinding!!.module1ayout.visibility = View.VISIBLE
                for (i in 0 until mEntiy!!.billTotalItem!!.size) {
                    // item1 is overwritten on each pass, so it ends up holding the last row.
                    item1 = ItemDetailsView0(this@MyBillDetailsActivity1)
                    item1!!.setData(mEntiy!!.billTotalItem!![i])
                    val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module1ayout.addView(item1, llp)
                }
            } else {
                mBinding!!.module1ayout.visibility = View.GONE
            }
        }
        //已抵扣费用
        run {
            if (mEntiy!!.useCouponItem != null && mEntiy!!.useCouponItem!!.isNotEmpty()) {
                mBinding!!.module2Data.visibility = View.VISIBLE
                mBinding!!.line2.visibility = View.VISIBLE
                for (i in 0 until mEntiy!!.useCouponItem!!.size) {
                    val node = ItemDetailsView(this@MyBillDetailsActivity1)
                    node.setData(mEntiy!!.useCouponItem!![i])
                    val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module2Data.addView(node, llp)
                }
            } else {
                mBinding!!.module2Data.visibility = View.GONE
                mBinding!!.line2.visibility = View.GONE
            }
        }
        //逾期费用
        run {
            if (mEntiy!!.beOverdueItem != null && mEntiy!!.beOverdueItem!!.isNotEmpty()) {
                mBinding!!.module3Data.visibility = View.VISIBLE
                for (i in 0 until mEntiy!!.beOverdueItem!!.size) {
                    val node = ItemDetailsView22(this@MyBillDetailsActivity1)
                    node.setData(mEntiy!!.beOverdueItem!![i], mEntiy!!.orderStatus == 40)
                    val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module3Data.addView(node, llp)
                }
            } else {
                mBinding!!.module3Data.visibility = View.GONE
            }
        }
        //已支付 对账单
        run {
            if (mEntiy!!.payablePaidItem != null && mEntiy!!.payablePaidItem!!.isNotEmpty()) {
                mBinding!!.module4Data.visibility = View.VISIBLE
                mBinding!!.line4.visibility = View.VISIBLE
                for (i in 0 until mEntiy!!.payablePaidItem!!.size) {
                    val node = ItemDetailsView1(this@MyBillDetailsActivity1)
                    node.setPayableItem(mEntiy!!.payablePaidItem!![i], mEntiy!!.orderStatus == 40)
                    val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module4Data.addView(node, llp)
                }
            } else {
                mBinding!!.module4Data.visibility = View.GONE
                mBinding!!.line4.visibility = View.GONE
            }
        }
        //最大支付金额
        maxMoney = BigDecimal.valueOf(mEntiy!!.unPaidAmountTotal)
        // Only a positive amount shows the coupon row and requests coupons; the spinner is then
        // stopped in setCoupanBack, and otherwise right here.
        if (maxMoney!!.compareTo(BigDecimal.ZERO) > 0) {  //有金额 显示优惠券
            mBinding!!.module2ayout.coupanLayout.visibility = View.VISIBLE
            mPresenter!!.getlistCanUseConponByBillCodes(storeId, constractCode, billCodes, null) //可用优惠券
        } else {
            mBinding!!.refreshLayout.isRefreshing = false
            mBinding!!.module2ayout.coupanLayout.visibility = View.GONE
        }
        //当前账单
        if (mEntiy!!.canBatchPay) {
            // Batch-pay bills get the editable amount. For other bills, a negative amount hides
            // the payment block, and a zero or positive amount is shown as fixed text.
            mBinding!!.module5Layout.editBtn.visibility = View.VISIBLE
            mBinding!!.module5Layout.editBtn.setOnClickListener(this)
            mBinding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
            mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
            mBinding!!.module5Layout.module5Hint.visibility = View.VISIBLE
        } else {
            //最大支付金额小于0 不显示支付
            if (maxMoney!!.compareTo(BigDecimal.ZERO) < 0) {
                mBinding!!.module5Layout.currentPayLayout.visibility = View.GONE
                mBinding!!.line4.visibility = View.GONE
            } else {
                mBinding!!.module5Layout.currentPayLayout.visibility = View.VISIBLE
                mBinding!!.line4.visibility = View.VISIBLE
                mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                mBinding!!.module5Layout.editBtn.visibility = View.GONE
                mBinding!!.module5Layout.module5Hint.visibility = View.GONE
            }
        }
        // The hint text is replaced only when batchPayAmount is non-zero; otherwise it keeps its
        // earlier text.
        if (mEntiy!!.batchPayAmount != 0)
            mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, mEntiy!!.batchPayAmount.toString(), maxMoney.toString())

        mBinding!!.bottomRl.visibility = View.VISIBLE

        // payFlag decides whether the pay button works. When true, the button is red, labelled
        // with maxMoney, and the footer tip is shown if one exists. When false, it shows
        // payButtonDesc and loses its listener, so taps do nothing.
        if (mEntiy!!.payFlag) {
            mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney.toString())
            mBinding!!.billPay.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
            mBinding!!.billPay.setOnClickListener(this)
            if (!TextUtils.isEmpty(mEntiy!!.footTips)) {
                mBinding!!.payHint.text = mEntiy!!.footTips
                mBinding!!.payHint.visibility = View.VISIBLE
            }
        } else {
            mBinding!!.billPay.text = mEntiy!!.payButtonDesc
            mBinding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            mBinding!!.billPay.setOnClickListener(null)
            mBinding!!.billPay.isClickable = false
            mBinding!!.payHint.visibility = View.GONE
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            R.id.bill_pay -> {
                if (!canPay) {
                    ToastUtil.showShort(this@MyBillDetailsActivity1, getString(R.string.store_not_opened_function))
                } else {
                    // Joins the selected coupon codes the same way as billCodesStr; a null or
                    // empty list gives "". For example, ["C1","C2"] becomes "C1,C2".
                    couponSignCodeStr = if (stringArrayList == null) "" else if (stringArrayList!!.size == 0) "" else if (stringArrayList!!.size > 1) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            val script = StringBuilder()
                            var i = 0
                            while (i < stringArrayList!!.size) {
                                script.append("${stringArrayList!![i]},")
                                i++
                            }
                            script.substring(0, script.length - 1)
                        } else {
                            java.lang.String.join(",", stringArrayList!!)
                        }
                    } else {
                        stringArrayList!![0]
                    }
                    LogUtil.i("maxMoney", maxMoney!!.compareTo(BigDecimal.ZERO).toString() + "")
                    LogUtil.i("maxMoneyaDoubleInput", inputAmount.compareTo(BigDecimal.ZERO).toString() + "")
                    // A zero amount, either because nothing is unpaid or because coupons cover it,
                    // skips payment selection. The presenter is asked to settle directly with
                    // payAmount 0, and billType is 1 when a booking-order bill code is present,
                    // else 2. The dialog stays up until resultPaySign or resultPaySignFail.
                    if (maxMoney!!.compareTo(BigDecimal.ZERO) == 0) { //最大支付金额
                        loadingDialog!!.show()
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("billCodeStr", billCodesStr)
                        jsonObject.addProperty("bookOrderBillCode", mEntiy!!.bookOrderBillCode)
                        jsonObject.addProperty("contractCode", constractCode)
                        jsonObject.addProperty("couponSignCodeStr", couponSignCodeStr)
                        jsonObject.addProperty("payAmount", 0)
                        jsonObject.addProperty("payChannelId", 2)
                        jsonObject.addProperty("storeCode", storeId)
                        jsonObject.addProperty("billType", if (TextUtils.isEmpty(mEntiy!!.bookOrderBillCode)) 2 else 1)
                        LogUtil.d("dev_0元支付", jsonObject.toString())
                        mPresenter!!.getPaySignByBillCodes(jsonObject)
                    } else {//输入金额
                        // A typed amount is used only when the field is visible and the value is
                        // non-zero, and it must lie between batchPayAmount and maxMoney. Example:
                        // with maxMoney 500 and batchPayAmount 100, typing 150 pays 150 and typing
                        // 50 shows a toast; with nothing typed, the full 500 is paid.
                        if (inputAmount.compareTo(BigDecimal.ZERO) != 0 && mBinding!!.module5Layout.module5MoneyEdit.visibility == View.VISIBLE) {
                            if (inputAmount.compareTo(BigDecimal(mEntiy!!.batchPayAmount)) >= 0 && inputAmount.compareTo(maxMoney) <= 0) {
                                // maxMoney is overwritten because toPay reads the payment amount
                                // from it.
                                maxMoney = inputAmount
                                toPay()
                            } else {
                                ToastUtil.showShort(this, "请输入正确的金额!")
                            }
                        } else {
                            toPay()
                        }
                    }
                }
            }
            R.id.edit_btn -> {
                // Makes the field focusable and focused before the keyboard is shown.
                mBinding!!.module5Layout.module5MoneyEdit.isFocusable = true
                mBinding!!.module5Layout.module5MoneyEdit.isFocusableInTouchMode = true
                mBinding!!.module5Layout.module5MoneyEdit.requestFocus()
                OtherUtils.showKeyboard(mBinding!!.module5Layout.module5MoneyEdit)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the coupon picker's result (10002) with RESULT_OK is handled; any other result
        // leaves the current selection unchanged.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            val event = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent
            // The old lists are emptied first, and then the fields are pointed at the lists
            // carried by the returned event.
            stringArrayList!!.clear()
            nameList!!.clear()
            moneyList!!.clear()
            stringArrayList = event.stringArrayList as MutableList<String>
            nameList = event.nameList as MutableList<String>
            moneyList = event.moneyList as MutableList<String>
            currentMoney = BigDecimal.valueOf(event.coupanMoney)  //优惠券金额
            // The selection is applied only when all three lists are non-empty; otherwise
            // setCoupanList runs, which restores the full unpaid total.
            if (stringArrayList != null && !stringArrayList!!.isEmpty() && nameList != null && !nameList!!.isEmpty() && moneyList != null && !moneyList!!.isEmpty()) {
                // Starts again from the full unpaid total each time, so picking coupons a second
                // time does not subtract twice.
                maxMoney = BigDecimal.valueOf(mEntiy!!.unPaidAmountTotal) //最大支付金额
                mBinding!!.module2ayout.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.selected_coupan, nameList!!.size)
                mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.colorAccent))
                mBinding!!.module2ayout.module2Money.textSize = 14f
                mBinding!!.module2ayout.module2Money.background = null
                mBinding!!.module2ayout.arrowRight.visibility = View.VISIBLE
                mBinding!!.module2ayout.module2Details1.removeAllViews()
                // Adds one row per chosen coupon; moneyList must have at least as many entries as
                // nameList.
                for (i in nameList!!.indices) {
                    val node = ItemDetailsView1(this@MyBillDetailsActivity1)
                    node.setCouponItem(nameList!![i], moneyList!![i])
                    val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module2ayout.module2Details1.addView(node, llp)
                }
                mBinding!!.module2ayout.module2Details1.visibility = View.VISIBLE

                // Coupons are subtracted when they do not exceed the amount due, so unpaid 300
                // with coupons of 50 leaves 250. If coupons exceed it, for example 400 against
                // 300, maxMoney becomes 0, and the pay click then takes the zero-amount path.
                if (maxMoney!!.compareTo(currentMoney) >= 0) {
                    maxMoney = maxMoney!!.subtract(currentMoney)
                    // Partial payment stays editable only if the remainder still reaches
                    // batchPayAmount and the bill allows batch pay; otherwise the remainder is
                    // shown as fixed text.
                    if (maxMoney!!.compareTo(BigDecimal(mEntiy!!.batchPayAmount)) >= 0) {//可交
                        if (mEntiy!!.canBatchPay) {
                            mBinding!!.module5Layout.module5Hint.visibility = View.VISIBLE
                            mBinding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
                            mBinding!!.module5Layout.editBtn.visibility = View.VISIBLE
                            mBinding!!.module5Layout.uppayMoney.text = "￥"
                        } else {
                            mBinding!!.module5Layout.module5Hint.visibility = View.GONE
                            mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                            mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                            mBinding!!.module5Layout.editBtn.visibility = View.GONE
                        }
                    } else {
                        mBinding!!.module5Layout.module5Hint.visibility = View.GONE
                        mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                        mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                        mBinding!!.module5Layout.editBtn.visibility = View.GONE
                    }
                } else {//不可交
                    maxMoney = BigDecimal.ZERO
                    mBinding!!.module5Layout.module5Hint.visibility = View.GONE
                    mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                    mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                    mBinding!!.module5Layout.editBtn.visibility = View.GONE
                }
            } else {
                setCoupanList()
            }
            // Runs for every handled result, so the hint, placeholder and button all show the new
            // maxMoney.
            mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, mEntiy!!.batchPayAmount.toString(), maxMoney.toString())
            mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
            mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney.toString())
        }
    }

    //******************************支付**************************************
    //组织数据 开始支付
    private fun toPay() {
        // Packs the request for SelectPaymentActivity with billType "2" and payAmount taken from
        // maxMoney, so callers must put the chosen amount into maxMoney first.
        val payInfo = ReqPayInfo()
        payInfo.billType = "2"
        payInfo.billCodeStr = billCodesStr.toString()
        payInfo.bookOrderBillCode = mEntiy!!.bookOrderBillCode ?: ""
        payInfo.contractCode = constractCode.toString()
        payInfo.couponSignCodeStr = couponSignCodeStr.toString()
        payInfo.storeCode = storeId.toString()
        // A null bookOrderBillCode becomes an empty string, while the other fields are copied
        // through toString().
        payInfo.payAmount = maxMoney.toString()
        payInfo.payBusiness ="bill"
        this@MyBillDetailsActivity1.startActivity(Intent(this@MyBillDetailsActivity1, SelectPaymentActivity::class.java).putExtra(SelectPaymentActivity.PAY_INFO, payInfo))
        // This screen finishes after launching the payment screen, so going back from there does
        // not return here.
        finish()
    }

    /**
     * Success of the zero-amount payment: it hides the dialog, posts a MessageEvent on EventBus
     * for any subscribers, and closes this screen.
     */
    override fun resultPaySign(payEntiy: PayListEntiy?) {
        loadingDialog!!.dismiss()
        ToastUtil.showShort(this, "支付成功")
        EventBus.getDefault().post(MessageEvent())
        ActivityUtil.getInstance().closeActivityWithFadeIn(this)
    }

    /**
     * On failure only the dialog is dismissed, and the screen stays open with its current state.
     */
    override fun resultPaySignFail() {
        loadingDialog!!.dismiss()
    }

}
