/*
 * Shows a store's comment summary and a paged list of its comments in a near full-screen bottom
 * sheet. onCreate inflates the layout, expands the sheet and sizes the window, then initData sets
 * up the adapter, header and load-more listener before the first page is fetched. Each load-more
 * raises reqEvaluate.page and calls getEvaluateInfo. getData then replaces or appends rows and
 * sets the list status, and a failure lowers the page again. All pending requests sit in one
 * CompositeSubscription that dismiss() unsubscribes.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetStoreCommentBinding
import com.welretra.mofang.databinding.RecyclerStoreCommentHeaderBinding
import com.welretra.mofang.my.adapter.StoreCommentAdapter
import com.welretra.mofang.my2.store.model.ReqComment
import com.welretra.mofang.my.entiy.ResEvaluate
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.LoadMoreRecyclerView

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class StoreCommentDialog(
    activity: Activity,
    data: ResEvaluate,
    storeCode: String?
) : BottomSheetDialog(activity) {
    var activity: Activity = activity

    /**
     * addHeader reads only the three counts and favourableCommentRate from this summary; the
     * listed rows come from getEvaluateInfo responses.
     */
    var data: ResEvaluate = data

    /**
     * When null, onCreate makes no request, so only the header is shown.
     */
    var storeCode:String? = storeCode

    private var adapter: StoreCommentAdapter? = null
    /**
     * Paging state shared by onLoadMore (raises page), onLoadFailed (lowers it) and getData
     * (compares against page and pageSize).
     */
    private var reqEvaluate: ReqComment = ReqComment()
    private var compositeSubscription: CompositeSubscription? = null

    private lateinit var headerBinding : RecyclerStoreCommentHeaderBinding

    private lateinit var binding : BottomSheetStoreCommentBinding

    private fun addHeader() {
        // Needs the adapter from initData: with adapter still null, the safe call on the next line
        // skips adding the header without any error.
        headerBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.recycler_store_comment_header,
            null,
            false
        ) as RecyclerStoreCommentHeaderBinding
        adapter?.addHeaderView(headerBinding.root)
        var spBuilderGood = SpannableStringBuilder("好评数\b\b" + data.favourableCommentCount + "条")
        var spBuilderZhong = SpannableStringBuilder("中评数\b\b" + data.moderateCommentCount + "条")
        var spBuilderCha = SpannableStringBuilder("差评数\b\b" + data.negativeCommentCount + "条")

        var fcsGood: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context,R.color.new_color_353535))

        // Span 0 to 3 colours only the three-character label, so the count after it keeps the
        // view's own colour.
        spBuilderGood.setSpan(fcsGood, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spBuilderZhong.setSpan(fcsGood, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spBuilderCha.setSpan(fcsGood, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        headerBinding.goodCount.text = spBuilderGood
        headerBinding.middleCount.text = spBuilderZhong
        headerBinding.badCount.text = spBuilderCha

        headerBinding.progress.setCurrentValues(data.favourableCommentRate.toFloat())
    }

    //获取评价信息
    private fun getEvaluateInfo(comment: ReqComment) {
        // The request body is built from the paging fields; storeCode was copied in by onCreate.
        val request = JsonObject()
        request.addProperty("page", comment.page)
        request.addProperty("pageSize", comment.pageSize)
        request.addProperty("storeCode", comment.storeCode)
        // The page is handled in doOnNext, so _onNext has nothing left to do. A
        // null response changes nothing.
        val subscription = ApiWrapperNew(context).getEvaluateInfo(request)
            .doOnNext(
                object : Action1<ResEvaluate> {
                    override fun call(comment: ResEvaluate?) {
                        if (comment != null) {
                            getData(comment)
                        }
                    }
                })
            .subscribe(object : RxSubscribe<ResEvaluate>(context) {

                override fun _onNext(comment: ResEvaluate?) {
                }

                // Only the message-only overload below calls onLoadFailed; this coded overload
                // leaves the page number and the list's loading state unchanged.
                override fun _onError(code: Int, message: String?) {
                }

                override fun _onError(message: String?) {
                    onLoadFailed()
                }

                override fun onCompleted() {}

            })


        // One CompositeSubscription holds every pending request, so dismiss() unsubscribes them
        // all. A new one is made only when none exists or the last was unsubscribed.
        if (compositeSubscription == null || compositeSubscription!!.isUnsubscribed) {
            compositeSubscription = CompositeSubscription()
        }
        if (null != compositeSubscription) {
            compositeSubscription?.add(subscription)
        }
    }

    override fun dismiss() {
        // The dialog closes first, then every request still held in the composite is unsubscribed.
        super.dismiss()
        if (compositeSubscription != null) {
            compositeSubscription?.unsubscribe()
        }
    }

    private fun onLoadFailed() {
        // Undoes the raise made in onLoadMore, so the next scroll asks for the same page again.
        // For example, a failure on page 3 sets page back to 2, and the next load-more requests 3.
        // Page 1 is never lowered.
        if (reqEvaluate.page > 1) {
            reqEvaluate.page = reqEvaluate.page - 1
        }
        // Runs even on failure so the list leaves its loading state.
        binding.evaluateRecycle.loadingComplete()
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; onCreate subtracts the result
     * from the window height.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    fun initData() {
        binding.btnClose.setOnClickListener { dismiss() }
        adapter = StoreCommentAdapter(context)
        val manager = LinearLayoutManager(context)
        binding.evaluateRecycle.layoutManager = manager
        binding.evaluateRecycle.adapter = adapter
        // Must follow the adapter assignment above, since addHeader attaches the header to that
        // adapter.
        addHeader()
        binding.evaluateRecycle.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoaMoreListener {
            override fun onLoadMore() {
                // Raised before the request; onLoadFailed lowers it again if the request fails.
                reqEvaluate.page = reqEvaluate.page + 1
                getEvaluateInfo(reqEvaluate)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.bottom_sheet_store_comment, null, false
        ) as BottomSheetStoreCommentBinding

        setContentView(binding.root)
        // design_bottom_sheet is the Material library's sheet container; making it transparent
        // lets the inflated layout's own background show.
        val bottomSheet: View? =
            findViewById(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(
            ContextCompat
                .getColor(context, android.R.color.transparent)
        )
        var bottomSheetBehavior  =behavior
        // With fit-to-contents off, STATE_EXPANDED opens the sheet at its full expanded height
        // rather than at the content's height.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val dialogWindow: Window? = window
        // 屏幕高度减去状态栏和导航栏高度
        dialogWindow?.setLayout(
            -1,
            ScreenUtil.screenHeight - getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity)
        )
        dialogWindow?.setGravity(Gravity.BOTTOM)

        //初始化控件
        initData()

        if(storeCode != null){
            // storeCode is a mutable property, so the null check does not smart-cast it and !! is
            // needed.
            reqEvaluate.storeCode =storeCode!!
            getEvaluateInfo(reqEvaluate)
        }

    }

    private fun getData(comment: ResEvaluate) {

        LogUtil.i("getData", Gson().toJson(comment))
        val commentList: MutableList<ResEvaluate.CommentInfo>? = comment.cmsMemberCommentList
        // A null list skips everything below, including loadingComplete.
        if (commentList != null) {
            var status: LoadMoreRecyclerView.Status = LoadMoreRecyclerView.Status.STATUS_NORMAL
            // Page 1 replaces the whole list; any later page is appended.
            if (reqEvaluate.page == 1) {
                adapter?.clearData()
                adapter?.setData(commentList)
            } else {
                adapter?.addData(commentList)
            }
            if (commentList.size <= reqEvaluate.pageSize) {
                reqEvaluate.page
            }
            // With pageSize 10, a response of 7 rows sets no-more-data, while exactly 10 keeps the
            // status normal, so one more page is requested.
            if (commentList.size < reqEvaluate.pageSize) {
                //没有更多
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
            // The status is set before loadingComplete so the list finishes loading already
            // knowing whether more pages exist.
            binding.evaluateRecycle.setStatus(status)
            binding.evaluateRecycle.loadingComplete()
        }
    }


}
