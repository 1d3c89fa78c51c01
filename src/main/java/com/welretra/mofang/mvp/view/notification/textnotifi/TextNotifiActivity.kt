/*
 * Shows a paged list of text notifications for the mobile number kept in shared preferences.
 * onCreate asks the presenter for page 1, and each page comes back through addData. The first page
 * builds the adapter, layout manager and load-more listener, while later pages are appended to
 * that adapter. pageIndex is the shared state: the listener advances it, and it decides which
 * branch addData takes.
 */
package com.welretra.mofang.mvp.view.notification.textnotifi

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

class TextNotifiActivity : MVPBaseActivity<TextNotifiContract.View?, TextNotifiPresenter?>(), TextNotifiContract.View {

    private var adapter: TextNotifiAdapter<Bill>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var preferencesHelper: SharedPreferencesHelper? = null

    /**
     * 当前页数
     */
    private var pageIndex: Int= 1

    private var ultimateRecyclerView: UltimateRecyclerView? = null

    private fun initView()
    {
        addTopView(resources.getString(R.string.text_notification))
        ultimateRecyclerView = findViewById<View>(R.id.bill_listview) as UltimateRecyclerView
    }

    override fun addData(totalPage: Int, bills: List<Bill>?) {

        if(pageIndex == 1)
        {
            adapter = TextNotifiAdapter(this@TextNotifiActivity, bills)

            linearLayoutManager = LinearLayoutManager(this@TextNotifiActivity)

            ultimateRecyclerView!!.layoutManager = linearLayoutManager

            //禁用 下拉刷新功能
            ultimateRecyclerView!!.enableDefaultSwipeRefresh(false )
            // The footer is enabled only when more pages exist: totalPage 3 with pageIndex 1
            // enables it, while totalPage 1 leaves load-more off.
            if(totalPage> pageIndex)
            {
                ultimateRecyclerView!!.reenableLoadmore()
                ultimateRecyclerView!!.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null, false))
            }

            ultimateRecyclerView!!.setAdapter(adapter)

            ultimateRecyclerView!!.setOnLoadMoreListener(object : UltimateRecyclerView.OnLoadMoreListener { //上啦加载更多
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    // After one second the page advances. totalPage is the value from the first
                    // response, so with totalPage 3 a step to 4 disables load-more instead of
                    // requesting a fourth page.
                    Handler().postDelayed({
                        pageIndex++
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        } else {
                            mPresenter!!.textNotifies(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
                        }
                    }, 1000)
                }
            })
        }
        else
        {
            // Needs the adapter built by the page-1 branch, so page 1 must be delivered first.
            adapter!!.insert(bills)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
        initView()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        if(!TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile")))
        {
            mPresenter!!.textNotifies(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
        }
    }

}
