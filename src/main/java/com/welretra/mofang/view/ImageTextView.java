/*
 * Draws a floating action button's image itself, as a bitmap centered in the view, with an
 * optional caption centered underneath. onMeasure records viewSize from the width spec, and onDraw
 * treats the view as a viewSize square when centering both the image and the text. The text size,
 * color and bounds are measured once in init, and the bitmap is rebuilt from the current drawable
 * on every draw.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretra.mofang.R;
import com.welretra.mofang.utils.DensityUtils2;

/**
 * 图片下面有文本的自定义控件，图片自适应缩放
 */
public class ImageTextView extends FloatingActionButton {
    //最大值为30dp
    private static final int MAX_WIDTH_DP = 30;

    private String text;
    private int textSize;
    private int textColor;
    private Context context;
    private TextPaint textPaint;
    private int imageSize;
    private int textHeight;
    private int textWidth;
    private Rect textBounds;
    /**
     * This is the width resolved in onMeasure, and it is also used for vertical centering.
     */
    private int viewSize;
    private Drawable drawable;
    private Paint bitmapPaint;

    public ImageTextView(@NonNull Context context) {
        this(context, null);
    }

    public ImageTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView, defStyleAttr, 0);
        text = typedArray.getString(1);
        textSize = typedArray.getDimensionPixelSize(3, DensityUtils2.sp2px(10));
        textColor = typedArray.getColor(2, Color.parseColor("#000000"));
        // The default of 16 is raw pixels, not dp.
        imageSize = typedArray.getDimensionPixelSize(0, 16);
        initTextPaint();
        initBitmapPaint();
        typedArray.recycle();
    }

    private void initBitmapPaint() {
        if (null == bitmapPaint) {
            bitmapPaint = new Paint();
        }
        bitmapPaint.setAntiAlias(true);
    }

    private void initTextPaint() {
        // The paint is configured only when it is first created, so its size and color come from
        // the attributes read in init.
        if (null == textPaint) {
            textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);
        }
        if (null == textBounds) {
            textBounds = new Rect();
        }
        // When the text is empty, textHeight and textWidth stay 0.
        if (null != text && !TextUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            textHeight = textBounds.height();
            textWidth = textBounds.width();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //根据用户像素使图片居中显示
        drawable = getDrawable();
        Bitmap bitmap = drawableToBitmap(drawable);
        if (bitmap == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            //居中显示Bitmap
            int left = (viewSize - bitmap.getWidth()) / 2;
            // Subtracting the text height centers the image and the caption together. Example:
            // viewSize 100, a 40px bitmap and textHeight 12 give top 24 and a text baseline at 24
            // + 40 + 12 = 76.
            int top = (viewSize - bitmap.getHeight() - textHeight) / 2;
            canvas.drawBitmap(bitmap, left, top, bitmapPaint);
            //居中显示文本
            int textWidth = viewSize / 2;
            int textHeight = top + bitmap.getHeight() + this.textHeight;
            canvas.drawText(text, textWidth, textHeight, textPaint);
        } else {
            canvas.drawBitmap(bitmap, (viewSize - bitmap.getWidth()) / 2, (viewSize - bitmap.getHeight()) / 2, bitmapPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize uses the spec size when it is exact, the smaller of the two under an at-most
        // limit, and the suggested minimum when the spec is unspecified.
        viewSize = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);//可重新定义最小宽度
    }

    /**
     * 设置源图片并且适配大小至30dp*30dp
     *
     * @param drawableId
     */
    @Override
    public void setImageResource(int drawableId) {
        super.setImageResource(drawableId);
        invalidate();//刷新
    }

    /**
     * 将原图片转换成bitmap准备绘图
     *
     * @param drawable
     * @return
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable wider than 30dp is scaled to imageSize, capped at 30dp, and its height
        // follows the aspect ratio. Drawables up to 30dp keep their intrinsic size, and imageSize
        // is ignored. Example: at 3 px per dp the cap is 90, so a 300x150 drawable with imageSize
        // 60 becomes 60x30.
        if (drawable == null) {
            return null;
        }

        int maxW = DensityUtils2.dp2px(MAX_WIDTH_DP);
        int w = 0;
        int h = 0;

        if (drawable.getIntrinsicWidth() > maxW) {
            w = imageSize;
            h = computeScaledHeight(drawable, imageSize);

            if (imageSize > maxW) {
                w = maxW;
                h = computeScaledHeight(drawable, maxW);
            }
        } else {
            w = drawable.getIntrinsicWidth();
            h = drawable.getIntrinsicHeight();
        }

        // A drawable without an intrinsic size reports -1, and createBitmap rejects sizes of zero
        // or less.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 按原图宽高比计算缩放后图片的高度
     *
     * @param drawable      图片
     * @param scaledWidthPx 缩放后的像素
     * @return
     */
    private int computeScaledHeight(Drawable drawable, int scaledWidthPx) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // This rounds scaledWidthPx × h / w; for example, 60 × 150 / 300 gives 30.
        return Math.round(scaledWidthPx * 1f * h / w);
    }
}
