/*
 * Shows a list of room types, each row with area and labels, name, prices, cover picture, an
 * unrented-count tag and a nested list of that type's rooms. updateData must run before the list
 * is laid out or queried, since data is lateinit and getItemCount and getFirstRoomTypeCode read
 * it. setBrandCode should come first too, as binding reads the brand to choose the price layout.
 * When a row has unrented rooms and a roomList, binding builds a nested CommonRoomAdapter and
 * passes the nested RecyclerView to the registered listener. openRoomList stores a fetched room
 * list on the item, shows or hides it by the item's isRotate flag, flips the flag and requests a
 * rebind.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerCommonRoomTypeBinding
import com.welretra.mofang.my.entiy.ResRoomInfo
import com.welretra.mofang.my.entiy.ResRoomType
import com.welretra.mofang.util.RotateUtils
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.image.GlideRoundTransform

class CommonRoomTypeAdapter(private val mContext: Context) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Left unset until updateData, so any earlier read throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var data: List<ResRoomType>
	private var onRoomChildClickListener: OnRoomChildClickListener? = null
	private var brandCode: String = ""
	fun addOnRoomChildClickListener(listener: OnRoomChildClickListener) {
		onRoomChildClickListener = listener
	}

	/**
	 * Returns the first item's roomTypeCode, or an empty string when the list is empty.
	 */
	fun getFirstRoomTypeCode(): String {
		return if (data.isNotEmpty()) {
			data[0].roomTypeCode
		} else {
			""
		}
	}

	inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding: RecyclerCommonRoomTypeBinding =
			RecyclerCommonRoomTypeBinding.bind(itemView)
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ItemHolder) {
			// Joins the area and each label, each followed by two spaces: area "25" with labels
			// [A, B] gives "25  A  B  ". A null label list leaves only the area.
			val stringBuilder = StringBuilder()
			stringBuilder.append(data[position].roomTypeArea).append("  ")
			data[position].roomTypeLabelList?.forEach {
				stringBuilder.append(it).append("  ")
			}
			holder.binding.let { binding ->
				binding.roomHint.text = stringBuilder
				binding.roomTitle.text = data[position].roomTypeName
				binding.layoutPrice.price.text = data[position].originPrice
				binding.layoutDiscountPrice.discountPrice.text = data[position].memberPrice
				binding.roomTag.text = data[position].roomTypeRentDesc
				Glide.with(mContext)
					.load(data[position].coverPicUrl)
					.centerCrop()
					.transform(GlideRoundTransform(4))
					.placeholder(R.drawable.bg_gallery_item)
					.error(R.drawable.bg_gallery_item)
					.into(binding.ivRoom)
				// For brand "9003" the discount slot always shows the origin price and the member
				// tag and original-price block are hidden, whatever the member price.
				when (brandCode) {
					"9003" -> {
						binding.layoutPrice.rootLayout.visibility = View.GONE
						binding.layoutDiscountPrice.tag.visibility = View.GONE
						binding.layoutDiscountPrice.discountPrice.text = data[position].originPrice
					}
					else -> {
						// A zero member price hides the member tag and the original-price block,
						// and shows the origin price in the discount slot instead. Any other shows
						// them again, as the holder may come from such a row.
						if (data[position].memberPrice.toInt() == 0) {
							binding.layoutDiscountPrice.tag.visibility = View.GONE
							binding.layoutPrice.rootLayout.visibility = View.GONE
							binding.layoutDiscountPrice.discountPrice.text =
								data[position].originPrice
						} else {
							binding.layoutDiscountPrice.tag.visibility = View.VISIBLE
							binding.layoutPrice.rootLayout.visibility = View.VISIBLE
						}
					}
				}

				// 0 unrented gives a dark tag and no arrow or rooms, as a reused holder may show
				// another room type's rooms; exactly 1 gives a red tag; 2 or more hides the tag.
				if (data[position].unRentedNum != 0) {
					if (data[position].unRentedNum == 1) {
						binding.roomTag.background =
							ContextCompat.getDrawable(mContext, R.drawable.bg_room_tag_red)
						binding.roomTag.visibility = View.VISIBLE
					} else {
						binding.roomTag.visibility = View.GONE
					}
					binding.rotateArrow.visibility = View.VISIBLE
					// The nested list is built only once roomList is non-null, and openRoomList is
					// what sets it.
					data[position].roomList?.let {
						val adapter = CommonRoomAdapter(mContext, it, brandCode)
						val layoutManager = LinearLayoutManager(mContext)
						binding.roomRecycler.layoutManager = layoutManager
						binding.roomRecycler.adapter = adapter
						// Decorations stay on a reused RecyclerView across rebinds, so this check
						// stops dividers from stacking up.
						if (binding.roomRecycler.itemDecorationCount == 0) {
							val itemDecoration =
								HorizontalDividerItemDecoration.Builder(mContext)
									.color(ContextCompat.getColor(mContext, R.color.new_color_E9E9E9))
									.sizeResId(R.dimen.distance_0_5)
									.showLastDivider().build()
							binding.roomRecycler.addItemDecoration(itemDecoration)
						}
						// The listener is called on every such bind, with the nested RecyclerView,
						// the row position and its item.
						onRoomChildClickListener?.let { listener ->
							listener.onClicked(binding.roomRecycler, position, data[position])
						}
					}
				} else {
					binding.rotateArrow.visibility = View.GONE
					binding.roomRecycler.visibility = View.GONE
					binding.roomMoreHint.visibility = View.GONE
					binding.roomTag.background =
						ContextCompat.getDrawable(mContext, R.drawable.bg_room_tag_dark)
					binding.roomTag.visibility = View.VISIBLE
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.recycler_common_room_type, parent, false)
		return ItemHolder(view)
	}

	/**
	 * A null holder, or one that is not an ItemHolder, only stores the list. isRotate true hides
	 * the rooms and hint and false shows them. Starting from false, the first call shows the list,
	 * then sets the flag to true, so the next call hides it.
	 */
	fun openRoomList(roomList: List<ResRoomInfo>, position: Int, holder: RecyclerView.ViewHolder?) {
		data[position].roomList = roomList
		if (holder is ItemHolder) {
			val isRotate = data[position].isRotate
			when (isRotate) {
				true -> {
					holder.binding.roomRecycler.visibility = View.GONE
					holder.binding.roomMoreHint.visibility = View.GONE
				}
				else -> {
					holder.binding.roomRecycler.visibility = View.VISIBLE
					holder.binding.roomMoreHint.visibility = View.VISIBLE
				}
			}
			// The arrow gets the flag's value from before the flip, so its rotation matches the
			// visibility just set.
			RotateUtils.rotateArrow(holder.binding.rotateArrow, isRotate)
			data[position].isRotate = !isRotate
			// The rebind reaches the two-argument onBindViewHolder, which now sees the stored
			// roomList and attaches a nested adapter for it.
			notifyItemChanged(position, "payload")
		}
	}

	fun setBrandCode(brandCode: String) {
		this.brandCode = brandCode
	}

	fun updateData(data: List<ResRoomType>) {
		this.data = data
		// Replaces the list and rebinds positions 0 to the new size minus one, with a payload.
		notifyItemRangeChanged(0, data.size, "payload")
	}

	/**
	 * Used to hand each bound row's nested RecyclerView and item to the caller.
	 */
	interface OnRoomChildClickListener {
		fun onClicked(recyclerView: RecyclerView, position: Int, data: ResRoomType)
	}
}
