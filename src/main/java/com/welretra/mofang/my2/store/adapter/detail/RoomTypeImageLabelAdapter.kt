/*
 * Shows room-type names as labels over images and highlights the one selected item. selectPosition
 * updates the selected flag on every item and redraws the list; convert then chooses the active
 * background with dark text or the normal background with white text.
 */
package com.welretra.mofang.my2.store.adapter.detail

import androidx.core.content.ContextCompat
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerRoomTypeImageLabelItemBinding
import com.welretra.mofang.my2.store.model.detail.BaseImageInfo
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

class RoomTypeImageLabelAdapter : BaseRecyclerAdapter<BaseImageInfo, BaseViewHolder2<RecyclerRoomTypeImageLabelItemBinding>>(R.layout.recycler_room_type_image_label_item) {

    override fun convert(helper: BaseViewHolder2<RecyclerRoomTypeImageLabelItemBinding>, bean: BaseImageInfo) {
        if (helper.binding == null) return
        helper.binding.labelText.text = bean.roomTypeName
        if (bean.selected) {
            helper.binding.labelText.setBackgroundResource(R.drawable.bg_image_label_active)
            helper.binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
        } else {
            helper.binding.labelText.setBackgroundResource(R.drawable.bg_image_label)
            helper.binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Marks only the item at the given index as selected and clears all others. An index outside
     * the list leaves no item selected.
     */
    fun selectPosition(position: Int) {
        data.forEachIndexed { index, baseImageInfo ->
            baseImageInfo.selected = index == position
        }
        // Redraws every row, because both the newly selected row and the previously selected one
        // need to change.
        notifyItemRangeChanged(0, data.size)
    }

}
