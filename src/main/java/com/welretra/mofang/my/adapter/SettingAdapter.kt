/*
 * RecyclerView adapter for a settings menu, binding each MyToolsMenuBean to one item_setting row.
 * Rows are styled by their schemeUrl: "Authentication" shows certification status from personInfo,
 * "ClearCache" shows the current cache size and "VersionChange" picks its label from
 * changeVersionInfo. The update methods replace the list, person info or version info and call
 * notifyDataSetChanged, so every visible row is rebound. Clicks on a row's layout are passed, with
 * the item and its position, to whichever listener was last set.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemSettingBinding
import com.welretra.mofang.my.entiy.MemberConfigEntiy
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.util.DataCleanManagerUtils
import com.welretra.mofang.util.clickWithTrigger

class SettingAdapter(
    private val mContext: Context,
    private var data: List<MemberConfigEntiy.MyToolsMenuBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var personInfo: UserInfoNew? = null
    /**
     * Starts as a fresh instance rather than null, so the VersionChange row reads its version
     * field even before updateVersionText is called.
     */
    var changeVersionInfo: UserInfoNew? = UserInfoNew()
    private var mOnItemClickListener: OnItemClickListener? = null


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Only the third row shows the divider line. Nothing here hides it again, and that
            // relies on each position having its own view type.
            if (position == 2) {
                holder.binding.line.visibility = View.VISIBLE
            }

            if (data[position].schemeUrl == "Authentication") {
                // A certificationFlag of 1 counts as authenticated and keeps the row tappable. Any
                // other value, or null personInfo, hides the arrow and removes the whole row
                // layout from view.
                if (personInfo != null && personInfo?.certificationFlag == 1) {
                    (holder as ItemHolder).binding.hint.text =
                        mContext.getText(R.string.authenticated)
                    (holder as ItemHolder).binding.arrow.visibility = View.VISIBLE
                    (holder as ItemHolder).binding.toolsLayout.visibility = View.VISIBLE
                } else {
                    (holder as ItemHolder).binding.hint.text =
                        mContext.getText(R.string.unauthorized)
                    (holder as ItemHolder).binding.arrow.visibility = View.INVISIBLE
                    (holder as ItemHolder).binding.toolsLayout.visibility = View.GONE
                }
                (holder as ItemHolder).binding.hint.visibility = View.VISIBLE

            }

            // The cache size is read again on every bind, so a notifyDataSetChanged after clearing
            // shows the new size.
            if (data[position].schemeUrl == "ClearCache") {
                (holder as ItemHolder).binding.hint.text =
                    DataCleanManagerUtils.getTotalCacheSize(mContext)
                (holder as ItemHolder).binding.hint.visibility = View.VISIBLE

            }

            if (data[position].schemeUrl == "VersionChange") {
                // For example, version 1 shows change_new and version 2 shows change_old. Any
                // other value, or null, falls back to the menu name.
                when (changeVersionInfo?.version) {
                    1 -> {
                        (holder as ItemHolder).binding.toolsTv.text =
                            mContext.getString(R.string.change_new)
                    }
                    2 -> {
                        (holder as ItemHolder).binding.toolsTv.text =
                            mContext.getString(R.string.change_old)
                    }
                    else -> {
                        (holder as ItemHolder).binding.toolsTv.text = data[position].menuName
                    }
                }
            } else {
                (holder as ItemHolder).binding.toolsTv.text =
                    data[position].menuName
            }
            Glide.with(mContext)
                .load(data[position].icon).into((holder as ItemHolder).binding.toolsImg)

            (holder as ItemHolder).binding.toolsLayout.clickWithTrigger {
                // Position is captured when the row is bound. It stays current because every data
                // change triggers a full rebind.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(data[position], position)
                }
            }
        }
    }

    /**
     * Returning the position makes every row its own view type. A holder is therefore only reused
     * at the same position, so position-specific changes like the divider never reach other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
        return ItemHolder(view)
    }

    /**
     * Replaces the list reference outright; no diffing is done.
     */
    fun updateData(newData: List<MemberConfigEntiy.MyToolsMenuBean>) {
        data = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(data: MemberConfigEntiy.MyToolsMenuBean, position: Int)
    }

    fun updatePersonInfo(personInfo: UserInfoNew) {
        this.personInfo = personInfo
        notifyDataSetChanged()
    }

    fun updateVersionText(changeVersionInfo: UserInfoNew) {
        this.changeVersionInfo = changeVersionInfo
        notifyDataSetChanged()
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSettingBinding = ItemSettingBinding.bind(itemView)

    }
}
