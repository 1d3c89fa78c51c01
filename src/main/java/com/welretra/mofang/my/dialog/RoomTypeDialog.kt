/*
 * Shows one room type in a bottom sheet: an image pager, name, prices, a rent-status badge, an
 * introduction, label chips, a facilities grid, and close, phone and appoint buttons. In onCreate,
 * the binding is inflated, the sheet is made transparent, expanded and not hideable, and the
 * window is sized; setData then fills everything. setData calls addBanner first, which builds the
 * pager and, when a panoramic cover exists, calls initIndicator to add tabs. The binding only
 * exists after onCreate, so setData works only from then on. The phone and appoint buttons call
 * the lateinit listener, so addOnRoomTypeDialogChildClickListener must run before either is
 * tapped, or the tap throws UninitializedPropertyAccessException.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetRoomTypeBinding
import com.welretra.mofang.my.adapter.CommonFacilitiesAdapter
import com.welretra.mofang.my.entiy.ResRoomType
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my.fragment.StoreImagesFragment
import com.welretra.mofang.my.fragment.StorePanoramicFragment
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.GridDividerItemDecoration
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RoomTypeDialog(var activity: Activity, var data: ResRoomType, var detail: ResStoreDetail) : BottomSheetDialog(activity) {
    /**
     * Assigned only in onCreate; every other method reads it, so none of them can run before the
     * dialog is created.
     */
    private lateinit var binding: BottomSheetRoomTypeBinding
    private lateinit var listener: OnRoomTypeDialogChildClickListener
    /**
     * Two tab titles in the same order as the pager pages: index 0 is the panoramic page and index
     * 1 is the picture page.
     */
    private var imageTabTitles = arrayOf("全景360", "实景图")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_room_type, null, false)
        setContentView(binding.root)
        // Clears the background of the Material sheet container so that only the inflated layout's
        // own background is drawn.
        val bottomSheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // With hiding turned off, dragging the sheet down cannot dismiss it, and it opens fully
        // expanded instead of peeking.
        behavior.setHideable(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Height is the screen height minus the status bar and navigation bar heights; for
        // example, 2400 − 80 − 120 gives a 2200 px window anchored at the bottom.
        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.screenHeight - getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(
                    activity
                )
            )
        }
        window?.setGravity(Gravity.BOTTOM)
        setData(context, data)
    }

    /**
     * Looks up the platform dimension by name. If no such resource exists, the id is 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    private fun addBanner() {
        // Builds a new detail object from the room-type data, shadowing the constructor's detail,
        // so the pager fragments get this room's media and not the store's.
        val detail = ResStoreDetail()
        // The cover and URL are copied only when non-null; otherwise the new object keeps its own
        // defaults.
        data.panoramicCoverUrl?.let {
            detail.panoramicCoverUrl = it
        }
        data.panoramicUrl?.let {
            detail.panoramicUrl = it
        }
        detail.pictureList = data.pictureList

        binding.viewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.viewPage.setAdapter(
            object : FragmentStateAdapter(activity as FragmentActivity) {
                override fun getItemCount(): Int {
                    // Two pages with a panoramic cover. Without one, there is a single
                    // StoreImagesFragment page and no tab indicator is set up.
                    return if (TextUtils.isEmpty(detail.panoramicCoverUrl)) 1 else 2
                }

                override fun createFragment(position: Int): Fragment {
                    // With no cover there is only position 0, which always gets the picture
                    // fragment.
                    if (TextUtils.isEmpty(detail.panoramicCoverUrl)) {
                        return StoreImagesFragment.newInstance(detail)
                    }
                    // Page order must match imageTabTitles so that each tab label sits over the
                    // right fragment.
                    if (position == 0) {
                        return StorePanoramicFragment.newInstance(detail)
                    } else {
                        return StoreImagesFragment.newInstance(detail)
                    }
                }
            }
        )

        // Tabs are built only in the two-page case; a single picture page gets no indicator.
        if (!TextUtils.isEmpty(detail.panoramicCoverUrl)) {
            initIndicator()
        }
    }

    /**
     * Creates the tab strip and connects it to the pager by hand, forwarding ViewPager2 callbacks
     * so the strip follows swipes and taps.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return imageTabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                val customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.simple_pager_title_layout, null)
                // Throws if simple_pager_title_layout has no view with id title.
                val title = customLayout.findViewById<TextView>(R.id.title)!!
                title.text = imageTabTitles[index]
                commonPagerTitleView.setContentView(customLayout)

                commonPagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {

                    override fun onSelected(index: Int, totalCount: Int) {
                        title.paint.isFakeBoldText = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        title.paint.isFakeBoldText = false
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        // The leaving title shrinks from 16 to 14 as leavePercent goes from 0 to
                        // 1; halfway, it is 15.
                        title.textSize = (14 + (1 - leavePercent) * 2).toFloat()
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        // The entering title grows from 14 to 16; at enterPercent 0.25, it is
                        // 14.5.
                        title.textSize = (14 + enterPercent * 2).toFloat()
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // In MODE_EXACTLY the bar uses the fixed 30 dp lineWidth rather than the title
                    // width. A 10 dp radius on a 20 dp height gives fully rounded ends.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = ScreenUtil.dip2px(20f).toFloat()
                    lineWidth = ScreenUtil.dip2px(30f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = 0f
                    roundRadius = ScreenUtil.dip2px(10f).toFloat()
                    setColors(
                        context.getColor(R.color.new_color_333333),
                        context.getColor(R.color.new_color_80333333)
                        )
                }
            }
        })
        binding.indicator.setNavigator(commonNavigator)
        // Without these three forwards, the indicator would stay on its first tab while the pager
        // moves.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicator.onPageSelected(position)
            }
        })
    }

    /**
     * Replaces any listener set earlier; only the last one receives clicks.
     */
    fun addOnRoomTypeDialogChildClickListener(listener: OnRoomTypeDialogChildClickListener) {
        this.listener = listener
    }

    /**
     * Each call rebuilds the pager, appends label chips to those already there, and registers one
     * more page callback when tabs exist.
     */
    fun setData(context: Context, data: ResRoomType) {
        LogUtil.i("ResRoomType", Gson().toJson(data))
        addBanner()

        binding.name.text = data.roomTypeName
        binding.layoutPrice.price.text = data.originPrice
        binding.layoutDiscountPrice.discountPrice.text = data.memberPrice
        binding.count.text = data.roomTypeRentDesc
        binding.area.text = data.roomTypeArea
        // An empty or null introduction hides the whole intro block; otherwise the text is shown.
        if (TextUtils.isEmpty(data.roomTypeIntroduceContent)) {
            binding.layoutIntro.visibility = View.GONE
        } else {
            binding.intro.text = data.roomTypeIntroduceContent
        }

        // The count text, roomTypeRentDesc, is shown on a grey shape when unRentedNum is 0 and on
        // a red shape when it is 1; for any other number it is hidden.
        when (data.unRentedNum) {
            0 -> {
                binding.count.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_grey_shape)
                }
            }

            1 -> {
                binding.count.apply {
                    visibility = View.VISIBLE
                    background = ContextCompat.getDrawable(activity, R.drawable.bg_red_shape)
                }
            }

            else -> {
                binding.count.visibility = View.GONE
            }
        }

        // For brand code "9003", the original-price row and the discount tag are hidden, and the
        // discount slot shows originPrice whatever memberPrice holds.
        when (detail.brandCode) {
            "9003" -> {
                binding.layoutPrice.rootLayout.visibility = View.GONE
                binding.layoutDiscountPrice.tag.visibility = View.GONE
                binding.layoutDiscountPrice.discountPrice.text = data.originPrice
            }
            else -> {
                // memberPrice is read as a decimal number. An empty or unparsable value counts as
                // 0.
                if ((data.memberPrice.toDoubleOrNull() ?: 0.0) == 0.0) {//会员价为0,显示零售价
                    // Examples: "0.00" and "" both give 0.0 and fall back to originPrice alone,
                    // while "199" leaves both prices visible.
                    binding.layoutPrice.rootLayout.visibility = View.GONE
                    binding.layoutDiscountPrice.tag.visibility = View.GONE
                    binding.layoutDiscountPrice.discountPrice.text = data.originPrice
                }
            }
        }

        //房间标签
        data.roomTypeLabelList?.forEach { l ->
            binding.layoutTag.addView(addTagView(context, l))
        }

        //配套
        data.roomTypeDeviceList?.let { deviceList ->
            if (deviceList.isNotEmpty()) {
                // Five columns per row. For example, 7 devices give one full row and a second row
                // with 2 items.
                val adapter = CommonFacilitiesAdapter(context, deviceList)
                val layoutManager = GridLayoutManager(context, 5)
                binding.facilitiesGrid.layoutManager = layoutManager
                binding.facilitiesGrid.adapter = adapter
                // Adds the 22 dp divider only once, so a repeated setData does not stack spacing.
                if(binding.facilitiesGrid.itemDecorationCount == 0){
                    binding.facilitiesGrid.addItemDecoration(
                        GridDividerItemDecoration(5,ScreenUtil.dip2px(22f), false)
                    )
                }
            } else {
                // Hidden only for an empty list; a null list skips this block and leaves the grid
                // as the layout defines it.
                binding.facilitiesGrid.visibility = View.GONE
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnPhone.setOnClickListener {
            // Reports the action as a plain string; the listener tells the buttons apart by
            // comparing it to "phone" or "appoint".
            listener.onClicked("phone")
        }
        binding.btnAppoint.setOnClickListener {
            listener.onClicked("appoint")
        }
    }

    /**
     * Builds one label chip: 12 sp grey text on a light background, with 6 dp horizontal and 1 dp
     * vertical padding, and margins of 2.5 dp at the sides and 5 dp above and below.
     */
    private fun addTagView(context: Context, content: String): TextView {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            ScreenUtil.dip2px(2.5f),
            ScreenUtil.dip2px(5f),
            ScreenUtil.dip2px(2.5f),
            ScreenUtil.dip2px(5f)
        )

        val tagView = TextView(context)
        tagView.setText(content)
        tagView.textSize = 12f
        tagView.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
        tagView.setBackgroundColor(ContextCompat.getColor(context, R.color.new_color_F6F6F6))
        tagView.layoutParams = layoutParams
        tagView.setPadding(
            ScreenUtil.dip2px(6f),
            ScreenUtil.dip2px(1f),
            ScreenUtil.dip2px(6f),
            ScreenUtil.dip2px(1f)
        )
        return tagView
    }

    /**
     * Receives the button action, either "phone" or "appoint"; the close button dismisses the
     * dialog itself and never calls this.
     */
    interface OnRoomTypeDialogChildClickListener {
        fun onClicked(action: String)
    }
}
