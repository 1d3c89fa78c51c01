/*
 * Handles the answer to the delete prompt for one cohabiting-person row. On confirmation it
 * removes the row view and its PersonInfo, logging the list size before and after. It then sets
 * the title and code field visibility from the new size.
 */
package com.welretra.mofang.my2.sign.activity

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.view.CommonInfoEditView

class CohabitDeleteConfirmListener(
    private val activity: SignCheckInActivity,
    private val view: CommonInfoEditView,
    private val info: PersonInfo,
) : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {
        // Only selectId 1 acts. Any other answer leaves both the row and the list untouched.
        if (selectId == 1) {
            activity.binding.phoneRow.removeView(view)

            LogUtil2.log("cohabitPersonCount", "cohabitPersonsDelete=" + activity.cohabitPersons.size)
            LogUtil2.log("cohabitPersonCount", "item=" + info)
            // remove drops the first element equal to info. If no element matches, the size is
            // unchanged and only the visibility steps rerun.
            activity.cohabitPersons.remove(info)
            LogUtil2.log("cohabitPersonCount", "cohabitPersonCount=${activity.cohabitPersonCount}")
            LogUtil2.log("cohabitPersonCount", "this@SignCheckInActivity.cohabitPersons=" + activity.cohabitPersons.size)
            // For example, with cohabitPersonCount 2, dropping the size from 3 to 2 hides the
            // title, while dropping it from 2 to 1 shows it.
            if (activity.cohabitPersonCount == activity.cohabitPersons.size) {
                val titleView: View = activity.binding.titleText
                titleView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(titleView, View.GONE)
            } else {
                val titleView: View = activity.binding.titleText
                titleView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(titleView, View.VISIBLE)
            }
            // An empty list clears and re-shows the code field and forces the title hidden,
            // overriding the result just above.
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
