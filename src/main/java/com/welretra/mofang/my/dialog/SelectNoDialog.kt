/*
 * Shows a centered alert dialog with a title, a message and one button. The constructor styles the
 * window, inflates dialog_alert, looks up the three views and makes the button dismiss the dialog,
 * then call the listener. The setters change texts, colors and gravity, and they hide the title or
 * message view when its text is empty. Builder makes one dialog when it is created, passes each
 * call on to it and returns itself for chaining.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils

class SelectNoDialog(context: Context) : AppCompatDialog(context) {
    /**
     * These are found by id once in init and then read with !!, so if the layout lacks an id, the
     * first use throws.
     */
    private val titleView: TextView?
    private val messageView: TextView?
    private val okButton: TextView?

    private var onSelectedListener: OnSelectedListener? = null

    init {
        setWindowAttributes()

        setContentView(R.layout.dialog_alert)

        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        okButton = findViewById(R.id.ok)

        // The lambda reads onSelectedListener when the button is clicked, so a listener set after
        // construction still takes effect.
        okButton!!.setOnClickListener {
            // The dialog starts dismissing before the listener runs. With no listener, the click
            // only closes the dialog.
            dismiss()
            onSelectedListener?.onSelected()
        }
    }

    private fun setWindowAttributes() {
        val window = window!!
        // Color 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(0))
        // The window is MATCH_PARENT wide with 40dp side padding. On a 360dp-wide screen, the
        // content is therefore 280dp wide.
        val padding = OtherUtils.dpToPxSystem(40)
        window.decorView.setPadding(padding, 0, padding, 0)

        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The changed attributes are assigned back so the window applies them.
        window.attributes = attributes

        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
        // Content behind the dialog is darkened by a factor of 0.4.
        window.setDimAmount(0.4f)
    }

    fun setButtonText(text: CharSequence?) {
        okButton!!.text = text
    }

    fun setButtonText(@StringRes resId: Int) {
        setButtonText(context.getString(resId))
    }

    fun setMessage(message: CharSequence) {
        messageView!!.text = message
        // GONE removes an empty message from the layout, so it leaves no blank space.
        messageView.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setMessage(@StringRes resId: Int) {
        setMessage(context.getString(resId))
    }

    fun setMessageColor(@ColorInt color: Int) {
        messageView!!.setTextColor(color)
    }

    fun setMessageGravity(gravity: Int) {
        messageView!!.gravity = gravity
    }

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.onSelectedListener = listener
    }

    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title
        // An empty title hides the view the same way an empty message does.
        titleView.visibility = if (title!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun setTitle(@StringRes titleId: Int) {
        setTitle(context.getString(titleId))
    }

    class Builder(context: Context) {
        /**
         * The dialog is made here, so build() returns this same instance every time. Setters
         * called after build() still change it.
         */
        private val dialog: SelectNoDialog = SelectNoDialog(context)

        fun build(): SelectNoDialog {
            return dialog
        }

        fun setButtonText(text: CharSequence?): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setButtonText(text)

            return this
        }

        fun setButtonText(@StringRes resId: Int): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setButtonText(resId)
            return this
        }

        fun setCancelable(flag: Boolean): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setCancelable(flag)
            return this
        }

        fun setMessage(message: CharSequence): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setMessage(message)
            return this
        }

        fun setMessage(@StringRes resId: Int): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setMessage(resId)
            return this
        }

        fun setMessageColor(@ColorInt color: Int): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setMessageColor(color)
            return this
        }
        fun setMessageGravity(gravity: Int): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setMessageGravity(gravity)
            return this
        }

        fun setOnSelectedListener(listener: OnSelectedListener): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setOnSelectedListener(listener)
            return this
        }

        fun setTitle(title: CharSequence?): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setTitle(title)
            return this
        }

        fun setTitle(@StringRes titleId: Int): com.welretra.mofang.my.dialog.SelectNoDialog.Builder {
            dialog.setTitle(titleId)
            return this
        }
    }

    /**
     * Called once per button click, after dismiss() has been called.
     */
    interface OnSelectedListener {
        fun onSelected()
    }
}
