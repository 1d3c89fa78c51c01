/*
 * Binds door locks to rows of alias and open button, and runs a countdown per row after a door is
 * opened. countDown records the seconds left for a position and starts a CountDownTimer, which
 * updates the count each second and rebinds the row. While a count exists, the button shows it and
 * is disabled. A timer lasts until it finishes or until clearCountTimer cancels every timer and
 * drops every count.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.ViewGroup
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResDoorLockList
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * The door locks of the store. A door just opened shows the seconds until it may be opened again.
 */
class DoorLockListAdapter(context: Context) : BaseRecyclerViewAdapter<ResDoorLockList, BaseViewHolder>(context) {

    /** Seconds left per row whose door was just opened. */
    private val remaining = HashMap<Int, Int>()
    /**
     * Running timers by position. An entry here means a countdown is active, and it blocks a
     * second countdown for the same row.
     */
    private val timers = HashMap<Int, CountDownTimer>()

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(mLayoutInflater.inflate(R.layout.recycler_door_lock, parent, false))

    override fun onBaseBindViewHolder(holder: BaseViewHolder, model: ResDoorLockList?, position: Int) {
        holder.getView<TextView>(R.id.name).text = model?.deviceAlias
        val left = remaining[position]
        holder.getView<TextView>(R.id.open).text = if (left != null) "${left}s" else mContext.getString(R.string.open_door)
        // The button is enabled only when no countdown runs and the lock reports openDoor true. A
        // null model keeps the button disabled.
        holder.getView<android.view.View>(R.id.btnOpen).isEnabled = left == null && model?.openDoor == true
    }

    /** The row's door opened: its button waits OPEN_SECONDS before it can open again. */
    fun countDown(position: Int) {
        // A negative position, or a row already counting down, is ignored, so repeated taps do not
        // start overlapping timers.
        if (position < 0 || timers.containsKey(position)) {
            return
        }
        remaining[position] = OPEN_SECONDS
        notifyItemChanged(position)
        timers[position] = object : CountDownTimer(OPEN_SECONDS * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the label never reads 0s while time remains. For example, 4,200 ms
                // left gives 5199 / 1000 = 5, and 1 ms left gives 1.
                remaining[position] = ((millisUntilFinished + 999) / 1000).toInt()
                notifyItemChanged(position)
            }

            override fun onFinish() {
                // Both maps drop the position, so the row's button can be enabled and a later
                // countDown for that row is accepted again.
                remaining.remove(position)
                timers.remove(position)
                notifyItemChanged(position)
            }
        }.start()
    }

    fun clearCountTimer() {
        timers.values.forEach { it.cancel() }
        timers.clear()
        remaining.clear()
    }

    companion object {
        private const val OPEN_SECONDS = 5
    }
}
