/*
 * Shows picked photos as a grid of square cells followed by one add cell, up to maxCount photos,
 * or in single mode as one cell that is the add cell while empty and the first photo otherwise.
 * Both getItemCount and onBindViewHolder derive the layout from photoUrls and singleMode, so the
 * add and remove methods change the list and then send the matching notify calls. A single
 * isVisibleProgress flag drives the upload spinner on every photo cell, and each visibility change
 * is also reported to VdsAgent.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerItemUploadPhotoBinding
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.image.GlideRoundTransform

class UploadPhotoAdapter(private val mContext: Context, private val spanCount: Int = 1, private val count: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Photo sources passed to Glide; grid position i shows photoUrls[i].
     */
    private var photoUrls: MutableList<String> = mutableListOf()
    private val maxCount = 6
    private var singleMode: Boolean = false
    private var isVisibleProgress: Boolean = false

    fun clearPhotos() {
        this.photoUrls.clear()
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the given position, so other cells that show the spinner keep it until they are
     * next bound. The payload goes to the default three-argument bind, which calls the
     * two-argument override, so the cell is rebound in full.
     */
    fun hideProgress(position: Int) {
        isVisibleProgress = false
        LogUtil2.log("progressGone", "progressGone")
        notifyItemChanged(position, "UploadPhoto")
    }

    /**
     * Sets the flag without notifying, so the spinner appears the next time a photo cell is bound,
     * for example after addPhoto's notify.
     */
    fun showProgress() {
        isVisibleProgress = true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadViewHolder) {
            if (singleMode) {
                // An empty single-mode cell works as the add button, so the delete icon is hidden.
                if (photoUrls.size == 0) {
                        holder.binding.containerLayout.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(holder.binding.containerLayout, View.VISIBLE)
                        holder.binding.deleteImage.visibility = View.GONE
                } else {
                        holder.binding.containerLayout.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(holder.binding.containerLayout, View.GONE)
                        holder.binding.deleteImage.visibility = View.VISIBLE
                    Glide.with(mContext)
                        .load(photoUrls[0])
                        .centerCrop()
                        .placeholder(R.drawable.bg_gallery_item)
                        .transform( GlideRoundTransform(5))
                        .error(R.drawable.bg_gallery_item)
                        .into(holder.binding.imageView)

                    // The spinner is tinted with colorPrimary on every bind.
                    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    holder.binding.progressBar.indeterminateTintList = colorStateList
                    holder.binding.progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
                    if (isVisibleProgress) {
                        holder.binding.progressBar.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(holder.binding.progressBar, View.VISIBLE)
                    } else {
                        holder.binding.progressBar.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(holder.binding.progressBar, View.GONE)
                    }
                }
            } else {
                // The add cell is the last position while fewer than maxCount photos are held:
                // with 3 photos the count is 4, position 3 is the add cell and positions 0 to 2
                // show photoUrls[0] to photoUrls[2].
                if (position == itemCount - 1 && photoUrls.size < maxCount) {
                    holder.binding.containerLayout.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(holder.binding.containerLayout, View.VISIBLE)
                    holder.binding.deleteImage.visibility = View.GONE
                } else {
                    holder.binding.containerLayout.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(holder.binding.containerLayout, View.GONE)
                    holder.binding.deleteImage.visibility = View.VISIBLE
                    Glide.with(mContext)
                        .load(photoUrls[position])
                        .centerCrop()
                        .placeholder(R.drawable.bg_gallery_item)
                        .transform( GlideRoundTransform(5))
                        .error(R.drawable.bg_gallery_item)
                        .into(holder.binding.imageView)

                    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    holder.binding.progressBar.indeterminateTintList = colorStateList
                    holder.binding.progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
                    if (isVisibleProgress) {
                        holder.binding.progressBar.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(holder.binding.progressBar, View.VISIBLE)
                    } else {
                        holder.binding.progressBar.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(holder.binding.progressBar, View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Single mode always has 1 cell; 6 photos give 6 cells and no add cell; 1 to 5 photos give one
     * extra cell for the add cell; no photos give just the add cell.
     */
    override fun getItemCount() = if (singleMode) 1 else if (photoUrls.size == maxCount) maxCount else if (photoUrls.size != 0) photoUrls.size + 1 else 1

    fun removePhoto(position: Int) {
        photoUrls.removeAt(position)
        // Single mode keeps its one cell; in the grid, removing one of six photos brings the add
        // cell back after the five left.
        if (singleMode) {
            notifyItemChanged(0, "UploadPhoto")
        } else {
            notifyItemRemoved(position)
            if (photoUrls.size == maxCount - 1) notifyItemInserted(photoUrls.size)
        }
    }

    fun addPhotos(data: List<String>) {
        // Appends without a limit check and refreshes every cell.
        this.photoUrls.addAll(data)
        notifyDataSetChanged()
    }

    fun setSingleMode(isSingle: Boolean) {
        // Does not notify; the new mode takes effect the next time the count and bindings are
        // read, so set it before the list is shown or refresh afterwards.
        this.singleMode = isSingle
    }

    fun addPhoto(photoUrl: String, position: Int) {
        // position must lie between 0 and the current size, or add throws
        // IndexOutOfBoundsException.
        this.photoUrls.add(position, photoUrl)
        // Under maxCount the add cell stays after the photos, so one cell more is shown; the
        // sixth photo takes the add cell's place, and single mode keeps its one cell.
        if (!singleMode && photoUrls.size < maxCount) {
            notifyItemInserted(position)
        } else {
            notifyItemChanged(position, "UploadPhoto")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_upload_photo, parent, false)
        val holder = UploadViewHolder(view)
        // The inner layout fills the cell, with an 8dp margin on each side.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(mContext.resources.getDimensionPixelSize(R.dimen.dp_8), mContext.resources.getDimensionPixelSize(R.dimen.dp_8),
                mContext.resources.getDimensionPixelSize(R.dimen.dp_8), mContext.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.binding.uploadLayout.layoutParams = params
        // Not null because inflate was given the parent, which supplies layout params for the new
        // view.
        val layoutParams = holder.itemView.layoutParams
        // Cells are square: a 1080 px screen with dp_8 = 24 px, dp_12 = 36 px and spanCount 3
        // gives (1080 − 144 − 36) / 3 = 300 px per side.
        val viewWidth = (ScreenUtil.screenWidth - mContext.resources.getDimensionPixelSize(R.dimen.dp_8) * 6 - mContext.resources.getDimensionPixelSize(R.dimen.dp_12)) / spanCount
        layoutParams.height = viewWidth
        layoutParams.width = viewWidth
        return holder
    }

    inner class UploadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemUploadPhotoBinding = RecyclerItemUploadPhotoBinding.bind(itemView)
    }
}
