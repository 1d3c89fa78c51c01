/*
 * Builds a form row by inflating a layout into this FrameLayout and reading the view's styled
 * attributes once during construction. Those values are then applied to the title, the edit field,
 * the arrow and the divider line. Public setters let callers change text, colors and sizes later,
 * and reveal the optional buttons, the subtitle and the right-hand labels. Clicks on the three
 * buttons are passed to the interface's default onClick and then mapped by onLazyClick to the
 * single OnButtonClickListener. Edits in the main field are forwarded to one optional external
 * TextWatcher.
 */
package com.welretra.mofang.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.util.LazyClickListener

/**
 *    desc   : 个人信息输入View
 */
class CommonInfoEditView  @JvmOverloads  constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) , LazyClickListener {
    private var textTitle: String? = null
    private var titleColor: Int = 0  // 标题颜色
    private var titleSize: Int = 0   // 标题大小

    private var hint: String? = null
    private var editEnabled: Boolean = true // 输入框 enabled 属性，默认可编辑
    private var editColor: Int = 0   // 输入框 文字颜色，默认黑色
    private var editSize: Int = 0  // 输入框文字大小
    private var editMaxLength: Int = 0 // 输入框文字最大长度，0 表示不作限制
    private var editInputType: Int = 0  // 输入框输入类型，默认普通类型

    /**
     * Attribute code, not a View constant: setupViews maps 0, 1 and 2 to VISIBLE, INVISIBLE and
     * GONE, and any other value keeps the layout's own visibility.
     */
    private var arrowVisible: Int = 0
    /**
     * Same 0/1/2 code as arrowVisible, applied to the divider line.
     */
    private var lineVisible: Int = 0


    private lateinit var rootView: ConstraintLayout
    private lateinit var btnDelete: TextView
    private lateinit var btnTopDelete: TextView
    private lateinit var btnRight: TextView
    private lateinit var contentSmall: TextView
    private lateinit var contentLarge: TextView
    private lateinit var title: TextView
    private lateinit var editText: EditText
    private lateinit var text2: EditText
    private lateinit var arrow: ImageView
    private lateinit var line: View

    /**
     * Holds one listener only; a later call to setOnButtonClickListener replaces it.
     */
    private var clickListener: OnButtonClickListener? = null
    /**
     * Stays null until setTextWatcher is called; the internal watcher checks it on every event, so
     * edits made before then are simply not forwarded.
     */
    private var textWatcher: TextWatcher? = null

    init {
        initView(context, attrs)
    }


    private fun initView(context: Context, attrs: AttributeSet?){
        // With attachToRoot true the layout's children become children of this view, and each !!
        // throws at construction if the layout lacks one of these ids.
        LayoutInflater.from(context).inflate(R.layout.view_common_info_input, this, true).apply {
            // Qualified so the assignment targets this class's private field rather than the
            // rootView property of the apply receiver.
            this@CommonInfoEditView.rootView = findViewById(R.id.root)!!
            btnDelete = findViewById(R.id.btnDelete)!!
            btnTopDelete = findViewById(R.id.btnTopDelete)!!
            btnRight = findViewById(R.id.btnRight)!!
            contentSmall = findViewById(R.id.contentSmall)!!
            contentLarge = findViewById(R.id.contentLarge)!!
            title = findViewById(R.id.title)!!
            editText = findViewById(R.id.editText)!!
            text2 = findViewById(R.id.textChild)!!
            arrow = findViewById(R.id.arrow)!!
            line = findViewById(R.id.line)!!
        }

        // Every read below falls back to its default when the attribute is absent, and the array
        // must be recycled only after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonInfoEditView)
        textTitle = typedArray.getString(R.styleable.CommonInfoEditView_title)
        hint = typedArray.getString(R.styleable.CommonInfoEditView_editHint)

        lineVisible = typedArray.getInt(R.styleable.CommonInfoEditView_lineVisible, 0)
        arrowVisible = typedArray.getInt(R.styleable.CommonInfoEditView_arrowVisible, 0)

        editEnabled = typedArray.getBoolean(R.styleable.CommonInfoEditView_editEnabled, true)
        // A default of 1 selects plain text in setupViews.
        editInputType = typedArray.getInt(R.styleable.CommonInfoEditView_editInputType, 1)
        editMaxLength = typedArray.getInt(R.styleable.CommonInfoEditView_editMaxLength,0)
        editColor = typedArray.getColor(R.styleable.CommonInfoEditView_editTextColor, Color.BLACK)
        // A default of 0 means the layout's own text size is kept, since setupViews applies sizes
        // only when they are above zero.
        editSize = typedArray.getDimensionPixelSize(R.styleable.CommonInfoEditView_editTextSize, 0)

        titleColor = typedArray.getColor(R.styleable.CommonInfoEditView_titleColor, Color.BLACK)
        titleSize  = typedArray.getDimensionPixelSize(R.styleable.CommonInfoEditView_titleSize, 0)

        typedArray.recycle()


        // Must run after the attribute reads, because setupViews only copies the fields filled in
        // above.
        setupViews()
    }


    private fun setupViews(){
        title.text = textTitle
        title.setTextColor(titleColor)
        editText.hint = hint
        editText.isEnabled = editEnabled
        editText.setTextColor(editColor)

        // The size is already in pixels, so the pixel unit prevents scaling it twice; for example,
        // 16sp at density 2 is read as 32 and set as 32px.
        if (titleSize > 0)
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

        if (editSize > 0)
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editSize.toFloat())

        if (editMaxLength > 0)
            // Assigning the array replaces any filters the layout gave the field.
            editText.filters = arrayOf(InputFilter.LengthFilter(editMaxLength))

        when(lineVisible){
            0 -> line.visibility = View.VISIBLE
            1 -> line.visibility = View.INVISIBLE
            2 -> line.visibility = View.GONE
            else -> {}
        }

        when(arrowVisible){
            0 -> arrow.visibility = View.VISIBLE
            1 -> arrow.visibility = View.INVISIBLE
            2 -> arrow.visibility = View.GONE
            else -> {}
        }

        // Only 2 selects numeric input; 1, 0 and any other code give plain text.
        when(editInputType){
            1 -> editText.inputType = InputType.TYPE_CLASS_TEXT
            2 -> editText.inputType = InputType.TYPE_CLASS_NUMBER
            else -> editText.inputType = InputType.TYPE_CLASS_TEXT
        }

        btnDelete.setOnClickListener(this)
        btnTopDelete.setOnClickListener(this)
        btnRight.setOnClickListener(this)

        // Attached exactly once here, so later calls to setTextWatcher swap the target without
        // stacking extra listeners on the field.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textWatcher?.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textWatcher?.onTextChanged(s, start, before, count)
            }
        })


    }

    /**
     * 设置输入框内容字体颜色
     */
    fun setTextColor(@ColorRes color :Int){
        // Takes a color resource id and resolves it, whereas the XML attribute already supplies a
        // resolved color.
        editText.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * 设置输入框内容字体大小
     */
    fun setTextSize(@DimenRes size : Int){
        // The dimension resource is converted to pixels first and then set in pixels, matching how
        // setupViews applies sizes.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(size).toFloat())
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener): CommonInfoEditView{
        clickListener = listener
        return this
    }

    fun showDeleteButton(){
        // No method here hides this button again once it is shown.
        btnDelete.visibility = View.VISIBLE
        //隐藏箭头
        arrow.visibility=View.GONE

    }

    /**
     * 显示顶部删除按钮
     */
    fun showTopDeleteButton() {
        btnTopDelete.visibility = View.VISIBLE
        arrow.visibility=View.GONE

    }

    /**
     * 右侧 显示按钮
     */
    fun setRightButtonText(text: String) {
        btnRight.text = text
        btnRight.visibility = View.VISIBLE
    }

    fun setTitle(text: String?){
        title.text = text
    }


    fun setText(text: String?) {
        // A null argument is ignored and leaves the current text in place, unlike clearText.
        text?.let {
            editText.text = Editable.Factory.getInstance().newEditable(text)
        }
    }

    /**
     * 副标题
     */
    fun setText2(text: String?) {
        // A null argument leaves the subtitle unchanged and keeps it in its current visibility.
        text?.let {

            text2.text = Editable.Factory.getInstance().newEditable(text)
            text2.visibility=View.VISIBLE
            text2.setTextColor(ContextCompat.getColor(this.context,R.color.new_color_666666))

        }
    }

    /**
     * 获取输入框内的文字
     */
    fun getText(): String{
        // Leading and trailing whitespace are dropped, so " 12 " is returned as "12" and an input
        // of only spaces returns an empty string.
        return editText.text.toString().trim()
    }


    fun getText2(): String{
        return text2.text.toString().trim()
    }


    /**
     * 清除输入框内容
     */
    fun clearText(){
        // Replacing the text triggers the forwarded watcher callbacks just like user edits do.
        editText.text = Editable.Factory.getInstance().newEditable("")
    }

    /**
     * 是否可以编辑输入框
     */
    fun setEditEnabled(enable: Boolean){
        editText.isEnabled = enable
    }

    fun setFocus(focus: Boolean){
        // Only focusability changes; focus the field already holds is not cleared here.
        editText.isFocusable = focus
    }

    fun setTitleSize(@DimenRes size : Int){
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(size).toFloat())
    }

    /**
     * 设置标题颜色
     */
    fun setTitleColor(@ColorRes color :Int){
        title.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setArrowVisible(visible: Int){
        // Expects a View visibility constant directly, unlike the 0/1/2 code read from the
        // arrowVisible attribute.
        arrow.visibility = visible
    }


    /**
     * 右边大文字
     */
    fun setContentLargeText(text: String){
        contentLarge.text = text
        contentLarge.visibility = View.VISIBLE

    }
    /**
     * 右边小文字
     */
    fun setContentSmallText(text: String){
        contentSmall.text = text
        contentSmall.visibility = View.VISIBLE

    }


    /**
     * 设置标题最大长度，过长以...结尾
     */
    fun setMaxTitle(title: String?) {
        if (title != null) {
            // Counts UTF-16 chars: "ABCDEFG" becomes "ABCD..." while "ABCD" is shown as is; null
            // leaves the title untouched.
            if (title.length > 4) {
                val title2Str = title.substring(0, 4) + "..."
                this.title.text = title2Str
            } else {
                this.title.text = title
            }
        }
    }

    /**
     * 设置输入框的值改变监听
     */
    fun setTextWatcher(listener: TextWatcher): CommonInfoEditView{
        // Returns this so calls can be chained, and replaces any watcher set earlier.
        this.textWatcher = listener
        return this
    }

    override fun onClick(v: View?) {
        // The explicit super qualifier selects LazyClickListener's default onClick for handling
        // clicks on the three buttons.
        super<LazyClickListener>.onClick(v)
    }

    interface OnButtonClickListener{
        /**
         * Receives the clicked button's layout id, such as R.id.btnDelete.
         */
        fun onButtonClick(v: Int)
    }

    override fun onLazyClick(v: View) {
        // Views with any other id are ignored, and nothing happens when no listener is set.
        when(v.id){
            R.id.btnDelete -> clickListener?.onButtonClick(R.id.btnDelete)
            R.id.btnRight -> clickListener?.onButtonClick(R.id.btnRight)
            R.id.btnTopDelete -> clickListener?.onButtonClick(R.id.btnTopDelete)

        }
    }
}
