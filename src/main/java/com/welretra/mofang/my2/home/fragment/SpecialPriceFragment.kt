/*
 * Shows a paged list of stores loaded through the presenter, and coordinates its scrolling with
 * the parent through fragment results. onCreateView binds the layout and calls initRecyclerView,
 * which resets reqParam to page 1, requests the first page and wires the listeners. Each load-more
 * click bumps reqParam.pageNum before requesting again, and showStoreList reads that same page
 * number to choose between replacing and appending. The list starts with scrolling off; a parent
 * result or enableScrollAtBottom turns it on, and reaching the top while idle posts a result back
 * to the parent.
 */
package com.welretra.mofang.my2.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentRecommendBinding
import com.welretra.mofang.databinding.RecyclerHeaderSpecialPriceBinding
import com.welretra.mofang.my2.home.model.ReqSpecialPriceRoom
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo
import com.welretra.mofang.my2.home.presenter.SpecialPricePresenter
import com.welretra.mofang.my2.store.adapter.StoreListAdapter2
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.mvp.widget.view.ViewUtil
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.utils.CountDownBuilder
import com.welretra.mofang.view.decorator.DividerDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.welretra.mofang.view.recyclerview.ScrollLinearLayoutManager

import contract.SpecialPriceContract
import listener.OnLoadMoreListener

import java.util.Date

class SpecialPriceFragment : BaseFragment<SpecialPriceContract.View, SpecialPricePresenter>(),
    SpecialPriceContract.View {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentRecommendBinding
    /**
     * One adapter instance outlives view recreation, so rows and footers persist on it.
     */
    private var adapter = StoreListAdapter2()
    /**
     * Paging state shared by initRecyclerView, the load-more listener and showStoreList.
     */
    private var reqParam = ReqSpecialPriceRoom()


    private fun addFooterView() {
        // Clearing first keeps at most one footer, even if a short page and an empty page both
        // reach this method.
        adapter.removeAllFooterView()
        val view = LayoutInflater.from(MoFangApplication.getContext())
            .inflate(R.layout.recycler_footer_home, null, false)
        adapter.addFooterView(view)
        ViewUtil.setDebouncedOnClickListener(view.findViewById<TextView>(R.id.btnTip)) {
            ActivityUtil.getInstance().openStoreList(context, ReqStoreList())
        }

    }


    /**
     * Fills a header from the activity info; the third text shows whole days left when more than
     * three remain, otherwise a ticking countdown.
     */
    private fun createHeaderView(specialPriceInfo: ValidPreferentialInfo): View {
        val headerViewBinding =
            DataBindingUtil.inflate<RecyclerHeaderSpecialPriceBinding>(
                layoutInflater,
                R.layout.recycler_header_special_price,
                binding.recyclerView, false
            )
        headerViewBinding.fourthTextView.text=specialPriceInfo.activityTitle
        headerViewBinding.secondTextView.text=  specialPriceInfo.activityRule
        headerViewBinding.firstTextView.text= specialPriceInfo.startTime+"-"+specialPriceInfo.endTime
        headerViewBinding.fourthTextView.text=specialPriceInfo.activityTitle
        specialPriceInfo.endTimeStamp?.let {
            // diffTime is the gap between the end timestamp and now, and it feeds both the day
            // count and the countdown length.
            var diffTime = DateUtil.getMillisDifference(it.toLong(), Date().time)
            val days = CountDownBuilder.toDays(diffTime)  //天
            if (days > 3) {
                context?.let { context ->
                    SpanUtils.with(headerViewBinding.thirdTextView)
                        .append("仅剩").setFontSize(resources.getDimensionPixelSize(R.dimen.sp_14))
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_color_353535
                            )
                        ).append("$days")
                        .setFontSize(resources.getDimensionPixelSize(R.dimen.sp_22)).setBold()
                        .append("天").setFontSize(resources.getDimensionPixelSize(R.dimen.sp_14))
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_color_353535
                            )
                        ).create()
                }

            } else {
                startCountdown(
                    diffTime,
                    headerViewBinding.thirdTextView
                )
            }
        }

        return headerViewBinding.root
    }



    private fun startCountdown(diffTime: Long, textDay: TextView) {
        // The cancel is made on the object returned by its own create() call, separate from the
        // builder that starts below.
        CountDownBuilder.create().cancel()
        // Ticks every 1000 ms, and each tick redraws the text through updateCountdown.
        CountDownBuilder.create().setMillisInFuture(diffTime)
            .setIntervalMs(1000L)
            .setTickListener { time ->
                updateCountdown(textDay, time)
            }
            .setFinishListener {
                onCountdownFinish()
            }
            .start()
    }

    /**
     * 更新倒计时视图
     */
    private fun updateCountdown(
        textDay: TextView,
        time: Long
    ) {
        val second = time / 1000 % 60
        val minute = time / (1000 * 60) % 60
        val hour = time / (1000 * 60 * 60)
        // Pads each part to two digits. For example, time 3,723,000 ms gives hour 1, minute 2 and
        // second 3, shown as "01:02:03". Hours are not wrapped at 24, so 50 hours shows as "50".
        val dateTimeString = ((if (hour > 9) hour else if (hour > 0) "0$hour" else "00").toString() + ":" + (if (minute > 9) minute else if (minute in 1..9) "0$minute" else "00") + ":" + if (second > 9) second else if (second in 1..9) "0$second" else "00")
        getContext()?.let { context ->
            SpanUtils.with(textDay)
                .append("仅剩").setFontSize(resources.getDimensionPixelSize(R.dimen.sp_14))
                .setForegroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.new_color_353535
                    )
                ).append("$dateTimeString").setFontSize(
                    resources.getDimensionPixelSize(R.dimen.sp_22)
                ).setBold().create()
        }
    }

    /**
     * 倒计时结束后的回调
     */
    private fun onCountdownFinish() {
    }

    fun setupListeners() {
        //点击事件
        ItemClickSupport.addTo(binding.recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                // Positions past the stored items, such as the footer row, are ignored.
                if (position !in adapter.data.indices) return
                // The cast holds because showStoreList only puts StoreInfo items into the adapter.
                val storeCode = (adapter.data[position] as StoreInfo).storeCode
                ActivityUtil.getInstance().openStoreDetail(activity, storeCode)
            }
        })
        // Automatic loading is off, so a page is requested only when the load-more module fires
        // its listener.
        adapter.loadMoreModule.isAutoLoadMore = false
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incrementing before the request makes showStoreList see a page above 1 and
                // append. After page 1, the first load-more asks for page 2.
                reqParam.pageNum++
                presenter?.loadSpecialPriceRoom(reqParam)
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // canScrollVertically(-1) false means the list sits at its top. Only then
                        // does it post the "parentScroll" result with "parentRecyclerView" set to
                        // true.
                        if (!binding.recyclerView.canScrollVertically(-1)) {
                            val bundle = Bundle().apply {
                                putBoolean("parentRecyclerView",true) // 传递一个布尔值
                            }
                            parentFragmentManager.setFragmentResult("parentScroll", bundle)
                        }
                    }
                }
            }
        })

        // The listener is registered with this fragment as lifecycle owner. Registering again
        // under the same key replaces the earlier listener. A bundle without "RecyclerViewScroll"
        // disables scrolling, because the default is false.
        parentFragmentManager.setFragmentResultListener("SpecialPriceFragment", this) { _, bundle ->
             val scrollEnabled = bundle.getBoolean("RecyclerViewScroll", false)
            // Only a ScrollLinearLayoutManager can toggle scrolling; any other layout manager
            // leaves the result without effect.
            if (binding.recyclerView.layoutManager is ScrollLinearLayoutManager) {
                val layoutManager = binding.recyclerView.layoutManager as ScrollLinearLayoutManager
                layoutManager?.let {
                    it.setScrollEnabled(scrollEnabled)
                }
            }
        }
    }

    /**
     * Lets the list scroll again once it can no longer scroll down.
     */
    fun enableScrollAtBottom() {
        // canScrollVertically(1) false means no more content lies below.
        if (!binding.recyclerView.canScrollVertically(1)) {
            (binding.recyclerView.layoutManager as? ScrollLinearLayoutManager)?.setScrollEnabled(true)
        }
    }

    private fun initRecyclerView() {
        val layoutManager = ScrollLinearLayoutManager(MoFangApplication.getContext())
        // Scrolling starts off and stays off until the parent result or enableScrollAtBottom turns
        // it on.
        layoutManager.setScrollEnabled(false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Adds the divider only when none is present, so it is never added a second time.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecoration
                    .DividerDecorationBuilder(MoFangApplication.getContext())
                    .setColor(
                        ContextCompat.getColor(
                            MoFangApplication.getContext(),
                            R.color.transparent
                        )
                    )
                    .setHeight(R.dimen.dp_15).hideLastDivider().build()
            )
        }
        // Resetting to page 1 makes the first response replace the list through setList rather
        // than append to it.
        reqParam.pageNum = 1
        presenter?.loadSpecialPriceRoom(reqParam)
        // Runs on every view creation, so the click and scroll listeners attach to each new
        // RecyclerView.
        setupListeners()

    }


    /**
     * Only logs the activity info as JSON; the list and header are left untouched.
     */
    override fun showValidPreferential(res: ValidPreferentialInfo) {
        LogUtil2.info(TAG, "validPreferentialActivity=${Gson().toJson(res)}")
    }

    override fun showStoreList(res: List<StoreInfo>) {
        LogUtil2.info(TAG, "getSpecialPriceRoom=${Gson().toJson(res)}")
        // An empty first page changes nothing; an empty later page ends load-more and adds the
        // store-list footer.
        if (res.isNotEmpty()) {
            // Load-more is re-enabled whenever a page arrives with items.
            adapter.loadMoreModule.isEnableLoadMore = true
            if (reqParam.pageNum == 1) {
                adapter.setList(res)
            } else {
                adapter.addData(res)
            }
            // A page shorter than pageSize is taken as the last one. If pageSize were 10, a page
            // of 7 ends load-more and adds the footer, while a page of 10 allows another request.
            if (res.size < reqParam.pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
                addFooterView()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        } else if (reqParam.pageNum > 1) {
            // An empty later page means the previous page was exactly full, so paging ends here.
            adapter.loadMoreModule.loadMoreEnd()
            addFooterView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false)
        // Starts the first request at once, so the presenter may answer before onCreateView
        // returns the root.
        initRecyclerView()
        return binding.root
    }


    override fun onDestroy() {
        // Relies on binding having been set in onCreateView.
        binding.recyclerView.removeAllViews()
        super.onDestroy()
    }


    companion object {
        /**
         * Tag used by both log lines in the view callbacks.
         */
        private val TAG = SpecialPriceFragment::class.java.simpleName
    }
}
