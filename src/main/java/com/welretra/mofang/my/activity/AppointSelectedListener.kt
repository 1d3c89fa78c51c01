package com.welretra.mofang.my.activity

import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * A store that takes appointments by phone only: the positive button calls the steward.
 */
class AppointSelectedListener(private val store: ResStoreDetail, private val activity: StoreDetailActivity) :
    SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        if (selectId == SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) {
            activity.callPhone(store)
        }
    }
}
