/*
 * Renders a list of rentable rooms, each row with a room number, description, a price line, tag
 * chips and an optional flash-sale countdown. The adapter shares one countdown timer across all
 * rows and remembers which TextView it currently drives, so that recycled rows can stop it.
 * convert resets every view it changes because rows are reused, then fills in the price through
 * the span helpers and rebuilds the tags from scratch.
 */
package com.welretra.mofang.my2.store.adapter.detail

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerRentableRoomItemBinding
import com.welretra.mofang.my2.store.model.detail.RoomInfo
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.utils.CountDownBuilder
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class RentableRoomAdapter(
) : BaseRecyclerAdapter<RoomInfo, BaseViewHolder2<RecyclerRentableRoomItemBinding>>(R.layout.recycler_rentable_room_item) {

    /**
     * One timer for the whole adapter. Starting a countdown for another row cancels the one that
     * was running.
     */
    private var countDownTimerUtils: CountDownBuilder? = null
    /**
     * The TextView the shared timer is currently writing to. convert compares it with a recycled
     * row's view to decide whether to cancel.
     */
    private var countDownTextView: TextView? = null

    /**
     * Adds one chip to the flex container, with 4dp top and end margins. A null container does
     * nothing.
     */
    private fun addTag(viewGroup: ViewGroup?, name: String, @ColorRes bg: Int, @ColorRes font: Int) {
        viewGroup ?: return

        val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.dp_4), context.resources.getDimensionPixelSize(R.dimen.dp_4), 0)
        val textView = TextView(context);
        textView.setText(name)
        // The size comes from a dimension already in pixels, so the unit is PX to avoid scaling it
        // twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat())
        textView.setTextColor(ContextCompat.getColor(context, font))
        textView.setBackgroundColor(ContextCompat.getColor(context, bg))
        textView.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5))
        textView.layoutParams = layoutParams
        // The placeholder chip is added but kept INVISIBLE, so the tag row still takes up the
        // height of one chip.
        if (name == "无标签") {
            textView.visibility = View.INVISIBLE
        }
        viewGroup.addView(textView)
    }

    /**
     * Pulls the room layout up so it overlaps the status layout by 10dp. It needs the measured
     * height, so convert calls it from a posted runnable.
     */
    private fun adjustFlashSaleMargin(holder: BaseViewHolder2<RecyclerRentableRoomItemBinding>) {
        val lp = holder.binding.roomLayout.layoutParams as? ConstraintLayout.LayoutParams
        lp?.topMargin = holder.binding.statusLayout.height - OtherUtils.dpToPxSystem(10)
        holder.binding.roomLayout.layoutParams = lp
    }

    /**
     * Drops a trailing ".0"-style fraction, for example "1200.0" becomes "1200". The discount-card
     * variant puts an extra icon before the less-or-equal icon.
     */
    private fun setPriceText(price: String, textView: TextView, is100YuanCard: Boolean) {
        var priceText = price
        if (priceText.contains(".") && priceText.endsWith("0")) {
            priceText = priceText.substring(0, priceText.lastIndexOf("."))
        }
        if(is100YuanCard) {
            SpanUtils.with(textView)
                .appendImage(R.drawable.ic_discount_card_small, 2)
                .appendImage(R.drawable.ic_less_than_or_equal, 1)
                .append(priceText)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_13))
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setBold()
                .append("元/月")
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_8))
                .create()
        } else {
            SpanUtils.with(textView)
                .appendImage(R.drawable.ic_less_than_or_equal, 1)
                .append(priceText)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_13))
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setBold()
                .append("元/月")
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_8))
                .create()
        }

    }

    /**
     * Draws the struck-through price that is shown next to the member or preferential price,
     * trimming the decimal part the same way setPriceText does.
     */
    private fun setOriginPriceText(price: String, textView: TextView, is100YuanCard: Boolean) {

        var priceText = price
        if (priceText.contains(".") && priceText.endsWith("0")) {
            priceText = priceText.substring(0, priceText.lastIndexOf("."))
        }
        if (is100YuanCard) {
            SpanUtils.with(textView)
                .append(priceText)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_10))
                .setStrikethrough()
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .create()
        } else {
            SpanUtils.with(textView)
                .append(priceText)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_10))
                .setStrikethrough()
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_10))
                .create()
        }

    }

    /**
     * 开始cd
     */
    private fun startCountDown(millisInFuture: Long, textView: TextView) {
        // The timer is created lazily and reused. It is cancelled before being restarted, so at
        // most one countdown runs at a time.
        if (countDownTimerUtils == null) countDownTimerUtils = CountDownBuilder.create()
        countDownTimerUtils?.cancel()
        countDownTextView = textView
        countDownTimerUtils?.apply {
            // Ticks once a second. Each tick formats the remaining milliseconds into the TextView
            // captured for this call.
            setMillisInFuture(millisInFuture)?.setIntervalMs(1000)?.setTickListener { l ->
                formatCountDownText(textView, l)
            }?.setFinishListener {
                onCountDownFinished()
            }?.start()
        }
    }

    /**
     * Formats remaining milliseconds as hh:mm:ss, each part padded to two digits. For example
     * 3725000 gives 3725 s, so ss=5, mm=2, hh=1, shown as "01:02:05". Hours above 99 are printed
     * with all their digits.
     */
    private fun formatCountDownText(textDay: TextView, l: Long) {
        l?.run {
            val seconds = this / 1000
            //1s= 1000ms
            val ss = seconds % 60
            val temp = seconds / 60
            val mm = temp % 60
            val hh = temp / 60
            val hS = if (hh > 9) {
                "$hh"
            } else if (hh > 0) {
                "0$hh"
            } else {
                "00"
            }

            val mS = if (mm > 9) {
                "$mm"
            } else if (mm > 0) {
                "0$mm"
            } else {
                ""+"00"
            }

            val sS = if (ss > 9) {
                "$ss"
            } else if (ss > 0) {
                "0$ss"
            } else {
                ""+"00"
            }

            textDay.text = "$hS:$mS:$sS"
        }
    }

    private fun onCountDownFinished() {
    }
    /**
     * Binds one row. Every view whose state depends on the item is set on every path, because
     * recycled rows carry over the previous item's state.
     */
    override fun convert(helper: BaseViewHolder2<RecyclerRentableRoomItemBinding>, bean: RoomInfo) {
        if (helper.binding == null) return
        // The status column is one third of the screen width minus 16dp of padding on each side
        // and 4dp on each side. For example, on a 1080px screen with 48px and 12px, that is (1080
        // − 96 − 24) / 3 = 320px.
        val totalWidth = ScreenUtil.screenWidth - context.resources.getDimensionPixelSize(R.dimen.dp_16) * 2 -
                context.resources.getDimensionPixelSize(R.dimen.dp_4) * 2
        val lp = helper.binding.statusLayout.layoutParams
        lp.width = totalWidth / 3
        helper.binding.statusLayout.layoutParams = lp
        helper.binding.rentText.text = bean.roomNo
        helper.binding.areaText.text = bean.roomDesc

        //限时特惠
        if (bean.isFlashSale == true) {
            helper.binding.roomLayout.visibility = View.VISIBLE
            bean.flashSaleExpireSeconds?.run {
                // Expiry is given in seconds and converted to milliseconds. Values of -1 or below
                // skip the countdown.
                if (this.toLong() > -1) {
                    helper.binding.tvDays.visibility = View.VISIBLE
                    startCountDown(toLong() * 1000, helper.binding.tvDays)
                }
            }
            //背景需要动态调整
            helper.binding.statusLayout.post {
                adjustFlashSaleMargin(helper)
            }
        } else {
            helper.binding.roomLayout.visibility = View.GONE
            helper.binding.tvDays.visibility = View.GONE
            // Cancels the shared timer only if it is writing into this recycled row's view, so
            // that a countdown in another visible row keeps running.
            if (countDownTextView === helper.binding.tvDays) countDownTimerUtils?.cancel()
        }

        // Both price views are made visible again first, because the branches below may have
        // hidden them for a previous item.
        helper.binding.memberPrice.visibility = View.VISIBLE
        helper.binding.originPrice.visibility = View.VISIBLE
        // Preferential items show the preferential price plus a struck-through original price.
        // useDiscountCard == 1 selects the discount-card icon variant.
        if (bean.isPreferential == true) {
            helper.binding.statusText.text = context.getString(R.string.preference)
            helper.binding.statusText.visibility = View.VISIBLE
            setPriceText(
                "${bean.preferentialPrice}",
                    helper.binding.memberPrice,
                bean.useDiscountCard == 1
            )
            setOriginPriceText("${bean.originPrice}", helper.binding.originPrice, bean.useDiscountCard == 1)
        } else {
            helper.binding.statusText.visibility = View.GONE
            // When both prices are zero the views are made INVISIBLE rather than GONE, so the row
            // keeps its layout.
            if (bean.memberPrice == 0.toDouble() && bean.originPrice == 0.toDouble()) {
                //都为0的暂时不展示价格
                helper.binding.memberPrice.visibility = View.INVISIBLE
                helper.binding.originPrice.visibility = View.INVISIBLE
            } else {
                //会员价是0显示统一零售价
                if (bean.memberPrice == 0.toDouble()) {
                    // With no member price, the original price takes the main price slot, and the
                    // struck-through view is removed.
                    helper.binding.originPrice.visibility = View.GONE
                    setPriceText(
                        "${bean.originPrice}",
                        helper.binding.memberPrice,
                        bean.useDiscountCard == 1
                    )
                } else {
                    //显示会员价
                    setPriceText(
                        "${bean.memberPrice}",
                        helper.binding.memberPrice,
                        bean.useDiscountCard == 1
                    )
                    setOriginPriceText(
                        "${bean.originPrice}",
                        helper.binding.originPrice,
                        bean.useDiscountCard == 1
                    )
                }
            }
        }

        //上新
        //电梯
        helper.binding.tagsLayout.removeAllViews()
        if (bean.recent == true) {
            addTag(helper.binding.tagsLayout, "上新", R.color.colorAccentBack, R.color.colorAccent)
        }
        if (bean.hasElevator == true) {
            addTag(helper.binding.tagsLayout, "电梯", R.color.new_color_F7F7F7, R.color.new_color_353535)
        }
        //都没有tag
        if ((bean.hasElevator==false&&bean.recent==false)||
            (bean.hasElevator==null&&bean.recent==false)||
            (bean.hasElevator==false&&bean.recent==null)||
            (bean.hasElevator==null&&bean.recent==null)) {
            addTag(helper.binding.tagsLayout, "无标签", R.color.new_color_F7F7F7, R.color.new_color_353535)
        }

    }
}
