package com.welretra.mofang.mvp.view.home.brand.roomtype

import android.content.Intent
import android.net.Uri
import com.welretra.mofang.my.dialog.SelectDialog

/**
 * Confirming the call dialog opens the dialer with the number filled in; the user still places
 * the call.
 */
class ShowCallServiceDialogListener(private val activity: RoomTypeActivity, private val tel: String) : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        if (selectId == SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
        }
    }
}
