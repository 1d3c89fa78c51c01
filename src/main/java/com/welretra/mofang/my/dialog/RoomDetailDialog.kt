/*
 * Shows one room's details in a bottom sheet: a media pager with VR, video and picture pages, the
 * name, area, introduction, a vacancy badge, prices, label tags, a five-column facility grid and,
 * for member rooms, a bobbing bubble. The room travels in the fragment arguments, written by the
 * two-argument constructor and read back through the roomDetail getter. onCreateView inflates the
 * binding, onViewCreated hands off to bindViews, which fills the views and calls buildPager, and
 * buildPager passes its page titles to setupSegments to link the segment control with the pager.
 * onStart then sizes and locks the sheet, and onDestroyView stops the animator and detaches the
 * pager adapter. The phone and appoint buttons only report an action string to the listener.
 */
package com.welretra.mofang.my.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetRoomDetailBinding
import com.welretra.mofang.my.adapter.CommonFacilitiesAdapter
import com.welretra.mofang.my.entiy.ResRoomDetail
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my.fragment.StoreImagesFragment
import com.welretra.mofang.my.fragment.StorePanoramicFragment
import com.welretra.mofang.my.fragment.StoreVideoFragment
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.util.safeLet
import com.welretra.mofang.view.decorator.SpaceItemDecoration

class RoomDetailDialog() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRoomDetailBinding
    /**
     * Null on a dialog built through the no-arg constructor, in which case bindViews falls back to
     * requireContext.
     */
    private var context: Context? = null
    /**
     * Deserialized from the arguments on every access, and null when no arguments were set.
     */
    private val roomDetail: ResRoomDetail?
        get() = arguments?.getSerializable(KEY_ROOM_DETAIL) as ResRoomDetail?
    private var adapter: CommonFacilitiesAdapter? = null
    /**
     * Set by setListener; the dialog Android rebuilds (after a rotation or a restore) has none, and
     * its phone and appoint buttons then do nothing.
     */
    private var listener: RoomDetailDialog.OnActionListener? = null
    private var count = 10
    private var bubbleAnimator: ObjectAnimator? = null

    /**
     * The room is kept in the arguments, so the dialog Android rebuilds through the no-arg
     * constructor (after a rotation or a restore) shows it again, with its own context.
     */
    constructor(mContext: Context, data: ResRoomDetail) : this() {
        context = mContext
        arguments = Bundle().apply { putSerializable(KEY_ROOM_DETAIL, data) }
    }

    fun setListener(listener: OnActionListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_room_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // design_bottom_sheet is the container that the Material bottom sheet dialog wraps
            // around the inflated layout, so its transparent background lets the layout's own
            // background show.
            val bottomSheet = dialog.findViewById(R.id.design_bottom_sheet) as View?
            bottomSheet?.let {
                it.setBackgroundResource(android.R.color.transparent)

                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With dragging off and the state forced to expanded, the sheet cannot be swiped
                // down or left half open.
                behavior.isDraggable = false
                behavior.state=BottomSheetBehavior.STATE_EXPANDED
                // The sheet takes 90% of the screen height, so on a 2000 px screen it is 1800 px
                // tall.
                bottomSheet.layoutParams.height = (ScreenUtil.screenHeight*.9).toInt()
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it is cancelled here before the bubble view it moves
        // goes away.
        bubbleAnimator?.cancel()
        bubbleAnimator = null
        binding.viewPage.adapter = null
        super.onDestroyView()
    }

    private fun bindViews() {
        binding.btnClose.clickWithTrigger {
            dismiss()
        }
        binding.btnPhone.clickWithTrigger {
            listener?.onAction("phone")
        }
        binding.btnAppoint.clickWithTrigger {
            listener?.onAction("appoint")
        }

        // Runs only when the room data is set.
        safeLet(roomDetail, context ?: requireContext()) { data: ResRoomDetail, context: Context ->
            buildPager()

            binding.name.text = data.roomTypeName
            binding.area.text = data.roomTypeArea
            // TextUtils.isEmpty counts null as empty, so a missing introduction hides the whole
            // layoutIntro block, not just the text.
            if (TextUtils.isEmpty(data.roomTypeIntroduceContent)) {
                binding.layoutIntro.visibility = View.GONE
            } else {
                binding.intro.text = data.roomTypeIntroduceContent
            }
            // The badge appears only for 0 or 1 free rooms: 0 gives the grey full-house badge, 1
            // gives the red one-left badge, and 2 or more hides it.
            when (data.unRentedNum) {
                0 -> {
                    binding.count.text = "已满房"
                    binding.count.visibility = View.VISIBLE
                    binding.count.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_shape)
                }
                1 -> {
                    binding.count.text = "仅剩1间"
                    binding.count.visibility = View.VISIBLE
                    binding.count.background = ContextCompat.getDrawable(context, R.drawable.bg_red_shape)
                }
                else ->
                    binding.count.visibility = View.GONE
            }
            // Rooms of brand code 9003 show the origin price as plain text in discountPrice,
            // whatever the member price is.
            if (data.brandCode == "9003") {
                binding.price.visibility = View.GONE
                binding.tag.visibility = View.GONE
                binding.discountPrice.text = data.originPrice
            } else if (data.memberPrice.toInt() == 0 && data.originPrice.toInt() == 0) {
                binding.price.visibility = View.GONE
                binding.discountPrice.visibility = View.GONE
                binding.tag.visibility = View.GONE
            } else if (data.memberPrice.toInt() == 0) {
                binding.tag.visibility = View.GONE
                binding.price.visibility = View.GONE
                StoreInfoUtil.INSTANCE.setLargePrice(data.originPrice, binding.discountPrice)
            } else {
                StoreInfoUtil.INSTANCE.setMediumPrice(data.originPrice, binding.price)
                StoreInfoUtil.INSTANCE.setLargePrice(data.memberPrice, binding.discountPrice)
            }
            data.roomTypeLabelList?.let { labels ->
                if (labels.isNotEmpty()) {
                    StoreInfoUtil.INSTANCE.addBorderedTags(context, binding.layoutTag, labels, R.dimen.sp_12)
                }
            }
            // A null list leaves facilitiesGrid visible and empty; only an empty list hides it.
            data.roomTypeDeviceList?.let { devices ->
                if (devices.isNotEmpty()) {
                    adapter = CommonFacilitiesAdapter(context, devices.toList())
                    val layoutManager = GridLayoutManager(context, 5)
                    binding.facilitiesGrid.layoutManager = layoutManager
                    // The decoration uses the same span count of 5 as the grid and the dp_20
                    // dimension converted to pixels.
                    binding.facilitiesGrid.addItemDecoration(
                        SpaceItemDecoration(
                            5,
                            context.resources.getDimension(R.dimen.dp_20).toInt(), false
                        )
                    )
                    binding.facilitiesGrid.adapter = adapter
                } else { //无设备隐藏
                    binding.facilitiesGrid.visibility = View.GONE
                }
            }
            if (data.memberFlag == 1) {
                binding.bubbleView.visibility = View.VISIBLE
                // Bobs between -6 and 6 px, one second per pass, reversing until the view is destroyed.
                val ad = ObjectAnimator.ofFloat(binding.bubbleView, "translationY", -6f, 6f, -6f)
                ad.duration = 1000
                ad.repeatCount = ObjectAnimator.INFINITE
                ad.repeatMode = ObjectAnimator.REVERSE
                ad.start()
                bubbleAnimator = ad
            }

        }

    }

    private fun buildPager() {
        // A fresh store detail carrying only the room's media fields and a corner radius of 8 lets
        // the store media fragments be reused for a room.
        val data = ResStoreDetail()
        roomDetail?.run {
            data.panoramicCoverUrl = panoramicCoverUrl
            data.panoramicUrl = panoramicUrl
            data.pictureList = pictureList
            data.videoCoverUrl = videoCoverUrl
            data.videoUrl = videoUrl
            data.roundRadius = 8

            // Pages are keyed by title and the titles list fixes their order: VR, then video, then
            // pictures, each added at most once. A room with no panoramic cover but a video and
            // pictures gets two pages, video at position 0.
            val map = HashMap<String, Fragment>()
            val segments = ArrayList<String>()
            // The VR page depends on the panoramic cover URL, not on panoramicUrl.
            if (!TextUtils.isEmpty(data.panoramicCoverUrl)) {
                map["VR"] = StorePanoramicFragment.newInstance(data)
                segments.add("VR")
            }
            if (!TextUtils.isEmpty(data.videoUrl)) {
                map["视频"] = StoreVideoFragment.newInstance(data)
                segments.add("视频")
            }
            if (!data.pictureList.isNullOrEmpty()) {
                map["图片"] = StoreImagesFragment.newInstance(data)
                segments.add("图片")
            }
            binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            binding.viewPage.offscreenPageLimit = 1

            // The pages are managed through the activity's fragment manager, not this dialog's
            // child fragment manager.
            binding.viewPage.adapter = RoomPagerAdapter(map, segments, activity as FragmentActivity)

            setupSegments(segments.toTypedArray())
        }
    }

    class RoomPagerAdapter(
        private val fragments: Map<String, Fragment>,
        private val titles: List<String>,
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {
        /**
         * The map and the titles list are filled by the same branches, so both have the same size
         * and every title finds its fragment in createFragment.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[titles[position]]!!
    }

    //多媒体切换
    private fun setupSegments(arg: Array<String>) {
        // With one page or none, the segment control is not made visible here and no listeners are
        // attached.
        if (arg.size > 1) {
            binding.segmentControl.setText(*arg)
            binding.segmentControl.visibility = View.VISIBLE

            // Tapping a segment moves the pager to the page with the same index, which works
            // because both were built from the same titles array.
            binding.segmentControl.setOnSegmentControlClickListener { index ->
                binding.viewPage.currentItem = index
            }
            binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Keeps the highlighted segment in step with swipes, the other direction of the
                // link set up above.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.segmentControl.setSelectedIndex(position)
                }
            })
        }
    }

    /**
     * Receives "phone" or "appoint" from the two action buttons; the dialog itself does nothing
     * else on those taps.
     */
    interface OnActionListener {
        fun onAction(action: String)
    }

    companion object {
        private const val KEY_ROOM_DETAIL = "roomDetail"
    }
}
