/*
 * Shows a paged list of activities of one of two kinds, chosen with two radio buttons. Every fetch
 * asks the presenter for the current type and pageIndex, and each page arrives in addData. On page
 * 1, addData builds a new adapter; on later pages it appends. Reaching the list end posts the next
 * page request with a one-second delay. Switching kind or refreshing drops pending posts and
 * restarts at page 1, and a failure steps pageIndex back so that page is asked for again.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.mvp.model.Activity
import com.welretra.mofang.my.adapter.DiscoveryAdapter
import com.welretra.mofang.my.contract.DiscoveryContract
import com.welretra.mofang.my.presenter.DiscoveryPresenter
import com.welretra.mofang.util.OtherUtils

/**
 * The type Activities discovery fragment.
 */
class DiscoveryFragment : BaseFragment<DiscoveryContract.View, DiscoveryPresenter>(),
    DiscoveryContract.View {


    /**
     * Page count from the last addData call, compared with pageIndex to decide whether load-more
     * stays on.
     */
    private var totalPage: Int = 0
    /**
     * 0 after tapping special offers, 1 after tapping community activities, and sent with every
     * request.
     */
    private var type: Int = 0
    private var communityActivitiesRB: RadioButton? = null
    private var specialOffersRB: RadioButton? = null
    private var discoveryAdapter: DiscoveryAdapter<Activity>? = null
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    /**
     * One-based page last requested; when it is 1, addData replaces the list instead of appending.
     */
    private var pageIndex = 1;
    private var noDataLL: LinearLayout? = null
    /**
     * Holds only the delayed load-more runnables, so clearing it cancels any page step still
     * pending.
     */
    private val handler = Handler()

    /**
     * Init view.
     *
     * @param view the view
     */
    private fun initView(view: View) {
        initLoadingView(view);
        showLoadingView();
        noDataLL = view.findViewById<View>(R.id.no_result) as LinearLayout
        specialOffersRB = view.findViewById<View>(R.id.special_offers) as RadioButton
        communityActivitiesRB = view.findViewById<View>(R.id.community_activities) as RadioButton
        specialOffersRB!!.setOnClickListener {
            showLoadingView()
            // Pending posts are removed before the reset, or a late runnable would raise pageIndex
            // past 1 and fetch the wrong page.
            handler.removeCallbacksAndMessages(null)
            type = 0
            pageIndex = 1
            mPresenter!!.getActivities(type, pageIndex)
        }
        communityActivitiesRB!!.setOnClickListener {
            showLoadingView()
            handler.removeCallbacksAndMessages(null)
            type = 1
            pageIndex = 1
            mPresenter!!.getActivities(type, pageIndex)
        }
        ultimateRecyclerView = view.findViewById<View>(R.id.activities) as UltimateRecyclerView

    }


    override fun addData(totalPage: Int, activities: List<Activity>) {
        hideLoadView()
        this.totalPage = totalPage
        if (activities.size > 0) {
            noDataLL!!.visibility = View.GONE
            ultimateRecyclerView!!.visibility = View.VISIBLE
            // A first page discards the old adapter and layout manager, so switching type never
            // mixes lists.
            if (pageIndex == 1) {
                discoveryAdapter = DiscoveryAdapter(activity, activities)
                val manager = LinearLayoutManager(activity)
                ultimateRecyclerView!!.layoutManager = manager
                // With totalPage 3 and pageIndex 1, load-more is turned on; with a single page it
                // is not enabled here.
                if (totalPage > pageIndex) {
                    ultimateRecyclerView!!.reenableLoadmore()
                    ultimateRecyclerView!!.setLoadMoreView(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.custom_bottom_progressbar, null, false)
                    )
                }
                ultimateRecyclerView!!.setAdapter(discoveryAdapter)
                ultimateRecyclerView!!.setOnLoadMoreListener { itemsCount, maxLastVisiblePosition ->
                    handler.postDelayed({
                        pageIndex += 1
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        } else {
                            mPresenter!!.getActivities(type, pageIndex)
                        }
                    }, 1000)
                }

            } else {
                discoveryAdapter!!.addData(activities)
            }

            // Both the new-adapter and the append paths redraw the whole list.
            discoveryAdapter!!.notifyDataSetChanged()
        } else if (pageIndex == 1) {
            noDataLL!!.visibility = View.VISIBLE
            ultimateRecyclerView!!.visibility = View.GONE
        }

    }


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_discovery, null)
        val statusBar = view.findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView(view)
        // First request uses the defaults, type 0 and page 1.
        mPresenter!!.getActivities(type, pageIndex)
        return view
    }

    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        handler.removeCallbacksAndMessages(null)
        pageIndex = 1
        mPresenter!!.getActivities(type, pageIndex)
    }

    override fun showFailToast(message: String) {
        // Rolls back the failed page so the next load-more asks for it again; page 1 is never
        // lowered.
        if (pageIndex > 1) {
            pageIndex -= 1
        }
        showFailedToast(message)
    }

}
