/*
 * Wires row clicks, child-view clicks and long presses onto a RecyclerView's children as each
 * child is attached to the window. The instance registers itself as the RecyclerView's tag under
 * item_click_support, so bind hands back the same instance on later calls, and find removes the
 * attach listener and clears that tag. The setters only store lambdas. Handlers are put on a child
 * when it attaches, so a listener set while rows are already showing reaches only children
 * attached after that. Row clicks are filtered by view type and shifted by the header count before
 * reaching the caller.
 */
package com.welretra.mofang.view.recyclerview

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseLoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.mvp.widget.view.ViewUtil
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * 封装 RecyclerView 的item点击事件
 */
class ItemClickSupport(private val mRecyclerView: RecyclerView) {
    /** The row click, for either form of listener. */
    private var mOnItemClickListener: ((RecyclerView, Int, View) -> Unit)? = null
    /**
     * Long-press callback. It is passed the raw adapterPosition, which does not take away any
     * header count.
     */
    private var mOnItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Receives clicks on the load-more view type; null leaves those clicks unhandled.
     */
    private var mLoadMoreModule: BaseLoadMoreModule? = null
    /** One child click per view id, for either form of listener. */
    private val childListenerMap = HashMap<Int, (RecyclerView, Int, View) -> Unit>()

    /**
     * Removes the attach hook and the tag. Children that are already attached keep the click
     * handlers they were given.
     */
    private fun unbindView(view: RecyclerView) {
        view.removeOnChildAttachStateChangeListener(mAttachListener)
        view.setTag(R.id.item_click_support, null)
    }

    private val mOnClickListener: View.OnClickListener = View.OnClickListener { view ->
        VdsAgent.lambdaOnClick(view)
        if (mOnItemClickListener != null) {
            val holder: RecyclerView.ViewHolder = mRecyclerView.getChildViewHolder(view)
            mOnItemClickListener!!(mRecyclerView, holder.adapterPosition, view)
        }
    }
    /**
     * Returns the callback's result so it can decide whether the long press is consumed. With no
     * callback it returns false, leaving the press unhandled.
     */
    private val mOnLongClickListener: View.OnLongClickListener = View.OnLongClickListener { view ->
        if (mOnItemLongClickListener != null) {
            val holder: RecyclerView.ViewHolder = mRecyclerView.getChildViewHolder(view)
            return@OnLongClickListener mOnItemLongClickListener!!.onItemLongClick(mRecyclerView, holder.adapterPosition, view)
        }
        false
    }

    /**
     * Runs on every attach, including rows recycled back onto the screen, so each child's handlers
     * are set again from whatever listeners are registered at that moment.
     */
    private val mAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (mOnItemClickListener != null) {
                ViewUtil.setClickListener(view) {
                    val viewHolder = mRecyclerView.getChildViewHolder(it)
                    // NO_POSITION means the holder has no usable binding position, for example a
                    // removed row, so the click is dropped.
                    var position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setClickListener
                    }
                    //占位视图的类型需要一个特定的值
                    if (viewHolder.itemViewType == 0x10000111 || viewHolder.itemViewType == 0x10000333
                            || viewHolder.itemViewType == 0x10000555 || viewHolder.itemViewType == 0x10000222) {
                        // Of the four placeholder types, only this one does anything on click: it
                        // goes to the load-more module. Clicks on the other three are swallowed.
                        if (viewHolder.itemViewType == 0x10000222) { //加载更多,自定义进度动画
                            mLoadMoreModule?.onLoadMoreViewClick(viewHolder as BaseViewHolder)
                        }
                    }else{
                    val mAdapter: RecyclerView.Adapter<*>? = mRecyclerView.adapter
                    // Only BaseRecyclerViewAdapter reports headers. For example, with 2 headers, a
                    // row at bindingAdapterPosition 5 reaches the listener as 3.
                    if (mAdapter is BaseRecyclerViewAdapter<*, *>) { //对位置参数的修正
                        val headerViews: Int = mAdapter.getHeaderViewsCount()
                        if (headerViews != 0) {
                            position -= headerViews
                        }
                    }
                    mOnItemClickListener!!(mRecyclerView, position, it)
                    }
                }

            }
            if (mOnItemLongClickListener != null) {
                view.setOnLongClickListener(mOnLongClickListener)
            }
            // Each registered id is looked up in the attached row. Ids not found in that row are
            // skipped.
            if (!childListenerMap.isEmpty()) {
                for (key in childListenerMap.keys) {
                    val child = view.findViewById<View?>(key)
                    if (child != null) {
                        ViewUtil.setClickListener(child){
                            // Finds the holder from the clicked child itself. The position is not
                            // header-adjusted, unlike row clicks.
                            val vh = mRecyclerView.findContainingViewHolder(it)
                            if (vh != null && vh.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                // The map is read at click time, so re-registering an id replaces
                                // the action even on rows that are already wired.
                                childListenerMap[key]!!(mRecyclerView, vh.bindingAdapterPosition, it)
                            }
                        }
                    }
                }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    /**
     * Sets the tag first, so bind finds this instance from now on.
     */
    init {
        mRecyclerView.setTag(R.id.item_click_support, this)
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener)
    }

    fun setLoadMoreModule(loadModule: BaseLoadMoreModule): ItemClickSupport {
        this.mLoadMoreModule = loadModule
        return this
    }

    /**
     * Shares one map with addOnChildClickListener, so a later call for the same id overrides the
     * earlier one whichever method made it.
     */
    fun addOnItemChildClickListener(@IdRes resId: Int, listener: OnItemChildClickListener2): ItemClickSupport {
        childListenerMap[resId] = { rv, position, v -> listener.onItemChildClick(rv, position, v) }
        return this
    }

    /** The earlier screens' name for a child's click. */
    fun addOnChildClickListener(@IdRes resId: Int, listener: OnChildClickListener): ItemClickSupport {
        childListenerMap[resId] = { rv, position, v -> listener.onChildClicked(rv, position, v) }
        return this
    }

    /**
     * Both overloads fill a single slot, so the last call wins.
     */
    fun setOnItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        mOnItemClickListener = { rv, position, v -> listener.onItemClicked(rv, position, v) }
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener2): ItemClickSupport {
        mOnItemClickListener = { rv, position, v -> listener.onItemClick(rv, position, v) }
        return this
    }

    /** The earlier screens' name for setOnItemClickListener. */
    fun addOnItemClickListener(listener: OnItemClickListener): ItemClickSupport = setOnItemClickListener(listener)

    fun setOnItemLongClickListener(listener: OnItemLongClickListener): ItemClickSupport {
        mOnItemLongClickListener = listener
        return this
    }

    interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemClickListener2 {
        fun onItemClick(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnChildClickListener {
        fun onChildClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemChildClickListener2 {
        fun onItemChildClick(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(recyclerView: RecyclerView, position: Int, v: View): Boolean
    }

    companion object {
        /**
         * Returns the instance already stored in the tag if there is one. Otherwise the
         * constructor creates one and stores it.
         */
        fun bind(view: RecyclerView): ItemClickSupport {
            var support = view.getTag(R.id.item_click_support) as ItemClickSupport?
            if (support == null) {
                support = ItemClickSupport(view)
            }
            return support
        }

        /** The earlier screens' name for bind. */
        fun addTo(view: RecyclerView): ItemClickSupport = bind(view)

        /**
         * Detaches through find, so the returned instance no longer wires new children.
         */
        fun removeFrom(view: RecyclerView): ItemClickSupport? = find(view)

        /**
         * Besides looking the instance up, this also unbinds it. It returns null when the view was
         * never bound.
         */
        fun find(view: RecyclerView): ItemClickSupport? {
            if (view.getTag(R.id.item_click_support) != null) {
                val support = view.getTag(R.id.item_click_support) as ItemClickSupport
                support.unbindView(view)
                return support
            }
            return null
        }
    }
}
