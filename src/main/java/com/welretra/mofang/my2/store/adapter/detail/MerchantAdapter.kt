/*
 * Binds each MerchantInfo into a merchant card: four text labels, a picture loaded as a bitmap and
 * stretched to a fixed size, and up to two activity labels. convert stores the Glide target in
 * iconView's tag. On the next bind of the same view, that lets it clear the earlier request before
 * starting a new one. The target's callbacks write the placeholder, the error image or the scaled
 * bitmap into iconView. scaleBitmap does the resizing when the load succeeds, and the activity
 * labels are rebuilt from scratch on each bind.
 */
package com.welretra.mofang.my2.store.adapter.detail

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerStoreDetailMerchantItemBinding
import com.welretra.mofang.my2.store.model.detail.MerchantInfo
import com.welretra.mofang.utils.DensityUtils2
import com.welretra.mofang.view.image.GlideRoundTransform
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * @description: 商户 Adapter
 */
class MerchantAdapter :
    BaseRecyclerAdapter<MerchantInfo, BaseViewHolder2<RecyclerStoreDetailMerchantItemBinding>>(
        R.layout.recycler_store_detail_merchant_item
    ) {
    override fun convert(
        holder: BaseViewHolder2<RecyclerStoreDetailMerchantItemBinding>,
        item: MerchantInfo
    ) {
        val binding = holder.binding ?: return

        // 设置商户描述
        binding.thirdLabel.text = item.merchantName
        binding.fourthLabel.text = item.typeName
        binding.firstLabel.text = item.address
        binding.secondLabel.text = item.describes
        // 设置商户图片
        (binding.iconView.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        // into returns the same target object, which is kept in the tag for the clear above.
        binding.iconView.tag = Glide.with(context).asBitmap().load(item.pictureUrl)
            .transform(GlideRoundTransform(4))
            .placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is resized to dimensions derived from dp_116 by dp_132 through
                    // DensityUtils2.scaleByDensity, whatever its own aspect ratio.
                    val bitmap = scaleBitmap(
                        resource,
                        DensityUtils2.scaleByDensity(
                            context.resources.getDimension(R.dimen.dp_116).toInt()
                        ),
                        DensityUtils2.scaleByDensity(
                            context.resources.getDimension(R.dimen.dp_132)
                                .toInt()
                        )
                    )
                    binding.iconView.setImageBitmap(bitmap)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.iconView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.iconView.setImageDrawable(errorDrawable)
                }

                // When the request is cleared, iconView shows the placeholder instead of the
                // bitmap that was last set.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.iconView.setImageDrawable(placeholder)
                }
            })
        // 设置标签
        val merchantActivityList = item.merchantActivityList

        // 设置标签
        binding.contentLayout.removeAllViews()
        if (!merchantActivityList.isNullOrEmpty()) {
            // At most the first two activities are shown. Five entries show indexes 0 and 1; a
            // single entry shows just that one.
            val subList =
                if (merchantActivityList.size > 2) merchantActivityList.subList(0, 2) else merchantActivityList
            subList.forEachIndexed { _, label ->
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.dp_2),
                    0,
                    0
                )
                val textView = TextView(context)
                // Each label is one line, cut with an ellipsis at the end, and gets a leading "#".
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setText("#" + label)
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
                )
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccentBack
                    )
                )
                textView.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.dp_10),
                    context.resources.getDimensionPixelSize(R.dimen.dp_4),
                    context.resources.getDimensionPixelSize(R.dimen.dp_10),
                    context.resources.getDimensionPixelSize(R.dimen.dp_4)
                )
                textView.layoutParams = layoutParams
                binding.contentLayout.addView(textView)
            }
        }
    }

    /**
     * 缩放图提
     */
    private fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        if (origin == null) {
            return null
        }
        val height: Int = origin.getHeight()
        val width: Int = origin.getWidth()
        // Width and height are scaled independently, so the aspect ratio is not kept. Example:
        // scaling 400×300 to 200×240 gives scaleWidth 0.5 and scaleHeight 0.8, producing a 200×240
        // bitmap. A null origin has already returned null before this point.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight) // 使用后乘
        // Filtering is off (false), so pixels are sampled without smoothing. The result is a new
        // bitmap built from the whole source area through the matrix.
        val newBM: Bitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        return newBM
    }
}
