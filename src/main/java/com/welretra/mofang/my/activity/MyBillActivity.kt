/*
 * Shows two lists of the current lease's bills in a tab pager. Unpaid bills are loaded straight
 * from RenterApi. Paid bills are loaded through the presenter, which answers in showPayList or
 * onPayListError. The two pages are inflated once in onCreate and kept in pages, in step with the
 * two adapters. bills holds the last unpaid list so that showSelected and the pay button can read
 * which bills are ticked. Both lists reload on every onResume and on pull-to-refresh.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.FragmentBillChildBinding
import com.welretra.mofang.databinding.MyBillBinding
import com.welretra.mofang.my.adapter.MyBillAdapter
import com.welretra.mofang.my.entiy.BillPayEntity
import com.welretra.mofang.my.presenter.BillPaidPresenter
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import contract.BillContract
import java.math.BigDecimal

/**
 * 我的账单：the lease's unpaid bills (ticked ones are paid together) and its paid bills, one tab each.
 */
class MyBillActivity : BaseActivity<BillContract.View, BillPaidPresenter>(), BillContract.View {

    private lateinit var binding: MyBillBinding
    private lateinit var pages: List<FragmentBillChildBinding>
    private val unpaid = MyBillAdapter(this, 0)
    private val paid = MyBillAdapter(this, 1)
    /**
     * Last unpaid list received; the summary and the pay button both filter it by payFlag and
     * defaultHookFlag.
     */
    private var bills: List<BillPayEntity> = emptyList()
    private var contractCode: String? = null

    override val layout: Int
        get() = R.layout.activity_my_bill

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.toolbar.titleText.text = getString(R.string.my_bill)
        binding.toolbar.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        // The lease code used by both bill requests; it is read once, so a later change in
        // preferences reaches only a new screen.
        contractCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        // Pages are built from the adapters in order, so pages[0] shows unpaid bills and pages[1]
        // paid ones.
        pages = listOf(unpaid, paid).map { adapter ->
            FragmentBillChildBinding.inflate(layoutInflater).also {
                it.recyclerView.layoutManager = LinearLayoutManager(this)
                it.recyclerView.adapter = adapter
            }
        }
        // The selected-count line and the pay button apply only to unpaid bills, so the paid page
        // hides them.
        pages[1].titleText.visibility = View.GONE
        pages[1].countText.visibility = View.GONE
        val titles = arrayOf(getString(R.string.bill_unpaid), getString(R.string.bill_paid))
        binding.billViewpager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the page's root view itself as the page key, so an identity
            // check is enough here.
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            // The kept view is added whenever the pager needs the page, and destroyItem removes
            // it, so it can be added again later.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].root.also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        binding.billTabLayout.setupWithViewPager(binding.billViewpager)
        binding.billTabLayout.populateTabs()
        unpaid.setSelectListener(object : MyBillAdapter.BillListener {
            // Any change to a tick recounts the summary from bills.
            override fun Listener(billCode: String?, selectStatus: Boolean) = showSelected()
        })
        pages[0].countText.setOnClickListener {
            // Only bills that are both payable and ticked go to the bill-details page; with none,
            // the tap does nothing.
            val codes = bills.filter { it.payFlag && it.defaultHookFlag }.map { it.billCode }
            if (codes.isNotEmpty()) ActivityUtil.getInstance().openNewBillDetails(this, codes, true)
        }
        pages[0].refreshLayout.setOnRefreshListener { loadUnpaid() }
        // Only the first 100 paid bills are requested.
        pages[1].refreshLayout.setOnRefreshListener { presenter?.getPayList(contractCode, 1, 100) }
    }

    override fun onResume() {
        super.onResume()
        // Both lists refresh whenever the screen comes back to the front, for example after the
        // bill-details page closes.
        loadUnpaid()
        presenter?.getPayList(contractCode, 1, 100)
    }

    private fun loadUnpaid() {
        // The subscription is kept in the base class's compositeSubscription, and the result is
        // handled in doOnNext, so onData stays empty.
        compositeSubscription?.add(RenterApi().getBillPayListByCode(contractCode).doOnNext {
            bills = it
            unpaid.setData(it)
            pages[0].refreshLayout.isRefreshing = false
            // The no-data view shows only for an empty list.
            pages[0].layoutNoData.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            showSelected()
        }.subscribe(object : ErrorHandlingSubscriber<List<BillPayEntity>>() {
            override fun onData(data: List<BillPayEntity>?) {}
            override fun onApiError(code: Int, msg: String?) {}
            override fun onErrorMessage(msg: String?) {
                // On an error message the spinner stops and the message is shown; the old list
                // stays.
                pages[0].refreshLayout.isRefreshing = false
                showToast(msg)
            }

            override fun onCompleted() {}
        }))
    }

    /** The ticked bills' count and sum above the pay button. */
    private fun showSelected() {
        val ticked = bills.filter { it.payFlag && it.defaultHookFlag }
        // Amounts are added as BigDecimal from their text, with a missing one as 0: ticked bills
        // of "1200.50" and "300" give 2 and "1500.50", with no float rounding and no exponent
        // form.
        val sum = ticked.fold(BigDecimal.ZERO) { total, bill -> total.add(BigDecimal(bill.unPayPrice ?: "0")) }
        pages[0].titleText.text = getString(R.string.bill_selected, ticked.size, sum.toPlainString())
    }

    override fun showPayList(p0: List<BillPayEntity>) {
        paid.setData(p0)
        pages[1].refreshLayout.isRefreshing = false
        pages[1].layoutNoData.root.visibility = if (p0.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onPayListError() {
        pages[1].refreshLayout.isRefreshing = false
    }
}
