/*
 * Shows one bill's details and takes the user from picking coupons to paying. onCreate reads the
 * bill code from the intent and the store and contract codes from shared preferences, then asks
 * the presenter for the bill. setDataBack renders the bill and, for a payable bill, requests
 * usable coupons, which come back through setCoupanBack into setCoupanList. The ceiling maxMoney
 * links every step: it starts at the unpaid total, drops by the coupon value chosen in
 * CoupanActivity (handled in onActivityResult), caps the amount typed into the edit field, and is
 * the amount toPay sends. Pressing pay runs a merge-pay check first; on success,
 * checkMergePaySuccess either settles a zero amount directly through getPaySign or opens
 * SelectPaymentActivity.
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
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityMyBillDetailsBinding
import contract.BillDetailsContract
import com.welretra.mofang.my.dialog.BillDetailsDlg
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.BillDetailsEntiy
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.CoupanEvent
import com.welretra.mofang.my.entiy.PayListEntiy
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.my.presenter.BillDetailsPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.KeyboardVisibilityDetector
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.ItemDetailsView
import com.welretra.mofang.view.ItemDetailsView1
import com.welretra.mofang.view.ItemDetailsView22

import java.math.BigDecimal
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the contract View that receives presenter results, as the ItemListener for the
 * bill-total rows, and as the click handler for the title bar, edit button and pay button.
 */
class MyBillDetailsActivity : BaseActivity<BillDetailsContract.View, BillDetailsPresenter>(),
        BillDetailsContract.View, ItemDetailsView.ItemListener, View.OnClickListener {
    /**
     * Reused on each pay press: it is cleared and refilled with only this bill's code before being
     * passed to checkConsumerMultipleBillPay.
     */
    private val storecodes: MutableList<String?> = ArrayList()
    private var storeId: String? = null
    /**
     * Total value of the coupons last returned from CoupanActivity; onActivityResult subtracts it
     * from the unpaid total.
     */
    private var currentMoney: BigDecimal? = null
    /**
     * Taken from the "billCode" intent extra; it keys the detail, coupon, pay-check, pay-record
     * and payment requests.
     */
    private var billcode: String? = null
    /**
     * Coupon list delivered by setCoupanBack; setCoupanList dereferences it with !!, so it must be
     * assigned before that call.
     */
    var entiy: List<CanUserConponEntiy?>? = null
    var item1: ItemDetailsView? = null
    var moneyList: MutableList<String>? = null
    var nameList: MutableList<String>? = null
    /**
     * Codes of the selected coupons; sent to CoupanActivity and joined with commas into
     * couponSignCodeStr. nameList and moneyList hold the matching names and amounts at the same
     * indexes.
     */
    var stringArrayList: MutableList<String>? = null
    private var constractCode: String? = null
    /**
     * Zero means no partial amount is pending, so checkMergePaySuccess pays the whole maxMoney;
     * any other value must lie between batchPayAmount and maxMoney.
     */
    var inputAmount = BigDecimal.ZERO
    /**
     * Read from the "canPay" preference; when false, pressing pay only shows a toast.
     */
    private var canPay: Boolean = false
    /**
     * Number of coupons whose useable flag is 1, recounted on every setCoupanList call.
     */
    var canuseCoupan = 0
    var couponClickListener: View.OnClickListener? = null
    private var loadingDialog: LoadingDialog? = null
    var mBinding: ActivityMyBillDetailsBinding? = null
    var mEntiy: BillDetailsEntiy? = null
    /**
     * Highest amount payable now: set from unPaidAmountTotal, reduced by chosen coupons, floored
     * at zero, and narrowed to the entered amount just before toPay reads it.
     */
    private var maxMoney: BigDecimal? = null
    var softKeyBoardListener: KeyboardVisibilityDetector? = null
    /**
     * Comma-joined coupon codes, rebuilt in checkMergePaySuccess and sent with both payment paths.
     */
    var couponSignCodeStr: String? = null

    /**
     * The null check builds the loading dialog only once, so repeated calls reuse the same
     * instance that the pay-sign callbacks dismiss.
     */
    private fun initData() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this@MyBillDetailsActivity)
                    .setMessage("支付中...")
                    .setCancelable(false).create()
        }

        // The lists start empty, so onActivityResult can clear them safely and
        // checkMergePaySuccess sees no coupons until some are chosen.
        stringArrayList = ArrayList()
        nameList = ArrayList()
        moneyList = ArrayList()
        // Fills the store header from saved preferences; onCreate keeps storeLayout hidden until
        // setDataBack makes it visible.
        SharedPreferencesHelper.getInstance(this).showStoreName(mBinding!!.storeInfo.houseAddr)
        SharedPreferencesHelper.getInstance(this).showStoreImgView(this, mBinding!!.storeInfo.houseImg)
        SharedPreferencesHelper.getInstance(this).showRoomNo(mBinding!!.storeInfo.houseId)
        SharedPreferencesHelper.getInstance(this).showBrand(mBinding!!.storeInfo.houseBrand)
        mBinding!!.storeInfo.houseMoney.setTextColor(resources.getColor(R.color.new_color_888888))
        mBinding!!.storeInfo.houseAddr.setTextColor(resources.getColor(R.color.new_color_666666))
        mBinding!!.storeInfo.houseAddr.typeface = Typeface.DEFAULT
        mBinding!!.storeInfo.houseMoney.typeface = Typeface.DEFAULT
        mBinding!!.storeInfo.houseMoney.textSize = 12f
        mBinding!!.storeInfo.houseMoneyDw.visibility = View.GONE
    }

    /**
     * Wires the click targets, the amount watcher, pull-to-refresh and keyboard scrolling;
     * onCreate calls it after requesting the bill.
     */
    private fun initListener() {
        mBinding!!.module5Layout.module5MoneyEdit.filters = arrayOf<InputFilter>(
                InputFilter { _, _, _, _, _, _ -> null })
        mBinding!!.topTitle.backBtn.setOnClickListener(this)
        mBinding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        mBinding!!.module2ayout.module2Money.setOnClickListener(this)
        mBinding!!.module5Layout.editBtn.setOnClickListener(this)
        mBinding!!.module5Layout.module5MoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Example: with maxMoney 800, typing 300.5 sets inputAmount to 300.5 and the
                // button shows 300.5.
                if (!TextUtils.isEmpty(s)) {
                    mBinding!!.module5Layout.module5MoneyEdit.hint = ""
                    // A lone "." cannot be parsed into a BigDecimal, so the button shows 0.00 and
                    // inputAmount keeps its previous value.
                    if (s.toString() != ".") {
                        inputAmount = BigDecimal(s.toString())
                        // Clamps to the current ceiling. For example, with maxMoney 800, typing
                        // 900 resets both the field and inputAmount to 800.
                        if (inputAmount > maxMoney!!) { //如果大于当前可输入最高上限的金额，则弹框提示！
                            ToastUtil.showShort(
                                    this@MyBillDetailsActivity,
                                    "您输入金额过大,已为您选择最大支付金额")
                            inputAmount = maxMoney!!
                            mBinding!!.module5Layout.module5MoneyEdit
                                    .setText(maxMoney.toString())
                        }
                        mBinding!!.billPay.text = resources
                                .getString(R.string.pay_sure, inputAmount.toString() + "")
                    } else {
                        mBinding!!.billPay.text = resources
                                .getString(R.string.pay_sure, "0.00")
                    }
                } else {
                    mBinding!!.module5Layout.module5MoneyEdit
                            .setText(maxMoney.toString())
                    mBinding!!.billPay.text = resources
                            .getString(R.string.pay_sure, maxMoney.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Pulling to refresh only stops the spinner; no data is reloaded.
        mBinding!!.refreshLayout.setOnRefreshListener {
            mBinding!!.refreshLayout.isRefreshing = false
        }
        softKeyBoardListener = KeyboardVisibilityDetector(this)
        softKeyBoardListener!!.setListener(object : KeyboardVisibilityDetector.KeyboardListener {
            override fun onKeyboardHidden(height: Int) {
                mBinding!!.scrollView.scrollTo(0, 0)
            }

            override fun onKeyboardShown(height: Int) {
                // Scrolls by half the keyboard height minus a fixed offset so the amount field
                // stays in view; hiding the keyboard scrolls back to the top.
                mBinding!!.scrollView.scrollTo(0, height / 2 - 85)
            }
        })
    }

    /**
     * Draws the coupon row from entiy. It makes the row clickable only when at least one coupon is
     * usable, and in that case resets the amount section to the full unpaid total.
     */
    private fun setCoupanList() {
        if (entiy!!.isNotEmpty()) {
            canuseCoupan = 0
            // Example: three coupons with useable 1, 0 and 1 give canuseCoupan 2.
            for (i in entiy!!.indices) {
                if (entiy!![i]!!.useable == 1) {
                    canuseCoupan++
                }
            }
            if (canuseCoupan > 0) {
                // Opens CoupanActivity with request code 10002, which onActivityResult handles;
                // the bill code and the current selection are passed as extras.
                couponClickListener = View.OnClickListener {
                    this@MyBillDetailsActivity.startActivityForResult(Intent(this@MyBillDetailsActivity, CoupanActivity::class.java).putExtra("type", 0).putExtra("code", billcode)
                .putExtra("stringArrayList", stringArrayList as java.io.Serializable?).putExtra("rechargeAmount", 0.0).putExtra("billCodes", null as java.io.Serializable?), 10002)
                }
                mBinding!!.module2ayout.coupanLayout.setOnClickListener(couponClickListener)
                mBinding!!.module2ayout.module2Money.setOnClickListener(couponClickListener)
                mBinding!!.module2ayout.module2Money.textSize = 12f
                mBinding!!.module2ayout.arrowRight.visibility = View.GONE
                mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.can_user_coupan, canuseCoupan)
                mBinding!!.module2ayout.arrowRight.visibility = View.VISIBLE
                mBinding!!.module2ayout.module2Money.typeface = Typeface.DEFAULT
                mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.white))
                mBinding!!.module2ayout.module2Money.setBackgroundResource(R
                        .drawable.radius3_no_border_ff5b5b)
                // Resetting to the unpaid total drops any earlier coupon deduction, so a cleared
                // selection restores the full amount.
                maxMoney = java.math.BigDecimal.valueOf(mEntiy!!.unPaidAmountTotal)
                mBinding!!.module2ayout.module2Details1.removeAllViews()
                // Partial payment shows the editable field with the full amount as its hint;
                // otherwise a fixed amount is shown as text.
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
                mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint,
                        mEntiy!!.batchPayAmount.toString(), maxMoney.toString())
                mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
                mBinding!!.billPay.text = resources
                        .getString(R.string.pay_sure, maxMoney.toString())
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

    /**
     * Sends maxMoney as the amount, so callers must first narrow it to the chosen amount.
     */
    private fun toPay() {
        val info = ReqPayInfo()
        // Always sends type "2" here, while the zero-amount path in checkMergePaySuccess picks 1
        // or 2 from bookOrderBillCode.
        info.billType = "2"
        info.billCodeStr = billcode.toString()
        // A null bookOrderBillCode is sent as an empty string.
        info.bookOrderBillCode = mEntiy!!.bookOrderBillCode ?: ""
        info.contractCode = constractCode.toString()
        info.couponSignCodeStr = couponSignCodeStr.toString()
        info.storeCode = storeId.toString()
        info.payAmount = maxMoney.toString()
        info.payBusiness = "bill"
        this.startActivity(Intent(this, SelectPaymentActivity::class.java).putExtra(SelectPaymentActivity.PAY_INFO, info))
        // Finishing removes this screen from the back stack, so leaving the payment screen does
        // not return to this bill.
        finish()
    }

    /**
     * ItemListener callback, registered only on the last bill-total row in setDataBack. It opens
     * the detail dialog with the first total item and the full detail list. billTotalItem is
     * non-empty whenever a row exists, so [0] is present.
     */
    override fun Listener() {
        BillDetailsDlg(mEntiy!!.billTitle, mEntiy!!.billPeriod, mEntiy!!.billTotalItem!![0],
                mEntiy!!.billDetailList).show(supportFragmentManager)
    }

    /**
     * Shows the presenter's message as is; nothing else changes, so the user can press pay again.
     */
    override fun checkMergePayFail(message: String?) {
        ToastUtil.showShort(this, message)
    }

    /**
     * Runs after the merge-pay check passes. It builds couponSignCodeStr, then either settles a
     * zero amount directly or validates any entered amount and hands off to toPay.
     */
    override fun checkMergePaySuccess() {
        // Example: codes ["A", "B"] become "A,B"; a single code is used as is; no codes give "".
        couponSignCodeStr = if (stringArrayList == null || stringArrayList!!.size == 0) {
            ""
        } else {
            if (stringArrayList!!.size > 1) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    java.lang.String.join(",", stringArrayList!!)
                }else{
                    // Before API 26, String.join is unavailable, so each code is appended with a
                    // trailing comma and the last character is cut off.
                    val sb = StringBuilder()
                    for (i in stringArrayList!!.indices) {
                        sb.append(stringArrayList!![i] + ",")
                    }
                    sb.substring(0, sb.length - 1)
                }
            } else {
                stringArrayList!![0]
            }
        }

        // Zero remains when coupons cover the whole bill; no payment screen is needed, so the sign
        // request goes straight to the presenter while the loading dialog blocks input.
        if (maxMoney!!.compareTo(BigDecimal.ZERO) == 0) {
            loadingDialog!!.show()
            val param = JsonObject()
            param.addProperty("billCode", billcode)
            param.addProperty("bookOrderBillCode", mEntiy!!.bookOrderBillCode)
            param.addProperty("contractCode", constractCode)
            param.addProperty("couponSignCodeStr", couponSignCodeStr)
            param.addProperty("payAmount", 0)
            param.addProperty("payChannelId", 2)
            param.addProperty("storeCode", storeId)
            // billType is 2 when there is no bookOrderBillCode, otherwise 1.
            param.addProperty("billType", if (TextUtils.isEmpty(mEntiy!!.bookOrderBillCode))
                        2
                    else
                        1)
            mPresenter!!.getPaySign(param)
        } else {
            if (inputAmount.compareTo(BigDecimal.ZERO) != 0) {
                // Example: maxMoney 800 and batchPayAmount 100. An input of 50 or 900 shows the
                // error toast; an input of 300 narrows maxMoney to 300 and pays 300.
                if (inputAmount >= BigDecimal(mEntiy!!.batchPayAmount)
                        && inputAmount <= maxMoney) {
                    maxMoney = inputAmount
                    toPay()
                } else {
                    ToastUtil.showShort(this, "请输入正确的金额!")
                }
            } else {
                // No partial amount was entered, so the whole current maxMoney is paid.
                toPay()
            }
        }
    }

    /**
     * Handles the coupon selection started from setCoupanList (request 10002) and recomputes
     * maxMoney and the amount section from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, data is expected to carry a CoupanEvent under "coupanEntiy"; the !!
            // and the cast fail otherwise.
            val coupanEvent = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent
            stringArrayList!!.clear()
            nameList!!.clear()
            moneyList!!.clear()
            // The old lists are replaced rather than refilled, so later reads see only the new
            // selection.
            stringArrayList = coupanEvent.stringArrayList as MutableList<String>
            nameList = coupanEvent.nameList as MutableList<String>
            moneyList = coupanEvent.moneyList as MutableList<String>
            currentMoney = BigDecimal.valueOf(coupanEvent.coupanMoney)

            // If any of the three lists is empty, nothing counts as selected, and setCoupanList
            // redraws the default row and restores the full amount.
            if (stringArrayList!!.size == 0 || nameList!!.size == 0 || moneyList!!.size == 0) { //如果获取到的优惠券列表为空？
                setCoupanList() //如果优惠券信息没选择的话，显示初始的优惠券界面
            } else { //如果获取到的优惠券列表不为空？
                maxMoney = java.math.BigDecimal.valueOf(mEntiy!!.unPaidAmountTotal)
                mBinding!!.module2ayout.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding!!.module2ayout.module2Money.text = resources.getString(R.string.selected_coupan, nameList!!.size)
                mBinding!!.module2ayout.module2Money.setTextColor(resources.getColor(R.color.colorAccent))
                mBinding!!.module2ayout.module2Money.textSize = 14f
                mBinding!!.module2ayout.module2Money.background = null
                mBinding!!.module2ayout.arrowRight.visibility = View.VISIBLE
                mBinding!!.module2ayout.module2Details1.removeAllViews()
                // Names and amounts are paired by index, so moneyList must be at least as long as
                // nameList.
                for (i in nameList!!.indices) {
                    val item = ItemDetailsView1(this)
                    item.setCouponItem(nameList!![i], moneyList!![i])
                    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding!!.module2ayout.module2Details1.addView(item, lp)
                }
                mBinding!!.module2ayout.module2Details1.visibility = View.VISIBLE
                // Example: an unpaid total of 1000 with 200 in coupons leaves 800. With
                // batchPayAmount 500 the field stays editable if canBatchPay is set; with 900 only
                // the fixed 800 is shown.
                if (maxMoney!!.compareTo(currentMoney) >= 0) {
                    maxMoney = maxMoney!!.subtract(currentMoney)
                    if (maxMoney!!.compareTo(BigDecimal(mEntiy!!.batchPayAmount)) >= 0) { //说明可以继续输入！
                        mBinding!!.module5Layout.module5Hint.visibility = View.VISIBLE
                        if (mEntiy!!.canBatchPay) {
                            mBinding!!.module5Layout.module5MoneyEdit
                                    .visibility = View.VISIBLE
                            mBinding!!.module5Layout.editBtn.visibility = View.VISIBLE
                            mBinding!!.module5Layout.uppayMoney.text = "￥"
                        } else {
                            mBinding!!.module5Layout.uppayMoney.text = resources
                                    .getString(R.string.rent_money, maxMoney.toString())
                            mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                            mBinding!!.module5Layout.editBtn.visibility = View.GONE
                        }
                    } else {
                        mBinding!!.module5Layout.module5Hint.visibility = View.GONE
                        mBinding!!.module5Layout.uppayMoney.text = resources
                                .getString(R.string.rent_money, maxMoney.toString())
                        mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                        mBinding!!.module5Layout.editBtn.visibility = View.GONE
                    }
                } else {
                    // Coupons worth more than the bill floor the amount at zero, which sends
                    // checkMergePaySuccess down the zero-amount sign path.
                    maxMoney = BigDecimal.ZERO
                    mBinding!!.module5Layout.module5Hint.visibility = View.GONE
                    mBinding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                    mBinding!!.module5Layout.uppayMoney.text = resources.getString(R.string.rent_money, maxMoney.toString())
                    mBinding!!.module5Layout.editBtn.visibility = View.GONE
                }
            }
            mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, mEntiy!!.batchPayAmount.toString(), maxMoney.toString())
            mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
            mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney
                    .toString())
            // Triggers the text watcher, which sets inputAmount to maxMoney.
            mBinding!!.module5Layout.module5MoneyEdit.setText(maxMoney.toString())
            // Must follow the setText above: resetting after the watcher has run means paying
            // without a new edit takes the full-amount path.
            inputAmount = BigDecimal.ZERO
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            // Makes the amount field focusable only on demand, then shows the keyboard for it.
            R.id.edit_btn -> {
                mBinding!!.module5Layout.module5MoneyEdit.isFocusable = true
                mBinding!!.module5Layout.module5MoneyEdit.isFocusableInTouchMode = true
                mBinding!!.module5Layout.module5MoneyEdit.requestFocus()
                OtherUtils.showKeyboard(mBinding!!.module5Layout.module5MoneyEdit)
            }
            R.id.bill_pay -> {
                // canPay comes from preferences in onCreate; without it no pay check is sent.
                if (!canPay) {
                    ToastUtil.showShort(this, getString(R.string.store_not_opened_function))
                } else {
                    storecodes.clear()
                    storecodes.add(billcode)
                    // checkMergePaySuccess and checkMergePayFail in this class are the View
                    // contract methods that handle this check's outcome.
                    mPresenter!!.checkConsumerMultipleBillPay(storecodes)
                }
            }

            // Opens the payment record list for this bill; setDataBack makes this button clickable
            // only when records exist.
            R.id.topBarRightBtn -> ActivityUtil.getInstance().openPayRecord(this, billcode)
            else -> {
            }
        }
    }

    /**
     * Order matters here: the binding must exist before initData and the header edits, and the
     * bill code and preferences must be read before getBillDetails uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        setWindowAttributes()
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(
                MoFangApplication.getContext())
        billcode = intent.getStringExtra("billCode")
        storeId = SharedPreferencesHelper.getInstance(this).getStringValue("storeCode")
        constractCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        canPay = SharedPreferencesHelper.getInstance(this).getBooleanValue("canPay")
        mBinding!!.storeInfo.storeLayout.visibility = View.GONE
        initData()
        // The spinner is stopped either in setDataBack, when no coupon request follows, or in
        // setCoupanBack.
        mBinding!!.refreshLayout.isRefreshing = true
        mPresenter!!.getBillDetails(billcode, storeId, constractCode)
        initListener()
    }

    /**
     * Success of the zero-amount sign: closes the dialog, posts a MessageEvent on the default
     * EventBus and closes this screen.
     */
    override fun resultPaySign(payEntiy: PayListEntiy?) {
        loadingDialog!!.dismiss()
        ToastUtil.showShort(this, "支付成功")
        EventBus.getDefault().post(MessageEvent())
        ActivityUtil.getInstance().closeActivityWithFadeIn(this)
    }

    /**
     * Failure only closes the loading dialog, leaving the screen as it was so the user can retry.
     */
    override fun resultPaySignFail() {
        loadingDialog!!.dismiss()
    }

    /**
     * Last step of the load chain started in setDataBack; it stores the coupons and redraws the
     * coupon row.
     */
    override fun setCoupanBack(canUserConponList: List<CanUserConponEntiy?>?) {
        entiy = canUserConponList
        mBinding!!.refreshLayout.isRefreshing = false
        setCoupanList()
    }

    /**
     * Renders one bill into the sections. Each list section is hidden when its list is null or
     * empty. It sets maxMoney from the unpaid total and starts the coupon request when the bill is
     * payable.
     */
    override fun setDataBack(mEntiy: BillDetailsEntiy?) {
        this.mEntiy = null
        this.mEntiy = mEntiy
        mBinding!!.storeInfo.storeLayout.visibility = View.VISIBLE
        mBinding!!.storeInfo.houseMoney.text = resources.getString(R.string.should_put_time, mEntiy!!.payableDate) //应支付日期！
        mBinding!!.billTitle.text = mEntiy.billTitle
        if (!TextUtils.isEmpty(mEntiy.billPeriod)) {
            mBinding!!.billZhouqi.text = mEntiy.billPeriod
            mBinding!!.billZhouqi.visibility = View.VISIBLE
        } else {
            mBinding!!.billZhouqi.visibility = View.GONE
        }
        mBinding!!.billStatus.text = mEntiy.orderStatusName
        // orderStatus 40 greys the status text and hides the current-pay section, the bottom bar
        // and the coupon request.
        mBinding!!.billStatus.setTextColor(if (mEntiy.orderStatus == 40)
                    resources.getColor(R.color.new_color_666666)
                else
                    resources.getColor(R.color.colorAccent))
        mBinding!!.module5Layout.currentPayLayout.visibility = if (mEntiy.orderStatus == 40)
                    View.GONE
                else
                    View.VISIBLE
        val consumerPaymentRecordDetailVoList = mEntiy.consumerPaymentRecordDetailVoList
        // Without payment records, the title-bar button stays unclickable and its label stays
        // hidden.
        if (consumerPaymentRecordDetailVoList == null || consumerPaymentRecordDetailVoList.isEmpty()) {
            mBinding!!.topTitle.topBarRightBtn.isClickable = false
        } else {
            mBinding!!.topTitle.topBarRightBtnTxt.text = resources.getString(R.string.pay_record)
            mBinding!!.topTitle.topBarRightBtnTxt.visibility = View.VISIBLE
            mBinding!!.topTitle.topBarRightBtn.isClickable = true
            mBinding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        }
        if (mEntiy.billTotalItem == null || mEntiy.billTotalItem!!.isEmpty()) {
            mBinding!!.module1ayout.visibility = View.GONE
            mBinding!!.line1.visibility = View.GONE
        } else {
            mBinding!!.module1ayout.visibility = View.VISIBLE
            mBinding!!.line1.visibility = View.VISIBLE
            // Each total row reuses the item1 field, so after the loop it holds the last row.
            for (i in mEntiy.billTotalItem!!.indices) {
                item1 = ItemDetailsView(this)
                item1!!.setData(mEntiy.billTotalItem!![i], mEntiy.orderStatus)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding!!.module1ayout.addView(item1, lp)
            }
            // Only the last row gets the listener, so only it opens the detail dialog through
            // Listener.
            item1!!.setMlistener(this)

        }
        if (mEntiy.useCouponItem == null || mEntiy.useCouponItem!!.isEmpty()) {
            mBinding!!.module2Data.visibility = View.GONE
            mBinding!!.line2.visibility = View.GONE
        } else {
            mBinding!!.module2Data.visibility = View.VISIBLE
            mBinding!!.line2.visibility = View.VISIBLE
            for (i in mEntiy.useCouponItem!!.indices) {
                val item = ItemDetailsView(this)
                item.setData(mEntiy.useCouponItem!![i])
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding!!.module2Data.addView(item, lp)
            }
        }
        if (mEntiy.beOverdueItem == null || mEntiy.beOverdueItem!!.isEmpty()) {
            mBinding!!.module3Data.visibility = View.GONE
        } else {
            mBinding!!.module3Data.visibility = View.VISIBLE
            for (i in mEntiy.beOverdueItem!!.indices) {
                val item = ItemDetailsView22(this)
                item.setData(mEntiy.beOverdueItem!![i], mEntiy.orderStatus == 40)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding!!.module3Data.addView(item, lp)
            }
        }
        if (mEntiy.payablePaidItem == null || mEntiy.payablePaidItem!!.isEmpty()) {
            mBinding!!.line4.visibility = View.GONE
            mBinding!!.module4Data.visibility = View.GONE
        } else {
            mBinding!!.module4Data.visibility = View.VISIBLE
            mBinding!!.line4.visibility = View.VISIBLE
            for (i in mEntiy.payablePaidItem!!.indices) {
                val item = ItemDetailsView1(this)
                item.setPayableItem(mEntiy.payablePaidItem!![i], mEntiy.orderStatus == 40)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding!!.module4Data.addView(item, lp)
            }
        }
        this.maxMoney = java.math.BigDecimal.valueOf(mEntiy.unPaidAmountTotal)
        // Coupons are fetched only for an unpaid positive amount, and setCoupanBack then stops the
        // spinner; otherwise the spinner is stopped here because no callback follows.
        if (mEntiy.orderStatus != 40 && maxMoney!!.compareTo(BigDecimal.ZERO) > 0) {
            mBinding!!.module2ayout.coupanLayout.visibility = View.VISIBLE
            mPresenter!!.getCanuserBillCoupanList(storeId, constractCode, billcode, null)
        } else {
            mBinding!!.refreshLayout.isRefreshing = false
            mBinding!!.module2ayout.coupanLayout.visibility = View.GONE
        }
        // Partial payment shows the editable field with the full amount as its hint.
        if (mEntiy.canBatchPay) {
            mBinding!!.module5Layout.editBtn.visibility = View.VISIBLE
            mBinding!!.module5Layout.editBtn.setOnClickListener(this)
            mBinding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
            mBinding!!.module5Layout.module5MoneyEdit.hint = maxMoney.toString() //投入金额的提示信息！
            mBinding!!.module5Layout.module5Hint.visibility = View.VISIBLE
        } else {
            // A negative unpaid total hides the current-pay section; zero or more shows it as a
            // fixed amount.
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
        // The hint text is set only when batchPayAmount is non-zero.
        if (mEntiy.batchPayAmount != 0) {
            mBinding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, mEntiy.batchPayAmount.toString(), maxMoney.toString())
        }
        if (mEntiy.orderStatus == 40) {
            mBinding!!.bottomRl.visibility = View.GONE
        } else {
            mBinding!!.bottomRl.visibility = View.VISIBLE
        }
        // payFlag decides whether the pay button is live: when true it shows the amount and takes
        // clicks; when false it shows payButtonDesc and takes no clicks.
        if (mEntiy.payFlag) {
            mBinding!!.billPay.text = resources.getString(R.string.pay_sure, maxMoney.toString()) //确定支付！
            mBinding!!.billPay.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
            mBinding!!.billPay.setOnClickListener(this)
            if (!TextUtils.isEmpty(mEntiy.footTips)) {
                mBinding!!.payHint.text = mEntiy.footTips
                mBinding!!.payHint.visibility = View.VISIBLE
            }
        } else {
            mBinding!!.billPay.text = mEntiy.payButtonDesc
            mBinding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            mBinding!!.billPay.setOnClickListener(null)
            mBinding!!.billPay.isClickable = false
            mBinding!!.payHint.visibility = View.GONE
        }
    }

    /**
     * Layout resource that onCreate inflates through DataBindingUtil.
     */
    override val layout: Int
        get() = R.layout.activity_my_bill_details

}
