/*
 * Binds a mixed grid of payment-type cards and section titles from the inherited items list, with
 * card versus title chosen by view type 0. loadItems swaps in the whole list and redraws
 * everything. Each card is styled from its disabled and chosen flags. A per-id savings map,
 * supplied through setDiffPrice, decides the hint text under each card and whether that hint is
 * shown.
 */
package com.welretra.mofang.my.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemChoiceContentBinding
import com.welretra.mofang.databinding.RecyclerItemChoiceTitleBinding
import com.welretra.mofang.my.entiy.GridItemBean
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ScreenUtil

import java.util.TreeMap

/**
 * Grid of payment-type cards (view type 0) and section titles (any other type), bound from items.
 */
class PayTypeAdapter(var context:Context) : ChoiceGridAdapter() {

    /**
     * Maps an item id to its savings amount as text; it starts empty, so every hint stays hidden
     * until setDiffPrice supplies a map.
     */
    private var diffPriceList:TreeMap<Int,String> = TreeMap()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun loadItems(mData: MutableList<GridItemBean>) {
        // Keeps the caller's list itself rather than a copy, then logs it as JSON and redraws
        // every row.
        this.items = mData
        LogUtil.i("initData", Gson().toJson(mData))
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == 0) {
            if (holder is TabHolder) {
                val gridItemBean = items[position]
                holder.binding.content.text = gridItemBean.name
                // Views made in onCreateViewHolder are inflated with no parent, so size and
                // margins are set here on each bind: 70dp tall and full width, with 4dp side
                // margins and 6dp top and bottom margins.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dip2px(70f)
                )
                params.setMargins(ScreenUtil.dip2px(4f), ScreenUtil.dip2px(6f), ScreenUtil.dip2px(4f), ScreenUtil.dip2px(6f))
                holder.binding.rootLayout.layoutParams = params
                // The final hint visibility is decided further down from diffPriceList, after the
                // colours are set.
                holder.binding.hint.visibility = View.VISIBLE
                // Disabled cards lose click handling and use the disabled background, whatever
                // their isChoice flag says.
                if (gridItemBean.isDisabled) {
                    holder.binding.rootLayout.isEnabled = false
                    holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_disabled)
                    holder.binding.content.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
                    holder.binding.hint.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
                } else {
                    holder.binding.rootLayout.isEnabled = true
                    LogUtil.i("isChoice",gridItemBean.isChoice.toString())
                    LogUtil.i("isChoiceId",gridItemBean.id.toString())
                    if (gridItemBean.isChoice) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_active)
                        holder.binding.content.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        holder.binding.hint.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    } else {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_default)
                        holder.binding.content.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
                        holder.binding.hint.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
                    }
                }

               // A card shows a hint only if its id has an entry. Id 1 and an amount of "0" stay
               // hidden. For example, {2:"15"} shows the prefix followed by 15 on item 2, and
               // {2:"0"} hides it.
               if(diffPriceList[gridItemBean.id] != null){
                   holder.binding.hint.text = "每月立省￥"+diffPriceList[gridItemBean.id]
                   holder.binding.hint.visibility =  if(gridItemBean.id == 1 || diffPriceList[gridItemBean.id]?.toInt() == 0 ){
                       View.GONE;
                   }else{
                       View.VISIBLE;
                   }
               }else{
                   // Text is cleared as well as hidden, so a recycled holder does not keep an
                   // earlier card's amount.
                   holder.binding.hint.text = ""
                   holder.binding.hint.visibility =  View.GONE;
               }

            }
        } else {
            if (holder is TitleHolder) {
                // Any view type other than 0 is bound only as a title from the item's title field.
                holder.binding.choiceTitleText.text = items[position].title
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TabHolder(
                View.inflate(
                    parent.context,
                    R.layout.recycler_item_choice_content,
                    null
                )
            )
        } else {
            TitleHolder(
                View.inflate(
                    parent.context,
                    R.layout.recycler_item_choice_title,
                    null
                )
            )
        }
    }

    inner class TabHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceContentBinding = RecyclerItemChoiceContentBinding.bind(itemView)
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceTitleBinding = RecyclerItemChoiceTitleBinding.bind(itemView)
    }

    /**
     * The map is not copied, and no redraw is requested; new amounts appear only when rows are
     * next bound, for example through loadItems.
     */
    fun setDiffPrice(diffPriceList: TreeMap<Int, String>) {
        this.diffPriceList = diffPriceList
    }
}
