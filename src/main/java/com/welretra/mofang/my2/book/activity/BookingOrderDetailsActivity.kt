/*
 * Shows one booking order. onCreate fills in the titles and shows the list row passed as
 * bookingList right away. It then asks the presenter for the detail, using the first of three
 * codes found in the intent. renderBookInfo later overwrites the status and store, then rebuilds
 * the contact and order rows. The pay button does something only after a detail has arrived,
 * because it pays from bookInfo.
 */
package com.welretra.mofang.my2.book.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.BookingOrderDetailBinding
import com.welretra.mofang.my2.book.model.BookInfo
import com.welretra.mofang.my2.book.model.BookingList
import com.welretra.mofang.my2.book.presenter.BookDetailPresenter
import com.welretra.mofang.my2.common.model.ReqPayInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.view.CommonButtonView
import contract.BookDetailContract

/**
 * 预订订单详情: opened from the booking list (reservationCode, the list row shown at once), from a
 * contract (contractPersonCode) or from a past contract (historyContractCode); the detail the
 * presenter loads by that code replaces what the row showed. A booking still to pay offers 去支付.
 */
class BookingOrderDetailsActivity : BaseActivity<BookDetailContract.BookDetailView, BookDetailPresenter>(),
    BookDetailContract.BookDetailView {

    private lateinit var binding: BookingOrderDetailBinding
    /**
     * Null until renderBookInfo stores a detail; until then, clicking the button does nothing.
     */
    private var bookInfo: BookInfo? = null

    override val layout: Int
        get() = R.layout.activity_booking_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil sets the content view and returns the binding, which every later access
        // to a view goes through.
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedTitle.toolbar)
        binding.includedTitle.titleText.text = getString(R.string.title_booking_order)
        // The layout's order_status, hint1/hint2 and layoutPersonInfo/layoutOrderInfo.
        binding.textView1.text = getString(R.string.booking_person_info)
        binding.textView2.text = getString(R.string.booking_order_info)
        (intent.getSerializableExtra("bookingList") as BookingList?)?.let { showRow(it) }
        binding.commonButtonView.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                bookInfo?.let { pay(it) }
            }
        })
        // The first non-null extra wins, in this order; if none is present, the presenter is
        // called with null.
        val code = intent.getStringExtra("reservationCode") ?: intent.getStringExtra("contractPersonCode")
            ?: intent.getStringExtra("historyContractCode")
        presenter?.loadBookDetail(code)
    }

    private fun showRow(row: BookingList) {
        binding.textView3.text = row.reservationOrderStatusName
        showStore(row.storePicUrl, row.brandId, row.storeName, row.roomNo)
    }

    private fun showStore(picUrl: String?, brandId: String?, storeName: String?, roomNo: String?) {
        val store = binding.includedFooter
        Glide.with(this).load(picUrl).into(store.houseImg)
        PrefsManager.getInstance(this).setBrandLogo(store.houseBrand, brandId)
        store.houseAddr.text = storeName
        store.houseId.text = roomNo
    }

    override fun renderBookInfo(p0: BookInfo?) {
        // A null detail is ignored, leaving whatever the list row showed.
        val info = p0 ?: return
        bookInfo = info
        binding.textView3.text = info.reservationOrderStatusName
        showStore(info.storePicUrl, info.brandId, info.storeName, info.roomNo)
        // Each container is cleared first, so a second render replaces its rows instead of adding
        // to them.
        binding.linearLayout2.removeAllViews()
        addRow(binding.linearLayout2, getString(R.string.booking_mobile), info.mobile)
        addRow(binding.linearLayout2, getString(R.string.booking_time), info.appointTime)
        binding.linearLayout1.removeAllViews()
        addRow(binding.linearLayout1, getString(R.string.booking_order_code), info.reservationCode)
        addRow(binding.linearLayout1, getString(R.string.booking_paid), info.alPayPrice)
        addRow(binding.linearLayout1, getString(R.string.booking_unpaid), info.unPayPrice)
        // Only goPay == true shows the button; false and null both hide it.
        binding.commonButtonView.visibility = if (info.goPay == true) View.VISIBLE else View.GONE
        binding.commonButtonView.text = getString(R.string.go_pay)
    }

    private fun addRow(container: LinearLayout, label: String, value: String?) {
        val row = TextView(this)
        // A null value prints as empty, so label A with no value gives "A：".
        row.text = "$label：${value.orEmpty()}"
        container.addView(row)
    }

    /**
     * Only the business, store, bill code and unpaid amount are set; the amount is the unPayPrice
     * string, unchanged.
     */
    private fun pay(info: BookInfo) {
        val payInfo = ReqPayInfo()
        payInfo.payBusiness = "bookOrder"
        payInfo.storeCode = info.storeCode
        payInfo.billCodeStr = info.bookOrderBillCode
        payInfo.payAmount = info.unPayPrice
        ActivityUtil.getInstance().openSelectPayment(this, payInfo)
    }
}
