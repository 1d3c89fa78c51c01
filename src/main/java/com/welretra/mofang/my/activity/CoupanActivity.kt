/*
 * Shows the coupons a user can apply to a bill, an energy recharge or a set of bill codes, lets
 * the user toggle them, and returns the chosen set to the calling screen. The `type` intent extra
 * picks which presenter query runs, both at start-up and on every refresh, load-more or toggle.
 * Each presenter response arrives in setData, which rebuilds the selected sign codes, names,
 * amounts and total from the server's select flags. The confirm button packs those lists into a
 * CoupanEvent and finishes with RESULT_OK.
 */
package com.welretra.mofang.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityCoupanListBinding
import com.welretra.mofang.my.adapter.CoupanAdapter
import com.welretra.mofang.my.contract.CoupanContract
import com.welretra.mofang.my.entiy.CanUserConponEntiy
import com.welretra.mofang.my.entiy.CoupanEvent
import com.welretra.mofang.my.presenter.CoupanPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.LoadMoreRecyclerView

class CoupanActivity : BaseActivity<CoupanContract.View, CoupanPresenter>(), CoupanContract.View {
    private var code: String? = null
    private var contractcode: String? = null
    private var storecode: String? = null
    /**
     * 0 means a bill query, 1 an energy recharge query and 2 a query by bill codes; any other
     * value sends no request at all.
     */
    private var type: Int? = 0
    var rechargeAmount = 0.0
    /**
     * Sign codes preselected by the caller, read from the "stringArrayList" extra; it stays empty
     * when the extra is absent.
     */
    var initialSignCodes: List<String> = ArrayList()
    private var billCodes: List<String> = ArrayList()
    /**
     * nameListNew, moneyListNew and coupanListNew are index-aligned, because setData adds to all
     * three for each selected coupon.
     */
    var nameListNew: MutableList<String> = ArrayList()
    var moneyListNew: MutableList<String> = ArrayList()
    var coupanListNew: MutableList<String> = ArrayList()
    /**
     * Sum of the usable amounts of the selected coupons, recomputed from zero in each setData
     * call.
     */
    private var currentMoney = 0.0
    var mBinding: ActivityCoupanListBinding? = null

    override val layout: Int
        get() = R.layout.activity_coupan_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initdata runs, since initdata and initListener dereference
        // mBinding with !!.
        mBinding = DataBindingUtil.setContentView<ActivityCoupanListBinding>(this, layout)
        setWindowAttributes()
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // initdata must run before initListener because it creates coupanAdapter, which
        // initListener then uses with !!.
        initdata()
        initListener()
    }

    private fun initListener() {
        mBinding!!.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        // Refresh and load-more send initialSignCodes, the selection the caller passed in, not
        // coupanListNew. A refresh therefore reverts to the initial selection.
        mBinding!!.refreshLayout.setOnRefreshListener {
            // Clears the footer state left by the previous response before the list is queried
            // again.
            mBinding!!.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            when (type) {
                0 -> {
                    mPresenter!!.getCanuserbillCoupanList(contractcode, code, storecode, initialSignCodes)
                }
                1 -> {
                    mPresenter!!.getCanuserEnergyCoupanList(storecode, contractcode, code, rechargeAmount.toString(), initialSignCodes)
                }
                2 -> {
                    mPresenter!!.getlistCanUseConponByBillCodes(storecode, contractcode, billCodes, initialSignCodes)
                }
            }
        }
        mBinding!!.recyclerView.setOnLoaMoreListener(LoadMoreRecyclerView.OnLoaMoreListener {
            when (type) {
                0 -> {
                    mPresenter!!.getCanuserbillCoupanList(contractcode, code, storecode, initialSignCodes)
                }
                1 -> {
                    mPresenter!!.getCanuserEnergyCoupanList(storecode, contractcode, code, rechargeAmount.toString(), initialSignCodes)
                }
                2 -> {
                    mPresenter!!.getlistCanUseConponByBillCodes(storecode, contractcode, billCodes, initialSignCodes)
                }
            }
        })

        // A tap adds or removes the sign code and re-queries with the changed list. The displayed
        // selection then comes from setData, which rebuilds coupanListNew from the server's flags,
        // so the server's answer replaces the local add or remove.
        coupanAdapter!!.setCoupanListener(object : CoupanAdapter.CoupanListener {
            override fun Listener(signCode: String, isNotClick: Boolean) {
                // Turns on the spinner by hand because this path does not start from a swipe;
                // setData turns it off.
                mBinding!!.refreshLayout.isRefreshing = true
                when (type) {
                    0 -> {
                        if (isNotClick) {
                            coupanListNew.add(signCode)
                            mPresenter!!.getCanuserbillCoupanList(contractcode, code, storecode, coupanListNew)
                        } else {
                            // remove drops only the first matching entry and does nothing if the
                            // code is not in the list.
                            coupanListNew.remove(signCode)
                            mPresenter!!.getCanuserbillCoupanList(contractcode, code, storecode, coupanListNew)
                        }
                    }
                    1 -> {
                        if (isNotClick) {
                            coupanListNew.add(signCode)
                            // The energy query here passes rechargeAmount as the amount.
                            mPresenter!!.getCanuserEnergyCoupanList(storecode, contractcode, code, rechargeAmount.toString(), coupanListNew)
                        } else {
                            coupanListNew.remove(signCode)
                            mPresenter!!.getCanuserEnergyCoupanList(storecode, contractcode, code, rechargeAmount.toString(), coupanListNew)
                        }
                    }
                    2 -> {
                        if (isNotClick) {
                            coupanListNew.add(signCode)
                            mPresenter!!.getlistCanUseConponByBillCodes(storecode, contractcode, billCodes, coupanListNew)
                        } else {
                            coupanListNew.remove(signCode)
                            mPresenter!!.getlistCanUseConponByBillCodes(storecode, contractcode, billCodes, coupanListNew)
                        }
                    }
                }
            }
        })
        mBinding!!.rechange.setOnClickListener {
            // Confirming with nothing selected only shows a toast and leaves the screen open.
            if (coupanListNew.size > 0) {
                val coupanEntiy = CoupanEvent()
                coupanEntiy.setStringArrayList(coupanListNew)
                coupanEntiy.setNameList(nameListNew)
                coupanEntiy.setMoneyList(moneyListNew)
                coupanEntiy.setCoupanMoney(currentMoney)
                // Types 0 and 1 return the single code extra, and type 2 returns the bill code
                // list instead.
                if (type == 1) {
                    coupanEntiy.setCode(code)
                } else if (type == 0) {
                    coupanEntiy.setCode(code)
                } else if (type == 2) {
                    coupanEntiy.setBillCodes(billCodes)
                }
                val intent = Intent()
                // The caller reads the result under the key "coupanEntiy"; CoupanEvent must be
                // storable as an intent extra for this call to compile.
                intent.putExtra("coupanEntiy", coupanEntiy)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtil.showShort(this@CoupanActivity, "请选择可以使用的优惠券！")
            }
        }
    }

    private var coupanAdapter: CoupanAdapter? = null
    private fun initdata() {
        contractcode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        storecode = SharedPreferencesHelper.getInstance(this).getStringValue("storeCode")
        type = intent.getIntExtra("type", 0)
        code = intent.getStringExtra("code")
        // The extra is read twice and cast without a check, so it has to hold a List of Strings.
        if (intent.getSerializableExtra("stringArrayList") != null) initialSignCodes = intent.getSerializableExtra("stringArrayList") as List<String>
        if (intent.getSerializableExtra("billCodes") != null) billCodes = intent.getSerializableExtra("billCodes") as List<String>
        // Stays 0.0 when the extra is missing; only type 1 queries send it, as a string such as
        // "100.0".
        rechargeAmount = intent.getDoubleExtra("rechargeAmount", 0.0)
        mBinding!!.refreshLayout.setColorSchemeColors(-0xb27f, -0x56c0, -0xff0001, -0xffff01)
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        coupanAdapter = CoupanAdapter(this)
        mBinding!!.recyclerView.adapter = coupanAdapter
        // Shows the spinner for the first load; setData hides it when the response arrives.
        mBinding!!.refreshLayout.isRefreshing = true
        when (type) {
            0 -> {
                mPresenter!!.getCanuserbillCoupanList(contractcode, code, storecode, initialSignCodes)
            }
            1 -> {
                mPresenter!!.getCanuserEnergyCoupanList(storecode, contractcode, code, rechargeAmount.toString(), initialSignCodes)
            }
            2 -> {
                mPresenter!!.getlistCanUseConponByBillCodes(storecode, contractcode, billCodes, initialSignCodes)
            }
        }
    }

    /**
     * Called by the presenter with the current coupon list, and it is the only place that resets
     * the selection state.
     */
    override fun setData(entiy: List<CanUserConponEntiy>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if (entiy.isNotEmpty()) {
            coupanAdapter!!.setData(entiy)
            // Both branches set STATUS_NO_MORE_DATA, so the footer shows the end of the list after
            // every response, empty or not. The adapter is only updated when the list is
            // non-empty.
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        }
        mBinding!!.recyclerView.setStatus(status)
        mBinding!!.refreshLayout.isRefreshing = false
        mBinding!!.recyclerView.loadingComplete()
        // The lists are cleared before the rebuild so that codes added or removed by a tap never
        // outlive a response.
        nameListNew.clear()
        coupanListNew.clear()
        moneyListNew.clear()
        currentMoney = 0.0
        for (i in entiy.indices) {
            if (entiy[i].getSelectFlag()) {
                nameListNew.add("${entiy[i].getActivityName()}")
                moneyListNew.add("" + entiy[i].getCouponCanUseAmount())
                coupanListNew.add("" + entiy[i].getCouponSignCode())
                // For example, two flagged coupons with usable amounts 5 and 10 give currentMoney
                // 15.0. The summary then shows a count of 2 and a total of "15.0". A flagged
                // coupon with a null amount throws here.
                currentMoney += entiy[i].getCouponCanUseAmount()!!.toDouble()
            }
        }
        // The resource string gets the selected count and the total as a string; with no selection
        // a fixed prompt is shown instead.
        if (nameListNew.size > 0) {
            mBinding!!.selectResultShow.text = resources.getString(R.string.refresh_user_coupan, moneyListNew.size, "$currentMoney")
        } else {
            mBinding!!.selectResultShow.text = "你还没有选择优惠券哦!"
        }
    }

}
