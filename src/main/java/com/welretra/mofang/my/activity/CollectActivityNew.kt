/*
 * Shows the user's collected stores as a paged list, opens a store's detail on tap, and
 * un-collects a store after a confirmation dialog. onCreate binds the layout, then initData sets
 * up the list and asks the presenter for page 1, and initListener wires the back button, load-more
 * and item clicks. The presenter answers through getCollectList with each page and through
 * cancelCollect with the position to remove. pageNum is the shared state: the load-more listener
 * raises it before each request, and getCollectList reads it to decide whether to replace or
 * append rows.
 */
package com.welretra.mofang.my.activity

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
import com.welretra.mofang.databinding.ActivityCollectNewBinding
import com.welretra.mofang.my.adapter.StoreListAdapter
import com.welretra.mofang.my.contract.CollectContractNew
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.ResStoreInfo
import com.welretra.mofang.my.presenter.CollectPresenterNew
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.LoadMoreRecyclerView
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class CollectActivityNew : BaseActivity<CollectContractNew.View, CollectPresenterNew >(),CollectContractNew.View {

    /**
     * Assigned in onCreate before initData and initListener run; touching it earlier throws
     * because it is lateinit.
     */
    private lateinit var binding: ActivityCollectNewBinding
    private lateinit var adapter : StoreListAdapter
    /**
     * 1-based page counter; it is never lowered, even when a later page comes back empty.
     */
    private var pageNum = 1
    /**
     * A page shorter than this marks the end of the data, e.g. 7 results with size 10 sets the
     * no-more status.
     */
    private var pageSize = 10

    override val layout: Int
        get() = R.layout.activity_collect_new


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before initData and initListener, which both read the binding.
        binding = DataBindingUtil.setContentView<ActivityCollectNewBinding>(this, layout)
        initData()
        initListener()
    }

    private fun initData(){
        //设置沉浸色
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()

        adapter = StoreListAdapter(this)
        adapter.setCollectStatus(true)

        val manager = LinearLayoutManager(this)
            manager.setSmoothScrollbarEnabled(true)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.adapter = adapter
        // Adds the divider only when none is present, so running this setup again does not stack
        // dividers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .sizeResId(R.dimen.distance_15)
                    .build()
            )
        }

        // If mPresenter is null, no request is made and neither the list nor the empty layout
        // changes.
        mPresenter?.getCollectList(pageNum,pageSize)
    }

    private fun initListener(){
        binding.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }

        binding.recyclerView.setOnLoaMoreListener(object :LoadMoreRecyclerView.OnLoaMoreListener{
            override fun onLoadMore() {
                // Raised before the request so getCollectList sees the new page and appends
                // instead of replacing.
                pageNum++
                mPresenter?.getCollectList(pageNum,pageSize)
            }
        })

        binding.recyclerView.let {
            ItemClickSupport.addTo(it)
                .addOnItemClickListener(object : ItemClickSupport.OnItemClickListener{
                    override fun onItemClicked(
                        recyclerView: RecyclerView,
                        position: Int,
                        v: View
                    ) {
                        // The click position indexes adapter.data directly, so it relies on the
                        // adapter's rows matching that list.
                        val storeCode = adapter.data[position].storeCode
                        ActivityUtil.getInstance().openStoreDetail(this@CollectActivityNew, storeCode)
                    }
                })
                .addOnChildClickListener(R.id.iv_follow,object : ItemClickSupport.OnChildClickListener{
                    override fun onChildClicked(
                        recyclerView: RecyclerView,
                        position: Int,
                        v: View
                    ) {
                        // The row and position are captured at click time and handed to the
                        // presenter, which passes the position back to cancelCollect.
                        val info = adapter.data[position]
                        SelectDialog.Builder(this@CollectActivityNew)
                            .setMessage("将该公寓取消收藏？")
                            .setPositiveButtonText("确认")
                            .setNegativeButtonText("放弃")
                            .setOnSelectedListener(object :SelectDialog.OnSelectedListener{
                                override fun onSelected(selectId: Int) {
                                    // Only a selectId of 1 sends the cancel request; any other
                                    // value does nothing here.
                                    if (selectId == 1) {
                                        mPresenter?.cancelCollect(info.storeCode,position)
                                    }
                                }
                            }).build().show()
                    }
                })
        }

    }

    /**
     * Removes the row the presenter names; when the last row goes, it switches to the same empty
     * layout as an empty first page.
     */
    override fun cancelCollect(position: Int) {
        adapter.removeData(position)
        ToastUtil.showShort(this,"取消收藏")
        if (adapter.itemCount == 0) {
            binding.hint.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }
    }

    override fun getCollectList(res: List<ResStoreInfo>) {
        LogUtil.i("getCollectList",Gson().toJson(res))

        if (res.isNotEmpty()) {

            var status  = LoadMoreRecyclerView.Status.STATUS_NORMAL
            // Page 1 clears old rows first so a reload replaces the list; later pages append.
            if (pageNum == 1) {
                adapter.clearData()
                adapter.addData(res)
            } else {
                adapter.addData(res)
            }
            // Counts every loaded row across pages, e.g. 10 from page 1 plus 4 from page 2 shows
            // 14.
            binding.hint.text = "已收录了${adapter.itemCount}个公寓"
            if (res.size < pageSize) {
                status  = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            }
            binding.recyclerView.setStatus(status)
            binding.recyclerView.loadingComplete()
        } else if (pageNum > 1) {
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2)
            binding.recyclerView.loadingComplete()
        } else {
            // An empty first page hides the hint and list and shows the empty layout.
            binding.hint.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }

    }
}
