/*
 * Binds one BookingList into a recycled item_bill_pay row: store picture, brand logo, reservation
 * code, store name, room number and status text. It then shows or hides a tip line, one amount
 * line, a pay label and a status colour depending on the item. Because rows are reused, each
 * conditional view is also reset in the other branch or hidden first, so values from an earlier
 * item do not remain.
 */
package com.welretra.mofang.my2.book.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemBillPayBinding
import com.welretra.mofang.my2.book.model.BookingList
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import app.adapter.HolderFactory

/**
 * Booking List Adapter
 *
 */
class BookingListAdapter : BaseRecyclerAdapter<BookingList, BaseViewHolder2<ItemBillPayBinding>>(R.layout.item_bill_pay),
    HolderFactory {

    /**
     * If the holder has no binding, the row is left unbound.
     */
    override fun convert(holder: BaseViewHolder2<ItemBillPayBinding>, item: BookingList) {
        val binding = holder.binding
        if (binding != null) {
            // Glide loads the store picture into the header image.
            Glide.with(context).load(item.storePicUrl).into(binding.includedBillHeader.houseImg)

            // PrefsManager picks the brand logo for this brandId and sets it on the header view.
            PrefsManager.getInstance(context).setBrandLogo(binding.includedBillHeader.houseBrand,item.brandId)

            // Title text, two spaces, then the reservation code.
            holder.binding.feeView.text = context.getString(R.string.title_booking_order) + "  "+item.reservationCode

            binding.includedBillHeader.houseAddr.text = item.storeName
            // Reset to the default typeface on every bind because the view may be reused.
            binding.includedBillHeader.houseAddr.setTypeface(Typeface.DEFAULT)
            binding.includedBillHeader.houseId.text = item.roomNo
            binding.amountView.text = item.reservationOrderStatusName

            //订单状态提示语
            if (!TextUtils.isEmpty(item.tips)) {
                // A non-empty tip is shown at 12sp in the accent colour with a status icon at the
                // start.
                binding.includedBillHeader.tipsTv.text = item.tips
                binding.includedBillHeader.tipsTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.status_tx, 0, 0, 0)
                binding.includedBillHeader.tipsTv.textSize = 12f
                binding.includedBillHeader.tipsTv.setTypeface(Typeface.DEFAULT)
                binding.includedBillHeader.tipsTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            } else {
                // Text and icon are cleared so a reused row keeps no earlier tip.
                binding.includedBillHeader.tipsTv.text = ""
                binding.includedBillHeader.tipsTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // Hidden by default; the amount blocks below show dateView and statusView only when a
            // price applies.
            binding.includedBillHeader.storeInfoLine.visibility = View.GONE
            binding.dateView.visibility = View.GONE
            binding.statusView.visibility = View.GONE

            //未支付金额不为零显示
            var unPayPrice = item.unPayPrice
            // Shown only for a non-empty value that parses above zero: "0.00" stays hidden, "150"
            // is shown.
            if (unPayPrice != null && !TextUtils.isEmpty(unPayPrice)
                && unPayPrice.toDouble() > 0.0) {
                binding.dateView.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.text = context.getResources().getString(R.string.rent_money, unPayPrice)
                holder.binding.dateView.text = "还需支付： "
            }
            //已支付定金大于零显示
            var alPayPrice = item.alPayPrice
            // Runs after the unpaid block and writes the same two views, so when both are above
            // zero the deposit wins: unpaid "100" and deposit "50" shows 50.
            if (alPayPrice != null && !TextUtils.isEmpty(alPayPrice)
                && alPayPrice.toDouble() > 0.0) {
                binding.dateView.visibility = View.VISIBLE
                binding.statusView.visibility = View.VISIBLE
                binding.statusView.text = context.getResources().getString(R.string.rent_money, alPayPrice)
                holder.binding.dateView.text = "已付定金： "
            }

            //待支付的时候显示去支付，否者隐藏
            if (item.goPay){
                // The pay label is shown only when goPay is true and hidden otherwise, so reused
                // rows do not keep it.
                holder.binding.valueView.setText("去支付")
                holder.binding.valueView.visibility = View.VISIBLE
            }else{
                holder.binding.valueView.visibility = View.GONE
            }

            //状态为1、2、4时用强调色文字显示
            when (item.reservationOrderStatus) {
                // Statuses 1, 2 and 4 get the accent colour and every other status gets grey, so
                // every bind sets a colour.
                1, 2,4 -> binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                else -> {
                    binding.amountView.setTextColor(ContextCompat.getColor(context, R.color.new_color_BBBBBB))
                }
            }
        }
    }
}
