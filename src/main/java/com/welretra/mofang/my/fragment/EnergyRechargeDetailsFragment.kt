/*
 * Builds its view in code, a RecyclerView inside a SwipeRefreshLayout, and lists recharge entries.
 * The contract person code from shared preferences and the subjectCode argument are read once when
 * the view is created and reused by every load. load shows the spinner and asks the presenter;
 * setData and stopRefresh, the two view callbacks, both hide it.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.my.adapter.EnergyRechargeDetailsAdapter
import com.welretra.mofang.my.contract.EnergyRechargeDetailsContract
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy
import com.welretra.mofang.my.presenter.EnergyRechargeDetailsPresenter
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 充值明细：the recharges of one meter (argument "subjectCode"); pulling down loads them again.
 */
class EnergyRechargeDetailsFragment : BaseFragment<EnergyRechargeDetailsContract.View, EnergyRechargeDetailsPresenter>(),
    EnergyRechargeDetailsContract.View {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var adapter: EnergyRechargeDetailsAdapter
    private var code: String? = null
    private var subjectCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        adapter = EnergyRechargeDetailsAdapter(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        refreshLayout = SwipeRefreshLayout(inflater.context)
        refreshLayout.addView(list)
        refreshLayout.setOnRefreshListener { load() }
        code = SharedPreferencesHelper.getInstance(inflater.context).getStringValue("contractPersonCode")
        // A missing argument leaves null, which is passed on to the request as is.
        subjectCode = arguments?.getString("subjectCode")
        load()
        return refreshLayout
    }

    private fun load() {
        refreshLayout.isRefreshing = true
        // Always asks for page 1 with PAGE_SIZE rows; no call here requests a later page.
        mPresenter?.getEnergyRechargeDetails(code, subjectCode, 1, PAGE_SIZE)
    }

    override fun setData(entiy: List<EnergyDetailsEntiy>) {
        // Only the first entity's detail list is shown; an empty reply makes firstOrNull return
        // null, so the adapter receives null.
        adapter.setData(entiy.firstOrNull()?.energyRechargeDetailList)
        stopRefresh()
    }

    override fun stopRefresh() {
        refreshLayout.isRefreshing = false
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
