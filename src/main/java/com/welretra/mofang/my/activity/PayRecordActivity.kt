/*
 * Lists the payment records of one bill, reusing the bill-list page layout as an included block.
 * The presenter is asked once in onCreate. It answers in setData, which replaces records,
 * refreshes the adapter, updates the count line and toggles the empty view.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ItemRecordPayBinding
import com.welretra.mofang.databinding.RecordPayActivityBinding
import com.welretra.mofang.my.contract.PayRecordContract
import com.welretra.mofang.my.entiy.PaymentRecordEntiy
import com.welretra.mofang.my.presenter.PayRecordPresenter
import com.welretra.mofang.util.ActivityUtil

/**
 * 支付记录：the payments made on a bill (the bill's code comes as "code").
 */
class PayRecordActivity : BaseActivity<PayRecordContract.View, PayRecordPresenter>(), PayRecordContract.View {

    private lateinit var binding: RecordPayActivityBinding
    private var records: List<PaymentRecordEntiy> = emptyList()

    override val layout: Int
        get() = R.layout.activity_record_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.includedToolbar.titleText.text = getString(R.string.pay_record)
        binding.includedToolbar.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        // The bill page's selected-count line and pay button do not apply here, so they are
        // hidden.
        binding.billChild.titleText.visibility = View.GONE
        binding.billChild.countText.visibility = View.GONE
        // Pull-to-refresh is turned off, so records load once per screen.
        binding.billChild.refreshLayout.isEnabled = false
        binding.billChild.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.billChild.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = records.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemRecordPayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row view was inflated through ItemRecordPayBinding, so its binding can be
                // read back from the view.
                val row = DataBindingUtil.getBinding<ItemRecordPayBinding>(holder.itemView)!!
                val record = records[position]
                row.label7.text = record.billTitle
                row.label8.text = record.outTradeNo
                row.label9.text = record.payTime
                // The amount is placed into the rent_money format string.
                row.label6.text = getString(R.string.rent_money, record.payAmount)
                row.label5.text = record.payChannelName
            }
        }
        // A missing "code" extra passes null to the presenter.
        presenter?.getPayRecord(intent.getStringExtra("code"))
    }

    override fun setData(records: List<PaymentRecordEntiy>) {
        this.records = records
        binding.billChild.recyclerView.adapter?.notifyDataSetChanged()
        // The count line shows how many records came back, 0 included.
        binding.payAmount.text = getString(R.string.pay_record_count, records.size)
        binding.billChild.layoutNoData.root.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }
}
