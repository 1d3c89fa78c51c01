/*
 * init builds the card in code, so content exists from construction and setMessage or
 * setShowMessage work before show. Builder only stores options and applies them to a new
 * LoadingDialog in create; build calls create.
 */
package com.welretra.mofang.my.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog shown while a request runs: a spinner and a message on a dark rounded card.
 * Built with Builder (message, cancelable, ...) or plainly with a context.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    /**
     * Kept from init so the message text and its visibility can change after construction.
     */
    private val messageView: TextView

    init {
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.gravity = Gravity.CENTER
        card.setPadding(padding, padding, padding, padding)
        card.background = GradientDrawable().apply {
            // Black with alpha CC out of FF, so the card is mostly dark but a little see-through.
            setColor(Color.parseColor("#CC000000"))
            // 8 dp radius in pixels, e.g. 16 at density 2.0.
            cornerRadius = 8 * density
        }
        card.addView(ProgressBar(context))
        messageView = TextView(context)
        messageView.setTextColor(Color.WHITE)
        // Half the card padding, 10 dp, separates the text from the spinner above it.
        messageView.setPadding(0, padding / 2, 0, 0)
        messageView.text = DEFAULT_MESSAGE
        card.addView(messageView)
        setContentView(card)
        // A transparent window background keeps only the rounded card visible, without the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches do not close a plainly built dialog; the Builder default keeps the same
        // behaviour.
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: String?) {
        messageView.text = message
    }

    fun setShowMessage(show: Boolean) {
        // GONE rather than INVISIBLE, so the card shrinks to fit the spinner alone.
        messageView.visibility = if (show) View.VISIBLE else View.GONE
    }

    class Builder(private val context: Context) {
        private var message: String = DEFAULT_MESSAGE
        private var showMessage = true
        private var cancelable = true
        private var canceledOnTouchOutside = false

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setShowMessage(showMessage: Boolean): Builder {
            this.showMessage = showMessage
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.setMessage(message)
            dialog.setShowMessage(showMessage)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }

        /**
         * Same as create; each call makes a new dialog.
         */
        fun build(): LoadingDialog {
            return create()
        }
    }

    companion object {
        private const val DEFAULT_MESSAGE = "加载中..."
    }
}
