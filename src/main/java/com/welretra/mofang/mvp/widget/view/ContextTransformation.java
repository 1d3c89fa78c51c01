/*
 * Glide transformation that centre-crops to the target size and then rounds the corners. The
 * radius is 4dp, turned into pixels once at construction. It feeds the disk cache key, equals and
 * hashCode, so transformations made at different densities are cached separately.
 */
package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that fills the view (centre crop) and rounds the corners by 4dp, the dp
 * taken at the given context's density.
 */
public class ContextTransformation extends BitmapTransformation {
    private static final byte[] ID = "com.welretra.mofang.mvp.widget.view.ContextTransformation".getBytes(Charset.forName("UTF-8"));
    private final int radius;

    public ContextTransformation(Context context) {
        // At density 3.0 the radius is 12 px.
        radius = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounding fall on the final edges; rounding before the crop
        // would let the crop cut the corners away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Only the low eight bits of radius are added; a 12 px radius adds the single byte 12.
        messageDigest.update((byte) radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextTransformation && ((ContextTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ContextTransformation.class.hashCode() + radius;
    }
}
