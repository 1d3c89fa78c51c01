/*
 * Binds each RoomTypeInfo into a store-detail room card: a rounded cover image, name, description,
 * an optional preferential badge, a row of label chips and a rental-status tag. convert sets the
 * fixed fields first. It then calls addTags, which rebuilds the chips in the FlexboxLayout with
 * fixed grey and dark colors. Last, it decides whether the status tag is shown.
 */
package com.welretra.mofang.my2.store.adapter.detail

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreDetailRoomTypeItemBinding
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * @description: 房型信息 Adapter
 */
class DetailRoomTypeAdapter :
    BaseRecyclerAdapter<RoomTypeInfo, BaseViewHolder2<RecyclerStoreDetailRoomTypeItemBinding>>(
        R.layout.recycler_store_detail_room_type_item
    ) {

    // 添加标签
    private fun addTags(
        view: ViewGroup?,
        data: List<String>?,
        @ColorRes backgroundColor: Int,
        @ColorRes fontColor: Int
    ) {
        view ?: return
        // A null tag list adds nothing. Any views the container already holds are removed
        // before tags are added.
        view.removeAllViews()
        // Each tag becomes a new TextView, and the index is unused. Because the container is
        // emptied first, a recycled row shows only this item's tags.
        data?.forEachIndexed { _, tag ->
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                0
            )
            val textView = TextView(context)
            textView.text = tag
            // getDimensionPixelSize already returns pixels, so the size is set in PX units to
            // avoid scaling it a second time.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
            )
            // fontColor and backgroundColor are color resource ids, resolved here; they are not
            // raw ARGB values.
            textView.setTextColor(ContextCompat.getColor(context, fontColor))
            textView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            textView.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5)
            )
            textView.layoutParams = layoutParams
            view.addView(textView)
        }
    }

    /**
     * The lint suppression covers the hard-coded badge text.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2<RecyclerStoreDetailRoomTypeItemBinding>,
        item: RoomTypeInfo
    ) {
        val binding = holder.binding ?: return
        // 设置房型描述图片
        Glide.with(context).load(item.coverPicUrl).centerCrop().transform(GlideRoundTransform(4))
            .placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item)
            .into(binding.imageView)
        binding.tagText.text = item.roomTypeName
        binding.capacityText.text = item.roomTypeDesc
        // A null flag counts as false and hides the badge.
        if (item.isHavePreferential == true) {
            binding.priceText.text = "特惠好房"
            binding.priceText.visibility = View.VISIBLE
        } else {
            binding.priceText.visibility = View.GONE
        }
        addTags(
            binding.flexboxLayout,
            item.roomTypeLabelList,
            R.color.new_color_F7F7F7,
            R.color.new_color_353535
        )
        // 没有空房时显示出租状态，否则隐藏
        if (item.unRentedNum != 0) {
            binding.areaText.visibility = View.GONE
        } else {
            // The background and text are set on every bind that shows the tag, so a recycled view
            // always carries this item's rent description.
            binding.areaText.background = ContextCompat.getDrawable(context, R.drawable.bg_room_tag_dark)
            binding.areaText.text = item.roomTypeRentDesc
            binding.areaText.visibility = View.VISIBLE
        }
    }
}
