/*
 * Lists the tenant's past leases. onCreate asks the presenter for the history list, and
 * historyContractList replaces leases with it and redraws. The inner adapter reads the same leases
 * list. A tapped row stores the lease's contractPersonCode in preferences under
 * historyContractCode and then routes to the page built by WebLinks.leaseDetailUrl.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.links.WebLinks
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityHistoryLeaseBinding
import com.welretra.mofang.databinding.HistoryLeaseItemBinding
import com.welretra.mofang.my.contract.HistoryLeaseContract
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.my.presenter.HistoryLeasePresenter
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.SchemeRouter

/**
 * 历史租约: the tenant's ended leases; a tapped lease opens its details page.
 */
class HistoryLeaseActivity : BaseActivity<HistoryLeaseContract.View, HistoryLeasePresenter>(), HistoryLeaseContract.View {

    private lateinit var binding: ActivityHistoryLeaseBinding
    /**
     * Shared with LeaseAdapter and replaced whole on each result, never merged with earlier rows.
     */
    private val leases = ArrayList<ResContractInfo>()

    override val layout: Int
        get() = R.layout.activity_history_lease

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includeLoading.toolbar)
        binding.includeLoading.titleText.text = getString(R.string.history_lease)
        binding.recycleHistory.layoutManager = LinearLayoutManager(this)
        binding.recycleHistory.adapter = LeaseAdapter()
        presenter?.getHistoryContractList()
    }

    override fun historyContractList(res: List<ResContractInfo>) {
        leases.clear()
        leases.addAll(res)
        binding.recycleHistory.adapter?.notifyDataSetChanged()
        binding.noDataLayout.visibility = if (leases.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class LeaseAdapter : RecyclerView.Adapter<LeaseAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HistoryLeaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = leases.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val lease = leases[position]
            // The item's views by position: store, brand logo, room, store photo, the card, period.
            holder.binding.textView1.text = lease.storeName
            holder.binding.textView2.text = lease.roomNo
            // Status and period are joined by two spaces, and a null one becomes empty. A null
            // status with the period "1 year" gives "  1 year".
            holder.binding.textView3.text = "${lease.contractStatusDesc.orEmpty()}  ${lease.admissionPeriodDesc.orEmpty()}"
            // Loading into the same image view drops any earlier request for it, so a recycled row
            // does not keep the previous lease's picture.
            Glide.with(holder.itemView).load(lease.storeImgUrl).into(holder.binding.imageView2)
            holder.binding.constraintLayout.setOnClickListener {
                // The chosen past lease, whose checkout bills mofang://checkoutBillView lists.
                PrefsManager.getInstance(this@HistoryLeaseActivity).putString2("historyContractCode", lease.contractPersonCode)
                SchemeRouter.routeUrl(this@HistoryLeaseActivity, WebLinks.leaseDetailUrl(lease.contractPersonCode))
            }
        }

        inner class Holder(val binding: HistoryLeaseItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
