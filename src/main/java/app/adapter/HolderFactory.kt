/*
 * Default createHolder wraps any given adapter in a new BaseLoadMoreModule.
 */
package app.adapter

import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter

interface HolderFactory {
    fun createHolder(adapter: BaseRecyclerAdapter<*, *>): BaseLoadMoreModule = BaseLoadMoreModule(adapter)
}
