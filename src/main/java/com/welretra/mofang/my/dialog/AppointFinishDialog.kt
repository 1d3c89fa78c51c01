/*
 * Builds a plain AlertDialog in onCreateDialog; the negative button has no listener, so it only
 * closes the dialog.
 */
package com.welretra.mofang.my.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welretra.mofang.R

/**
 * Leaving the appointment page asks first; leaving closes the page.
 */
class AppointFinishDialog : DialogFragment() {
    /**
     * activity is null once the fragment is detached, and leaving then only closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.appoint_finish_message)
            .setPositiveButton(R.string.appoint_finish_leave) { _, _ -> activity?.finish() }
            .setNegativeButton(R.string.appoint_finish_stay, null)
            .create()
}
