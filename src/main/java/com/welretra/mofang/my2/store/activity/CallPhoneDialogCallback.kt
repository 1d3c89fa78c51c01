/*
 * Reacts to a choice in the call-phone dialog, using the store phone taken from the given detail
 * info.
 */
package com.welretra.mofang.my2.store.activity

import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.PrivacyConfigTypeEnum
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo

class CallPhoneDialogCallback(private val activity: StoreRoomTypeDetailActivity, private val info: StoreDetailInfo) : SelectDialog.OnSelectedListener {
	override fun onSelected(selectId: Int) {
		// Every selected id other than 1 does nothing.
		if (1 == selectId) {
			activity.updateCallPhone(info.storePhone)
			activity.presenter?.loadConfig(PrivacyConfigTypeEnum.CALL_PHONE.value)
		}
	}
}
