/*
 * Renders discount options and section titles in a grid, using the inherited items list. Rows of
 * view type 0 show an option that may be disabled, chosen or plain and may carry an extra label,
 * and other types show a title. loadItems replaces the list, logs it as JSON and rebinds
 * everything. onCreateViewHolder and onBindViewHolder then pair each position's bean with a holder
 * of the matching view type.
 */
package com.welretra.mofang.my.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ChoiceContentItemBinding
import com.welretra.mofang.databinding.RecyclerItemChoiceTitleBinding
import com.welretra.mofang.my.entiy.GridItemBean
import com.welretra.mofang.util.LogUtil2
import java.util.TreeMap

class DiscountGridAdapter(var context: Context) : ChoiceGridAdapter() {

    override fun getItemCount(): Int = items.size

    /**
     * TreeMap keeps the keys in ascending Int order. setDiffPrices replaces the whole map.
     */
    private var diffPrices = TreeMap<Int, String>()

    inner class DiscountContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ChoiceContentItemBinding = ChoiceContentItemBinding.bind(itemView)

    }

    inner class DiscountTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceTitleBinding = RecyclerItemChoiceTitleBinding.bind(itemView)

    }

    /**
     * Serializes the whole list to JSON for the log before rebinding, so this cost grows with the
     * list size.
     */
    override fun loadItems(mData: MutableList<GridItemBean>) {
        this.items = mData
        LogUtil2.log("initData", Gson().toJson(items))
        notifyDataSetChanged()
    }

    /**
     * Stores the given map itself and does not call notifyDataSetChanged.
     */
    fun setDiffPrices(diffPriceList: TreeMap<Int, String>) {
        this.diffPrices = diffPriceList
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == 0) {
            if (holder is DiscountContentHolder) {
                val bean = items[position]
                holder.binding.contentText.text = bean.name
                // Margins follow the same rule as the choice grid, but padding depends on
                // position. Rows that are not last get dp_18 top and bottom, and the last row gets
                // dp_10. For example, in a 3-item list, positions 0 and 1 are taller than position
                // 2.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Every item but the last keeps a gap to its right neighbour
                if (position < items.size - 1) {
                    params.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt(),
                        context.resources.getDimension(R.dimen.dp_10).toInt(),
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    )
                    holder.binding.containerLayout.setPadding(0,
                        context.resources.getDimension(R.dimen.dp_18).toInt(), 0,
                        context.resources.getDimension(R.dimen.dp_18).toInt())
                } else {
                    params.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    )
                    holder.binding.containerLayout.setPadding(0,
                        context.resources.getDimension(R.dimen.dp_10).toInt(), 0,
                        context.resources.getDimension(R.dimen.dp_10).toInt())
                }
                holder.binding.containerLayout.layoutParams = params
                // Disabled takes priority over chosen, so a bean with both isDisabled and isChoice
                // set is drawn grey on the disabled background.
                if (bean.isDisabled) {
                    // isEnabled is set in both branches because a recycled holder may still carry
                    // the state of a disabled row.
                    holder.binding.containerLayout.isEnabled = false
                    holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_choice_grid_disabled)
                    holder.binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.new_color_BBBBBB))
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.new_color_BBBBBB))
                } else {
                    holder.binding.containerLayout.isEnabled = true
                    // Logged on every bind of an enabled row, including rebinds while scrolling.
                    LogUtil2.log("isChoice", bean.isChoice.toString())
                    LogUtil2.log("isChoiceId", bean.id.toString())
                    if (bean.isChoice) {
                        holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_choice_grid_active)
                        holder.binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    } else {
                        holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_choice_grid_default)
                        holder.binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
                        holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
                    }
                }
                // The extra label appears only for ids above 1. An id of 1 or 0 hides it with GONE
                // and clears its text, while an id of 2 shows it.
                if (bean.id > 1) {
                    holder.binding.titleText.text = "更优惠"
                    holder.binding.titleText.visibility = View.VISIBLE
                } else {
                    holder.binding.titleText.text = ""
                    holder.binding.titleText.visibility = View.GONE
                }
            }
        } else {
            // Title rows only set the title text, and the colours applied to content rows are not
            // touched here.
            if (holder is DiscountTitleHolder) {
                holder.binding.choiceTitleText.text = items[position].title
            }
        }
    }

    /**
     * Inflates with a null root, as the choice adapter does, so onBindViewHolder supplies the
     * layout params.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = View.inflate(parent.context, R.layout.recycler_item_choice_content, null)
            DiscountContentHolder(view)
        } else {
            val view = View.inflate(parent.context, R.layout.recycler_item_choice_title, null)
            DiscountTitleHolder(view)
        }
    }
}
