/*
 * Shows a searchable list of banks loaded from a dictionary lookup and returns the tapped bank to
 * the screen that opened it. onCreate binds the layout, sets up the list and asks the presenter
 * for the bank-name dictionary. The presenter's callback, onGetDictionaryInfo, groups the response
 * by dictionary code. It then keeps the first matching entry's setting list and gives it to the
 * adapter. Typing in the search view filters that kept list, and tapping a row puts the adapter's
 * item under "DictionaryInfo" in a RESULT_OK intent and finishes.
 */
package com.welretra.mofang.my2.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityBankListBinding
import com.welretra.mofang.databinding.IncludeEmptyCommonBinding
import com.welretra.mofang.my2.common.adapter.DictionaryAdapter
import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.presenter.DictionaryPresenter
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.view.decorator.DividerDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import contract.BankContract

class BankListActivity : BaseActivity<BankContract.View, DictionaryPresenter>(), BankContract.View {

    companion object {
        private val TAG = BankListActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityBankListBinding
    /**
     * Filled once, from the first response that has entries. While it is non-null, later responses
     * are not regrouped and fall through to the empty view.
     */
    private var dictionaryMap: Map<String?, List<DictionaryInfo.Dictionary>>? = null
    private var dictionaryMapKey = DictionaryEnum.BankName.value
    private val adapter = DictionaryAdapter()
    /**
     * Unfiltered source for searching. It stays null until data arrives, so typing before then
     * changes nothing.
     */
    private var dictionarySettingList: List<DictionaryInfo.Setting>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupViews()
        setupListeners()
    }

    override val layout: Int
        get() = R.layout.activity_bank_list

    private fun setupViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.title_select_bank)

        binding.recyclerView.layoutManager = LinearLayoutManager(this@BankListActivity)
        binding.recyclerView.adapter = adapter
        // Adds the divider only when none exists, so running this setup again does not stack
        // dividers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                    DividerDecoration.Builder(this)
                            .setColor(ContextCompat.getColor(this, R.color.new_color_line))
                            .setDividerHeight(R.dimen.dp_0_5)
                            .setPaddingLeftAndRight(R.dimen.dp_20, R.dimen.dp_20).build()
            )
        }
        binding.searchView.setHintText(getString(R.string.please_entry_key_word))
        presenter?.getDictionaryInfo(listOf(DictionaryEnum.BankName.value))
    }

    private fun setupListeners() {

        ItemClickSupport.bind(binding.recyclerView)
                .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        // position indexes the adapter's current list, which may be a filtered
                        // subset. The result is therefore the visible row, not the item at that
                        // index in the full list.
                        val list = adapter.getData()
                        val activity: Activity = this@BankListActivity
                        val intent = Intent()
                        intent.putExtra("DictionaryInfo", list[position])
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                })
        binding.searchView.setTextWatcher(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                dictionarySettingList?.apply {
                    adapter.setList(this.filter {
                        // Case-sensitive substring match. An empty query matches every entry,
                        // which restores the full list, and a null name is treated as empty text.
                        it.settingName.orEmpty().contains(s.toString())
                    })
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onGetDictionaryInfo(res: DictionaryInfo) {
        LogUtil2.log(TAG, "getDictionaryInfo=${Gson().toJson(res)}")
        // A null dictionaryList skips this block entirely, so no empty view is shown either.
        res.dictionaryList?.apply {
            if (!this.isNullOrEmpty() && dictionaryMap.isNullOrEmpty()) {
                dictionaryMap = this.groupBy { it.dictionaryCode }
                dictionaryMap?.apply {
                    // groupBy never yields empty groups, so get(0) is safe once the key exists. If
                    // the bank-name code is missing or has no setting list, the method returns
                    // early without setting the empty view.
                    this[dictionaryMapKey]?.get(0)?.dictionarySettingList?.run {
                        dictionarySettingList = this
                        adapter.setList(this)
                        return
                    } ?: return
                }
            }
            // Empty list or data already grouped: show the common empty view
            binding.container.visibility = View.GONE
            adapter.setEmptyView(createEmptyView())
        }
    }


    private fun createEmptyView(): View {
        // The RecyclerView is passed only as the parent for layout parameters; with false, the
        // view is not attached here.
        val emptyViewBinding = DataBindingUtil.inflate<IncludeEmptyCommonBinding>(
                layoutInflater, R.layout.include_empty_common, binding.recyclerView, false
        )
        emptyViewBinding.textView.text = getString(R.string.no_data_yet)
        return emptyViewBinding.root
    }
}
