/*
 * Binds each RoomTypeInfo into a room-type card: a rounded cover image, the name, an optional
 * flash-sale countdown and the prices. convert drives everything. A flash-sale row with a
 * non-negative expiry calls startCountDown, whose ticks go to updateCountDownText. All rows share
 * one timer field, so binding a flash-sale row cancels any countdown that an earlier row started.
 */
package com.welretra.mofang.my2.store.adapter

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemRoomTypeModeBinding
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.utils.CountDownBuilder
import com.welretra.mofang.utils.storeInfo.HomeStoreInfoUtils
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * @description: 房型信息 Adapter
 */
class RoomTypeAdapter2 :
    BaseRecyclerAdapter<RoomTypeInfo, BaseViewHolder2<RecyclerItemRoomTypeModeBinding>>(
        R.layout.recycler_item_room_type_mode
    ) {
    /**
     * The adapter's single countdown, which startCountDown replaces each time it runs.
     */
    private var countDownTimerUtils: CountDownBuilder? = null

    /**
     * 计时
     */
    private fun startCountDown(diffTime: Long, textDay: TextView) {
        // The previous timer is cancelled before a new one is created, so the adapter runs a
        // single countdown even if the earlier row is still visible.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = CountDownBuilder.create()
        countDownTimerUtils?.setMillisInFuture(diffTime)?.setIntervalMs(1000)
            ?.setTickListener(object : CountDownBuilder.TickListener {
                override fun onTick2(millisUntilFinished: Long) {
                    updateCountDownText(textDay, millisUntilFinished)
                }
            })
            ?.setFinishListener(object : CountDownBuilder.FinishListener {
                override fun onFinish() {
                    onCountDownFinished()
                }
            })
            ?.start()
    }

    private fun updateCountDownText(textDay: TextView, time: Long) {
        var time = time
        // Works in whole seconds. Example: 3725000 ms gives 3725 s, so seconds = 5 and second = 62
        // % 60 = 2, which is the minutes part. minute = 62 / 60 = 1 is the hours part, giving
        // "01:02:05". Hours are not wrapped at 24, and any part at or below zero prints as "00".
        time = time / 1000
        val seconds = time % 60
        var minute = time / 60
        val second = minute % 60
        minute /= 60
        val hh: String =
            if (minute > 9) minute.toString() + "" else if (minute > 0) "0" + minute + "" else "00"
        val mm = if (second > 9) second.toString() + "" else if (second > 0) "0" + second + "" else "00"
        val ss = if (seconds > 9) seconds.toString() + "" else if (seconds > 0) "0" + seconds + "" else "00"
        val resulet = "$hh:$mm:$ss"
        textDay.text = resulet
    }

    /**
     * Nothing changes when the countdown ends, so the TextView keeps whatever the last tick wrote.
     */
    private fun onCountDownFinished() {
        // 倒计时结束无需处理
    }

    override fun convert(
        holder: BaseViewHolder2<RecyclerItemRoomTypeModeBinding>,
        item: RoomTypeInfo
    ) {
        val binding = holder.binding ?: return
        // 设置房型描述图片
        Glide.with(context).load(item.coverPicUrl).centerCrop().transform(GlideRoundTransform(6))
            .placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item)
            .into(binding.modeImage)
        binding.modeDetailText1.text = item.roomTypeName
        // Comparing with true treats a null flag the same as false.
        if (item.isHaveFlashSale == true) {
            binding.modeContainer.visibility = View.VISIBLE
            LogUtil2.log("flashSaleExpireSeconds", "flashSaleExpireSeconds=" + item.flashSaleExpireSeconds)
            item.flashSaleExpireSeconds?.toLong()?.let {
                // The expiry is in seconds and 0 is accepted, so 90 becomes 90000 ms. Negative
                // values start no countdown.
                if (it > -1) {
                    binding.tvDays.visibility = View.VISIBLE
                    startCountDown(it * 1000, binding.tvDays)
                }
            }
        } else {
            binding.modeContainer.visibility = View.GONE
            binding.tvDays.visibility = View.GONE
        }
        if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
            // 没有数据，直接清空，隐藏
            binding.memberPrice.visibility = View.GONE
            binding.originPrice.visibility = View.GONE
        } else {
            // When only memberPrice is zero, the original price is shown in the member-price view
            // and originPrice is hidden. Otherwise each price goes to its own view.
            if (item.memberPrice == 0.0) {
                // 原价显示优惠金额
                binding.originPrice.visibility = View.GONE
                HomeStoreInfoUtils().showMemberPrice(
                    item.useDiscountCard == 1,
                    "${item.originPrice}", binding.memberPrice
                )
            } else {
                // 原价显示原价格
                HomeStoreInfoUtils().showOriginPrice("${item.originPrice}", binding.originPrice)
                HomeStoreInfoUtils().showMemberPrice(
                    item.useDiscountCard == 1,
                    "${item.memberPrice}", binding.memberPrice
                )
            }
        }
    }
}
