/*
 * Shows a paged list of image notifications for the phone number stored under "Mobile" in
 * preferences. onCreate finds the list view and asks the presenter for page 1, but only when that
 * number is non-empty. The presenter answers through addData. The first answer builds the adapter,
 * layout manager and load-more listener, and later answers are appended. pageIndex is shared by
 * the listener and addData, and it decides which branch runs.
 */
package com.welretra.mofang.mvp.view.notification.imgnotifi

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Bill
import com.welretra.mofang.util.SharedPreferencesHelper

class ImgNotifiActivity : MVPBaseActivity<ImgNotifiContract.View?, ImgNotifiPresenter?>(), ImgNotifiContract.View {

    private var adapter: ImgNotifiAdapter<Bill>? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    private var ultimateRecyclerView: UltimateRecyclerView? = null

    private var preferencesHelper: SharedPreferencesHelper? = null

    /**
     * Only the load-more callback raises this, so every response that arrives while it is 1
     * rebuilds the list from scratch.
     */
    private var pageIndex: Int = 1

    private fun initView() {
        addTopView(resources.getString(R.string.img_notification))

        ultimateRecyclerView = findViewById<View>(R.id.bill_listview) as UltimateRecyclerView
    }

    override fun addData(totalPage: Int, bills: List<Bill>?) {
        if (pageIndex == 1) {
            adapter = ImgNotifiAdapter(this, bills)
            linearLayoutManager = LinearLayoutManager(this)
            ultimateRecyclerView!!.layoutManager = linearLayoutManager
            ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
            // The footer and load-more are turned on only when pages remain; with totalPage 1 the
            // list never pages.
            if (totalPage > pageIndex) {
                ultimateRecyclerView!!.reenableLoadmore()
                ultimateRecyclerView!!.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null, false))
            }
            ultimateRecyclerView!!.setAdapter(adapter)
            ultimateRecyclerView!!.setOnLoadMoreListener(object : UltimateRecyclerView.OnLoadMoreListener {
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    // Waits one second before asking for the next page; totalPage here is the
                    // value captured from the first response.
                    Handler().postDelayed({
                        pageIndex++
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        } else {
                            mPresenter!!.imgNotifies(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
                        }
                    }, 1000L)
                }
            })
        } else {
            // Later pages are appended to the adapter created for page 1.
            adapter!!.insert(bills)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
        initView()

        preferencesHelper = SharedPreferencesHelper.getInstance(this)

        // With no stored number nothing is requested, so addData never runs and the list gets no
        // adapter.
        if (!TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile"))) {
            mPresenter!!.imgNotifies(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
        }
    }
}
