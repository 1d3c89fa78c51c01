/*
 * Shows one contract's paid bills as a paged list. onCreate asks the presenter for page 1, a pull
 * to refresh resets pageNum to 1, and reaching the end of the list advances it. showPayList and
 * onPayListError are the presenter's answers. pageNum is the state they share: showPayList reads
 * it to choose between replacing and appending rows, so it must be set before each request and
 * stepped back when a request fails.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityBillPaidBinding
import com.welretra.mofang.my.adapter.BillPayAdapter
import com.welretra.mofang.my.entiy.BillPayEntity
import com.welretra.mofang.my.presenter.BillPaidPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.view.LoadMoreRecyclerView
import contract.BillContract

/**
 * 已缴账单：the paid bills of the contract, page by page.
 */
class BillPaidActivity : BaseActivity<BillContract.View, BillPaidPresenter>(), BillContract.View {

    private lateinit var binding: ActivityBillPaidBinding
    private lateinit var adapter: BillPayAdapter
    /**
     * Read once from the launching intent. It is null when the extra is missing, and every request
     * passes it on unchanged.
     */
    private var contractCode: String? = null
    private var pageNum = 1
    /**
     * Rows asked for per request; showPayList also uses it to tell that the last page has arrived.
     */
    private val pageSize = 10

    override val layout: Int
        get() = R.layout.activity_bill_paid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        contractCode = intent.getStringExtra("contractCode")
        binding.footer.title.text = getString(R.string.bill_paid)
        binding.footer.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        // Type 1 draws the rows as paid: no selection marker and no click.
        adapter = BillPayAdapter(this, 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            presenter?.getPayList(contractCode, pageNum, pageSize)
        }
        binding.recyclerView.setOnLoaMoreListener {
            pageNum++
            presenter?.getPayList(contractCode, pageNum, pageSize)
        }
        presenter?.getPayList(contractCode, pageNum, pageSize)
    }

    override fun showPayList(p0: List<BillPayEntity>) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Page 1 replaces the rows, so a refresh does not repeat them.
        if (pageNum == 1) {
            adapter.replaceData(p0)
        } else {
            adapter.appendData(p0)
        }
        // A short page, such as 7 rows of 10, ends load-more. A full page of 10 keeps it on, so
        // when the total is an exact multiple of 10 the next page comes back empty and only then
        // ends it.
        binding.recyclerView.setStatus(if (p0.size < pageSize) LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        else LoadMoreRecyclerView.Status.STATUS_NORMAL)
        binding.recyclerView.loadingComplete()
        // Checked after the rows change, so an empty first page shows the empty text and a later
        // page hides it again.
        binding.emptyText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onPayListError() {
        // Steps back the page that load-more advanced, so the next try asks for the same page
        // again. Page 1 is never stepped below 1.
        if (pageNum > 1) pageNum--
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.loadingComplete()
    }
}
