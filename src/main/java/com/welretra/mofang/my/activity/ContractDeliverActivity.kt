/*
 * Loads one contract's handover record and lets the tenant confirm it. The scroll view and the
 * bottom bar stay hidden until getContractDeliver arrives and fills the meter and goods lists.
 * Confirmation reaches the presenter only with the checkbox ticked. confirmContractDeliver then
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityContractDeliverBinding
import com.welretra.mofang.my.adapter.DeliverEnergyAdapter
import com.welretra.mofang.my.adapter.DeliverGoodsAdapter
import com.welretra.mofang.my.contract.ContractDeliverContract
import com.welretra.mofang.my.entiy.ResContractDeliver
import com.welretra.mofang.my.presenter.ContractDeliverPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.ToastUtil

/**
 * 合同交付：the handover of the room (meter readings, goods), confirmed by the tenant.
 */
class ContractDeliverActivity : BaseActivity<ContractDeliverContract.View, ContractDeliverPresenter>(),
    ContractDeliverContract.View {

    private lateinit var binding: ActivityContractDeliverBinding
    /**
     * Empty when the intent has no contractCode; both the load and the confirm requests are still
     * sent with it.
     */
    private var contractCode: String = ""

    override val layout: Int
        get() = R.layout.activity_contract_deliver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        contractCode = intent.getStringExtra("contractCode") ?: ""
        binding.topTitle.title.text = getString(R.string.contract_deliver)
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        // Tapping the statement text flips the same checkbox, so either the text or the box can
        // tick it.
        binding.agreement.setOnClickListener { binding.checkbox.isChecked = !binding.checkbox.isChecked }
        binding.btnConfirm.setOnClickListener {
            // The handover is confirmed only with the statement ticked.
            if (binding.checkbox.isChecked) {
                presenter?.confirmContractDeliver(contractCode)
            } else {
                ToastUtil.showShort(this, getString(R.string.contract_deliver_agree))
            }
        }
        // Hidden before the request, so neither the handover nor its bottom bar shows until
        // getContractDeliver has filled the lists.
        binding.scrollView.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
        presenter?.getContractDeliver(contractCode)
    }

    override fun getContractDeliver(res: ResContractDeliver) {
        binding.recyclerEnergy.layoutManager = LinearLayoutManager(this)
        // A null list from the server becomes an empty one, which shows no rows instead of
        // failing.
        binding.recyclerEnergy.adapter = DeliverEnergyAdapter(res.energyList ?: emptyList())
        binding.recyclerGoods.layoutManager = LinearLayoutManager(this)
        binding.recyclerGoods.adapter = DeliverGoodsAdapter(res.goodsList ?: emptyList())
        binding.emptyLayout.root.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
    }

    override fun confirmContractDeliver() {
        setResult(RESULT_OK)
        finish()
    }
}
