/*
 * Shows a store's review summary and the first page of its comments inside a fragment, and links
 * to a full comment screen when more pages exist. onCreate reads the member id from shared
 * preferences and the store id from the arguments that newInstance set. onCreateView then binds
 * the views and asks the presenter for data, and the presenter answers through getEvaluate or
 * initData. Both callbacks fill the same count labels, attach a fresh adapter and layout manager
 * to the list, and show or hide the more-comments link from the page total.
 */
package com.welretra.mofang.mvp.view.home.brand.store.comment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.mvp.model.StoreComment
import com.welretra.mofang.mvp.model.StoreCommentDto
import com.welretra.mofang.mvp.model.StoreEvaluate
import com.welretra.mofang.mvp.widget.FullyLinearLayoutManager
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper

import java.math.BigDecimal
import java.math.RoundingMode

class CommentFragment : BaseFragment<CommentContract.View, CommentPresenter>(), CommentContract.View {

    private var preferencesHelper: SharedPreferencesHelper? = null

    private var ultimateRecyclerView: RecyclerView? = null
    private var PraiseCount: TextView? = null
    private var AverageCount: TextView? = null
    private var BadCount: TextView? = null
    private var PraiseRate: TextView? = null
    private var moreComment: TextView? = null
    private var countLayout: LinearLayout? = null
    /**
     * Indexes 0 to 3 pair with the praise, average, bad and praise-rate labels in that order;
     * initData uses only the first three.
     */
    private val counts = arrayOf("好评", "中评", "差评", "好评率")
    /**
     * Never changes, so every request from this fragment asks for the same page.
     */
    private val pageIndex: Int = 1
    private var memblerId: String = ""
    private var storeCode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencesHelper = SharedPreferencesHelper.getInstance(context)
        // Both values are set here, before onCreateView passes them to the presenter.
        memblerId = preferencesHelper!!.getStringValue("MemberId")
        // Throws if the fragment was created without arguments; newInstance supplies a bundle with
        // this key, and a bundle lacking the key leaves storeCode null.
        storeCode = arguments!!.getString("ApiStoreId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_store_comment, null)
        initView(view)
        // Runs after initView so the labels and list already exist when the presenter's callback
        // writes to them.
        mPresenter!!.getEvaluate(storeCode, memblerId, pageIndex, 3, 0)
        return view
    }

    private fun initView(view: View) {
        initLoadingView(view)
        ultimateRecyclerView = view.findViewById<View>(R.id.ultimate_recycler_view) as RecyclerView
        PraiseCount = view.findViewById<View>(R.id.PraiseCount) as TextView
        AverageCount = view.findViewById<View>(R.id.AverageCount) as TextView
        BadCount = view.findViewById<View>(R.id.BadCount) as TextView
        PraiseRate = view.findViewById<View>(R.id.PraiseRate) as TextView
        moreComment = view.findViewById<View>(R.id.more_comment) as TextView
    }

    /**
     * Called by the presenter with the total page count and the summary; each call rebuilds the
     * list rather than appending to it.
     */
    override fun getEvaluate(totalPage: Int, storeEvaluate: StoreEvaluate) {
        LogUtil.d("CommentFragment", "totalPage-->" + totalPage + "storeEvaluate-->" + storeEvaluate.toString())
        // Each label reads its title, a blank line, a space and the count, so a praiseCount of 12
        // shows the title above " 12".
        PraiseCount!!.text = counts[0] + "\n\n " + storeEvaluate.praiseCount
        AverageCount!!.text = counts[1] + "\n\n " + storeEvaluate.averageCount
        BadCount!!.text = counts[2] + "\n\n " + storeEvaluate.badCount
        // The rate goes through formatDouble, so 92.341 is shown as "92.35%".
        PraiseRate!!.text = counts[3] + "\n\n " + formatDouble(storeEvaluate.praiseRate)

        // The cast throws if comments is null, so the presenter must deliver a list, possibly an
        // empty one.
        val adapter = CommentAdapter(activity, storeEvaluate.comments as List<StoreEvaluate.CommentsBean>)
        var manager: LinearLayoutManager = FullyLinearLayoutManager(activity)
        manager.orientation = OrientationHelper.VERTICAL
        manager.isSmoothScrollbarEnabled = true
        ultimateRecyclerView!!.layoutManager = manager
        ultimateRecyclerView!!.adapter = adapter
        ultimateRecyclerView!!.isNestedScrollingEnabled = false

        // A totalPage of 2 shows the link, while 1, 0 or a negative value hides it. Each call sets
        // a new listener, replacing the earlier one.
        if (totalPage > 1) {
            moreComment!!.visibility = View.VISIBLE
            moreComment!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent: Intent = Intent(activity, CommentActivity::class.java)
                    // CommentActivity receives the same store code and member id this fragment
                    // used, under these exact keys.
                    intent.putExtra("storeCode", storeCode)
                    intent.putExtra("memblerId", memblerId)
                    activity!!.startActivity(intent)
                    // The new screen slides in from the right while this one fades out.
                    activity!!.overridePendingTransition(R.anim.slide_in_right,
                            android.R.anim.fade_out)
                }

            })
        } else {
            moreComment!!.visibility = View.GONE
        }
    }

    /**
     * Unlike getEvaluate, this fills no praise rate; the more-comments link passes storeCode and
     * memberId in the same way.
     */
    override fun initData(totalPage: Int, storeComment: StoreComment) {
        PraiseCount!!.text = counts[0] + "\n\n " + storeComment.praiseCount
        AverageCount!!.text = counts[1] + "\n\n " + storeComment.averageCount
        BadCount!!.text = counts[2] + "\n\n " + storeComment.badCount

        // The same null rule as in getEvaluate applies: a null commentDtoList makes this cast
        // throw.
        val adapter = CommentAdapter(activity, storeComment.commentDtoList as List<StoreCommentDto>)
        var manager: LinearLayoutManager = FullyLinearLayoutManager(activity)
        manager.orientation = OrientationHelper.VERTICAL
        manager.isSmoothScrollbarEnabled = true
        ultimateRecyclerView!!.layoutManager = manager
        ultimateRecyclerView!!.adapter = adapter
        ultimateRecyclerView!!.isNestedScrollingEnabled = false

        // The link rule matches getEvaluate: the link is shown only when more than one page
        // exists.
        if (totalPage > 1) {
            moreComment!!.visibility = View.VISIBLE
            moreComment!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent: Intent = Intent(activity, CommentActivity::class.java)
                    intent.putExtra("storeCode", storeCode)
                    intent.putExtra("memblerId", memblerId)
                    activity!!.startActivity(intent)
                    activity!!.overridePendingTransition(R.anim.slide_in_right,
                            android.R.anim.fade_out)
                }

            })
        } else {
            moreComment!!.visibility = View.GONE
        }
    }

    override fun refreshData() {
        super.refreshData()
    }

    /**
     * Failures are only logged under the CommentFragment tag; nothing appears on screen and the
     * views keep their earlier content.
     */
    override fun showFailToast(message: String) {
        LogUtil.d("CommentFragment", message)
    }

    companion object {

        fun formatDouble(d: Double): String {
            val bigDecimal: BigDecimal = BigDecimal.valueOf(d)
            // Rounds away from zero on the shortest decimal form of d to two decimals, so 92.341
            // becomes 92.35. Double.toString then drops trailing zeros, giving "92.35%", "92.3%"
            // or "80.0%".
            val doubleValue: Double = bigDecimal.setScale(2, RoundingMode.UP).toDouble()
            return if ((Math.round(doubleValue).toDouble() - doubleValue) == 0.0) {
                doubleValue.toString() + "%"
            } else {
                doubleValue.toString() + "%"
            }
        }

        /**
         * Stores the id under "ApiStoreId", the key onCreate reads back. Create the fragment
         * through this factory rather than the bare constructor, or the arguments!! in onCreate
         * throws.
         */
        fun newInstance(ApiStoreId: String?): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putString("ApiStoreId", ApiStoreId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
