/*
 * Shows one pet's name, species, variety, registration date and immunity date in a card inflated
 * from a layout, and reports taps on its delete button to an optional listener. Both constructors
 * inflate and bind the child views first, so every setter and getter needs that step done. Setters
 * ignore null, so a field keeps its earlier text, and the two date rows become visible only when a
 * date is given. Getters read back the trimmed text on screen, not a separate copy of the data.
 */
package com.welretra.mofang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welretra.mofang.R
import com.welretra.mofang.util.LazyClickListener

/**
 * The delete button registers this view as its click listener, so taps arrive at onLazyClick.
 */
class PetInfoView : FrameLayout, LazyClickListener {
    /**
     * 删除按钮
     */
    private lateinit var btnTopDelete: TextView

    /**
     * 宠物名称
     */
    private lateinit var nameText: TextView

    /**
     * 宠物种类
     */
    private lateinit var speciesText: TextView

    /**
     * 宠物品种
     */
    private lateinit var varietyText: TextView

    /**
     * 登记日期
     */
    private lateinit var registerDateText: TextView

    /**
     * 免疫日期
     */
    private lateinit var immunityDateText: TextView

    /**
     * 登记日期标题
     */
    private lateinit var titleRegisterDate: TextView

    /**
     * 免疫日期标题
     */
    private lateinit var titleImmunityDate: TextView

    /**
     * 根视图
     */
    private lateinit var rootView: ConstraintLayout

    /**
     * 分割线
     */
    private lateinit var line: View

    /**
     * Stays null until setOnDeleteListener is called, and delete taps are silently ignored until
     * then.
     */
    private var onDeleteListener: OnDeleteListener? = null

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    /**
     * 初始化view
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        // 加载布局、绑定视图
        val view = LayoutInflater.from(context).inflate(R.layout.view_pet_info, this, true)

        // With attachToRoot set to true, inflate returns this FrameLayout, so the lookups search
        // the inflated children; each !! throws at construction if the layout lacks that id.
        rootView = view.findViewById(R.id.root)!!
        btnTopDelete = view.findViewById(R.id.btnTopDelete)!!
        nameText = view.findViewById(R.id.textName)!!
        speciesText = view.findViewById(R.id.species)!!
        varietyText = view.findViewById(R.id.textVariety)!!
        registerDateText = view.findViewById(R.id.textRegisterDate)!!
        immunityDateText = view.findViewById(R.id.textImmunityDate)!!
        titleRegisterDate = view.findViewById(R.id.titleRegisterDate)!!
        titleImmunityDate = view.findViewById(R.id.titleImmunityDate)!!
        line = view.findViewById(R.id.line)!!
        // Must run after binding, because touching the lateinit button earlier would throw.
        setClickListeners()
    }

    /**
     * 点击事件监听
     */
    private fun setClickListeners() {
        btnTopDelete.setOnClickListener(this)
    }

    /**
     * 点击监听
     */
    fun setOnDeleteListener(listener: OnDeleteListener): PetInfoView {
        this.onDeleteListener = listener
        // Returns this so the call can be chained right after construction.
        return this
    }

    /**
     * 显示删除按钮
     */
    fun showDeleteButton() {
        // No method in this class hides the button again, so its starting visibility comes from
        // the layout.
        btnTopDelete.visibility = VISIBLE
    }

    /**
     * 获取宠物免疫日期
     */
    fun getImmunityDate(): String {
        return immunityDateText.getText().toString().trim()
    }

    /**
     * 获取宠物名
     */
    fun getName(): String {
        return nameText.getText().toString().trim()
    }

    /**
     * 获取宠物登记日期
     */
    fun getRegisterDate(): String {
        return registerDateText.getText().toString().trim()
    }

    /**
     * 获取宠物种类
     */
    fun getSpecies(): String {
        // This is not the raw value given to setSpecies: it returns the species label from
        // resources, two spaces and then the species.
        return speciesText.getText().toString().trim()
    }

    /**
     * 获取宠物品种
     */
    fun getVariety(): String {
        return varietyText.getText().toString().trim()
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnTopDelete -> {
                // Only the button id is passed, so the listener must know which pet this card
                // holds.
                onDeleteListener?.onDelete(R.id.btnTopDelete)
            }
        }
    }

    /**
     * 回调接口
     */
    interface OnDeleteListener {
        /**
         * 删除事件
         */
        fun onDelete(id: Int)
    }

    /**
     * 设置免疫日期
     */
    fun setImmunityDate(date: String?) {
        // A null date leaves the row as it was, while an empty string still makes the title and
        // value visible.
        if (date != null) {
            immunityDateText.setText(date)
            immunityDateText.setVisibility(VISIBLE)
            titleImmunityDate.setVisibility(VISIBLE)
        }
    }

    /**
     * 设置宠物名称
     */
    fun setName(name: String?) {
        // Null keeps the previous name, and unlike the dates, visibility is never changed here.
        if (name != null) {
            nameText.setText(name)
        }
    }

    /**
     * 设置登记日期
     */
    fun setRegisterDate(date: String?) {
        if (date != null) {
            registerDateText.setText(date)
            registerDateText.setVisibility(VISIBLE)
            titleRegisterDate.setVisibility(VISIBLE)
        }
    }

    /**
     * 设置宠物种类
     */
    fun setSpecies(species: String?) {
        if (species != null) {
            // Species is the only field shown with a label prefix, joined by two spaces.
            val content = "${context.getString(R.string.species)}  $species"
            speciesText.setText(content)
        }
    }

    /**
     * 设置品种
     */
    fun setVariety(variety: String?) {
        if (variety != null) {
            varietyText.setText(variety)
        }
    }
}
