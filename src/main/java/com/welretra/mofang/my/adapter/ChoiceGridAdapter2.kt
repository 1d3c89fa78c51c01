/*
 * Renders a grid of selectable options mixed with section titles, all taken from the inherited
 * items list. Rows of view type 0 show an option and every other type shows a title.
 * onCreateViewHolder inflates the layout for the type, and onBindViewHolder styles the bean at the
 * same position. loadItems swaps the list and rebinds every row.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ChoiceContentItemBinding
import com.welretra.mofang.databinding.RecyclerItemChoiceTitleBinding
import com.welretra.mofang.my.entiy.GridItemBean

class ChoiceGridAdapter2(var context: Context) : ChoiceGridAdapter() {

    override fun getItemCount(): Int = items.size

    inner class ChoiceContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ChoiceContentItemBinding = ChoiceContentItemBinding.bind(itemView)

    }

    inner class ChoiceTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceTitleBinding = RecyclerItemChoiceTitleBinding.bind(itemView)

    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row. Later edits to
     * that list only show on the next bind.
     */
    override fun loadItems(mData: MutableList<GridItemBean>) {
        this.items = mData
        notifyDataSetChanged()
    }

    /**
     * Holders are recycled, so each branch sets every styled property again. Leaving one out would
     * carry styling over from the row bound before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == 0) {
            // The holder class is checked again, so a holder whose class does not match its view
            // type is left unbound instead of failing a cast.
            if (holder is ChoiceContentHolder) {
                val bean = items[position]
                holder.binding.contentText.text = bean.name
                // New params are built on each bind. Top and bottom margins are dp_15, and the
                // right margin is dp_10 except for the last item. For example, with 4 items,
                // positions 0 to 2 get the right gap and position 3 gets none.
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
                } else {
                    params.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    )
                }
                holder.binding.containerLayout.layoutParams = params
                holder.binding.containerLayout.setPadding(0, context.resources.getDimension(R.dimen.dp_10)
                    .toInt(), 0, context.resources.getDimension(R.dimen.dp_10).toInt())

                // isChoice alone picks both the background drawable and the text colour. Selecting
                // a row needs only the flag change plus a rebind.
                if (bean.isChoice) {
                    holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_choice_grid_active)
                    holder.binding.contentText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorAccent
                        )
                    )
                } else {
                    holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_choice_grid_default)
                    holder.binding.contentText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_color_353535
                        )
                    )
                }
            }
        } else {
            if (holder is ChoiceTitleHolder) {
                holder.binding.choiceTitleText.text = items[position].title
            }
        }
    }

    /**
     * View.inflate with a null root drops the layout_ attributes of the item's root view, so
     * onBindViewHolder assigns layout params itself.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = View.inflate(parent.context, R.layout.recycler_item_choice_content, null)
            ChoiceContentHolder(view)
        } else {
            val view = View.inflate(parent.context, R.layout.recycler_item_choice_title, null)
            ChoiceTitleHolder(view)
        }
    }
}
