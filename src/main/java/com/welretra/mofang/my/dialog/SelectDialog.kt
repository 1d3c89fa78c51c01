/*
 * A confirm dialog with two buttons, built on AppCompatDialog. The init block styles the window,
 * inflates R.layout.dialog_select, looks up the four views, and gives both buttons one shared
 * click handler. That handler dismisses the dialog and then reports 1 or 0 to the single stored
 * OnSelectedListener. The setters write straight into the views. Builder only forwards to one
 * dialog it creates up front, so each call takes effect at once, and build or create return that
 * same instance.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.welretra.mofang.R
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.OtherUtils

/**
 * 仅有[确定]、[取消]按钮的对话框
 */

class SelectDialog(context: Context?) : AppCompatDialog(context!!) {
    /**
     * 选项监听器
     */
    interface OnSelectedListener {
        /**
         * 选中当前列表时调用，列表正向选中返回 [SELECT_ID_POSITIVE]，逆向选中返回 [SELECT_ID_NEGATIVE]
         *
         * @param selectId 选中项ID
         */
        fun onSelected(selectId: Int)

        companion object {
            // These are the only two ids the click handler ever sends: positive is 1 and negative
            // is 0.
            const val SELECT_ID_POSITIVE = 1
            const val SELECT_ID_NEGATIVE = 0
        }
    }

    /**
     * 对话框的标题
     */
    private val titleView: TextView?

    /**
     * 对话框的信息
     */
    private val messageView: TextView?

    /**
     * 正向按钮，[确定]
     */
    private val positiveButton: TextView?

    /**
     * 除了[positiveButton]外的负向按钮，[取消]
     */
    private val negativeButton: TextView?

    /**
     * 按钮选中监听
     */
    private var onSelectedListener: OnSelectedListener? = null

    /**
     * 设置对话框的标题
     */
    override fun setTitle(titleId: Int) {
        // Resolves the string through the dialog's context and sends it to the CharSequence
        // overload, so the hide-when-empty rule applies here too.
        setTitle(context.getString(titleId))
    }

    /**
     * 设置对话框的标题
     */
    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title
        // An empty title hides the view with GONE. A null title throws at the !! instead, so pass
        // "" to hide the title.
        titleView.visibility = if (title!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 设置对话框的信息
     */
    fun setMessage(message: CharSequence) {
        messageView!!.text = message
        // Works like setTitle. An empty message collapses the view, and any later non-empty
        // message shows it again.
        messageView.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 设置对话框的信息
     *
     * @param resId 字符串id
     */
    fun setMessage(resId: Int) {
        setMessage(context.getString(resId))
    }

    /**
     * 设置对话框的信息颜色
     *
     * @param color 颜色ARGB值
     */
    fun setMessageColor(color: Int) {
        messageView!!.setTextColor(color)
    }

    /**
     * 设置对话框的信息排列方式
     *
     * @param gravity [android.view.Gravity]
     */
    fun setMessageGravity(gravity: Int) {
        messageView!!.gravity = gravity
    }

    /**
     * 设置负向按钮的内容
     */
    fun setNegativeButtonText(text: CharSequence?) {
        // Only the text changes. Both buttons stay visible even when the text is null or empty.
        negativeButton!!.text = text
    }

    /**
     * 设置负向按钮的内容
     *
     * @param resId 字符串id
     */
    fun setNegativeButtonText(resId: Int) {
        setNegativeButtonText(context.getString(resId))
    }

    /**
     * 设置正向按钮的内容
     */
    fun setPositiveButtonText(text: CharSequence?) {
        positiveButton!!.text = text
    }

    /**
     * 设置正向按钮的内容
     *
     * @param resId 字符串id
     */
    fun setPositiveButtonText(resId: Int) {
        setPositiveButtonText(context.getString(resId))
    }

    /**
     * 设置按钮选中监听器
     */
    fun setOnSelectedListener(listener: OnSelectedListener) {
        // Only one listener is kept, so each call replaces the one before. It is read at click
        // time, so setting it after show() still works.
        this.onSelectedListener = listener
    }

    /**
     * 设置通用对话框的属性
     */
    private fun setWindowAttributes() {
        // Called from init before setContentView. Its window!! assumes the dialog already has a
        // window at construction.
        window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window takes the full width, then these left and right insets of 40, passed
            // through OtherUtils.dpToPxSystem, narrow the visible card.
            decorView.setPadding(OtherUtils.dpToPxSystem(40), 0, OtherUtils.dpToPxSystem(40), 0)
            // The attributes object is read, changed in place, and assigned back through the
            // setter, so the window receives the new width and height.
            attributes = attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.UniversalDialogAnimationStyle)
            // Darkens the screen behind the dialog to 40% of the full dim.
            setDimAmount(0.4f)
        }
    }

    /**
     * [SelectDialog]建造者
     */
    interface OnRightClickListener {
        fun onClik()
    }

    /**
     * The dialog is created as soon as the Builder is constructed. Building twice returns the same
     * object, not two dialogs.
     */
    class Builder (context: Context) {
        /**
         * 对话框
         */
        private val dialog: SelectDialog = SelectDialog(context)

        /**
         * 是否支持点击外部或者返回取消对话框
         */
        fun setCancelable(flag: Boolean): Builder {
            dialog.setCancelable(flag)
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(title: CharSequence?): Builder {
            this.dialog.setTitle(title)
            return this
        }

        /**
         * 设置标题
         *
         * @param resId 字符串id
         */
        fun setTitle(resId: Int): Builder {
            dialog.setTitle(resId)
            return this
        }

        /**
         * 设置对话框的信息
         */
        fun setMessage(message: CharSequence): Builder {
            dialog.setMessage(message)
            return this
        }

        /**
         * 设置对话框的信息
         *
         * @param resId 字符串Id
         */
        fun setMessage(resId: Int): Builder {
            dialog.setMessage(resId)
            return this
        }

        /**
         * 设置负向按钮的内容
         *
         * @param resId 字符串id
         */
        fun setNegativeButtonText(resId: Int): Builder {
            dialog.setNegativeButtonText(resId)
            return this
        }

        /**
         * 设置负向按钮的内容
         */
        fun setNegativeButtonText(text: CharSequence?): Builder {
            dialog.setNegativeButtonText(text)
            return this
        }

        /**
         * 设置正向按钮的内容
         */
        fun setPositiveButtonText(text: CharSequence?): Builder {
            dialog.setPositiveButtonText(text)
            return this
        }

        /**
         * 设置正向按钮的内容
         *
         * @param resId 字符串id
         */
        fun setPositiveButtonText(resId: Int): Builder {
            dialog.setPositiveButtonText(resId)
            return this
        }

        /**
         * 设置选中监听器
         */
        fun setOnSelectedListener(listener: OnSelectedListener): Builder {
            dialog.setOnSelectedListener(listener)
            return this
        }

        /**
         * 设置对话框的信息颜色
         *
         * @param color 颜色ARGB值
         */
        fun setMessageColor(color: Int): Builder {
            dialog.setMessageColor(color)
            return this
        }

        /**
         * 设置对话框的信息排列方式
         *
         * @param gravity [android.view.Gravity]
         */
        fun setMessageGravity(gravity: Int): Builder {
            dialog.setMessageGravity(gravity)
            return this
        }

        /** The message (the current bill page's name for it). */
        fun setContent(content: CharSequence): Builder = setMessage(content)

        /** The positive button's text, on the right. */
        fun setRightText(text: CharSequence?): Builder = setPositiveButtonText(text)

        /** The negative button's text, on the left. */
        fun setLeftText(text: CharSequence?): Builder = setNegativeButtonText(text)

        /** Told when the right (positive) button is tapped. */
        fun setOnRightClickListener(listener: OnRightClickListener): Builder =
            setOnSelectedListener(object : OnSelectedListener {
                override fun onSelected(selectId: Int) {
                    // Only the positive id reaches the callback. A negative tap just dismisses the
                    // dialog without notifying anyone. Any listener set earlier through
                    // setOnSelectedListener is replaced.
                    if (selectId == OnSelectedListener.SELECT_ID_POSITIVE) {
                        listener.onClik()
                    }
                }
            })

        /**
         * Another name for build(), with the same result.
         */
        fun create(): SelectDialog = build()

        /**
         * 建造
         */
        fun build(): SelectDialog {
            // Returns the dialog without showing it. The caller still has to call show().
            return dialog
        }

    }

    /**
     * 初始化控件和按钮点击监听
     */
    init {
        // Window styling runs first, then the content layout is inflated.
        setWindowAttributes()
        setContentView(R.layout.dialog_select)

        // The view fields are vals, so they can only be assigned here. The setters use !! on them,
        // which depends on the layout having these ids.
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)

        // One handler serves both buttons, and the clicked view's id tells them apart.
        val mOnLazyClickListener: LazyClickListener = object : LazyClickListener {
            override fun onLazyClick(v: View) {
                // Dismissing comes before the callback, so a listener that reopens this dialog or
                // shows another one runs after this one is closed.
                this@SelectDialog.dismiss()
                if (onSelectedListener != null) {

                    val listener: OnSelectedListener = this@SelectDialog.onSelectedListener!!
                    // Example: a tap on R.id.negativeButton dismisses the dialog and calls
                    // onSelected(0). Any other view id gets only the dismiss.
                    when (v.id) {
                        R.id.positiveButton -> listener.onSelected(OnSelectedListener.SELECT_ID_POSITIVE)
                        R.id.negativeButton -> listener.onSelected(OnSelectedListener.SELECT_ID_NEGATIVE)
                    }

                }
            }
        }

        // The buttons are looked up only after the handler exists, then both are wired to it in
        // the same way.
        positiveButton = findViewById(R.id.positiveButton)
        positiveButton!!.setOnClickListener(mOnLazyClickListener)
        negativeButton = findViewById(R.id.negativeButton)
        negativeButton!!.setOnClickListener(mOnLazyClickListener)
    }
}
