/*
 * Shows a paged list of store comments. onCreate reads storeCode and memblerId from the intent,
 * shows a loading view and asks the presenter for page 1, with page size 10 and star 1. The
 * presenter answers through getEvaluate or initData, passing the total page count and that page's
 * data. The first page builds the adapter and list, and later pages are appended to it. pageIndex
 * is shared by both callbacks, the load-more listeners and refreshData.
 */
package com.welretra.mofang.mvp.view.home.brand.store.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.StoreComment
import com.welretra.mofang.mvp.model.StoreEvaluate
import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions
import com.welretra.mofang.util.OtherUtils

class CommentActivity : MVPBaseActivity<CommentContract.View, CommentPresenter>(), CommentContract.View {


    /**
     * Filled from intent extras in onCreate and passed unchanged to every presenter request, so it
     * is null when the extra is absent.
     */
    private var storeCode: String? = null
    private var memblerId: String? = null
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    /**
     * A 1-based page number that only the load-more listeners increase; while it is 1, a callback
     * rebuilds the list instead of appending to it.
     */
    private var pageIndex = 1
    private var adapter: CommentAdapter<Any>? = null

    private fun initView() {
        addTopView("评论")
        initLoadingView(null)
        // Every later access uses !!, so initView must run before any presenter callback arrives.
        ultimateRecyclerView = this.findViewById<View>(R.id.ultimate_recycler_view) as UltimateRecyclerView
    }


    override fun getEvaluate(totalPage: Int, storeEvaluate: StoreEvaluate) {
        hideLoadView()
        // For example, with totalPage 3, page 1 builds the list with a footer, scrolling fetches
        // page 2 and then page 3, and the next scroll makes pageIndex 4, which is more than 3, so
        // load-more is disabled.
        if (pageIndex == 1) {
            adapter = CommentAdapter<Any>(this,storeEvaluate.comments as List<Any>)
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.VERTICAL
            ultimateRecyclerView!!.setLayoutManager(manager)
            ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
            // With totalPage 0 or 1, no footer is set and load-more is not re-enabled.
            if (totalPage > pageIndex) {
                ultimateRecyclerView!!.reenableLoadmore()
                val view = LayoutInflater.from(this).inflate(R.layout.center_bottom_progressbar,
                        null, false)

                ultimateRecyclerView!!.setLoadMoreView(view)
            }
            ultimateRecyclerView!!.setAdapter(adapter)

            ultimateRecyclerView!!.setOnLoadMoreListener(object: UltimateRecyclerView.OnLoadMoreListener {
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    // requests the next page after a short delay, or stops loading past the last page
                    ProgressDialogOptions.handler.postDelayed({
                       pageIndex++
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        } else {
                            mPresenter!!.getEvaluate(storeCode = storeCode,memblerId = memblerId,pageIndex = pageIndex,pageSize = 10,star = 1)
                        }
                    }, 1000)
                }

            })
        } else {
            // This relies on the adapter built when pageIndex was 1.
            adapter!!.addData(storeEvaluate.comments as List<Any>)
        }
    }


    /**
     * Mirrors getEvaluate but reads commentDtoList; its listener only advances pageIndex and
     * disables load-more past totalPage, and sends no request.
     */
    override fun initData(totalPage: Int, storeComment: StoreComment) {
        hideLoadView()
        if (pageIndex == 1) {
            adapter = CommentAdapter<Any>(this,storeComment.commentDtoList as List<Any>)
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.VERTICAL
            ultimateRecyclerView!!.setLayoutManager(manager)
            ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
            if (totalPage > pageIndex) {
                ultimateRecyclerView!!.reenableLoadmore()
                val view = LayoutInflater.from(this).inflate(R.layout.center_bottom_progressbar,
                        null, false)

                ultimateRecyclerView!!.setLoadMoreView(view)
            }
            ultimateRecyclerView!!.setAdapter(adapter)

            ultimateRecyclerView!!.setOnLoadMoreListener(object: UltimateRecyclerView.OnLoadMoreListener {
                override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
                    ProgressDialogOptions.handler.postDelayed({
                        pageIndex++
                        if (pageIndex > totalPage) {
                            ultimateRecyclerView!!.disableLoadmore()
                        }
                    }, 1000)
                }

            })
        } else {
            adapter!!.addData(storeComment.commentDtoList as List<Any>)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        val status_bar = this.findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        // Sizes the status bar view to the system status bar height so the content starts below
        // it.
        status_bar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView()
        showLoadingView()
        storeCode = intent.getStringExtra("storeCode")
        memblerId = intent.getStringExtra("memblerId")
        mPresenter!!.getEvaluate(storeCode,memblerId,pageIndex,10,1)
    }

    /**
     * Asks again for the current pageIndex, not page 1; only while pageIndex is 1 does the
     * callback rebuild the list.
     */
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        mPresenter!!.getEvaluate(storeCode,memblerId, pageIndex = pageIndex, pageSize = 10, star = 1)

    }

    /**
     * Hides the loading view first so a failed request does not leave it on screen.
     */
    override fun showFailToast(message: String) {
        hideLoadView()
        showFailedToast(message)

    }



}
