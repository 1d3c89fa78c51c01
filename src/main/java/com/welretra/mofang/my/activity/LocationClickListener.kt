/*
 * Copies the store's name, address and coordinates from the detail into a StoreDetailInfo and has
 * ActivityUtil open navigation to it from the store activity. The clicked view is not read.
 */
package com.welretra.mofang.my.activity

import android.view.View
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo
import com.welretra.mofang.util.ActivityUtil

/**
 * The store's address opens the way there (楼宇导航).
 */
class LocationClickListener(private val detail: ResStoreDetail, private val activity: StoreDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val info = StoreDetailInfo().apply {
            storeName = detail.storeName
            address = detail.address
            lat = detail.lat
            lng = detail.lng
        }
        ActivityUtil.getInstance().openStoreNavigation(activity, info)
    }
}
