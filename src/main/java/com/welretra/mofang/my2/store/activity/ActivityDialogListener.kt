/*
 * Relays the dialog's button click to the presenter, which cancels the collect for the current
 * store's code.
 */
package com.welretra.mofang.my2.store.activity

import com.welretra.mofang.my.dialog.StoreActivityDialog.OnBtnClickListener

class ActivityDialogListener(private val activity: StoreRoomTypeDetailActivity) : OnBtnClickListener {
	override fun onBtnClick() {
		activity.presenter?.cancelCollect(activity.roomTypeDetailInfo?.storeCode)
	}
}
