/*
 * Hosts the discover screen's two tabs: a ViewPager2 whose page count comes from the
 * discover_tab_names string array, and a tab indicator kept in step with it both ways. A tab tap
 * moves the pager, and a page swipe moves the indicator.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welretra.mofang.R
import com.welretra.mofang.databinding.FragmentDiscoverBinding
import com.welretra.mofang.util.tabUtil.TabIndicatorHelper

/**
 * 发现：社区活动与优惠活动两页
 */
class DiscoverFragment : Fragment() {

    private lateinit var binding: FragmentDiscoverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
        val tabNames = resources.getStringArray(R.array.discover_tab_names)
        // FragmentStateAdapter(this) keeps the pages in this fragment's child fragment manager and
        // ties them to its lifecycle.
        binding.contentPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabNames.size

            // Position 0 is the community page and every other position the discount page, so an
            // array of three names would show the discount page at both 1 and 2.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) DiscoverCommunityFragment() else DiscoverDiscountFragment()
        }
        TabIndicatorHelper.setupAdjustTabs(context, true, binding.tabIndicator, tabNames) { index ->
            binding.contentPager.currentItem = index
        }
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabIndicator.onPageSelected(position)
            }
        })
        return binding.root
    }
}
