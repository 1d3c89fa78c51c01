/*
 * Glide transformation that center-crops an image to the requested size and gives it rounded
 * corners. transform crops first, so roundCorners always gets a bitmap of the final output size.
 * It paints that bitmap through a shader onto a pooled bitmap, inside a rounded rectangle of the
 * set radius. With the no-argument constructor the radius stays 0, which gives square corners.
 */
package com.welretra.mofang.view.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RoundedCornersTransformation : BitmapTransformation {
    private var radius = 0

    constructor() {}
    constructor(radius: Int) {
        this.radius = radius
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Scales the source to fill outWidth by outHeight and trims the overflow. For example,
        // 400x300 cropped to 200x200 scales to 267x200 and drops the side edges.
        val transform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundCorners(pool, transform)
    }

    /**
     * 圆角矩形
     */
    private fun roundCorners(pool: BitmapPool, source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        // Unlike getDirty, get returns a bitmap cleared to transparent, so the pixels outside the
        // rounded shape stay transparent.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        // Only the area inside the rounded rectangle is painted from the shader. With radius 20 on
        // a 200x100 bitmap, each corner is cut along a 20px arc.
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
