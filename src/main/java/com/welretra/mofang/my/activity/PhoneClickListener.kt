package com.welretra.mofang.my.activity

import android.view.View
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * The store's phone opens the dialer with its number.
 */
class PhoneClickListener(private val detail: ResStoreDetail, private val activity: StoreDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.callPhone(detail)
    }
}
