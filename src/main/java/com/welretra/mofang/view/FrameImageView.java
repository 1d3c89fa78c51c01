/*
 * Draws an image inside a circular or rounded-rectangle frame, with a filled background, a stroke
 * that changes with a selected flag, an optional gray filter, and either two corner icons or a
 * round text badge. onDraw runs in a fixed order: refreshColors picks the current stroke color,
 * stroke size and badge color, then the background, the image, the frame stroke, and finally the
 * icons or the badge are drawn, so each later layer paints over the earlier ones. The image is
 * clipped into the frame shape, stretched into a drawWidth square, or left to the base ImageView.
 * The drawing helpers share one Paint, Path and RectF, and each helper overwrites contentWidth,
 * contentHeight and radius. Most setters only store a value, which shows on the next draw or after
 * redraw().
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;
import com.welretra.mofang.util.ImageUtils;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.FontUtil;
import com.welretra.mofang.utils.DensityUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Everything is drawn into the view's own canvas on each onDraw, so no drawing state is carried
 * from one frame to the next except the fields below.
 */
public class FrameImageView extends AppCompatImageView {
    /**
     * Source-only marker on setFrameStyle's argument, which is expected to be FRAME_CIRCLE or
     * FRAME_RECT; the annotation lists no values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface FrameStyle {
    }

    public static final int FRAME_CIRCLE = 0;
    /**
     * Any frameStyle other than FRAME_CIRCLE takes the rounded-rectangle branches in drawFrame and
     * drawClippedImage.
     */
    public static final int FRAME_RECT = 1;
    /**
     * Corner flags are bits, combined with | and passed to setShowCorner.
     */
    public static int CORNER_NONE = 0;
    public static int CORNER_TOP_LEFT = 1;
    public static int CORNER_TOP_RIGHT = 1 << 1;
    public static int CORNER_BOTTOM_RIGHT = 1 << 2;
    public static int CORNER_BOTTOM_LEFT = 1 << 3;
    /**
     * CORNER_ALL is 15 (1 | 2 | 4 | 8).
     */
    public static int CORNER_ALL = CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT | CORNER_BOTTOM_LEFT;
    /**
     * Badge text; when it is null or empty, drawBadge draws nothing.
     */
    private String text;
    private int textColor;
    private float textSize;
    private Drawable leftIcon;
    private Drawable rightIcon;
    /**
     * A value of 0 means getIconRealSize decides; any other value is used as both the width and
     * the height of the right icon.
     */
    private int rightIconWidth;
    private int badgeColor;
    private int normalBadgeColor;
    /**
     * When this is 0, refreshColors replaces it with frameSelectColor.
     */
    private int selectBadgeColor;
    private int selectGradientStart;
    private int selectGradientEnd;
    /**
     * The fill gradient is used only when both ends are nonzero, so a fully transparent color (0)
     * cannot serve as a gradient end.
     */
    private int fillGradientStart;
    private int fillGradientEnd;
    /**
     * When this is true the stroke uses selectGradientStart/End in both states, but it is still
     * drawn only while currentFrameColor is nonzero.
     */
    private boolean useGradientStroke;
    private boolean leftMark;
    /**
     * Holds the center-cropped image, which drawClippedImage rebuilds on every draw.
     */
    private Bitmap bitmap;
    /**
     * A value of 0 means the content width is used; otherwise this is the diameter used for the
     * background, the frame and the square image.
     */
    private int drawWidth;
    private boolean selected = false;
    /**
     * When this is true, the icons are drawn and the badge is not.
     */
    private boolean markIsIcon = true;
    private int frameStyle = FRAME_CIRCLE;
    /**
     * The radius in pixels for each corner that is flagged in cornerMask.
     */
    private float frameCorners = 0;
    private Context context = null;
    private Paint paint = null;
    private Path path = null;
    private RectF rect = null;
    private int frameColor = 0;
    private int frameSelectColor = 0;
    /**
     * currentFrameColor and currentFrameSize are derived from the selected flag in refreshColors
     * on each draw. A currentFrameColor of 0 skips the stroke.
     */
    private int currentFrameColor = 0;
    private int frameSize = 0;
    private int frameSelectSize = 0;
    private int currentFrameSize = 0;
    /**
     * When bgColor is 0 and no gradient is set, the background circle keeps the default color of
     * the reset paint.
     */
    private int bgColor = 0;
    private boolean grayed = false;
    private boolean clipImage = false;
    /**
     * By default only the two top corners are rounded.
     */
    private int cornerMask = CORNER_TOP_LEFT | CORNER_TOP_RIGHT;
    /**
     * This stays null until updateCornerRadii first runs, and it is rebuilt before each
     * rounded-rectangle draw.
     */
    private float[] cornerRadii = null;

    /**
     * Builds the eight-value radii array that Path.addRoundRect expects: (x, y) pairs for
     * top-left, top-right, bottom-right and bottom-left. frameCorners is read at call time, so a
     * new corner size shows on the next draw. Every combination of the four corner flags has a
     * branch.
     */
    private void updateCornerRadii() {
        // A mask with bits beyond the four flags matches no branch, so cornerRadii keeps its
        // previous array, or stays null on the first call. Example: a mask of 5 (top-left |
        // bottom-right) with frameCorners 8 gives {8,8,0,0,8,8,0,0}.
        if (cornerMask == CORNER_NONE) {
            cornerRadii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        } else if (cornerMask == CORNER_ALL) {
            cornerRadii = new float[]{frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners};
        } else if (cornerMask == CORNER_TOP_LEFT) {
            cornerRadii = new float[]{frameCorners, frameCorners, 0, 0, 0, 0, 0, 0};
        } else if (cornerMask == CORNER_TOP_RIGHT) {
            cornerRadii = new float[]{0, 0, frameCorners, frameCorners, 0, 0, 0, 0};
        } else if (cornerMask == CORNER_BOTTOM_RIGHT) {
            cornerRadii = new float[]{0, 0, 0, 0, frameCorners, frameCorners, 0, 0};
        } else if (cornerMask == CORNER_BOTTOM_LEFT) {
            cornerRadii = new float[]{0, 0, 0, 0, 0, 0, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, frameCorners, frameCorners, 0, 0, 0, 0};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_BOTTOM_RIGHT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, 0, 0, frameCorners, frameCorners, 0, 0};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, 0, 0, 0, 0, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, 0, 0};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, frameCorners, frameCorners, 0, 0, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_TOP_LEFT | CORNER_BOTTOM_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{frameCorners, frameCorners, 0, 0, frameCorners, frameCorners, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT)) {
            cornerRadii = new float[]{0, 0, frameCorners, frameCorners, frameCorners, frameCorners, 0, 0};
        } else if (cornerMask == (CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{0, 0, frameCorners, frameCorners, 0, 0, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_BOTTOM_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{0, 0, 0, 0, frameCorners, frameCorners, frameCorners, frameCorners};
        } else if (cornerMask == (CORNER_TOP_RIGHT | CORNER_BOTTOM_RIGHT | CORNER_BOTTOM_LEFT)) {
            cornerRadii = new float[]{0, 0, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners, frameCorners};
        }
    }

    private void applyGrayFilter(boolean put) {
        // Setting the saturation to 0 turns each color into gray. Passing false clears whatever
        // color filter the view has, including one that was set from outside this class.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        setColorFilter(put ? f : null);
    }

    public int getFrameStyle() {
        return frameStyle;
    }

    public void setFrameStyle(@FrameStyle int frameStyle) {
        this.frameStyle = frameStyle;
    }

    public void setFrameCorners(float corners) {
        // This only stores the radius; it takes effect when updateCornerRadii next runs during a
        // rounded-rectangle draw.
        frameCorners = corners;
    }

    public void redraw() {
        invalidate();
    }

    public void setPutGray(boolean grayed) {
        this.grayed = grayed;
        applyGrayFilter(grayed);
    }

    public FrameImageView(Context context) {
        super(context);
        // Built from code, the view keeps the field defaults, FRAME_CIRCLE and bgColor 0. Inflated
        // from XML without those attributes, it gets FRAME_RECT and white instead, because those
        // are the defaults in readAttributes.
        init(context, null);
    }

    public FrameImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FrameImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The value is -1 until the first draw. After that it holds whatever the last helper wrote:
     * drawBackground, drawClippedImage or drawFrame.
     */
    private float radius = -1;

    /**
     * Scales the source so that it covers the whole dstWidth x dstHeight box, then cuts out the
     * centered box. Both sizes must be positive, because the Bitmap factory calls reject sizes of
     * zero or less.
     */
    private Bitmap centerCrop(Bitmap srcBitmap, int dstWidth, int dstHeight) {
        Bitmap dstBitmap = srcBitmap;
        int width = dstWidth;
        int height = dstHeight;
        float scale; //缩放比例
        // Every branch yields max(dstWidth/srcWidth, dstHeight/srcHeight), the smallest scale that
        // covers both sides. Example: a 200x100 source into a 50x50 box gives sx 0.25 and sy 0.5,
        // so scale is 0.5.
        if (dstBitmap.getWidth() >= width && dstBitmap.getHeight() >= height) {
            float sx = width / (dstBitmap.getWidth() * 1.0f); //x方向的缩放比例
            float sy = height / (dstBitmap.getHeight() * 1.0f); //y方向的缩放比例
            scale = Math.max(sx, sy);
        } else if (dstBitmap.getWidth() <= width && dstBitmap.getHeight() <= height) {
            float sx = width / (dstBitmap.getWidth() * 1.0f);
            float sy = height / (dstBitmap.getHeight() * 1.0f);
            scale = Math.max(sx, sy);
        } else {
            /*
             * 说明：
             * 当src宽>=dst宽 && src <= dst高时，需要对宽进行裁剪，
             * 又因为裁剪完后需要居中显示且图片宽高比例不能改变，所以src宽=dst宽(先完整显示宽，然后裁剪高)。
             * 此时缩放比例scale为 dsth/srch 以保证高显示完整，同时宽的比例也同时缩放（因为src宽=dst宽 &&
             * srch <= dsth，所以求出的srcw肯定比dstw小），然后做居中裁剪。
             * 否则 当src高>=dst高 && src宽 <= dst宽 同理可得
             */
            float s1 = 0, s2 = 0;
            // In the mixed case the side that is smaller than the box decides, and its ratio is
            // the larger of the two. For example, 300x40 into 100x80 uses 80/40 = 2.
            if (dstBitmap.getWidth() >= width && dstBitmap.getHeight() <= height) {
                s1 = height;
                s2 = dstBitmap.getHeight();
            } else {
                s1 = width;
                s2 = dstBitmap.getWidth();
            }
            scale = s1 / (s2 * 1.0f);
        }

        // Continuing the example, 200x100 at scale 0.5 becomes 100x50, and the crop starts at x
        // (100-50)/2 = 25 and y 0.
        float dstw = dstBitmap.getWidth() * scale; //dst的宽
        float dsth = dstBitmap.getHeight() * scale; //dst的高
        // Fractional sizes are rounded up, for example 33.3 to 34, so truncation never leaves the
        // scaled image a pixel smaller than the crop box.
        if (dstw - Math.floor(dstw) > 0) {
            dstw = (float) (Math.floor(dstw) + 1);
        }
        if (dsth - Math.floor(dsth) > 0) {
            dsth = (float) (Math.floor(dsth) + 1);
        }

        //源图剪裁后的宽高
        int neww = (int) dstw;
        int newh = (int) dsth;
        //对原图进行缩放
        dstBitmap = Bitmap.createScaledBitmap(dstBitmap, neww, newh, true);
        //居中裁剪后的bitmap  ，int x,          int y,          int width, int height
        return Bitmap.createBitmap(dstBitmap, Math.abs((dstBitmap.getWidth() - width)) / 2, Math.abs((dstBitmap.getHeight() - height)) / 2, width, height);
    }

    /**
     * These are shared scratch sizes. Each helper recomputes them with its own formula, and
     * drawBadge sets them to the full measured size.
     */
    private int contentWidth = 0;
    private int contentHeight = 0;

    /**
     * 带有裁剪效果的画图片
     *
     * @param canvas
     */
    private void drawClippedImage(Canvas canvas) {
        Drawable imageD = getDrawable();
        if (null == imageD) {
            return;
        }

        // The drawable is turned into a bitmap and cropped again on every draw, so a change of
        // drawable or of size needs no extra call.
        Bitmap srcBitmap = ImageUtils.drawableToBitmap(imageD);
        // The box is the view minus padding and one full stroke width. Example: in a 100px view
        // with no padding and a 4px frame, the box is 96 and the circle radius is 48, which is the
        // centerline of the stroke that drawFrame draws later.
        contentWidth = (getMeasuredWidth() - currentFrameSize - getPaddingLeft() - getPaddingRight());
        contentHeight = (getMeasuredHeight() - currentFrameSize - getPaddingTop() - getPaddingBottom());
        this.bitmap = centerCrop(srcBitmap, contentWidth, contentHeight);

        float currentX = contentWidth / 2F + getPaddingLeft() + currentFrameSize / 2F;
        float currentY = contentHeight / 2F + getPaddingTop() + currentFrameSize / 2F;

        // The offscreen layer makes SRC_IN composite only against the mask drawn in this layer.
        // Without it, the image would also survive wherever the background circle had already
        // painted.
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        if (frameStyle == FRAME_CIRCLE) {
            // The radius comes from the bitmap width, which equals contentWidth, so a box taller
            // than it is wide still gets a circle sized by its width. The mask uses the paint as
            // drawBackground left it, and only its coverage matters.
            radius = bitmap.getWidth() / 2F;
            canvas.drawCircle(currentX, currentY, radius, paint);
        } else {
            updateCornerRadii();
            path.reset();
            // Before this point, updateCornerRadii picked the radii for the current cornerMask,
            // and path.reset dropped the previous shape.
            path.addRoundRect(new RectF(currentX - contentWidth / 2F, currentY - contentHeight / 2F,
                            currentX + contentWidth / 2F, currentY + contentHeight / 2F),
                    cornerRadii,
                    Path.Direction.CW);

            canvas.drawPath(path, paint);
        }

        // SRC_IN keeps image pixels only where the mask has coverage. The xfermode is cleared
        // right after, so later draws on the shared paint blend normally.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The top-left corner is at padding plus half a stroke, which is the same box that is
        // centered on currentX, currentY.
        canvas.drawBitmap(bitmap, getPaddingLeft() + currentFrameSize / 2F, getPaddingTop() + currentFrameSize / 2F, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    private void drawBackground(Canvas canvas) {
        // The background is always a circle, even for FRAME_RECT. Its radius is (drawWidth or
        // contentWidth)/2 minus half the current stroke; for example, a content width of 100 and a
        // frame of 4 give 48.
        contentWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        contentHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom());

        float currentX = contentWidth / 2F + getPaddingLeft();
        float currentY = contentHeight / 2F + getPaddingTop();
        // reset() clears the shader, xfermode and flags left by the previous frame's helpers, so
        // anti-aliasing must be set again here.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth);
        paint.setAntiAlias(true);

        radius = (drawWidth == 0 ? contentWidth : drawWidth) / 2F - currentFrameSize / 2F;
        // The gradient runs vertically over the full view height and takes priority over bgColor.
        if (fillGradientStart != 0 && fillGradientEnd != 0) {
            LinearGradient lg = new LinearGradient(0, 0, 0, getHeight(), new int[]{fillGradientStart, fillGradientEnd}, null, Shader.TileMode.CLAMP);
            paint.setShader(lg);
        } else {
            if (bgColor != 0) {
                paint.setColor(bgColor);
            }
        }

        canvas.drawCircle(currentX,
                currentY,
                (radius),
                paint
        );
    }

    private void drawFrame(Canvas canvas) {
        contentWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        contentHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom());

        float currentX = contentWidth / 2F + getPaddingLeft();
        float currentY = contentHeight / 2F + getPaddingTop();
        // Both half-extents are taken from the width, so the rectangular frame is a square of side
        // (drawWidth or contentWidth) minus frameSize, centered in the content box. Example:
        // content 100x60 with a frame of 4 gives a 96x96 square.
        float circleRadiusW = ((drawWidth == 0 ? contentWidth : drawWidth) - currentFrameSize) / 2F;
        float circleRadiusH = ((drawWidth == 0 ? contentWidth : drawWidth) - currentFrameSize) / 2F;

        // Clearing the path first stops addRoundRect from stacking shapes from earlier draws.
        path.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(currentFrameSize);
        if (useGradientStroke) {
            LinearGradient lg = new LinearGradient(0, 0, 0, getHeight(), new int[]{selectGradientStart, selectGradientEnd}, null, Shader.TileMode.CLAMP);
            paint.setShader(lg);
        } else {
            // The shader is cleared because drawBackground may have left a fill gradient on the
            // shared paint, and a shader would override the plain frame color.
            paint.setShader(null);
            paint.setColor(currentFrameColor);
        }
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        if (frameStyle == FRAME_CIRCLE) {
            // The circle is drawn on the stroke's centerline, half a stroke in from the content
            // edge, and rounded up; for example, 47.5 becomes 48.
            radius = ((drawWidth == 0 ? contentWidth : drawWidth) / 2F - currentFrameSize / 2F);
            canvas.drawCircle(
                    currentX,
                    currentY,
                    (float) Math.ceil(radius),
                    paint
            );
        } else {
            rect.set(currentX - circleRadiusW,
                    currentY - circleRadiusH,
                    currentX + circleRadiusW,
                    currentY + circleRadiusH
            );

            updateCornerRadii();

            path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    private int getIconRealSize() {
        // A view at least 50dp wide gets 20dp icons, one at most 30dp wide gets 12dp icons, and
        // anything in between, for example 40dp, gets 15dp.
        if (getWidth() >= OtherUtils.dpToPxWithContext(context, 50)) {
            return OtherUtils.dpToPxWithContext(context, 20);
        } else if (getWidth() <= OtherUtils.dpToPxWithContext(context, 30)) {
            return OtherUtils.dpToPxWithContext(context, 12);
        } else {
            return OtherUtils.dpToPxWithContext(context, 15);
        }
    }

    private void drawIcons(Canvas canvas){
        // Both icons can be drawn in the same pass; each one is skipped only when it is null.
        if (leftIcon != null) {
            drawLeftIcon(canvas);
        }
        if (rightIcon != null) {
            drawRightIcon(canvas);
        }
    }

    private void drawLeftIcon(Canvas canvas) {
        Bitmap bmp = ImageUtils.drawableToBitmap(leftIcon);
        int iw = getIconRealSize();
        int ih = getIconRealSize();
        // The left icon is a square anchored to the bottom-left corner of the view, and it ignores
        // padding. The shared RectF is overwritten here.
        int startY = getMeasuredHeight() - ih;
        int startX = 0;
        int endX = iw + startX;
        int endY = ih + startY;
        rect.set(startX, startY, endX, endY);
        // A null source rectangle scales the whole icon bitmap into the destination rectangle.
        canvas.drawBitmap(bmp, null, rect, null);
    }

    private void drawRightIcon(Canvas canvas) {
        Bitmap bmp = ImageUtils.drawableToBitmap(rightIcon);
        // The right icon is a square anchored to the bottom-right corner. When rightIconWidth is
        // set, it overrides the size rule in getIconRealSize.
        int iw = rightIconWidth == 0 ? getIconRealSize() : rightIconWidth;
        int ih = rightIconWidth == 0 ? getIconRealSize() : rightIconWidth;
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int fromX = w - iw;
        int fromY = h - ih;
        int toX = fromX + iw;
        int toY = fromY + ih;
        rect.set(fromX, fromY, toX, toY);
        canvas.drawBitmap(bmp, null, rect, null);
    }

    private void drawBadge(Canvas canvas) {
        // The badge shows only after setMarkIsIcon(false) and once setBadge or setBadgeText has
        // stored non-empty text.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);

        contentWidth = getMeasuredWidth();
        contentHeight = getMeasuredHeight();
        // The diameter is the larger of the text's width and height plus 2dp. Example: with text
        // 20px wide and 14px high, and 2dp equal to 4px, the badge is 24px; in a 100px view on the
        // right, it spans 76 to 100 and is centered at (88, 88).
        float badgeRadius = Math.max(FontUtil.getTextWidth(text, textSize), FontUtil.getTextHeight(text, textSize)) + DensityUtils2.dp2px(2);
        float fromX = leftMark ? 0 : contentWidth - badgeRadius;
        float fromY = contentHeight - badgeRadius;
        paint.setColor(badgeColor);
        canvas.drawCircle(fromX + badgeRadius / 2, fromY + badgeRadius / 2, badgeRadius / 2, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        // Align.CENTER centers the text horizontally on the badge, and the FontUtil.getBaseLine
        // offset is added to the badge's center y to give the text's baseline.
        canvas.drawText(text, fromX + badgeRadius / 2, fromY + badgeRadius / 2 + FontUtil.getBaseLine(paint), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This has to run first, because the background, image clip and frame all read
        // currentFrameSize, and the frame check reads currentFrameColor.
        refreshColors();
        drawBackground(canvas);
        if(clipImage){
            drawClippedImage(canvas);
        }else {
            Drawable imageD = getDrawable();
            // Without a drawable, the non-clip path returns before the frame and marks are drawn.
            // The clip path only skips the image and still draws them.
            if (imageD == null) {
                return;
            }
            if (drawWidth == 0) {
                // When drawWidth is 0, the base ImageView draws the drawable with its own scale
                // type; otherwise the whole bitmap is stretched into a centered drawWidth square.
                super.onDraw(canvas);
            } else {
                Bitmap srcBitmap = ImageUtils.drawableToBitmap(imageD);
                int w = getMeasuredWidth();
                int h = getMeasuredHeight();
                // The integer division happens before the float conversion. For example, w 101 and
                // drawWidth 60 give 20, not 20.5.
                float fromX = (w - drawWidth) / 2;
                float fromY = (h - drawWidth) / 2;
                float toX = fromX + drawWidth;
                float toY = fromY + drawWidth;
                rect.set(fromX, fromY, toX, toY);
                canvas.drawBitmap(srcBitmap, null, rect, null);
            }
        }

        // The stroke is skipped while the current color is 0, for example when the view is
        // unselected and frameColor was never set.
        if (currentFrameColor != 0) {
            drawFrame(canvas);
        }
        if (markIsIcon) {
            drawIcons(canvas);
        } else {
            drawBadge(canvas);
        }
    }

    private void refreshColors() {
        currentFrameColor = selected ? frameSelectColor : frameColor;
        currentFrameSize = selected ? frameSelectSize : frameSize;
        // Once selectBadgeColor has been filled in from frameSelectColor, it stays that way. A
        // later setFrameSelectColor does not change it until setBadge passes 0 again.
        if (selectBadgeColor == 0) {
            selectBadgeColor = frameSelectColor;
        }
        badgeColor = selected ? selectBadgeColor : normalBadgeColor;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        return super.setFrame(l, t, r, b);
    }

    public void toggleSelected() {
        // Only the flag flips here; refreshColors turns it into colors and sizes during the
        // invalidated draw.
        selected = !selected;
        invalidate();
    }

    public void setDrawWidth(int dw) {
        drawWidth = dw;
    }

    public void setFrameColor(int frameColor) {
        this.frameColor = frameColor;
    }

    public void setFrameSelectColor(int frameSelectColor) {
        this.frameSelectColor = frameSelectColor;
        // frameSelectSize copies frameSize only if it is 0 at this moment. For example, calling
        // setFrameSize(4) after this keeps the selected size at its earlier value.
        this.frameSelectSize = frameSelectSize == 0 ? frameSize : frameSelectSize;
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

    public void setFrameSelectSize(int frameSelectSize) {
        this.frameSelectSize = frameSelectSize;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setMarkIsIcon(boolean isIcon) {
        markIsIcon = isIcon;
        invalidate();
    }

    public void setBadgeText(String text, int textColor, float textSize, boolean leftMark) {
        // The badge colors are the frame colors at the time of this call: frameColor when
        // unselected and frameSelectColor when selected.
        setBadge(text, textColor, textSize, leftMark, frameColor, frameSelectColor);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Values are read by index from the FrameImageView styleable. The defaults are FRAME_RECT,
        // a white background, and 0 for everything else.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameImageView);
        frameStyle = a.getInt(9, FRAME_RECT);
        frameCorners = a.getDimensionPixelSize(5, 0);
        frameColor = a.getColor(4, 0);
        frameSelectColor = a.getColor(6, 0);
        frameSize = a.getDimensionPixelSize(8, 0);
        frameSelectSize = a.getDimensionPixelSize(7, 0);
        clipImage = a.getBoolean(3, false);
        bgColor = a.getColor(0, ContextCompat.getColor(context, R.color.white));
        fillGradientStart = a.getColor(2, 0);
        fillGradientEnd = a.getColor(1, 0);
        a.recycle();
    }

    public void setStrokeGradient(boolean use, int startColor, int endColor) {
        // The gradient applies to the stroke in both states once use is true; the start and end
        // colors are stored even when use is false.
        useGradientStroke = use;
        selectGradientStart = startColor;
        selectGradientEnd = endColor;
    }

    public void setFillGradient(boolean use, int startColor, int endColor) {
        // Passing false zeroes both ends, so drawBackground falls back to bgColor.
        fillGradientStart = use ? startColor : 0;
        fillGradientEnd = use ? endColor : 0;
    }

    public void setBadge(String txt, int textColor, float textSize, boolean leftMark, int normalBadgeColor, int selectBadgeColor) {
        // Nothing is invalidated here, so the new badge shows on the next draw.
        this.text = txt;
        this.textColor = textColor;
        this.textSize = textSize;
        this.normalBadgeColor = normalBadgeColor;
        this.selectBadgeColor = selectBadgeColor;
        this.leftMark = leftMark;
    }

    public void setLeftIcon(Drawable icon) {
        leftIcon = icon;
    }

    public void setRightIcon(Drawable icon) {
        rightIcon = icon;
    }

    public void setRightIconWidth(int width) {
        rightIconWidth = width;
    }

    public void setLeftMark(boolean left) {
        leftMark = left;
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        rect = new RectF();
        // Clearing the will-not-draw flag lets onDraw run for this view.
        setWillNotDraw(false);
        // grayed is still false here, so this call starts the view with no color filter.
        applyGrayFilter(grayed);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    public void setShowCorner(int cornerMask) {
        // This takes flags combined with |; the corner radii are rebuilt from it on the next
        // rounded-rectangle draw.
        this.cornerMask = cornerMask;
    }
}
