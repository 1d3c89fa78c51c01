/*
 * Shows the user's saved room types. onCreate sets up the status bar spacer and views, reads the
 * phone number stored under "Mobile" and asks the presenter for page 1. The presenter answers
 * through initData or showFailToast. initData either fills the list with a CollectAdapter or shows
 * the no-result view. Deletions come back from the adapter through deleteListenner, which asks the
 * presenter to cancel the saved item.
 */
package com.welretra.mofang.mvp.view.me.collect

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Collect
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 我的收藏
 *
 */

class CollectActivity : MVPBaseActivity<CollectContract.View, CollectPresenter>(), CollectContract.View {

    private var preferencesHelper: SharedPreferencesHelper? = null
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    /**
     * Fixed at 1, so every request asks for the first page only.
     */
    private val pageIndex = 1
    private var phone: String? = null
    private var accessToken: String? = null

    private var mAdapter: CollectAdapter<*>? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    private var noDataLL: LinearLayout? = null

    private fun initView() {
        initLoadingView(null)
        addTopView(resources.getString(R.string.my_collect))
        noDataLL = findViewById<View>(R.id.no_result) as LinearLayout?
        ultimateRecyclerView = findViewById<View>(R.id.collect_recyclerview) as UltimateRecyclerView?
    }

    /**
     * Expects a non-null list. Each call builds a fresh adapter and layout manager and binds the
     * delete listener again. An empty list only reveals the no-result view.
     */
    override fun initData(list: MutableList<out Collect>?) {
        hideLoadView()
        hideLoadingDialog()

        if (!list!!.isEmpty()) {
            noDataLL!!.visibility = View.GONE
            ultimateRecyclerView!!.visibility = View.VISIBLE
            mAdapter = CollectAdapter(this, list)
            linearLayoutManager = LinearLayoutManager(this)
            ultimateRecyclerView!!.setLayoutManager(linearLayoutManager)
            ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
            ultimateRecyclerView!!.setAdapter(mAdapter)
            mAdapter!!.setDeleteListenner(deleteListenner)
        } else {
            noDataLL!!.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect)

        val statusBar: View = findViewById(R.id.status_bar)
        setWindowAttributes()
        // Sizes the spacer view to the status bar height so the content starts below it.
        statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())

        initView()
        showLoadingDialog()

        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        // phone must be read before the first request below. refreshData reads it again before
        // reloading.
        phone = preferencesHelper!!.getStringValue("Mobile")

        mPresenter!!.getContects(phone, pageIndex)
    }

    override fun onResume() {
        super.onResume()
        // Runs right after onCreate and again each time the screen returns to the foreground, such
        // as after coming back from a room type page.
        mPresenter!!.getContects(phone, pageIndex)
    }

    override fun refreshData() {
        super.refreshData()
        showLoadingDialog()

        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")

        mPresenter!!.getContects(phone, pageIndex)
    }

    /**
     * Called by the adapter's delete button. The cancel request carries the stored phone and the
     * item's roomTypeId. update is true when the deleted item was the only one; in that case the
     * adapter keeps the row, and the list is hidden here instead.
     */
    private val deleteListenner: DeleteListenner = object : DeleteListenner {
        override fun delete(collect: Collect, update: Boolean) {
            mPresenter!!.cancelCollect(phone, collect.roomTypeId)
            // the last item was removed: show the empty view
            if (update) {
                ultimateRecyclerView!!.visibility = View.GONE
                noDataLL!!.visibility = View.VISIBLE
            }
        }
    }

    interface DeleteListenner {
        fun delete(collect: Collect, update: Boolean)
    }

    override fun showFailToast(message: String?) {
        hideLoadingDialog()
        showFailedToast(message)
    }
}
