/*
 * Shows a paged list of visitors for the contract person whose code is read from shared
 * preferences, and lets the user cancel or re-send an invitation. On start it asks the presenter
 * for page one of the list and for the list tips. Replies come back through the getVisitorList,
 * getVisitorListTips and cancelVisitor callbacks. reqVisitor holds the paging state for all of
 * them: the load-more listener raises its pageNum, a cancel resets it to 1, and getVisitorList
 * reads it to decide whether to replace or append rows. The config from the tips reply is passed
 * on to VisitorInviteActivity.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityVisitorListBinding
import com.welretra.mofang.my.adapter.VisitorListAdapter
import com.welretra.mofang.my.contract.VisitorContract
import com.welretra.mofang.my.entiy.ReqVisitor
import com.welretra.mofang.my.entiy.ResVisitor
import com.welretra.mofang.my.entiy.ResVisitorConfig
import com.welretra.mofang.my.presenter.VisitorPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.view.LoadMoreRecyclerView
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class VisitorActivity : BaseActivity<VisitorContract.View, VisitorPresenter>(), VisitorContract.View, View.OnClickListener {
    private lateinit var binding: ActivityVisitorListBinding
    private lateinit var adapter: VisitorListAdapter
    /**
     * Request reused for every list call; pageNum 1 means a refresh, and any higher page means
     * load more.
     */
    private var reqVisitor = ReqVisitor()
    /**
     * Assigned only in getVisitorListTips; null until that reply arrives (the invite screen does
     * without it).
     */
    private var visitorConfig: ResVisitorConfig? = null

    override val layout: Int
        get() = R.layout.activity_visitor_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityVisitorListBinding>(this, layout)
        binding.topTitle.title.text = getString(R.string.visitor_list)
        initData()
        initListener()
    }

    private fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white) //沉浸式状态栏
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        // contractPersonCode goes into both the list request and the tips request, while storeCode
        // is only used for the tips.
        val contractPersonCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        val storeCode = SharedPreferencesHelper.getInstance(this).getStringValue("storeCode")
        reqVisitor.contractPersonCode = contractPersonCode
        adapter = VisitorListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The divider is added only when none is attached, so running this setup again would not
        // stack a second divider.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .sizeResId(R.dimen.distance_15)
                    .showLastDivider()
                    .build()
            )
        }
        // Both requests are sent together, so the tips reply may arrive after the list, and
        // visitorConfig can still be null when an invite is tapped.
        mPresenter?.getVisitorList(reqVisitor)
        mPresenter?.getVisitorListTips(storeCode, contractPersonCode)
    }


    private fun initListener() {
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.btnInvite.setOnClickListener(this)

        binding.recyclerView.setOnLoaMoreListener { //上拉加载
            // The page number is raised before the request, so the reply handler sees a page above
            // 1 and appends rows.
            reqVisitor.pageNum++
            mPresenter?.getVisitorList(reqVisitor)
        }

        ItemClickSupport.addTo(binding.recyclerView)
            .addOnChildClickListener(R.id.tvInvite, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    val bean = adapter.data[position]
                    // Status picks the action: 1 or 2 cancels the invitation, 3 or 4 opens the
                    // invite screen with isAgain true and the row as visitorInfo, and any other
                    // status does nothing.
                    when (bean.status) {
                        1, 2 -> {
                            mPresenter?.cancelVisitor(bean.contractPersonVisitorCode)
                        }
                        3, 4 -> {
                            startActivity(Intent(this@VisitorActivity, VisitorInviteActivity::class.java).putExtra("config", visitorConfig).putExtra("isAgain", true).putExtra("visitorInfo", bean))
                        }
                    }
                }
            })
    }

    override fun cancelVisitor() {
        // Resetting to page 1 makes the reply clear the adapter and reload from the top, so the
        // cancelled row shows its new status.
        reqVisitor.pageNum = 1
        mPresenter?.getVisitorList(reqVisitor)
    }

    override fun getVisitorList(res: List<ResVisitor>) {
        LogUtil.i("getVisitorList", Gson().toJson(res))
        // An empty first page hides the list and shows the empty layout.
        if (res.isNotEmpty()) {
            var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
            if (reqVisitor.pageNum == 1) {//刷新
                adapter.run {
                    clearData()
                    addData(res)
                }
            } else {//加载更多
                adapter.addData(res)
            }

            // A page shorter than pageSize is treated as the last one. For example, with pageSize
            // 10 and 7 rows returned, the footer switches to no more data.
            if (res.size < reqVisitor.pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            }
            binding.recyclerView.setStatus(status)
            binding.recyclerView.loadingComplete()
        } else if (reqVisitor.pageNum > 1) {
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2)
            binding.recyclerView.loadingComplete()
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }
    }

    override fun getVisitorListTips(res: ResVisitorConfig) {
        LogUtil.i("ResVisitorConfig", Gson().toJson(res))
        // The config is stored for both invite paths; a later tips reply would replace it.
        visitorConfig = res
        binding.hint.text = res.visitorListTips
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
            R.id.btnInvite -> {
                // This is a new invite, so no isAgain or visitorInfo extras are sent, unlike the
                // re-invite from a row.
                startActivity(Intent(this, VisitorInviteActivity::class.java).putExtra("config", visitorConfig))
            }
        }
    }
}
