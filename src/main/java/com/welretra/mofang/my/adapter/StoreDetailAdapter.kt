/*
 * Renders a store detail page as rows, where each row is one of four section kinds: room types,
 * introduction, evaluations or surroundings. The data list only chooses each row's kind; all
 * content comes from the single ResStoreDetail held in detail, which must be set through
 * setStoreDetail before rows bind. Binding fills a nested RecyclerView in the row with its own
 * child adapter and divider. Map setup and room type hookup are passed to listeners the host
 * registers.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreAroundBinding
import com.welretra.mofang.databinding.RecyclerStoreEvaluateBinding
import com.welretra.mofang.databinding.RecyclerStoreIntroBinding
import com.welretra.mofang.databinding.RecyclerStoreRoomTypeBinding
import com.welretra.mofang.my.entiy.ResEvaluate
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.GridDividerItemDecoration
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

class StoreDetailAdapter(mContext: Context, mData: MutableList<ResStoreDetail.ViewType>?) :
    BaseRecyclerViewAdapter<ResStoreDetail.ViewType, BaseViewHolder>(mContext, mData) {

    /**
     * View type ids that link each enum value to a holder; getBaseItemViewType and
     * onBaseCreateViewHolder must use the same mapping.
     */
    companion object {
        private const val ROOM_TYPE = 1
        private const val INTRO = 2
        private const val EVALUATE = 3
        private const val AROUND = 4
    }

    /**
     * Stays null until setStoreDetail is called, and while it is null onBaseBindViewHolder binds
     * nothing, so rows stay as inflated.
     */
    private var detail: ResStoreDetail? = null
    /**
     * One shared child adapter reused by every room type bind; each bind replaces its contents
     * through updateData instead of creating a new adapter.
     */
    var roomTypeAdapter: CommonRoomTypeAdapter = CommonRoomTypeAdapter(mContext)
    /**
     * Assigned only when a room type row binds with detail set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomTypeRecycler: RecyclerView
    private var mapListener: MapListener? = null
    private var onRoomTypeChildClickListener: OnRoomTypeChildClickListener? = null
    /**
     * Keeps a single listener; a second call replaces the first.
     */
    fun addMapListener(listener: MapListener) {
        this.mapListener = listener
    }

    /**
     * Keeps a single listener; a later call overwrites the earlier one.
     */
    fun addOnRoomTypeChildClickListener(listener: OnRoomTypeChildClickListener) {
        this.onRoomTypeChildClickListener = listener
    }

    /**
     * Maps ROOM to 1, INTRO to 2 and EVALUATE to 3; any other enum value falls through to AROUND
     * (4). The super call's result is discarded.
     */
    override fun getBaseItemViewType(position: Int): Int {
        super.getBaseItemViewType(position)
        val viewType = data[position] as ResStoreDetail.ViewType
        return when (viewType) {
            ResStoreDetail.ViewType.ROOM -> ROOM_TYPE
            ResStoreDetail.ViewType.INTRO -> INTRO
            ResStoreDetail.ViewType.EVALUATE -> EVALUATE
            else -> AROUND
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself; any
     * unknown id builds an AroundHolder.
     */
    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ROOM_TYPE -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_room_type, parent, false)
                RoomTypeHolder(view)
            }
            INTRO -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_intro, parent, false)
                IntroHolder(view)
            }
            EVALUATE -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_evaluate, parent, false)
                EvaluateHolder(view)
            }
            else -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_around, parent, false)
                AroundHolder(view)
            }
        }
    }

    /**
     * Only stores the reference and sends no change notification, so the caller must refresh the
     * list for the new detail to appear.
     */
    fun setStoreDetail(detail: ResStoreDetail) {
        this.detail = detail
    }

    /**
     * Always refreshes adapter position 2, which the EVALUATE bind reads only when the evaluate
     * row sits third in the data list. If detail is null, the list is dropped but the row is still
     * notified.
     */
    fun updateEvaluateInfo(evaluateList: List<ResEvaluate.CommentInfo>){
        detail?.evaluateList = evaluateList
        notifyItemChanged(2)
    }

    /**
     * Chooses the branch from holder.itemViewType, not from the type argument, and skips all work
     * while detail is null.
     */
    override fun onBaseBindViewHolder(holder: BaseViewHolder?, type: ResStoreDetail.ViewType?, position: Int) {
        detail?.let {
            when (holder?.itemViewType) {
                ROOM_TYPE -> {
                    if (holder is RoomTypeHolder) {
                        val roomType = holder.binding
                        // Exposes the nested room type list to outside code; it is overwritten on
                        // each bind of this row.
                        this.roomTypeRecycler = roomType.roomTypeRecycler
                        roomType.roomTypeHint.text = it.roomTypePriceDesc
                        // When roomTypeList is null, the hint text is still set but the nested
                        // list keeps any adapter from an earlier bind.
                        it.roomTypeList?.let { roomList ->
                            roomTypeAdapter.setBrandCode(it.brandCode)
                            roomTypeAdapter.updateData(roomList)
                            val manager = LinearLayoutManager(mContext)
                            roomType.roomTypeRecycler.layoutManager = manager
                            roomType.roomTypeRecycler.adapter = roomTypeAdapter
                            // Rebinding a recycled holder would otherwise stack another divider on
                            // each bind, so the decoration is added only once.
                            if (roomType.roomTypeRecycler.itemDecorationCount == 0) {
                                roomType.roomTypeRecycler.addItemDecoration(
                                    HorizontalDividerItemDecoration.Builder(mContext)
                                        .color(ContextCompat.getColor(mContext, R.color.new_color_E9E9E9))
                                        .sizeResId(R.dimen.distance_0_5)
                                        .build()
                                )
                            }
                        }

                        // Runs on every bind of this row, not on a tap. It passes the nested
                        // recycler and this row's outer position, even when roomTypeList was null.
                        if (onRoomTypeChildClickListener != null)
                            onRoomTypeChildClickListener?.onClicked(roomType.roomTypeRecycler, position)
                    }
                }
                INTRO -> {
                    if (holder is IntroHolder) {
                        holder.binding.apartmentIntro.text = it.storeIntroduceContent
                        // Builds a fresh CommonBrandServiceAdapter for each bind and assigns it to
                        // the brand service list.
                        it.brandServiceList?.let { brandList ->
                            val brandAdapter = CommonBrandServiceAdapter(mContext, brandList)
                            val manager = LinearLayoutManager(mContext)
                            holder.binding.brandServiceRecycle.layoutManager = manager
                            holder.binding.brandServiceRecycle.adapter = brandAdapter
                        }

                        // Shows at most six services: with nine entries, subList(0, 6) keeps the
                        // first six, which fill two rows of the three-column grid. subList is a
                        // view over the source list, not a copy.
                        it.storeServiceList?.let { storeService ->
                            val newStoreService = if (storeService.size > 6) {
                                storeService.subList(0, 6)
                            } else {
                                storeService
                            }
                            val serviceAdapter = CommonStoreServiceAdapter(mContext, newStoreService)
                            val manager = GridLayoutManager(mContext, 3)
                            holder.binding.storeServiceGrid.layoutManager = manager
                            holder.binding.storeServiceGrid.adapter = serviceAdapter
                            if (holder.binding.storeServiceGrid.itemDecorationCount == 0) {
                                // Converts 10dp of spacing to pixels for the grid decoration,
                                // which is added only once.
                                val space = ScreenUtil.dip2px(10f)
                                holder.binding.storeServiceGrid.addItemDecoration(GridDividerItemDecoration(3, space, false))
                            }
                            // Shown only when storeServiceList is non-null; when it is null,
                            // visibility is left as the layout or an earlier bind set it.
                            holder.binding.serviceWhole.root.visibility = View.VISIBLE
                        }

                        // Caps devices at ten, so the five-column grid shows at most two full
                        // rows.
                        it.storeDeviceList?.let { storeDevice ->
                            val newStoreDevice = if (storeDevice.size > 10) {
                                storeDevice.subList(0, 10)
                            } else {
                                storeDevice
                            }
                            val facilitiesAdapter = CommonFacilitiesAdapter(mContext, newStoreDevice)
                            val manager = GridLayoutManager(mContext, 5)
                            holder.binding.facilitiesGrid.layoutManager = manager
                            holder.binding.facilitiesGrid.adapter = facilitiesAdapter
                            if (holder.binding.facilitiesGrid.itemDecorationCount == 0) {
                                val space = ScreenUtil.dip2px(22f)
                                holder.binding.facilitiesGrid.addItemDecoration(GridDividerItemDecoration(5, space, false))
                            }
                            // Like the service block, it is made visible only when the device list
                            // exists.
                            holder.binding.facilitiesWhole.root.visibility = View.VISIBLE
                        }

                    }
                }
                EVALUATE -> {
                    if (holder is EvaluateHolder) {
                        val evaluate = holder.binding
                        // A null list leaves the section untouched, an empty list hides it, and a
                        // non-empty list shows it. The white 20 divider also appears after the
                        // last comment.
                        it.evaluateList?.let { evaluateList ->
                            if (evaluateList.isNotEmpty()) {
                                val evaluateAdapter = CommonEvaluateAdapter(mContext, evaluateList)
                                val manager = LinearLayoutManager(mContext)
                                evaluate.evaluateRecycle.layoutManager = manager
                                evaluate.evaluateRecycle.adapter = evaluateAdapter
                                if (evaluate.evaluateRecycle.itemDecorationCount == 0) {
                                    evaluate.evaluateRecycle.addItemDecoration(
                                        HorizontalDividerItemDecoration.Builder(mContext)
                                            .color(ContextCompat.getColor(mContext, R.color.white))
                                            .showLastDivider()
                                            .sizeResId(R.dimen.distance_20).build()
                                    )
                                }
                                evaluate.evaluateWhole.root.visibility = View.VISIBLE
                            } else {
                                evaluate.evaluateWhole.root.visibility = View.GONE
                            }
                        }
                    }
                }
                else -> {
                    if (holder is AroundHolder) {
                        val around = holder.binding
                        // Hands the row binding to the host on every bind of this row, whether or
                        // not aroundMatchList is set.
                        mapListener?.let {
                            mapListener?.addMap(holder.binding)
                        }
                        // A null aroundMatchList leaves the nested list as an earlier bind left
                        // it.
                        it.aroundMatchList?.let { aroundList ->
                            val aroundAdapter = CommonAroundAdapter(mContext, aroundList)
                            val manager = LinearLayoutManager(mContext)
                            around.aroundRecycle.layoutManager = manager
                            around.aroundRecycle.adapter = aroundAdapter
                            if (around.aroundRecycle.itemDecorationCount == 0) {
                                around.aroundRecycle.addItemDecoration(
                                    HorizontalDividerItemDecoration.Builder(mContext)
                                        .color(ContextCompat.getColor(mContext, R.color.new_color_E9E9E9))
                                        .sizeResId(R.dimen.distance_0_5)
                                        .build()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder binds its view once, when the holder is built, and reuses that binding through
     * recycling.
     */
    inner class RoomTypeHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerStoreRoomTypeBinding = RecyclerStoreRoomTypeBinding.bind(itemView)
    }

    inner class IntroHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerStoreIntroBinding = RecyclerStoreIntroBinding.bind(itemView)
    }

    inner class EvaluateHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerStoreEvaluateBinding = RecyclerStoreEvaluateBinding.bind(itemView)
    }

    inner class AroundHolder(itemView: View) : BaseViewHolder(itemView) {
        var binding: RecyclerStoreAroundBinding = RecyclerStoreAroundBinding.bind(itemView)
    }

    /**
     * Lets the host fill the map part of the surroundings row from its binding.
     */
    interface MapListener {
        fun addMap(binding: RecyclerStoreAroundBinding)
    }


    /**
     * Receives the nested room type RecyclerView and the outer row position each time the room
     * type row binds.
     */
    interface OnRoomTypeChildClickListener {
        fun onClicked(recyclerView: RecyclerView, position: Int)
    }
}
