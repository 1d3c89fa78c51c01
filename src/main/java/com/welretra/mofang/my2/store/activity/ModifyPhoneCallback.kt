/*
 * Passes the confirmed phone, which may be null, and the store code to the presenter's callMember;
 * nothing happens without a presenter.
 */
package com.welretra.mofang.my2.store.activity

import com.welretra.mofang.my2.store.dialog.ModifyCallPhoneDialog

class ModifyPhoneCallback(private val activity: StoreRoomTypeDetailActivity) : ModifyCallPhoneDialog.OnConfirmListener {
	override fun onPhoneConfirmed(phone: String?) {
		activity.presenter?.callMember(phone, activity.roomTypeDetailInfo?.storeCode)
	}
}
