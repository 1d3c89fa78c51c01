/*
 * Shows the user's bookings as a paged list with pull-to-refresh, load-more, an empty view and
 * taps that open booking details. The presenter is asked for a page with loadBookingList and
 * answers through showBookingList or hideRefresh. pageNum is shared state: refresh sets it to 1,
 * load-more increments it, and showBookingList reads it to decide whether a result replaces or
 * extends the list. A "finish" message from the default EventBus closes the screen.
 */
package com.welretra.mofang.my2.book.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityBookListBinding
import com.welretra.mofang.databinding.IncludeEmptyCommonBinding
import com.welretra.mofang.my2.book.adapter.BookingListAdapter
import com.welretra.mofang.my2.book.model.BookingList
import com.welretra.mofang.my2.book.presenter.BookingListPresenter
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.view.CommonButtonView
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import contract.BookingContract
import listener.OnLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This is Booking List UI.
 *
 */
class BookingListActivity : BaseActivity<BookingContract.BookingView, BookingListPresenter>(), BookingContract.BookingView {

    /**
     * Set in onCreate before initView and initListeners use it; as a lateinit, any earlier access
     * throws.
     */
    private lateinit var binding: ActivityBookListBinding
    /**
     * Created with the activity, so initView can attach it and listeners can reach its
     * loadMoreModule.
     */
    private var adapter = BookingListAdapter()
    /**
     * 1-based page index; page 1 replaces the adapter data in showBookingList, and any later page
     * is appended.
     */
    private var pageNum: Int = 1
    /**
     * Also the end-of-list threshold: a page with fewer than 10 items stops further loading.
     */
    private var pageSize: Int = 10

    override val layout: Int
        get() = R.layout.activity_book_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and initListeners, which read views from binding.
        binding = DataBindingUtil.setContentView(this, layout)
        // initView requests the first page; the refresh and load-more listeners are attached right
        // after.
        initView()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops onMessageEvent from receiving events once the screen is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Create empty view.
     *
     * @return View
     */
    private fun createEmptyView(): View {
        // Inflated with the RecyclerView as parent for layout params but not attached, because the
        // adapter places it.
        val emptyViewBinding =
            DataBindingUtil.inflate<IncludeEmptyCommonBinding>(layoutInflater, R.layout.include_empty_common,
                binding.recyclerView, false)
        emptyViewBinding.imageView.setImageResource(R.drawable.ic_empty_visitor)
        emptyViewBinding.textView.text = getString(R.string.data_null)
        emptyViewBinding.commonButtonView.visibility = View.VISIBLE
        // The empty-state button opens the store list with a new ReqStoreList and closes this
        // screen.
        emptyViewBinding.commonButtonView.setOnButtonClickListener(object: CommonButtonView.OnButtonClickListener{
            override fun onClick() {
                ActivityUtil.getInstance().openStoreList(this@BookingListActivity, ReqStoreList())
                finish()
            }

        })
        return emptyViewBinding.root
    }

    private fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            // Load-more is off while a refresh runs, so pageNum cannot be incremented mid-refresh;
            // showBookingList turns it back on when a non-empty page arrives.
            adapter.loadMoreModule.setEnableLoadMore(false)
            binding.refreshLayout.isRefreshing = true
            // Reset so the result replaces the list rather than being appended.
            pageNum = 1
            presenter?.loadBookingList(pageNum, pageSize)
        }
        adapter.loadMoreModule.setAutoLoadMore(false)
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request, so after page 1 this asks for page 2 and
                // showBookingList appends it.
                pageNum++
                presenter?.loadBookingList(pageNum, pageSize)
            }
        })

        // Both a row tap and a tap on its iv_follow child open the same detail screen with the
        // booking's reservationCode and the booking itself.
        ItemClickSupport.bind(binding.recyclerView)
            .setLoadMoreModule(adapter.loadMoreModule)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // Open Booking Detail UI when user clicks an item.
                    val booking = adapter.data[position]
                    ActivityUtil.getInstance().openBookingOrderDetailsWithList(this@BookingListActivity, booking.reservationCode,booking)
                }
            }).addOnItemChildClickListener(R.id.iv_follow, object : ItemClickSupport.OnItemChildClickListener2 {
                override fun onItemChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    val booking = adapter.data[position]
                    ActivityUtil.getInstance().openBookingOrderDetailsWithList(this@BookingListActivity, booking.reservationCode,booking)
                }
            })

    }

    /**
     * init view.
     */
    private fun initView() {
        // bind toolbar.
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        // setupToolbar comes from BaseActivity.
        setupToolbar(toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.title_booking_order)
        /**
         * SwipeRefreshLayout colors
         */
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)

        // Vertical linear list; the adapter is attached before the first load so results have
        // somewhere to go.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Load the first page of bookings.
        presenter?.loadBookingList(pageNum, pageSize)
    }

    /**
     * Show a loaded page of the booking list.
     *
     * @param res List
     */
    override fun showBookingList(res: List<BookingList>) {
        // Any result, empty or not, stops the refresh spinner.
        binding.refreshLayout.isRefreshing = false
        if (res.isNotEmpty()) {
            // Re-enables load-more after a refresh disabled it.
            adapter.loadMoreModule.setEnableLoadMore(true)
            if (pageNum == 1) {
                adapter.setList(res)
            } else {
                adapter.addData(res)
            }
            // With pageSize 10, a page of 7 calls loadMoreEnd and paging stops; a page of 10 calls
            // loadMoreComplete and another page may be requested.
            if (res.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd() // the end of list
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // An empty first page clears the list and shows the empty view; an empty later page
            // ends paging.
            if (pageNum == 1) adapter.setList(res) else adapter.loadMoreModule.loadMoreEnd()
            // A fresh empty view is built and handed to the adapter whenever a page comes back
            // empty.
            adapter.setEmptyView(createEmptyView())
        }
    }

    /**
     * Hide refresh view.
     *
     */
    override fun hideRefresh() {
        // Only stops the spinner; the list and pageNum stay as they were.
        binding.refreshLayout.isRefreshing = false
    }

    /*
     * EventBus callback, closes this screen on a "finish" message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only the "finish" message has an effect; other messages are ignored.
        when (event.message) {
            "finish" -> {
                // Finish this UI.
                finish()
            }
        }
    }
}
