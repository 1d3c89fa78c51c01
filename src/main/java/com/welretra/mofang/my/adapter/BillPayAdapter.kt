/*
 * Shows a list of bill rows, with optional ad banner rows, in a RecyclerView. A row whose entity
 * has adInfo is drawn as a banner, and any other row is drawn as a bill. When mType is 0 the list
 * is in pending-payment mode: tapping a bill's fee label flips the entity's defaultHookFlag in
 * place and reports the change through BillListener. Any other mType shows bills as paid, with no
 * tap handling. replaceData, appendData and addAdEntity change the inherited mData and then send
 * the matching RecyclerView notification.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemBillPayBinding
import com.welretra.mofang.databinding.RecyclerItemBillPayBannerBinding
import com.welretra.mofang.my.entiy.BillPayEntity
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * mType 0 selects pending-payment rendering and tap handling, and every other value selects paid
 * rendering.
 */
class BillPayAdapter(mContext: Context,  private val mType: Int) : BaseRecyclerAdapter<BillPayEntity, BaseViewHolder>(mContext) {
    /**
     * Stays null until setListener is called, and the tap handler dereferences it with !!, so
     * tapping a payable pending bill before a listener is set throws.
     */
    private var mListener: BillListener? = null
    /**
     * Does nothing unless the entity carries adInfo, so this method only ever adds banner rows.
     */
    fun addAdEntity(entity: BillPayEntity?) {
        if (entity != null && entity.adInfo != null) {
            // The ad entry goes in at position 0, shifting every existing row down by one.
            mData!!.add(0, entity)
            notifyItemInserted(0)
        }
    }

    /**
     * Chooses the branch by holder type, and the holder type comes from getItemType through
     * onCreateItemViewHolder.
     */
    override fun bindItem(holder: BaseViewHolder?, entity: BillPayEntity?, position: Int) {
        //广告
        if (holder is BannerViewHolder && entity != null) {
            val adInfo = entity.adInfo
            if (adInfo != null) {
                // Rounds the corners with radius 4, and shows the gallery placeholder while
                // loading and again if the load fails.
                Glide.with(mContext)
                    .load(adInfo.imgUrl)
                    .transform(GlideRoundTransform(4))
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .into(holder.binding.bannerImage)
            }
        }

        //待支付，已支付
        if (holder is BillViewHolder && entity != null) {
            // unPayDesc wins and is shown in gray without the icon; otherwise
            // reletExchangeBillDesc is shown in the accent colour with the icon; if both are
            // empty, both views are hidden. Each branch sets visibility so a recycled row does not
            // keep the previous bill's tip.
            if (TextUtils.isEmpty(entity.unPayDesc)) {
                if (!TextUtils.isEmpty(entity.reletExchangeBillDesc)) {
                    holder.binding.includedBillHeader.tipsTv.text = entity.reletExchangeBillDesc
                    holder.binding.includedBillHeader.tipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    holder.binding.includedBillHeader.tipsIv.visibility = View.VISIBLE
                    holder.binding.includedBillHeader.tipsTv.visibility = View.VISIBLE
                } else {
                    holder.binding.includedBillHeader.tipsIv.visibility = View.GONE
                    holder.binding.includedBillHeader.tipsTv.visibility = View.GONE
                }

            } else {
                holder.binding.includedBillHeader.tipsTv.text = entity.unPayDesc
                holder.binding.includedBillHeader.tipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.new_color_888888))
                holder.binding.includedBillHeader.tipsIv.visibility = View.GONE
                holder.binding.includedBillHeader.tipsTv.visibility = View.VISIBLE
            }
            // Every bill row shows labelView and hides valueView, in both modes.
            holder.binding.labelView.visibility = View.VISIBLE
            holder.binding.valueView.visibility = View.GONE

            //通用状态
            holder.binding.feeView.text = entity.billTitle
            holder.binding.amountView.text = entity.billPaymentStatusName
            // The unpaid price goes through the rent_money format string in both modes.
            holder.binding.statusView.text = mContext.resources.getString(R.string.rent_money, entity.unPayPrice)
            if (mType == 0) {
                //待支付
                holder.binding.amountView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                holder.binding.dateView.text = mContext.resources.getString(R.string.pay_wait_money, entity.unPayPrefixDesc)
                //待支付账单点击事件
                if (entity.payFlag) {
                    holder.binding.feeView.setTextColor(ContextCompat.getColor(mContext, R.color.new_color_353535))
                    if (entity.defaultHookFlag) {
                        entity.defaultHookFlag = true
                        holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                    } else {
                        entity.defaultHookFlag = false
                        holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                    }
                } else {
                    //不可合并
                    holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_gray, 0, 0, 0)
                    holder.binding.feeView.setTextColor(ContextCompat.getColor(mContext, R.color.new_color_666666))
                }
                // The listener is set again on each bind, so the lambda always holds the entity
                // currently bound to this holder. A tap changes the icon and the flag directly
                // without notifying the adapter, then passes billCode and the new flag to the
                // listener.
                holder.binding.feeView.setOnClickListener { view ->
                    if (!entity.payFlag) {
                        ToastUtil2.showShortToast(mContext, "不可合并支付")
                    } else {
                        if (entity.defaultHookFlag) {
                            holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                            entity.defaultHookFlag = false
                        } else {
                            holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                            entity.defaultHookFlag = true
                        }
                        mListener!!.onHookChanged(entity.billCode, entity.defaultHookFlag)
                    }
                }
            } else {
                // Paid mode only sets the date text and the status colour and leaves fee-label
                // icons and listeners untouched.
                holder.binding.dateView.text = mContext.resources.getString(R.string.pay_finish_money)
                holder.binding.amountView.setTextColor(ContextCompat.getColor(mContext, R.color.new_color_888888))
            }
        }
    }

    /**
     * A null list just empties the data; if mData is null nothing is stored, but the full-refresh
     * notification is still sent.
     */
    fun replaceData(list: List<BillPayEntity?>?) {
        if (mData != null) {
            mData!!.clear()
            if (list != null) {
                mData!!.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    fun setListener(listener: BillListener?) {
        mListener = listener
    }

    interface BillListener {
        fun onHookChanged(billCode: String?, selectStatus: Boolean)
    }

    /**
     * Reads the base class's data, so a null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return if (data != null) {
            data.size
        } else 0
    }

    /**
     * A null list throws at list!! and an empty list changes nothing. The insert starts at the old
     * count: 5 existing rows plus 3 new ones notifies positions 5 to 7.
     */
    override fun appendData(list: List<BillPayEntity?>?) {
        if (list!!.isNotEmpty()) {
            val positionStart = itemCount
            mData!!.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    /**
     * Any entry with adInfo is a banner row, which matches the check addAdEntity makes before
     * inserting.
     */
    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        return if (data[position].adInfo != null) {
            BANNER
        } else {
            BILL
        }
    }

    /**
     * Any view type other than BANNER or BILL falls back to the bill layout.
     */
    override fun onCreateItemViewHolder(viewGroup: ViewGroup?, viewType: Int): BaseViewHolder {
        var holder: BaseViewHolder
        when (viewType) {
            BANNER -> {
                holder = BannerViewHolder(mLayoutInflater.inflate(R.layout.recycler_item_bill_pay_banner, viewGroup, false))
            }
            BILL -> {
                holder = BillViewHolder(mLayoutInflater.inflate(R.layout.item_bill_pay, viewGroup, false))
            }
            else -> {
                holder = BillViewHolder(mLayoutInflater.inflate(R.layout.item_bill_pay, viewGroup, false))
            }
        }
        return holder
    }

    /**
     * Holds the view binding for the banner layout, bound once when the holder is created.
     */
    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerItemBillPayBannerBinding

        init {
            binding = RecyclerItemBillPayBannerBinding.bind(itemView)
        }
    }

    inner class BillViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: ItemBillPayBinding

        /**
         * The header is filled once per holder from PrefsManager (store name, store logo, room
         * number, brand logo), with the house money views hidden. Because this happens in init and
         * not in bindItem, every bill row shows the same header values, read at the time the
         * holder is created.
         */
        init {
            binding = ItemBillPayBinding.bind(itemView)
            binding.includedBillHeader.houseAddr.setTextColor(mContext.resources.getColor(R.color.new_color_666666))
            binding.includedBillHeader.houseAddr.typeface = Typeface.DEFAULT
            val prefsManager = PrefsManager.getInstance(mContext)
            binding.includedBillHeader.houseMoneyDw.visibility = View.GONE
            binding.includedBillHeader.houseMoney.visibility = View.GONE
            prefsManager.setStoreName(binding.includedBillHeader.houseAddr)
            prefsManager.bindStoreLogo(mContext, binding.includedBillHeader.houseImg)
            prefsManager.setRoomNo(binding.includedBillHeader.houseId)
            prefsManager.setBrandLogoFromPrefs(binding.includedBillHeader.houseBrand)
        }
    }

    /**
     * View type ids that getItemType returns and onCreateItemViewHolder switches on.
     */
    companion object {
        private const val BANNER = 1
        private const val BILL = 2
    }
}
