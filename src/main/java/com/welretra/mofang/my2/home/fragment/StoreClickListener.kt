/*
 * Opens a tapped store, either as a store detail page or through its scheme URL, choosing by
 * contentType.
 */
package com.welretra.mofang.my2.home.fragment

import com.welretra.mofang.my.fragment.HomeFragmentNew
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * 用途：门店列表的点击监听器
 */
class StoreClickListener(
    private val stores: List<StoreInfo>,
    private val fragment: HomeFragmentNew
) : ItemClickSupport.OnItemClickListener2 {
    
    override fun onItemClick(recyclerView: RecyclerView, position: Int, view: View) {
        // The position indexes the list captured at construction, so it must line up with the
        // items the RecyclerView shows.
        val item = stores[position]
        val contentType = item.contentType
        // A null contentType opens store detail by storeCode, the same as any value other than 20.
        if (contentType == null || contentType != 20) {  // 20：按 schemeUrl 跳转
            ActivityUtil.getInstance().openStoreDetail(fragment.context, item.storeCode)
        } else {
            SchemeRouter.routeUrl(fragment.context, item.schemeUrl)
        }
    }
}
