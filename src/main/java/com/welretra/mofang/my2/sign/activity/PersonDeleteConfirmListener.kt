/*
 * Removes a person row after the user confirms deletion in the dialog opened by
 * DeleteButtonClickListener. It takes the view out of phoneRow and the PersonInfo out of
 * cohabitPersons, then sets the title and code field visibility from the remaining count.
 */
package com.welretra.mofang.my2.sign.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.view.CommonInfoEditView

class PersonDeleteConfirmListener(
    private val activity: SignCheckInActivity,
    private val view: CommonInfoEditView,
    private val info: PersonInfo,
) : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        // Any answer other than 1 is treated as cancel.
        if (selectId == 1) {
            activity.binding.phoneRow.removeView(view)
            // Removal matches by equality. If info is absent, the list stays the same size.
            activity.cohabitPersons.remove(info)
            // The title hides once the list size equals cohabitPersonCount. For example, a count
            // of 1 and a size dropping from 2 to 1 hides it.
            if (activity.cohabitPersonCount == activity.cohabitPersons.size) {
                val titleView: View = activity.binding.titleText
                titleView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(titleView, View.GONE)
            } else {
                val titleView: View = activity.binding.titleText
                titleView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(titleView, View.VISIBLE)
            }
            // With no persons left, the code field is cleared and shown again, and the title is
            // forced hidden whatever was set above.
            if (activity.cohabitPersons.size == 0) {
                activity.binding.codeEdit.clearText()
                val codeView: View = activity.binding.codeEdit
                codeView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(codeView, View.VISIBLE)
                val titleView: View = activity.binding.titleText
                titleView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(titleView, View.GONE)
            }
        }
    }
}
