/*
 * Shows a paged list of bills for the phone number stored under "Mobile". onCreate asks the
 * presenter for page 1, and the presenter answers through addData. The first answer builds the
 * adapter and list, and later answers append to it. Because pageIndex is shared between addData
 * and the load-more listener, it decides both which page is requested and whether a result builds
 * or appends.
 */
package com.welretra.mofang.mvp.view.notification.bill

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

class BillActivity : MVPBaseActivity<BillContract.View, BillPresenter>(), BillContract.View {

    /**
     * Assigned in initView. It must be set before addData runs, since every branch there
     * dereferences it.
     */
    private var ultimateRecyclerView: UltimateRecyclerView? = null

    private var preferencesHelper: SharedPreferencesHelper? = null

    private var adapter: BillAdapter<Bill>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * 1-based page counter. While it is 1, addData builds the list, and any higher value makes
     * addData append. Only the load-more listener advances it.
     */
    private var pageIndex = 1

    private fun initView(){
        addTopView(resources.getString(R.string.bill_notification))
        ultimateRecyclerView = findViewById<View>(R.id.bill_listview) as UltimateRecyclerView
    }

    /**
     * The totalPage passed with the first page is captured by the listener and used as the stop
     * limit for all later pages.
     */
    override fun addData(totalPage:Int, bills: List<Bill?>?) {
        if (pageIndex==1){
            adapter = BillAdapter(this, bills)
            linearLayoutManager = LinearLayoutManager(this)
            this.ultimateRecyclerView!!.layoutManager = linearLayoutManager
            this.ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
            // Load-more is only turned on when more than one page exists. A single-page result
            // never triggers loadMore.
            if (totalPage > pageIndex) {
                this.ultimateRecyclerView!!.reenableLoadmore()
                val customLoadMoreView = LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null, false)
                this.ultimateRecyclerView!!.setLoadMoreView(customLoadMoreView)
            }
            this.ultimateRecyclerView!!.setAdapter(adapter)
            this.ultimateRecyclerView!!.setOnLoadMoreListener(object : UltimateRecyclerView.OnLoadMoreListener{
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    // Load the next page after a short delay, or stop once all pages are loaded
                    Handler().postDelayed({
                        // Example with totalPage 3: calls two and three request pages 2 and 3. The
                        // next call raises pageIndex to 4, which exceeds 3, so load-more is
                        // disabled with no request.
                        pageIndex++
                        if (pageIndex>totalPage){
                            ultimateRecyclerView!!.disableLoadmore()
                            return@postDelayed
                        }
                        (mPresenter!! as BillPresenter).bills(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
                    }, 1000)
                }
            })
        }else{
            // Pages after the first reuse the adapter made for page 1.
            adapter!!.insert(bills)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
        // Runs before the request so the list view exists when the presenter answers.
        initView()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        // With no stored number, nothing is requested and the list stays empty.
        if (!TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile")))
            (mPresenter!! as BillPresenter).bills(preferencesHelper!!.getStringValue("Mobile"), pageIndex)
    }
}
