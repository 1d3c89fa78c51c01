/*
 * Shows a RecyclerView list of bill rows, each with a store header filled from
 * SharedPreferencesHelper and row text taken from a BillPayEntity. A type of 0 marks unpaid bills:
 * the fee label becomes a toggle for combined payment, which flips the entity's defaultHookFlag in
 * the adapter's own list and reports the bill code and new state to a BillListener. Any other type
 * shows a finished-payment line and sets no toggle. Callers replace rows with setData or append
 * them with addData, and tapping the label or the row opens details for that one bill code.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemBillPayBinding
import com.welretra.mofang.my.entiy.BillPayEntity
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

class MyBillAdapter(private val mContext: Context, type: Int) : RecyclerView.Adapter<MyBillAdapter.MyBillHolder>() {
    /**
     * Only the value 0 is tested, so every other value takes the paid-bill branch in
     * onBindViewHolder.
     */
    private val mType: Int = type
    /**
     * Rows in display order; the position given to onBindViewHolder and captured by its click
     * handlers indexes straight into this list.
     */
    private val mlist: MutableList<BillPayEntity?> =
        ArrayList()
    /**
     * Replaces every row; a null argument leaves the list empty and still refreshes the whole
     * view.
     */
    fun setData(data: List<BillPayEntity?>?) {
        mlist.clear()
        if (null != data) {
            mlist.addAll(data)
        }
        notifyDataSetChanged()
    }

    interface BillListener {
        /**
         * Called after each toggle on a payable row, with that row's bill code and its selected
         * state after the flip.
         */
        fun Listener(billCode: String?, selectStatus: Boolean)
    }

    /**
     * New rows go after the old last row, so the insert starts at the old size: with 10 rows and 5
     * new ones, rows 10 to 14 are notified. An empty list returns before any notify.
     */
    fun addData(data: List<BillPayEntity?>?) {
        if (data!!.isEmpty()) {
            return
        }
        val position = itemCount
        mlist.addAll(data)
        notifyItemRangeInserted(position, data.size)
    }

    /**
     * Needs to be set before a payable row is tapped in type 0, because the click handler calls it
     * with !!.
     */
    private var mListener: BillListener? = null
    fun setSelectListener(billListener: BillListener?) {
        mListener = billListener
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    inner class MyBillHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBillPayBinding

        /**
         * The header is the same for every row, so its color, font, hidden amount views and stored
         * store name, image, room and brand are applied once per holder rather than on each bind.
         */
        init {
            binding = ItemBillPayBinding.bind(itemView)
            binding.includedBillHeader.houseAddr.setTextColor(mContext.getResources().getColor(R.color.new_color_666666))
            binding.includedBillHeader.houseAddr.setTypeface(Typeface.DEFAULT)
            binding.includedBillHeader.houseMoneyDw.setVisibility(View.GONE)
            binding.includedBillHeader.houseMoney.setVisibility(View.GONE)
            SharedPreferencesHelper.getInstance(mContext).showStoreName(binding.includedBillHeader.houseAddr)
            SharedPreferencesHelper.getInstance(mContext).showStoreImgView(mContext, binding.includedBillHeader.houseImg)
            SharedPreferencesHelper.getInstance(mContext).showRoomNo(binding.includedBillHeader.houseId)
            SharedPreferencesHelper.getInstance(mContext).showBrand(binding.includedBillHeader.houseBrand)
        }
    }

    override fun onBindViewHolder(holder: MyBillHolder, position: Int) {
        // The unpaid note wins over the relet-exchange note; the exchange note alone also shows
        // the tips icon, and with neither note both tips views are hidden.
        if (!TextUtils.isEmpty(mlist[position]!!.unPayDesc)) {
            holder.binding.includedBillHeader.tipsTv.setText(mlist[position]!!.unPayDesc)
            holder.binding.includedBillHeader.tipsTv.setTextColor(mContext.getResources().getColor(R.color.new_color_888888))
            holder.binding.includedBillHeader.tipsIv.setVisibility(View.GONE)
            holder.binding.includedBillHeader.tipsTv.setVisibility(View.VISIBLE)
        } else if (!TextUtils.isEmpty(mlist[position]!!.reletExchangeBillDesc)) {
            holder.binding.includedBillHeader.tipsTv.setText(mlist[position]!!.reletExchangeBillDesc)
            holder.binding.includedBillHeader.tipsTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent))
            holder.binding.includedBillHeader.tipsIv.setVisibility(View.VISIBLE)
            holder.binding.includedBillHeader.tipsTv.setVisibility(View.VISIBLE)
        } else {
            holder.binding.includedBillHeader.tipsIv.setVisibility(View.GONE)
            holder.binding.includedBillHeader.tipsTv.setVisibility(View.GONE)
        }
        // Label and value visibility are reset on every bind because holders are reused across
        // rows.
        holder.binding.labelView.setVisibility(View.VISIBLE)
        holder.binding.valueView.setVisibility(View.GONE)
        holder.binding.feeView.setText(mlist[position]!!.billTitle)
        holder.binding.amountView.setText(mlist[position]!!.billPaymentStatusName)
        holder.binding.statusView.setText(mContext.getResources().getString(R.string.rent_money, mlist[position]!!.unPayPrice))
        if (mType == 0) {
            holder.binding.amountView.setTextColor(mContext.getResources().getColor(R.color.colorAccent))
            //账单内容-描述
            holder.binding.dateView.setText(mContext.getResources().getString(R.string.pay_wait_money, mlist[position]!!.unPayPrefixDesc))

            // A row that cannot be paid together gets a gray marker and gray text, and tapping it
            // only shows a toast.
            if (mlist[position]!!.payFlag) {
                holder.binding.feeView.setTextColor(mContext.getResources().getColor(R.color.new_color_353535))
                // The marker follows defaultHookFlag: the radio drawable when set, the unchecked
                // mipmap when clear.
                if (mlist[position]!!.defaultHookFlag) {
                    mlist[position]!!.defaultHookFlag = (true)
                    holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                } else {
                    mlist[position]!!.defaultHookFlag = (false)
                    holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                }
            } else {
                holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_gray, 0, 0, 0)
                holder.binding.feeView.setTextColor(mContext.getResources().getColor(R.color.new_color_666666))
            }
            // Flipping the flag inside the entity, not only the icon, keeps the choice when the
            // row is scrolled away and bound again.
            holder.binding.feeView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!mlist[position]!!.payFlag) {
                        ToastUtil.showShort(mContext, "不可合并支付")
                        return
                    }
                    if (mlist[position]!!.defaultHookFlag) {
                        holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                        mlist[position]!!.defaultHookFlag = (false)
                    } else {
                        holder.binding.feeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                        mlist[position]!!.defaultHookFlag = (true)
                    }
                    mListener!!.Listener(
                        mlist[position]!!.billCode,
                        mlist[position]!!.defaultHookFlag
                    )
                }
            })
        } else {
            holder.binding.dateView.setText(mContext.getResources().getString(R.string.pay_finish_money))
            holder.binding.amountView.setTextColor(mContext.getResources().getColor(R.color.new_color_888888))
        }
        // The label and the whole row open details for a one-element list holding this bill's
        // code, always passing false as the third argument.
        holder.binding.labelView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtil.getInstance().openNewBillDetails(mContext, arrayListOf(mlist[position]!!.billCode), false)
            }
        })
        holder.binding.constraintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtil.getInstance().openNewBillDetails(mContext, arrayListOf(mlist[position]!!.billCode), false)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBillHolder {
        // Inflated within the list, so the row takes the list's width and its margins.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_pay, parent, false)
        return MyBillHolder(view)
    }

}
