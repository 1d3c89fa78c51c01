/*
 * Binds each room-type row of a RecyclerView list: cover image, name, description, store name, a
 * preferential marker, a flash-sale countdown, prices, up to three tags and a sold-out badge.
 * convert runs once per bound row and calls bindLabels, which fills a FlexboxLayout through
 * addTagViews. For flash-sale rows it calls startCountDown, whose ticks reach updateCountDownText
 * about once a second. One CountDownBuilder field is shared by all rows, and cancel is called on
 * the previous one before each replacement.
 */
package com.welretra.mofang.my2.store.adapter.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerRoomTypeListItemBinding
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.utils.CountDownBuilder
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class RoomTypeAdapter : BaseRecyclerAdapter<RoomTypeInfo, BaseViewHolder2<RecyclerRoomTypeListItemBinding>>(
    R.layout.recycler_room_type_list_item
) {

    /**
     * Holds the most recent countdown only; each flash-sale bind with a non-negative expiry
     * replaces it.
     */
    private var countDownTimerUtils: CountDownBuilder? = null

    /**
     * Appends one styled TextView per tag and never clears the layout, so callers must call
     * removeAllViews first. A null layout or a null list adds nothing. Each tag gets top and end
     * margins of dp_4.
     */
    private fun addTagViews(
        flexboxLayout: ViewGroup?,
        tags: List<String>?,
        @DrawableRes drawable: Int,
        @ColorRes textColor: Int
    ) {
        if (flexboxLayout == null) return
        tags?.forEach { tag ->
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                0
            )
            val tagView = TextView(context)
            tagView.text = tag
            // COMPLEX_UNIT_PX is used because getDimensionPixelSize has already converted sp_10 to
            // pixels, and a scaled unit here would scale the size a second time.
            tagView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
            )
            tagView.setTextColor(ContextCompat.getColor(context, textColor))
            tagView.setBackgroundResource(drawable)
            tagView.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5)
            )
            tagView.layoutParams = params

            flexboxLayout.addView(tagView)
        }
    }

    /**
     * millisInFuture is in milliseconds. Ticks are requested every 1000 ms, and each one rewrites
     * textDay with the remaining time.
     */
    private fun startCountDown(millisInFuture: Long, textDay: TextView) {
        countDownTimerUtils?.cancel()
        countDownTimerUtils = CountDownBuilder.create()
        countDownTimerUtils?.setMillisInFuture(millisInFuture)?.setIntervalMs(1000)
            ?.setTickListener { millis ->
                updateCountDownText(textDay, millis)
            }?.setFinishListener {
                onCountDownFinished()
            }?.start()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountDownText(textDay: TextView, millisUntilFinished: Long) {
        // Splits the remainder into h:m:s. For example, 3723000 ms gives 3723 s, which is seconds
        // 3, minutes 62 % 60 = 2 and hours 1, shown as "01:02:03". Hours are not wrapped at 24, so
        // 100 hours shows as "100". Values 1 to 9 get a leading zero, and 0 or below shows "00".
        val seconds: Long = millisUntilFinished / 1000 % 60
        val minutes: Long = millisUntilFinished / 1000 / 60 % 60
        val hours: Long = millisUntilFinished / 1000 / 60 / 60
        var mString = ""
        mString += if (hours > 9) {
            "$hours"
        } else if (hours > 0) {
            "0$hours"
        } else {
            "00"
        }
        mString += ":"
        mString += if (minutes > 9) {
            "$minutes"
        } else if (minutes > 0) {
            "0$minutes"
        } else {
            "00"
        }
        mString += ":"
        mString += if (seconds > 9) {
            "$seconds"
        } else if (seconds > 0) {
            "0$seconds"
        } else {
            "00"
        }
        textDay.text = mString
    }

    /**
     * Does nothing, so the label keeps the last text written by a tick.
     */
    private fun onCountDownFinished() {
    }

    /**
     * Clears the layout, then shows at most three tags in total. Regular labels use the stroke
     * style and come first, capped at three. Personality labels, in the active colours, fill only
     * the slots that are left.
     */
    private fun bindLabels(room: RoomTypeInfo, tagsFl: FlexboxLayout?) {
        tagsFl?.removeAllViews()
        if (!room.roomTypeLabelList.isNullOrEmpty()) {
            room.roomTypeLabelList?.let {
                if (it.size > 3) {
                    addTagViews(
                        tagsFl,
                        room.roomTypeLabelList?.subList(0, 3),
                        R.drawable.bg_tag_stroke,
                        R.color.new_color_595959
                    )
                } else {
                    addTagViews(
                        tagsFl,
                        room.roomTypeLabelList,
                        R.drawable.bg_tag_stroke,
                        R.color.new_color_595959
                    )
                }
            }
        } else {
            // The list here is null or empty, so this adds no views.
            addTagViews(tagsFl, room.roomTypeLabelList, R.drawable.bg_tag_stroke, R.color.new_color_595959)
        }
        // Personality labels appear only when regular labels exist. A row with no regular labels
        // shows no personality tags at all.
        if (!room.roomTypePersonalityLabelList.isNullOrEmpty() && !room.roomTypeLabelList.isNullOrEmpty()) {
            if (room.roomTypeLabelList!!.size < 3) {
                // Example: with 1 regular label, 2 slots remain. One personality label is added
                // whole; five are cut by subList(0, 2). When the size equals the slots left, the
                // else branch takes the same full list.
                if (room.roomTypePersonalityLabelList!!.size < 3 - room.roomTypeLabelList!!.size) {
                    addTagViews(
                        tagsFl,
                        room.roomTypePersonalityLabelList?.subList(0, room.roomTypePersonalityLabelList!!.size),
                        R.drawable.bg_tag_stroke_active,
                        R.color.new_color_D9A05E
                    )
                } else {
                    addTagViews(
                        tagsFl,
                        room.roomTypePersonalityLabelList?.subList(
                            0, 3 - room.roomTypeLabelList!!.size
                        ),
                        R.drawable.bg_tag_stroke_active,
                        R.color.new_color_D9A05E
                    )
                }
            }
        }
    }

    /**
     * A row whose binding is null is returned early and left without new data.
     */
    override fun convert(holder: BaseViewHolder2<RecyclerRoomTypeListItemBinding>, item: RoomTypeInfo) {
        if (holder.binding == null) {
            return
        }
        // 图片
        Glide.with(context)
            .load(item.coverPicUrl)
            .centerCrop()
            .transform(GlideRoundTransform(4))
            .placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item)
            .into(holder.binding!!.imageView)
        // 名称
        holder.binding!!.statusText.text = item.roomTypeName
        // 房型说明
        holder.binding!!.areaText.text = item.roomTypeDesc
        // TextUtils.isEmpty treats both null and "" as empty, and either case hides the store-name
        // text.
        if (!TextUtils.isEmpty(item.storeName)) {
            holder.binding!!.tagText.text = item.storeName
            holder.binding!!.tagText.visibility = View.VISIBLE
        } else {
            holder.binding!!.tagText.visibility = View.GONE
        }
        // 优惠
        if (item.isHavePreferential == true) {
            // The == true check means a null isHavePreferential hides the marker, the same as
            // false.
            holder.binding!!.priceText.text = context.getString(R.string.preference)
            holder.binding!!.priceText.visibility = View.VISIBLE
        } else {
            holder.binding!!.priceText.visibility = View.GONE
        }
        // 倒计时
        if (item.isHaveFlashSale == true) {
            holder.binding!!.topLayout.visibility = View.VISIBLE
            LogUtil2.log("flashSaleExpireSeconds", "flashSaleExpireSeconds=" + item.flashSaleExpireSeconds)
            // flashSaleExpireSeconds is in seconds and is multiplied by 1000 for the timer. An
            // expiry of 0 still passes the > -1 check and starts a zero-length countdown. When the
            // value is null or negative, labelText visibility is not changed in this branch.
            item.flashSaleExpireSeconds?.let { expireSecond ->
                if (expireSecond.toLong() > -1) {
                    holder.binding!!.labelText.visibility = View.VISIBLE
                    startCountDown(expireSecond.toLong() * 1000, holder.binding!!.labelText)
                }
            }
        } else {
            holder.binding!!.topLayout.visibility = View.GONE
            holder.binding!!.labelText.visibility = View.GONE
        }
        // 价格
        if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
            holder.binding!!.titleText.visibility = View.GONE
            holder.binding!!.subtitleText.visibility = View.GONE
        } else {
            holder.binding!!.titleText.visibility = View.VISIBLE
            if (item.memberPrice == 0.0) {
                holder.binding!!.subtitleText.visibility = View.GONE
                StoreInfoUtil.INSTANCE.setPriceWithMonthSpan(
                    item.originPrice.toString(),
                    holder.binding!!.titleText,
                    item.useDiscountCard == 1
                )
            } else {
                holder.binding!!.subtitleText.visibility = View.VISIBLE
                StoreInfoUtil.INSTANCE.setSmallPrice(
                    item.originPrice.toString(),
                    holder.binding!!.subtitleText
                )
                StoreInfoUtil.INSTANCE.setPriceWithMonthSpan(
                    item.memberPrice.toString(),
                    holder.binding!!.titleText,
                    item.useDiscountCard == 1
                )
            }
        }

        // bindLabels clears the tag layout before adding tags, so a recycled row does not pile up
        // tags from earlier binds.
        bindLabels(item, holder.binding!!.tagsLayout)

        // 余房标签
        if (item.unRentedNum == 0) {
            holder.binding!!.capacityText.background = ContextCompat.getDrawable(context, R.drawable.bg_room_tag_dark)
            holder.binding!!.capacityText.text = item.roomTypeRentDesc
            holder.binding!!.capacityText.visibility = View.VISIBLE
        } else {
            holder.binding!!.capacityText.visibility = View.GONE
        }
    }

}
