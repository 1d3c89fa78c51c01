/*
 * Routes a tap in one home-page RecyclerView section. The viewType given at construction picks the
 * section, and the clicked position indexes the matching list in the fragment's current homeInfo.
 */
package com.welretra.mofang.my2.home.fragment

import com.welretra.mofang.my.fragment.HomeFragmentNew
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my2.home.model.HomeViewType
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * 用途：首页入口的点击事件监听器
 */
class HomeEntryClickListener(
    private val fragment: HomeFragmentNew,
    private val viewType: HomeViewType
) : ItemClickSupport.OnItemClickListener2 {
    
    override fun onItemClick(recyclerView: RecyclerView, position: Int, view: View) {
        // Reads homeInfo at click time, so a tap before it is set does nothing.
        val info = fragment.homeInfo ?: return
        // Both TRANSFORMERS cases open the item's appUrl through SchemeRouter, BRAND opens brand
        // detail by brandCode, and all other view types ignore the tap.
        when (viewType) {
            HomeViewType.TRANSFORMERS -> {
                // A null list makes the tap a no-op.
                info.transformersList?.let { list ->
                    SchemeRouter.routeUrl(fragment.context, list[position].appUrl)
                }
            }
            HomeViewType.TRANSFORMERS2 -> {
                info.transformersListBottom?.let { list ->
                    SchemeRouter.routeUrl(fragment.context, list[position].appUrl)
                }
            }
            HomeViewType.BRAND -> {
                info.brandList?.let { list ->
                    val item = list[position]
                    ActivityUtil.getInstance().openBrandDetail(fragment.activity, item.brandCode)
                }
            }
            else -> {}
        }
    }
}
