/*
 * Turns a Glide-loaded bitmap into a rounded-corner image. The bitmap is first center-cropped to
 * the requested size by CenterCrop, then redrawn through a BitmapShader with a corner radius in
 * pixels. The radius is given in dp and converted once at construction. With isTop set, only the
 * top two corners stay rounded. equals, hashCode and updateDiskCacheKey all depend on radius and
 * isTop, so Glide keys transforms with different settings apart.
 */
package com.welretra.mofang.view.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.welretra.mofang.util.ScreenUtil;

public class GlideRoundTransform extends CenterCrop {
    
    private int radius = 0;
    private boolean isTop = false;
    
    public GlideRoundTransform(int dp) {
        this.radius = ScreenUtil.dip2px(dp);
    }
    
    public GlideRoundTransform(int dp, boolean isTop) {
        this.radius = ScreenUtil.dip2px(dp);
        this.isTop = isTop;
    }
    
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // super.transform does the center crop; the rounding is then applied to that cropped
        // bitmap, not to the original.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }
    
    private static final String ID = "com.welretra.mofang.view.image.GlideRoundTransform";
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) {
            return false;
        }
        GlideRoundTransform other = (GlideRoundTransform) o;
        return radius == other.radius && isTop == other.isTop;
    }
    
    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + radius) * 31 + (isTop ? 1 : 0);
    }
    
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Example: a pixel radius of 24 with isTop true gives ID followed by "24true". Any new
        // field that changes the output must be added here and to equals/hashCode, or cached
        // results will be reused wrongly.
        messageDigest.update((ID + radius + isTop).getBytes(CHARSET));
    }
    
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // A pooled bitmap of the same size is reused when available; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 让画布上所有下方是直角不变上方是圆角
        if (isTop) {
            // Painting a plain rectangle from y = radius to the bottom with the same shader covers
            // the lower rounded corners. For radius 24 on a 200px-tall bitmap, rows 24 to 200 are
            // square-filled.
            canvas.drawRect(new RectF(0f, radius, source.getWidth(), source.getHeight()), paint);
        }
        return result;
    }
    
}
