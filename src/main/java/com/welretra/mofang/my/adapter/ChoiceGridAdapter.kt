/*
 * Treats items as consecutive groups, each opened by an item whose type is not 0 and running up to
 * the next such item, and keeps selection rules inside a group. chooseItem and disableOverLimit
 * change isChoice flags in place and notify the adapter, while findChoiceByType reads a group's
 * selection back.
 */
package com.welretra.mofang.my.adapter

import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.my.entiy.GridItemBean

abstract class ChoiceGridAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var items = mutableListOf<GridItemBean>()

    abstract fun loadItems(items:MutableList<GridItemBean>)

    /**
     * 某个item被选中处理
     */
    fun chooseItem(chooseIndex:Int){
        // Group bounds: start is the nearest opener at or before chooseIndex, or 0 if there is
        // none, and end is the next opener after it, or the list size; types [1,0,0,2,0] with
        // chooseIndex 2 give start 0 and end 3.
        var start = 0
        var end   = items.size

        //获取item所在组的位置
        for(i in chooseIndex downTo 0){
            if(items[i].type != 0){
                start = i
                break
            }
        }
        for(i in chooseIndex+1 until items.size){
            if(items[i].type != 0){
                end = i
                break
            }
        }
        if(end <= start) return
        //是普通组
        if(!items[start].isMultiChoice){
            // Single choice clears the first selected item in the group; if nothing was selected,
            // position 0 is refreshed instead.
            var lastChoice = 0
            for(i in start until end) {
                if(items[i].isChoice) {
                    items[i].isChoice = false
                    lastChoice = i
                    break
                }
            }
            notifyItemChanged(lastChoice)
            items[chooseIndex].isChoice = true
            notifyItemChanged(chooseIndex)
        }else{
            //是多选组
            if(!items[chooseIndex].isAllChoice){
                // Picking a normal option unchecks the group's select-all item, if it has one.
                for(i in start until end) {
                    if(items[i].isAllChoice) {
                        items[i].isChoice = false
                        notifyItemChanged(i)
                        break
                    }
                }
                items[chooseIndex].isChoice = true
                notifyItemChanged(chooseIndex)
            }else{
                //选中了全选项
                for(i in start until end){
                    items[i].isChoice = false
                }
                items[chooseIndex].isChoice = true
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun findChoiceByType(type:Int):GridItemBean?{
        var start = 0
        var end   = items.size
        // If no item has this type, start stays 0 and the first group is searched.
        for(i in items.indices){
            if(items[i].type == type){
                start = i
                break
            }
        }

        for(i in start+1 until items.size){
            if(items[i].type != 0){
                end = i
                break
            }
        }
        for(i in start until end){
            if(items[i].isChoice) return items[i]
        }
        return null
    }

    /**
     * 禁用掉超过可支付的方式
     */
    fun disableOverLimit(overId:Int) {
        items.forEach {
            // Only payType items are disabled, but any item with an id above overId loses its
            // selection.
            it.isDisabled = it.tag == "payType" && it.id > overId
            //把超过可支付方式但是还是被选中的改为未被选中状态
            if (it.id > overId) {
                it.isChoice = false
            }
        }
        //没有任何选中项时，默认选中第二项
        val choice = items.filter { item ->
            item.isChoice
        }
        // Needs at least two items, since the fallback selects index 1.
        if(choice.isEmpty()){
            items[1].isChoice = true
        }
        this.notifyDataSetChanged()
    }

}
