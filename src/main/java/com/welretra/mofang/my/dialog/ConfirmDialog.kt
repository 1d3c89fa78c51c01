/*
 * The outer class only groups Builder and OnSelectListener; Builder keeps a message and a listener
 * and turns them into an AlertDialog in create().
 */
package com.welretra.mofang.my.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.welretra.mofang.R

/**
 * A question with a confirm and a cancel button; the listener hears 1 for confirm, 0 for cancel.
 */
class ConfirmDialog {
    class Builder(private val context: Context) {
        private var message: String? = null
        private var listener: OnSelectListener? = null

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setOnSelectListener(listener: OnSelectListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Values are read when create() runs, so setters called afterwards do not touch that
         * dialog; without a listener either button just closes it.
         */
        fun create(): Dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.confirm) { _, _ -> listener?.onDeleteConfirmed(1) }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onDeleteConfirmed(0) }
            .create()
    }

    interface OnSelectListener {
        fun onDeleteConfirmed(selectId: Int)
    }
}
