/*
 * Shows the discount activity list with the same flow as the community page: load on view creation
 * and on pull-down, then getDiscountActivity clears the refresh state and replaces the adapter's
 * list. It reuses DiscoverActivityAdapter, so both tabs render activities the same way.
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
import com.welretra.mofang.databinding.FragmentDiscoverDiscountBinding
import com.welretra.mofang.my.adapter.DiscoverActivityAdapter
import com.welretra.mofang.my.contract.DiscoverDiscountContract
import com.welretra.mofang.my.entiy.ResActivity
import com.welretra.mofang.my.presenter.DiscoverDiscountPresenter

/**
 * 发现-优惠活动
 */
class DiscoverDiscountFragment : BaseFragment<DiscoverDiscountContract.View, DiscoverDiscountPresenter>(),
    DiscoverDiscountContract.View {

    private lateinit var binding: FragmentDiscoverDiscountBinding
    private val adapter = DiscoverActivityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_discount, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Only a user's swipe fires this listener; the first load below runs with no spinner
        // shown.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter?.getDiscountActivity() }
        presenter?.getDiscountActivity()
        return binding.root
    }

    override fun getDiscountActivity(res: List<ResActivity>) {
        // Cleared before the data is set, so the spinner stops even when the list is empty.
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.setData(res)
    }
}
