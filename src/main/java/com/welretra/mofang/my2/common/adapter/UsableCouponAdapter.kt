/*
 * Shows coupons in a list with two row layouts, chosen by each coupon's useable flag. setCoupons
 * or refreshCoupons swaps in the shared mData list and redraws every row. getItemViewType then
 * maps each coupon to a type, and onCreateItemViewHolder inflates the matching layout and holder.
 * bindItem fills the row by checking which holder class it received. Both layouts show the amount
 * after a "￥" prefix, preferring discountAmountDisplay over couponAmount.
 */
package com.welretra.mofang.my2.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerCouponUseActiveBinding
import com.welretra.mofang.databinding.RecyclerCouponUseBinding
import com.welretra.mofang.my2.common.model.ResCanUseCoupon
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.view.recyclerview.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * 可用券
 */
class UsableCouponAdapter(val context: Context) : BaseRecyclerAdapter<ResCanUseCoupon, BaseViewHolder>(context) {


    /**
     * Keeps the caller's list object itself as mData and redraws every row without diffing.
     */
    fun setCoupons(info: MutableList<ResCanUseCoupon>) {
        mData = info
        notifyDataSetChanged()
    }

    /**
     * Behaves exactly like setCoupons.
     */
    fun refreshCoupons(info: MutableList<ResCanUseCoupon>) {
        mData = info
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Only useable == 1 yields an active row; 0, 2 or any other value falls to the inactive
        // layout.
        return if (mData[position].useable != 1) {
            ITEM_TYPE_INACTIVE
        } else {
            ITEM_TYPE_ACTIVE
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {

        val holder: BaseViewHolder

        // Every type except the active one inflates the inactive layout, so its holder always
        // matches the check in bindItem.
        if (viewType == ITEM_TYPE_ACTIVE) {
            val itemView = mLayoutInflater.inflate(R.layout.recycler_coupon_use_active, parent,
                    false)
            holder = ActiveViewHolder(itemView)
        } else {
            val itemView = mLayoutInflater.inflate(R.layout.recycler_coupon_use, parent,
                    false)

            holder = InactiveViewHolder(itemView)
        }
        return holder
    }

    /**
     * The holder's class, not position, selects the binding path; a null coupon leaves a recycled
     * row showing its previous content.
     */
    override fun bindItem(holder: BaseViewHolder?, coupon: ResCanUseCoupon?, position: Int) {
        if (holder is ActiveViewHolder && coupon != null) {
            var couponAmount = coupon.couponAmount
            // Example: couponAmount "10" with discountAmountDisplay "9.5" shows "￥9.5"; an empty
            // display keeps "￥10".
            if (!TextUtils.isEmpty(coupon.discountAmountDisplay)) {
                coupon.discountAmountDisplay?.let { couponAmount = it }

            }

            SpanUtils.with(holder.binding.nameText).append("￥").setFontSize(14, true).append(couponAmount).setFontSize(27, true).create()

            holder.binding.statusText.text = coupon.activityName
            // Without an expire description the row shows the date text in grey and hides the
            // icon; otherwise the expire text is accent-coloured with the icon shown.
            if (TextUtils.isEmpty(coupon.couponExpireDesc)) {
                holder.binding.expiryText.text = coupon.couponDateDesc
                holder.binding.expiryText.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
                holder.binding.couponIcon.visibility = View.GONE
            } else {
                holder.binding.couponIcon.visibility = View.VISIBLE
                holder.binding.expiryText.text = coupon.couponExpireDesc
                holder.binding.expiryText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }

            // Set on every bind so a recycled row never keeps another coupon's check state.
            holder.binding.selectCheck.isChecked = coupon.selectFlag
        }
        if (holder is InactiveViewHolder && coupon != null) {
            var couponAmount = coupon.couponAmount
            if (!TextUtils.isEmpty(coupon.discountAmountDisplay)) {
                coupon.discountAmountDisplay?.let { couponAmount = it }

            }

            SpanUtils.with(holder.binding.titleText).append("￥").setFontSize(14, true).append(couponAmount).setFontSize(27, true).create()

            holder.binding.footerText.text = coupon.activityName
            // Inactive rows put the unavailable reason in expiryText and move the date or expire
            // text to priceText.
            holder.binding.expiryText.text = coupon.unavailableReason

            if (TextUtils.isEmpty(coupon.couponExpireDesc)) {
                holder.binding.priceText.text = coupon.couponDateDesc
                holder.binding.coverImage.visibility = View.GONE
            } else {
                holder.binding.priceText.text = coupon.couponExpireDesc
                // coverImage appears only when couponExpireDesc is non-empty, mirroring the icon
                // rule for active rows.
                holder.binding.coverImage.visibility = View.VISIBLE
            }

        }

    }

    inner class ActiveViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Bound once per holder and reused on every bind, avoiding repeated view lookups.
         */
        var binding: RecyclerCouponUseActiveBinding = RecyclerCouponUseActiveBinding.bind(itemView)

    }

    inner class InactiveViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerCouponUseBinding = RecyclerCouponUseBinding.bind(itemView)

    }

    companion object {
        private const val ITEM_TYPE_INACTIVE = 0
        /**
         * The active type's value equals the useable value that selects it.
         */
        private const val ITEM_TYPE_ACTIVE = 1
    }
}
