/*
 * Reacts to a row's delete button by asking for confirmation in a dialog. The actual removal is
 * left to a PersonDeleteConfirmListener, which is given the same activity, row view and person.
 */
package com.welretra.mofang.my2.sign.activity

import android.app.Dialog
import android.view.Gravity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.view.CommonInfoEditView

class DeleteButtonClickListener(
    private val activity: SignCheckInActivity,
    private val view: CommonInfoEditView,
    private val info: PersonInfo,
) : CommonInfoEditView.OnButtonClickListener {
    override fun onButtonClick(id: Int) {
        // Only btnDelete is handled. Any other button id does nothing.
        when (id) {
            R.id.btnDelete -> {
                val dialog: Dialog = SelectDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.tip_confirm_delete))
                    .setMessageGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setNegativeButtonText(activity.getString(R.string.cancel))
                    .setPositiveButtonText(activity.getString(R.string.sure))
                    .setOnSelectedListener(PersonDeleteConfirmListener(activity, view, info))
                    .build()
                dialog.show()
                // VdsAgent is told about the dialog right after it is shown.
                VdsAgent.showDialog(dialog)
            }
        }
    }
}
