/*
 * A search screen over stores. Each change to the trimmed input asks SearchPresenter for hot
 * words, which showResults displays, and the editor action sends the keyword to a store list.
 * Before anything is typed, the screen shows the member's saved commute or everyone's popular
 * keywords; both are requested once in onCreate. showResults alone switches the visible sections,
 * depending on whether it gets a list and whether commuting is set. showHotWords drops replies
 * that arrive after the input was cleared.
 */
package com.welretra.mofang.my2.search.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivitySearchBinding
import com.welretra.mofang.my.event.SearchEvent
import com.welretra.mofang.my2.search.adapter.HotWordAdapter
import com.welretra.mofang.my2.search.model.EveryOneWatching
import com.welretra.mofang.my2.search.model.HotWord
import com.welretra.mofang.my2.search.presenter.SearchPresenter
import com.welretra.mofang.my2.searchRoom.activity.CommuteInfoSetActivity
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.my2.store.model.ReqStoreList
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import contract.SearchContract
import org.greenrobot.eventbus.EventBus

/**
 * 搜索: the stores whose name, address or brand holds the typed keyword (or a note that none does);
 * searching the keyword opens the store list with it, or takes it back to the store list that opened
 * this screen (tab 1). Before typing: the member's commute search and what everyone searches.
 */
class SearchActivity : BaseActivity<SearchContract.View2, SearchPresenter>(), SearchContract.View2 {

    private lateinit var binding: ActivitySearchBinding
    /**
     * Set on resultList in onCreate; showResults replaces its contents on every reply and clears
     * it for the idle view.
     */
    private val adapter = HotWordAdapter()
    /**
     * Set only when a commute with an address has arrived; whether it is null decides which idle
     * section shows.
     */
    private var commuting: MemberCommutingInfo? = null

    override val layout: Int
        get() = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedTitleBar.toolbar)
        binding.includedTitleBar.titleText.text = getString(R.string.search)
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter
        ItemClickSupport.bind(binding.resultList).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // getItem uses the adapter's current list, which showResults replaces with each
                // reply.
                ActivityUtil.getInstance().openStoreDetail(this@SearchActivity, adapter.getItem(position).storeCode)
            }
        })
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so input of only spaces counts as empty. In that case the delete icon
                // hides and the idle view returns without any request.
                val keyword = s.toString().trim()
                binding.deleteIcon.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                if (keyword.isEmpty()) showResults(null) else presenter?.getHotWords(keyword)
            }
        })
        // Any editor action searches, because the lambda ignores the action id and the key event;
        // returning true consumes it.
        binding.searchInput.setOnEditorActionListener { v, _, _ ->
            search(v.text.toString().trim())
            true
        }
        // Clearing the text runs afterTextChanged, which brings back the idle view.
        binding.deleteIcon.setOnClickListener { binding.searchInput.setText("") }
        // The layout's btnCommuteSet and btnCommuteModify set the commute; btnCommuteSearchRoom lists its stores.
        binding.headerLayout.setOnClickListener { ActivityUtil.getInstance().openCommuteInfoSetToStoreList(this) }
        binding.backIcon.setOnClickListener { ActivityUtil.getInstance().openCommuteInfoSetToStoreList(this) }
        // Does nothing until a commute has loaded; after that it opens the store list with the
        // request CommuteInfoSetActivity.storeRequest builds from the commute.
        binding.titleText.setOnClickListener { commuting?.let { ActivityUtil.getInstance().openStoreList(this, CommuteInfoSetActivity.storeRequest(it)) } }
        // Both idle-view requests run once here, not on every resume.
        presenter?.everyoneIsWatching()
        presenter?.getMemberCommutingInfo(PrefsManager.getInstance(this).getString("MemberId"))
    }

    /** The keyword goes to the store list: back to the one that opened this screen, else a new one. */
    private fun search(keyword: String) {
        // Reuses the ReqStoreList passed in the Intent, so its other fields carry over; without
        // one, a fresh request is used. pageNum is reset to 1 because a new keyword starts from
        // the first page.
        val req = intent.getSerializableExtra("reqStoreList") as ReqStoreList? ?: ReqStoreList()
        req.searchName = keyword
        req.pageNum = 1
        // With tabPosition 1, the request is posted as a SearchEvent on the default EventBus
        // instead of opening another store list. A missing extra reads as 0 and opens a new list.
        if (intent.getIntExtra("tabPosition", 0) == 1) {
            EventBus.getDefault().post(SearchEvent(req))
        } else {
            ActivityUtil.getInstance().openStoreList(this, req)
        }
        // Finishes in both branches.
        finish()
    }

    /** Null: nothing typed, the commute and everyone's searches show instead of results. */
    private fun showResults(list: List<HotWord>?) {
        // For example, null shows resultLayout plus historyLayout when there is no commute, or
        // plus emptyLayout when there is one. A non-empty list shows resultList, and an empty list
        // shows cancelText.
        val typing = list != null
        // list!! is reached only when typing is true, that is, when list is non-null.
        binding.resultList.visibility = if (typing && list!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cancelText.visibility = if (typing && list!!.isEmpty()) View.VISIBLE else View.GONE
        binding.resultLayout.visibility = if (typing) View.GONE else View.VISIBLE
        binding.historyLayout.visibility = if (typing || commuting != null) View.GONE else View.VISIBLE
        binding.emptyLayout.visibility = if (!typing && commuting != null) View.VISIBLE else View.GONE
        // Null becomes an empty list, so the idle view also clears any old results.
        adapter.setList(list.orEmpty())
    }

    override fun showHotWords(p0: List<HotWord>?) {
        // Drops the reply if the input went blank meanwhile; a null reply becomes an empty list
        // and shows cancelText.
        if (binding.searchInput.text.isNotBlank()) showResults(p0.orEmpty())
    }

    override fun showEveryOneWatching(p0: EveryOneWatching?) {
        // The tags go into the first child of tagScroll, which must be a LinearLayout or the cast
        // throws. Each call appends tags without clearing the old ones.
        val tags = binding.tagScroll.getChildAt(0) as LinearLayout
        // Each tag is inflated with attachToRoot false and added by hand, so it gets the parent's
        // layout params; the item layout's root must be a TextView.
        p0?.keywords?.forEach { keyword ->
            val tag = layoutInflater.inflate(R.layout.recycler_search_history_item, tags, false) as TextView
            tag.text = keyword
            // Tapping a tag fills the input, which triggers the hot-word request just like typing.
            tag.setOnClickListener { binding.searchInput.setText(keyword) }
            tags.addView(tag)
        }
    }

    override fun showMemberCommuting(p0: MemberCommutingInfo?) {
        // A commute without an address counts as no commute at all.
        commuting = p0?.takeIf { it.address != null }
        commuting?.let {
            // Shows the company name when there is one, otherwise the address.
            binding.submitText.text = it.companyName ?: it.address
            binding.noteText.text = getString(R.string.commute_way_minutes, it.commutingName.orEmpty(), it.commutingHours.orEmpty())
        }
        // Refreshes the idle view only while nothing is typed, so a late commute reply doesn't
        // hide the results on screen.
        if (binding.searchInput.text.isBlank()) showResults(null)
    }

    override fun getProgressBar(): ProgressBar? = binding.loadingBar

    override fun showStoreShowStatus(p0: Int?, p1: StoreInfo) {}
}
