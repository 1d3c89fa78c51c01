package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.databinding.RecyclerHelpCenterItemBinding
import com.welretra.mofang.my.entiy.ResHelpInfo

/**
 * 帮助中心: one question a row with its answer folded away; toggleItem unfolds or folds a row.
 */
class HelpInfoAdapter(private val context: Context, private val data: List<ResHelpInfo>) :
    RecyclerView.Adapter<HelpInfoAdapter.Holder>() {

    /** Positions whose answer is shown. */
    private val unfolded = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerHelpCenterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.helpTitle.text = data[position].title
        holder.binding.helpContent.text = data[position].content
        show(holder, unfolded.contains(position))
    }

    /**
     * Unfolds a folded row and folds an unfolded one; holder is the row's holder, null when the row
     * is not on screen (it is then drawn so when it is bound).
     */
    fun toggleItem(position: Int, holder: RecyclerView.ViewHolder?) {
        val unfold = unfolded.add(position)
        if (!unfold) {
            unfolded.remove(position)
        }
        if (holder is Holder) {
            show(holder, unfold)
        }
    }

    private fun show(holder: Holder, unfold: Boolean) {
        holder.binding.helpContent.visibility = if (unfold) View.VISIBLE else View.GONE
        holder.binding.helpIcon.rotation = if (unfold) 90f else 0f
    }

    class Holder(val binding: RecyclerHelpCenterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
