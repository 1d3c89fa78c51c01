/*
 * Builds a centered dialog with a title, one text field and two buttons, and reports which button
 * was tapped together with the field's text. The constructor configures the window, sets the
 * layout and looks up the views, so every setter can be called right away. The nested Builder
 * wraps the same setters for chaining and returns the one dialog it created. A text watcher trims
 * the input down to maxLength. A shared click listener dismisses the dialog and then calls the
 * listener with a SELECT_ID constant.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.welretra.mofang.R
import com.welretra.mofang.util.OtherUtils

/**
 * The context must be non-null, because a null one throws during construction.
 */
class InputDialog(context: Context?) : AppCompatDialog(context!!) {
    private val titleView: TextView?
    private val contentEdit: EditText?
    private val positiveButton: TextView?
    private val negativeButton: TextView?
    private var onSelectedListener: OnSelectedListener? = null
    /**
     * Zero or less means there is no length limit, because the watcher only truncates when this
     * value is positive.
     */
    private var maxLength = 0

    init {
        configureWindow()
        // The views are looked up only after the layout is set, so the findViewById calls below
        // can find them.
        setContentView(R.layout.dialog_input)
        titleView = this.findViewById(R.id.title)
        contentEdit = this.findViewById(R.id.contentEdit)
        contentEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Truncate the input once it exceeds the configured maximum length
                if (maxLength > 0) {
                    // Setting the text runs this watcher again, but on the second pass the length
                    // equals maxLength and nothing more is cut. For example, with maxLength 5,
                    // pasting "abcdefg" leaves "abcde" with the cursor at 5.
                    if (s.length > maxLength) {
                        contentEdit.setText(s.toString().substring(0, maxLength))
                        contentEdit.setSelection(maxLength)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        val clickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog is dismissed first and the text is read afterwards, so the listener
                // gets what the field held at the tap. view.id picks either the positive or the
                // negative constant.
                dismiss()
                if (onSelectedListener != null) {
                    when (view.id) {
                        R.id.positiveButton -> {
                            onSelectedListener!!.onSelected(
                                OnSelectedListener.SELECT_ID_POSITIVE,
                                contentEdit.text.toString()
                            )
                        }
                        R.id.negativeButton -> {
                            onSelectedListener!!.onSelected(
                                OnSelectedListener.SELECT_ID_NEGATIVE,
                                contentEdit.text.toString()
                            )
                        }
                    }
                }
            }
        }
        positiveButton = this.findViewById(R.id.positiveButton)
        positiveButton!!.setOnClickListener(clickListener)
        negativeButton = this.findViewById(R.id.negativeButton)
        negativeButton!!.setOnClickListener(clickListener)
    }

    private fun configureWindow() {
        val window = window!!
        // Shows the soft keyboard when the dialog gets focus and pans the window instead of
        // resizing it, so the focused field stays visible.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Because the width is MATCH_PARENT, this 40dp side padding on the decor view leaves a gap
        // on each side of the dialog.
        val padding = OtherUtils.dpToPxSystem(40)
        window.decorView.setPadding(padding, 0, padding, 0)

        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT //窗口宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT //窗口高度
        window.attributes = params

        // Centers the dialog, applies the enter and exit animation style, and dims the screen
        // behind it to 40%.
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.UniversalDialogAnimationStyle) //动画
        window.setDimAmount(0.4f)
    }

    fun setHintRes(resId: Int) {
        contentEdit!!.setHint(resId)
    }

    fun setHint(hint: CharSequence?) {
        contentEdit!!.hint = hint
    }

    fun setInputType(type: Int) {
        contentEdit!!.inputType = type
    }

    /**
     * The limit applies only to later text changes. Call this before setContentText or
     * setContentRes if the initial text must be cut as well.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    fun setMaxLines(maxLines: Int) {
        contentEdit!!.setMaxLines(maxLines)
    }

    fun setMinLines(minLines: Int) {
        contentEdit!!.setMinLines(minLines)
    }

    fun setNegativeButtonRes(resId: Int) {
        setNegativeButtonText(context.getString(resId))
    }

    fun setNegativeButtonText(text: CharSequence?) {
        negativeButton!!.text = text
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        this.onSelectedListener = onSelectedListener
    }

    fun setPositiveButtonResId(resId: Int) {
        setPositiveButtonText(context.getString(resId))
    }

    fun setPositiveButtonText(text: CharSequence?) {
        positiveButton!!.text = text
    }

    fun setContentRes(resId: Int) {
        setContentText(context.getString(resId))
    }

    fun setContentText(text: CharSequence?) {
        contentEdit!!.setText(text)
        // Moves the cursor to the end of the new text.
        contentEdit.setSelection(contentEdit.text.length)
    }

    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title
        // An empty title hides the title view. The title must be non-null, because a null one
        // throws here.
        titleView.visibility = if (title!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * selectId is SELECT_ID_POSITIVE or SELECT_ID_NEGATIVE, depending on which button was tapped.
     */
    interface OnSelectedListener {
        fun onSelected(selectId: Int, text: String?)

        companion object {
            const val SELECT_ID_NEGATIVE = 0
            const val SELECT_ID_POSITIVE = 1
        }
    }

    /**
     * Each setter forwards straight to a dialog created together with the Builder. Calls therefore
     * take effect at once, and build returns that same instance every time.
     */
    class Builder internal constructor(context: Context?) {
        private val dialog: InputDialog

        init {
            dialog = InputDialog(context)
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setHintRes(resId: Int): Builder {
            dialog.setHintRes(resId)
            return this
        }

        fun setHint(hint: CharSequence?): Builder {
            dialog.setHint(hint)
            return this
        }

        fun setInputType(type: Int): Builder {
            dialog.setInputType(type)
            return this
        }

        fun setMaxLength(maxLength: Int): Builder {
            dialog.setMaxLength(maxLength)
            return this
        }

        fun setMaxLines(maxLines: Int): Builder {
            dialog.setMaxLines(maxLines)
            return this
        }

        fun setMinLines(minLines: Int): Builder {
            dialog.setMinLines(minLines)
            return this
        }

        fun setNegativeButtonRes(resId: Int): Builder {
            dialog.setNegativeButtonRes(resId)
            return this
        }

        fun setNegativeButtonText(text: CharSequence?): Builder {
            dialog.setNegativeButtonText(text)
            return this
        }

        fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): Builder {
            dialog.setOnSelectedListener(onSelectedListener)
            return this
        }

        fun setPositiveButtonResId(resId: Int): Builder {
            dialog.setPositiveButtonResId(resId)
            return this
        }

        fun setPositiveButtonText(text: CharSequence?): Builder {
            dialog.setPositiveButtonText(text)
            return this
        }

        fun setContentRes(resId: Int): Builder {
            dialog.setContentRes(resId)
            return this
        }

        fun setContentText(text: CharSequence?): Builder {
            dialog.setContentText(text)
            return this
        }

        fun setTitleRes(resId: Int): Builder {
            dialog.setTitle(resId)
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            dialog.setTitle(title)
            return this
        }

        fun build(): InputDialog {
            return dialog
        }
    }

    companion object {
        /**
         * Gives callers outside this module a Builder, since its constructor is internal.
         */
        fun createBuilder(context: Context?): Builder {
            return Builder(context)
        }
    }
}
