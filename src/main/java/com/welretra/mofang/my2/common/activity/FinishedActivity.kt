/*
 * On create it sets the toolbar and status texts, reads which business the payment came from, and
 * waits for titleText to be tapped. onFinish maps that source to a scene, builds the pay result
 * link and routes to it. It then posts the finish event and closes itself.
 */
package com.welretra.mofang.my2.common.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.contract.ViewPresenterContracts
import app.links.WebLinks
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityFinishedBinding
import com.welretra.mofang.my2.common.model.FinishedFromEnum
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.SchemeRouter
import org.greenrobot.eventbus.EventBus

/**
 * 支付完成: the page a paid bill, energy recharge, booking or checkout lands on. "完成" opens the
 * pay result page of the business it came from (the same scenes the payment screen uses) and
 * closes the payment pages behind it.
 */
class FinishedActivity : BaseActivity<ViewPresenterContracts.ViewContract, BasePresenter2<ViewPresenterContracts.ViewContract>>(),
    ViewPresenterContracts.ViewContract {

    private lateinit var binding: ActivityFinishedBinding
    private var finishedFrom: FinishedFromEnum? = null

    override val layout: Int
        get() = R.layout.activity_finished

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedLayout.toolbar)
        binding.includedLayout.titleText.text = getString(R.string.pay_success)
        // A missing extra yields null, which onFinish maps to the bilList scene; an extra of
        // another type makes this cast throw.
        finishedFrom = intent.getSerializableExtra("FinishedFromEnum") as FinishedFromEnum?
        // The layout's textTitle, textTip and btnFinish.
        binding.statusText.text = getString(R.string.pay_success)
        binding.titleText.text = getString(R.string.finish)
        binding.titleText.setOnClickListener { onFinish() }
    }

    private fun onFinish() {
        // For example, CHECKOUT_PAY_AMOUNT gives the scene checkoutList with an empty contract
        // code, so the route is payResultUrl("checkoutList", "").
        val scene = when (finishedFrom) {
            FinishedFromEnum.ENERGY_PAY_AMOUNT -> "energyRecharge"
            FinishedFromEnum.BOOKING_PAY_AMOUNT -> "bookOrderList"
            FinishedFromEnum.FIRST_BILL_PAY_AMOUNT -> "fistBillPay"
            FinishedFromEnum.CHECKOUT_PAY_AMOUNT -> "checkoutList"
            else -> "bilList"
        }
        // Only an energy recharge posts the refresh event, and it does so before routing.
        if (finishedFrom == FinishedFromEnum.ENERGY_PAY_AMOUNT) {
            EventBus.getDefault().post(MessageEvent("refresh"))
        }
        // Only a first bill payment reads contractPersonCode from preferences.
        val contractCode = if (finishedFrom == FinishedFromEnum.FIRST_BILL_PAY_AMOUNT)
            PrefsManager.getInstance(this).getString("contractPersonCode") else ""
        SchemeRouter.routeUrl(this, WebLinks.payResultUrl(scene, contractCode))
        // The finish event is posted for every source, after the route call and just before this
        // activity finishes.
        EventBus.getDefault().post(MessageEvent("finish"))
        finish()
    }
}
