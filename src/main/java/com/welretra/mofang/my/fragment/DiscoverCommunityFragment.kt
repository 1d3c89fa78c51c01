/*
 * Shows the community activity list: the view asks the presenter for activities when it is created
 * and again on each pull-to-refresh, and the reply comes back through getCommunityActivity, which
 * stops the spinner and hands the list to the adapter.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.DiscoverCommunityFragmentBinding
import com.welretra.mofang.my.adapter.DiscoverActivityAdapter
import com.welretra.mofang.my.contract.DiscoverCommunityContract
import com.welretra.mofang.my.entiy.ResActivity
import com.welretra.mofang.my.presenter.DiscoverCommunityPresenter

/**
 * 发现-社区活动
 */
class DiscoverCommunityFragment : BaseFragment<DiscoverCommunityContract.View, DiscoverCommunityPresenter>(),
    DiscoverCommunityContract.View {

    private lateinit var binding: DiscoverCommunityFragmentBinding
    /**
     * Built with the fragment rather than the view, so a rebuilt view reattaches the same adapter
     * with its last list.
     */
    private val adapter = DiscoverActivityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_community, container, false)
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { presenter?.getCommunityActivity() }
        // presenter is nullable; if it is not attached yet this call is skipped and nothing loads
        // until a refresh.
        presenter?.getCommunityActivity()
        return binding.root
    }

    override fun getCommunityActivity(res: List<ResActivity>) {
        binding.refreshLayout.isRefreshing = false
        adapter.setData(res)
    }
}
