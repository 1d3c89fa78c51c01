/*
 * Lists coupons on the my-coupons page, choosing one of two row layouts per item from its useable
 * value. A value of 1 gets the active layout with a selection check box, and any other value gets
 * the unusable layout, which also shows a reason. getBaseItemViewType picks the type,
 * onBaseCreateViewHolder inflates the matching holder, and onBaseBindViewHolder fills whichever
 * holder it receives. setData and updateSelect both replace the list and redraw every row.
 */
package com.welretra.mofang.my.adapter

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
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * 我的卡券可用界面adapter
 */
class CouponUseAdapter(val context: Context) : BaseRecyclerViewAdapter<ResCanUseCoupon, BaseViewHolder>(context) {
    override fun getBaseItemViewType(position: Int): Int {
        super.getBaseItemViewType(position)
        // Only a useable value of exactly 1 counts as active, so 0, 2 or any other value falls to
        // NOT_ACTIVE.
        return if (datas[position].useable != ACTIVE) {
            //不可用
            CouponUseAdapter.Companion.NOT_ACTIVE
        } else CouponUseAdapter.Companion.ACTIVE
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // Any type other than ACTIVE gets the unusable layout, so this check must match the one in
        // getBaseItemViewType.
        holder = if (viewType != CouponUseAdapter.Companion.ACTIVE) {
            //不可用
            val view = mLayoutInflater.inflate(R.layout.recycler_coupon_use, parent, false)
            NotActiveHolder(view)
        } else {
            val view = mLayoutInflater.inflate(R.layout.recycler_coupon_use_active, parent, false)
            ActiveHolder(view)
        }
        return holder
    }

    fun setData(info: List<ResCanUseCoupon>) {
        datas = info
        notifyDataSetChanged()
    }

    /**
     * Does the same list replacement and full redraw as setData, which is what re-binds
     * selectCheck after selectFlag values change.
     */
    fun updateSelect(info: List<ResCanUseCoupon>) {
        datas = info
        notifyDataSetChanged()
    }

    override fun onBaseBindViewHolder(holder: BaseViewHolder?, coupon: ResCanUseCoupon?, position: Int) {
        if (holder is ActiveHolder && coupon != null) {
            //可用
            var couponAmount = coupon.couponAmount
            // A non-empty discountAmountDisplay replaces couponAmount as the shown figure; for
            // example, couponAmount 10 with discountAmountDisplay 8.5 renders ￥ at size 14
            // followed by 8.5 at size 27.
            if (!TextUtils.isEmpty(coupon.discountAmountDisplay)) {
                val discountAmountDisplay = coupon.discountAmountDisplay
                if (discountAmountDisplay != null) {
                    couponAmount = discountAmountDisplay
                }
            }
            SpanUtils.with(holder.binding.nameText).append("￥").setFontSize(14, true).append(couponAmount).setFontSize(27, true).create()
            holder.binding.statusText.text = coupon.activityName
            // Both branches set the text, the color and the icon visibility, so a recycled row
            // never keeps the other branch's state. An empty couponExpireDesc shows the end date
            // in grey; otherwise the expiry warning shows in the accent color with the icon.
            if (TextUtils.isEmpty(coupon.couponExpireDesc)) {
                //显示截止日期
                holder.binding.expiryText.text = coupon.couponDateDesc
                holder.binding.expiryText.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
                holder.binding.couponIcon.visibility = View.GONE
            } else {
                //显示到期提示
                holder.binding.couponIcon.visibility = View.VISIBLE
                holder.binding.expiryText.text = coupon.couponExpireDesc
                holder.binding.expiryText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }
            holder.binding.selectCheck.isChecked = coupon.selectFlag
        }
        if (holder is NotActiveHolder && coupon != null) {
            //不可用
            var couponAmount = coupon.couponAmount
            if (!TextUtils.isEmpty(coupon.discountAmountDisplay)) {
                val discountAmountDisplay = coupon.discountAmountDisplay
                if (discountAmountDisplay != null) {
                    couponAmount = discountAmountDisplay
                }
            }
            SpanUtils.with(holder.binding.titleText).append("￥").setFontSize(14, true).append(couponAmount).setFontSize(27, true).create()
            holder.binding.footerText.text = coupon.activityName
            // Unusable rows put the reason in expiryText and move the date or expiry text into
            // priceText.
            holder.binding.expiryText.text = coupon.unavailableReason
            if (TextUtils.isEmpty(coupon.couponExpireDesc)) {
                //显示截止日期
                holder.binding.priceText.text = coupon.couponDateDesc
                holder.binding.coverImage.visibility = View.GONE
            } else {
                //显示到期提示
                holder.binding.priceText.text = coupon.couponExpireDesc
                holder.binding.coverImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Binds the layout once at creation, so each later bind reuses the same view references.
     */
    inner class ActiveHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerCouponUseActiveBinding

        init {
            binding = RecyclerCouponUseActiveBinding.bind(itemView)
        }
    }

    inner class NotActiveHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerCouponUseBinding

        init {
            binding = RecyclerCouponUseBinding.bind(itemView)
        }
    }

    /**
     * ACTIVE and NOT_ACTIVE serve both as view type ids and as the useable values compared in
     * getBaseItemViewType.
     */
    companion object {
        private const val ACTIVE = 1
        private const val NOT_ACTIVE = 0
    }
}
