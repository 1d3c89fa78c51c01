/*
 * Lists room contracts as rows, marks the one whose contractPersonCode equals the current code,
 * and passes taps on to a listener. updateData replaces the list and the current code together and
 * then redraws every row. onBindViewHolder and onItemClick both compare each row against that same
 * code: one uses it to show the mark, the other to decide the update flag it reports.
 * setListListener must be called before any row is tapped, because onItemClick dereferences the
 * listener with !!.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemBaseMoreSettingBinding
import com.welretra.mofang.my.entiy.ResContractInfo
import com.welretra.mofang.util.PrefsManager

class RoomContractAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RoomContractAdapter.ContractViewHolder>() {

    /**
     * Filled only by updateData, which clears it and adds the caller's entries, so this list is
     * separate from the list the caller passed.
     */
    private val mData: MutableList<ResContractInfo> = mutableListOf()
    private var listListener: OnContractSelectListener? = null
    /**
     * Person code of the selected contract; null or empty means no row is selected.
     */
    private var contractCode: String? = null

    inner class ContractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var moreSettingBinding: ItemBaseMoreSettingBinding = ItemBaseMoreSettingBinding.bind(itemView)

    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        // Without a current code no row is marked, so the icon is hidden.
        if (!TextUtils.isEmpty(contractCode)) {
            if (contractCode == mData[position].contractPersonCode) {
                holder.moreSettingBinding.iconImage.visibility = View.VISIBLE
            } else {
                holder.moreSettingBinding.iconImage.visibility = View.GONE
            }
        } else {
            holder.moreSettingBinding.iconImage.visibility = View.GONE
        }
        holder.moreSettingBinding.titleText.text = mData[position].roomNo
        // A company customer gets a prefix, so storeName "X" becomes "企业·X"; otherwise the store
        // name is shown alone.
        holder.moreSettingBinding.subtitleText.text = if(mData[position].companyCustomerFlag) {
            "企业·" + mData[position].storeName
        } else {
            mData[position].storeName
        }
        // Both branches set the text and the visibility, so a recycled row never keeps a status
        // from its previous item.
        if (!TextUtils.isEmpty(mData[position].contractStatusDesc)){
            holder.moreSettingBinding.actionText.text = mData[position].contractStatusDesc
            holder.moreSettingBinding.actionText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.moreSettingBinding.actionText, View.VISIBLE)
        } else {
            holder.moreSettingBinding.actionText.text = ""
            holder.moreSettingBinding.actionText.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.moreSettingBinding.actionText, View.GONE)
        }

        // The period description is always prefixed, so an empty description still shows "入住周期 ".
        holder.moreSettingBinding.valueText.text = "入住周期 " + mData[position].admissionPeriodDesc
        if (!mData[position].contractStatusDesc.isNullOrEmpty()) {
            holder.moreSettingBinding.actionText.text = mData[position].contractStatusDesc
            holder.moreSettingBinding.actionText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.moreSettingBinding.actionText, View.VISIBLE)
        }
        // A payment tip takes precedence over the contract status text
        if (!mData[position].payChargeTip.isNullOrEmpty()) {
            holder.moreSettingBinding.actionText.text = mData[position].payChargeTip
            holder.moreSettingBinding.actionText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.moreSettingBinding.actionText, View.VISIBLE)
        }

        // The brand logo for the row's brandId is drawn into the arrow image.
        PrefsManager.getInstance(mContext).setBrandLogo(holder.moreSettingBinding.arrowImage, mData[position].brandId)

        // The lambda captures the position at bind time, which stays correct because updateData
        // redraws every row with notifyDataSetChanged.
        holder.moreSettingBinding.rootLayout.setOnClickListener { onItemClick(position, it) }
    }

    // Clicking the currently selected contract reports it without requesting an update
    private fun onItemClick(i: Int, view: View) {
        VdsAgent.lambdaOnClick(view)
        if (!TextUtils.isEmpty(contractCode) && contractCode == mData[i].contractPersonCode) {
            listListener!!.onContractChecked(mData[i], false)
        } else {
            listListener!!.onContractChecked(mData[i], true)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        // Each row is inflated from item_base_more_setting with no parent view.
        val view = View.inflate(mContext, R.layout.item_base_more_setting, null)
        return ContractViewHolder(view)
    }

    /**
     * A null list leaves the adapter empty, and a null or empty code leaves every row unmarked.
     */
    fun updateData(list: MutableList<ResContractInfo>?, code: String?) {
        contractCode = code
        mData.clear()
        if (list != null) {
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setListListener(listener: OnContractSelectListener?) {
        listListener = listener
    }

    /**
     * isUpdate is true only when the tapped contract differs from the current code.
     */
    interface OnContractSelectListener {
        fun onContractChecked(res: ResContractInfo, isUpdate: Boolean)
    }
}
