/*
 * Lists the notices of one kind in a RecyclerView whose inline adapter reads the notices field.
 * load asks the presenter for the first page, both on open and on each pull-to-refresh. The
 * presenter answers in showNotices, which replaces the whole list, or in onLoadFailed.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.NotificationContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityNotificationBinding
import com.welretra.mofang.databinding.RecyclerItemNotificationBinding
import com.welretra.mofang.my.entiy.ListNoticeEntiy
import com.welretra.mofang.my.presenter.NotificationPresenter
import com.welretra.mofang.util.ActivityUtil

/**
 * 消息通知：the notices of one kind ("code"), under the kind's name ("name"); pulling down loads them again.
 */
class NotificationActivity : BaseActivity<NotificationContract.View2, NotificationPresenter>(), NotificationContract.View2 {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Replaced as a whole by each response; the adapter reads it on every bind.
     */
    private var notices: List<ListNoticeEntiy.Notice> = emptyList()

    override val layout: Int
        get() = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.includedLayout.titleText.text = intent.getStringExtra("name") ?: getString(R.string.my_notification)
        binding.includedLayout.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = notices.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    RecyclerItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row view was inflated through its binding class, so the binding can be
                // fetched back from the view; a view made any other way would fail the !!.
                val row = DataBindingUtil.getBinding<RecyclerItemNotificationBinding>(holder.itemView)!!
                row.titleText.text = notices[position].title
                row.timeText.text = notices[position].createTime
                row.contentText.text = notices[position].content
            }
        }
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // Always page 1 of PAGE_SIZE, so at most 20 notices show and a refresh reloads the same
        // first page; a missing "code" extra sends 0.
        presenter?.loadNotices(intent.getIntExtra("code", 0), 1, PAGE_SIZE)
    }

    override fun showNotices(p0: ListNoticeEntiy) {
        // A null list counts as empty.
        notices = p0.list.orEmpty()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.refreshLayout.isRefreshing = false
        // The empty view shows only when no notices came back.
        binding.includedList.root.visibility = if (notices.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onLoadFailed() {
        // A failure only stops the spinner; the notices already shown stay.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
