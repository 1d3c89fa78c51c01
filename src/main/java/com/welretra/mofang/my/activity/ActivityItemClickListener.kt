/*
 * Any tap on a row of the store's offer list calls the activity's appoint(), whatever the row's
 * position or view; neither of them is read.
 */
package com.welretra.mofang.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * A tapped viewing offer of the store starts an appointment.
 */
class ActivityItemClickListener(private val detail: ResStoreDetail, private val activity: StoreDetailActivity) :
    ItemClickSupport.OnItemClickListener {
    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
        activity.appoint()
    }
}
