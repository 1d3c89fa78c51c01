package com.welretra.mofang.my.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The positive button of the storage-permission question opens the app's page in the system
 * settings, where the permission can be given.
 */
class OpenSettingsClickListener(private val dialog: NewVersionDialog) : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        if (selectId == SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) {
            val context = dialog.mContext
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
