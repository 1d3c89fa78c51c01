/*
 * Shows a row of brand radio buttons and runs a new search when one is clicked. The row begins
 * with an added "全部" entry whose id joins every brand id, followed by the given brands in order.
 * Each button keeps its brand id in its tag. A click copies that tag into the host activity's
 * search parameters and asks the activity to search again.
 */
package com.welretra.mofang.mvp.view.search

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Brand
import com.welretra.mofang.my.activity.SearchActivity
import com.welretra.mofang.util.ScreenUtil

class BrandFilterView(context: Context, brandDtos: List<Brand>) : RelativeLayout(context), View.OnClickListener {

    /**
     * Any context that is not a SearchActivity fails the cast in init with a ClassCastException,
     * so this view can only live inside that activity.
     */
    private val mContext: SearchActivity
    private val brandDtos: MutableList<Brand>
    private var brandLL: LinearLayout? = null

    init {
        mContext = context as SearchActivity
        this.brandDtos = mutableListOf()
        // This must run before init(), because init() builds one button for each entry already in
        // brandDtos.
        getBrandList(brandDtos)
        init()
    }

    private fun addCheckBox(layout: LinearLayout, listDto: List<Brand>) {
        for (brandDto in listDto) {
            val checkBox = CheckBox(mContext)
            checkBox.text = brandDto.brandName
            checkBox.setPadding(0, 28, 0, 28)
            val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, 1f)
            layoutParams.setMargins(10, 0, 10, 0)
            checkBox.layoutParams = layoutParams
            checkBox.setBackgroundResource(R.drawable.selector_checkbox)
            // 去掉CheckBox默认的样式
            checkBox.buttonDrawable = null
            checkBox.setTextColor(mContext.resources.getColorStateList(R.color.label_text_color_selector))
            checkBox.gravity = Gravity.CENTER
            layout.addView(checkBox)
        }
    }

    private fun addRadioButton(radioGroup: RadioGroup, listDto: List<Brand>) {
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        // One params object is built before the loop and set on every button.
        layoutParams.setMargins(ScreenUtil.dip2px(10f), ScreenUtil.dip2px(8f), ScreenUtil.dip2px(10f), 0)
        for (brandDto in listDto) {
            val radioButton = RadioButton(mContext)
            radioButton.text = brandDto.brandName
            // onClick reads this tag back as the brandIds value, so the tag and the search filter
            // stay in step.
            radioButton.tag = brandDto.brandId
            radioButton.setPadding(ScreenUtil.dip2px(12f), 0, ScreenUtil.dip2px(12f), 0)
            radioButton.layoutParams = layoutParams
            radioButton.setBackgroundResource(R.drawable.selector_checkbox)
            // 去掉RadioButton默认的样式
            radioButton.buttonDrawable = null
            radioButton.gravity = Gravity.CENTER
            radioButton.textSize = 14f
            radioButton.setTextColor(ContextCompat.getColorStateList(mContext, R.color.brand_text_color_selector))
            // The listener is set on each button rather than on the group. A click therefore
            // searches even if that button was already checked.
            radioButton.setOnClickListener(this)
            radioGroup.addView(radioButton)
        }
    }

    private fun getBrandList(listDto: List<Brand>) {
        val dto = Brand()
        // For brands with ids "3", null and "7", this gives "3,7", because null ids are dropped.
        // Picking "全部" therefore filters on all known brands at once.
        dto.brandId = listDto.mapNotNull { it.brandId }.joinToString(",")
        dto.brandName = "全部"
        // The combined entry goes in first, so it becomes the first button. An empty input list
        // still yields this single entry.
        brandDtos.add(dto)
        for (brandDto in listDto) {
            brandDtos.add(brandDto)
        }
    }

    private fun init() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_brand, this, true)
        brandLL = view.findViewById<View>(R.id.brand) as LinearLayout
        val brandRadioGroup = view.findViewById<View>(R.id.brand_rg) as RadioGroup
        addRadioButton(brandRadioGroup, brandDtos)
    }

    override fun onClick(view: View) {
        val radioButton = view as RadioButton
        val brandIds = radioButton.tag.toString()
        // This writes into the activity's shared parameter object, so filters set elsewhere, such
        // as position, are kept in the same search.
        mContext.searchParameter.brandIds = brandIds
        mContext.search(mContext.searchParameter)
    }
}
