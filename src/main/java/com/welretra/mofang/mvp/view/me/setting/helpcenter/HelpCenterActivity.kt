/*
 * Shows the help-center screen. onCreate binds the layout, sets the toolbar and title, and asks
 * the presenter for help entries. When the presenter delivers a non-null list, showHelpInfos
 * creates the adapter and layout manager and registers a click listener on each row's title view.
 * That listener toggles the clicked row through the adapter.
 */
package com.welretra.mofang.mvp.view.me.setting.helpcenter

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.HelpCenterActivityBinding
import com.welretra.mofang.my.adapter.HelpInfoAdapter
import com.welretra.mofang.my.entiy.ResHelpInfo
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class HelpCenterActivity : BaseActivity<HelpCenterContract.View2?, HelpCenterPresenter>(), HelpCenterContract.View2 {

    private lateinit var binding: HelpCenterActivityBinding
    private var helpAdapter: HelpInfoAdapter? = null

    private fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.titleText.setText("帮助中心")

        // Must run after binding is assigned, because showHelpInfos writes into
        // binding.recyclerView and an unassigned lateinit throws.
        presenter!!.loadHelpInfo()
    }

    override fun showHelpInfos(list: List<ResHelpInfo>?) {
        // A null list leaves the recycler view without an adapter.
        if (list != null) {

            helpAdapter = HelpInfoAdapter(this, list)

            val mLayoutManager = LinearLayoutManager(this)

            binding.recyclerView.layoutManager = mLayoutManager
            binding.recyclerView.adapter = helpAdapter
            ItemClickSupport.Companion.addTo(binding.recyclerView)
                .addOnItemChildClickListener(R.id.title, object : ItemClickSupport.OnItemChildClickListener2 {
                    override fun onItemChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                        if (helpAdapter != null) {
                            // The view holder is null when that position is not currently laid
                            // out, so toggleItem receives it as it is.
                            helpAdapter?.toggleItem(position, recyclerView.findViewHolderForAdapterPosition(position))
                        }
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<HelpCenterActivityBinding>(this, layout)

        // initView reads binding, so it must come after setContentView assigns it.
        initView()
    }

    /**
     * Resource id that onCreate passes to DataBindingUtil.setContentView.
     */
    override val layout: Int
        get() = R.layout.activity_help_center

}
