/*
 * Shows a list of room types, each row with a cover image, name, rent text, tags, availability
 * text and a collapsible nested list of rooms. Callers pass the brand code and the room types in
 * through setters; replacing the list redraws every row. Each item's isRotate flag stores whether
 * its room list is open. toggleRoomRotate flips that flag and updates the view, and binding calls
 * it through a posted task. brandCode is read only at bind time, so rows keep the old code until
 * they are rebound.
 */
package com.welretra.mofang.my2.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreRoomTypeItemBinding
import com.welretra.mofang.my.entiy.ResRoomTypeInfo
import com.welretra.mofang.my.adapter.CommonRoomAdapter
import com.welretra.mofang.util.RotateUtils
import com.welretra.mofang.util.StoreInfoUtil
import com.welretra.mofang.view.decorator.DividerDecoration
import com.welretra.mofang.view.image.GlideRoundTransform

class RoomTypeAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Starts empty, so getItemCount is 0 until setRoomTypeList is called.
     */
    private var roomTypeList: List<ResRoomTypeInfo> = ArrayList()
    private var brandCode:String = ""

    private var onRoomChildClickListener: OnRoomChildClickListener? = null

    fun setOnRoomChildClickListener(listener: OnRoomChildClickListener) {
        this.onRoomChildClickListener = listener
    }

    override fun getItemCount(): Int = roomTypeList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomTypeViewHolder) {
            holder.binding.apply {
                // Tags are rebuilt only when the label list is non-null, and the area goes first,
                // so an area of "30" with labels ["A","B"] gives ["30","A","B"].
                roomTypeList[position].roomTypeLabelList?.also {
                    val labels = ArrayList<String>()
                    roomTypeList[position].roomTypeArea?.also { labels.add(it) }
                    labels.addAll(it)
                    StoreInfoUtil.INSTANCE.addBorderedTags(mContext, flexboxLayout,labels,R.dimen.sp_10)
                }

                // The same drawable shows while loading and when the load fails.
                Glide.with(mContext)
                    .load(roomTypeList[position].coverPicUrl)
                    .centerCrop()
                    .transform(GlideRoundTransform(4))
                    .placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item)
                    .into(imageView)
                textView6.text = roomTypeList[position].roomTypeName
                textView5.text = roomTypeList[position].roomTypeRentDesc
                // 0 free rooms: dark tag, arrow and child list hidden, as a reused holder may show
                // another room type's rooms. 1 free room: red tag and the "only one" text. More
                // than 1: the tag is hidden.
                if (roomTypeList[position].unRentedNum == 0) {
                    imageView2.visibility = View.GONE
                    roomRecycler.visibility = View.GONE
                    textView5.background = ContextCompat.getDrawable(mContext, R.drawable.bg_room_tag_dark)
                    textView5.visibility = View.VISIBLE
                    textView4.text = mContext.getString(R.string.room_count_full)
                } else {
                    if (roomTypeList[position].unRentedNum == 1)  {
                        textView5.background = ContextCompat.getDrawable(mContext, R.drawable.bg_room_tag_red)
                        textView5.visibility = View.VISIBLE
                        textView4.text = mContext.getString(R.string.room_count_only_one)
                    } else {
                        textView5.visibility = View.GONE
                        textView4.text = mContext.getString(R.string.room_count_enough)
                    }
                    imageView2.visibility = View.VISIBLE
                    // A new CommonRoomAdapter and layout manager are built on every bind,
                    // replacing the ones the reused holder had, so the nested list always matches
                    // this position.
                    roomTypeList[position].roomList?.also { list ->
                        val roomChildAdapter = CommonRoomAdapter(
                            mContext, list, brandCode
                        )
                        val layoutManager = LinearLayoutManager(mContext)
                        roomRecycler.layoutManager = layoutManager
                        roomRecycler.adapter = roomChildAdapter
                        // Holders are reused, so adding the divider on every bind would stack
                        // extra dividers on the same recycler.
                        if (roomRecycler.itemDecorationCount == 0) {
                            roomRecycler.addItemDecoration(
                                DividerDecoration.DividerDecorationBuilder(mContext)
                                    .color(ContextCompat.getColor(mContext,R.color.new_color_E9E9E9))
                                    .sizeResId(R.dimen.dp_0_5)
                                    .marginResId(R.dimen.dp_20, R.dimen.dp_20)
                                    .showLastDivider()
                                    .build()
                            )
                        }
                        // The toggle is posted so it runs after the current bind. It opens
                        // preferential rows and the first row, and leaves one already open, so a
                        // later bind does not close it again.
                        if (roomTypeList[position].isHavePreferential) {
                            imageView2.post {
                                // isRotate is checked inside the task, not before posting, because
                                // it may have changed by the time the task runs.
                                if (!roomTypeList[position].isRotate) toggleRoomRotate(position, holder)
                            }
                        } else {
                            if (position == 0){
                                imageView2.post {
                                    if (!roomTypeList[0].isRotate) toggleRoomRotate(0, holder)
                                }
                            }
                        }
                        // Called only when there are free rooms and a non-null room list, after
                        // the nested adapter is set, so the listener sees the recycler for this
                        // position.
                        onRoomChildClickListener?.onRoomChildClick(roomRecycler, position, roomTypeList[position])
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = (LayoutInflater.from(parent.context).inflate(R.layout.recycler_store_room_type_item, parent, false))
        return RoomTypeViewHolder(view)
    }

    /**
     * The binding is created once per inflated view and reused on every bind.
     */
    inner class RoomTypeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var binding: RecyclerStoreRoomTypeItemBinding

        init {
            binding = RecyclerStoreRoomTypeItemBinding.bind(itemView)
        }
    }

    /**
     * Expands or collapses the room list of the given room type and flips the arrow.
     */
    fun toggleRoomRotate(
        position: Int,
        holder: RecyclerView.ViewHolder?
    ){
        // Does nothing for a null holder or any other holder type.
        if (holder is RoomTypeViewHolder) {
            // The stored flag is read before it changes. For example, false means closed, so the
            // list is shown, the arrow is rotated with false, and the stored flag becomes true.
            roomTypeList[position].isRotate.also { isRotate ->
                if (isRotate) {
                    holder.binding.roomRecycler.visibility = View.GONE
                } else {
                    holder.binding.roomRecycler.visibility = View.VISIBLE
                }
                RotateUtils.rotateArrow(holder.binding.imageView2, isRotate)
                roomTypeList[position].isRotate = !isRotate
            }
        }
    }

    /**
     * Affects only rows bound after this call, because the value is passed to CommonRoomAdapter
     * during binding.
     */
    fun setBrandCode(brandCode:String){
        this.brandCode = brandCode
    }

    fun setRoomTypeList(data: List<ResRoomTypeInfo>) {
        // The list is stored by reference, not copied. Its size may differ from the old one's,
        // so every row is redrawn.
        roomTypeList = data
        notifyDataSetChanged()
    }

    /**
     * Receives the nested room recycler, the row position and its room type after each bind that
     * fills the room list.
     */
    interface OnRoomChildClickListener {
        fun onRoomChildClick(recyclerView: RecyclerView, position: Int, data: ResRoomTypeInfo)
    }
}
