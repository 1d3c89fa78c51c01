/*
 * Builds the small pieces of a store listing: rows of text tags, Glide image loads, and styled
 * price text for a TextView. Both tag methods clear the target ViewGroup and refill it with
 * TextViews made in code, so calling either again replaces the row instead of adding to it. The
 * price methods share one trimming step on the price string, then pass it to a SpanUtils chain on
 * the TextView that adds a currency sign, the number and often a suffix, each with its own size,
 * and finish with create(). No state is kept apart from the lazily created shared instance.
 */
package com.welretra.mofang.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.mvp.widget.view.ContextTransformation
import com.welretra.mofang.utils.DensityUtils2
import com.welretra.mofang.view.image.GlideRoundTransform

/**
 * Stateless helper; every method acts only on the views and context passed in, so the shared
 * INSTANCE and new instances behave the same.
 */
class StoreInfoUtil {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get one shared
         * instance.
         */
        val INSTANCE: StoreInfoUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            StoreInfoUtil()
        }
    }

    /**
     * Shows at most one tag, the first list entry, with a fixed prefix; an empty list leaves the
     * container empty because the views are removed first.
     */
    fun addNearbyTags(context: Context, view: ViewGroup, data: List<String>) {
        view.removeAllViews()
        // Only the first entry is shown
        val tags = mutableListOf<String>()
        // Only index 0 is kept, so for ["a","b"] the row shows one TextView with text "近a".
        for ((index, item) in data.withIndex()) {
            if (index == 0) {
                tags.add(item)
            }
        }
        for (tag in tags) {
            // FlexboxLayout.LayoutParams are attached, so the container is expected to be a
            // FlexboxLayout or to accept these params.
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val tagView = TextView(context)
            tagView.text = "近$tag"
            // The dimension resource is already in pixels, so COMPLEX_UNIT_PX keeps it from being
            // scaled a second time.
            tagView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            tagView.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
            tagView.layoutParams = layoutParams
            view.addView(tagView)
        }
    }

    /**
     * Adds one bordered tag per list entry, in order, after clearing the container; textSizeRes
     * must be a dimension resource id.
     */
    fun addBorderedTags(context: Context, view: ViewGroup, data: List<String>, textSizeRes: Int) {
        view.removeAllViews()
        for (item in data) {
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val tagView = TextView(context)
            tagView.text = item
            // The size comes from the caller's resource, so callers can reuse this for rows with
            // different text sizes.
            tagView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(textSizeRes).toFloat()
            )
            tagView.setTextColor(ContextCompat.getColor(context, R.color.new_color_595959))
            tagView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            tagView.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5)
            )
            tagView.layoutParams = layoutParams
            // A GradientDrawable replaces the plain white background set above, giving a white
            // fill with a 1-pixel grey stroke; setStroke takes pixels, so the border stays one
            // physical pixel on every screen density.
            val border = GradientDrawable()
            border.setStroke(1, ContextCompat.getColor(context, R.color.new_color_CCCCCC))
            border.setColor(ContextCompat.getColor(context, R.color.white))
            tagView.background = border
            view.addView(tagView)
        }
    }

    /**
     * Loads url into view through ContextTransformation, with no placeholder or error drawable, so
     * a failed load leaves whatever Glide shows by default.
     */
    fun loadImage(context: Context, url: String?, view: ImageView) {
        Glide.with(context)
            .load(url)
            .transform(ContextTransformation(context))
            .into(view)
    }

    /**
     * Shows a price followed by the "/月起" suffix, optionally after a discount card icon and a 2dp
     * gap.
     */
    fun setPriceWithMonthSpan(price: String, textView: TextView, isDiscountCard: Boolean) {
        var displayPrice = price
        // Drop the decimal part when the price ends with 0
        if (displayPrice.contains(".")) {
            // Only the last character is checked: "99.00" becomes "99", and "100" without a dot is
            // left as is.
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        // The discount branch uses the full-width "￥" while the plain branch uses "¥", so the two
        // can look slightly different.
        if (isDiscountCard) {
            SpanUtils.with(textView)
                .appendImage(R.drawable.ic_discount_card_tag2, 1)
                .appendSpace(DensityUtils2.dp2px(2))
                .append("￥")
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_12))
                .append(displayPrice)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_15))
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setBold()
                .append("/月起")
                .create()
        } else {
            SpanUtils.with(textView)
                .append("¥")
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_12))
                .append(displayPrice)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_15))
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setBold()
                .append("/月起")
                .create()
        }
    }

    /**
     * Sets text at the 12sp dimension through SpanUtils; `span` is built and then finished at
     * once.
     */
    fun setSpanText(text: String, textView: TextView) {
        var span = SpanUtils.with(textView)
            .append(text)
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_12))
        span.create()
    }

    /**
     * Compact list price: the sign and number form a single 11sp italic bold segment, followed by
     * the suffix.
     */
    fun setSmallPrice(price: String, textView: TextView) {
        var displayPrice = price
        if (displayPrice.contains(".")) {
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        // The "¥" is joined to the number in one segment, so both get the same size and font,
        // unlike setPriceWithMonthSpan.
        SpanUtils.with(textView).append("¥$displayPrice").setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_11)).setItalic()
            .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
            .setBold()
            .append("/月起").create()
    }

    /**
     * Large price: 17sp bold sign and number, then a 10sp bold suffix.
     */
    fun setLargePrice(price: String, textView: TextView) {
        var displayPrice = price
        if (displayPrice.contains(".")) {
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        SpanUtils.with(textView).append("¥$displayPrice").setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_17))
            .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
            .setBold()
            .append("/月起")
            .setBold()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_10))
            .create()
    }

    /**
     * Medium price: 14sp italic sign and number, then a 7sp bold suffix.
     */
    fun setMediumPrice(price: String, textView: TextView) {
        var displayPrice = price
        if (displayPrice.contains(".")) {
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        SpanUtils.with(textView).append("¥$displayPrice").setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_14)).setItalic()
            .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
            .setBold()
            .append("/月起")
            .setBold()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_7))
            .create()
    }

    /**
     * Uses 16sp for the sign and 26sp for the number; isSuffix adds "/月起" and isDiscountCard puts
     * the discount icon in front.
     */
    fun setPriceWithTag(price: String, textView: TextView, isSuffix: Boolean, isDiscountCard: Boolean) {
        var displayPrice = price
        if (displayPrice.contains(".")) {
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        // In this branch the plain span is built first, and when isDiscountCard is true a second
        // span with the icon is built on the same TextView.
        if (isSuffix) {
            SpanUtils.with(textView)
                .append("¥")
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_16))
                .append(displayPrice)
                .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_26))
                .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                .setBold()
                .append("/月起")
                .create()
            if (isDiscountCard) {
                SpanUtils.with(textView)
                    .appendImage(R.drawable.ic_discount_card_tag2, 1)
                    .appendSpace(DensityUtils2.dp2px(2))
                    .append("¥")
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_16))
                    .append(displayPrice)
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_26))
                    .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                    .setBold()
                    .append("/月起")
                    .create()
            }
        } else {
            // Without the suffix, the discount variant uses the full-width "￥" and the plain
            // variant uses "¥", as in setPriceWithMonthSpan.
            if (isDiscountCard) {
                SpanUtils.with(textView)
                    .appendImage(R.drawable.ic_discount_card_tag2, 1)
                    .appendSpace(DensityUtils2.dp2px(2))
                    .append("￥")
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_16))
                    .append(displayPrice)
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_26))
                    .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                    .setBold()
                    .create()
            } else {
                SpanUtils.with(textView)
                    .append("¥")
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_16))
                    .append(displayPrice)
                    .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_26))
                    .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
                    .setBold()
                    .create()
            }
        }
    }

    /**
     * Same trimming as the other price methods; the sign, number and suffix are styled at 12sp
     * italic bold.
     */
    fun setCompactPrice(price: String, textView: TextView) {
        var displayPrice = price
        if (displayPrice.contains(".")) {
            if (displayPrice.endsWith("0")) {
                displayPrice = displayPrice.substring(0, displayPrice.indexOf("."))
            }
        }
        SpanUtils.with(textView).append("¥$displayPrice").setItalic()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_12))
            .setTypeface(Typeface.createFromAsset(textView.context.assets, "fontMoney.ttf"))
            .setBold()
            .append("/月起")
            .create()
    }

    /**
     * Passes a nullable string straight to TextView.setText; a null shows as empty text.
     */
    fun setText(text: String?, textView: TextView) {
        textView.setText(text)
    }

    /**
     * Center-crops, then rounds the corners with GlideRoundTransform(6); bg_gallery_item serves as
     * both placeholder and error image.
     */
    fun loadRoundedImage(context: Context, url: String?, view: ImageView) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.bg_gallery_item)
            .transform(GlideRoundTransform(6))
            .error(R.drawable.bg_gallery_item)
            .into(view)
    }

    /**
     * Same as loadRoundedImage except that GlideRoundTransform gets a second argument of true;
     * isTopRound is not read.
     */
    fun loadTopRoundedImage(context: Context, url: String?, view: ImageView, isTopRound: Boolean) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.bg_gallery_item)
            .transform(GlideRoundTransform(6, true))
            .error(R.drawable.bg_gallery_item)
            .into(view)
    }

    /**
     * Same effect as setText, through the Kotlin property setter.
     */
    fun setNullableText(text: String?, textView: TextView) {
        textView.text = text
    }

    /**
     * Shows the text in the BB987B colour when it is non-empty; null or "" hides the view with
     * GONE, so it takes no space.
     */
    fun setVisibleColoredText(context: Context, text: String?, textView: TextView) {
        if (!TextUtils.isEmpty(text)) {
            textView.text = text
            textView.setTextColor(ContextCompat.getColor(context, R.color.new_color_BB987B))
            textView.visibility = View.VISIBLE
            // Every visibility change is also passed to VdsAgent with the same value, in both
            // branches.
            VdsAgent.onSetViewVisibility(textView, View.VISIBLE)
        } else {
            textView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(textView, View.GONE)
        }
    }
}
