/*
 * Draws a horizontal scroll bar for a separate RecyclerView: a pill-shaped track across the whole
 * view and a thumb whose width and position mirror the list's visible part and horizontal offset.
 * bindRecyclerView waits for a global layout pass of the list and reads its content range and
 * width. From then on a scroll listener moves the thumb by the scaled dx, and it recomputes size
 * and position whenever the content range changes. Nothing is drawn while the content fits inside
 * the list width. The track size and corner radius come from this view's own onLayout.
 */
package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class RecyclerViewSlidingBar extends View {
    private Paint trackPaint;
    private Paint thumbPaint;
    private int viewWidth;
    private int viewHeight;
    private RectF trackRect;
    private RectF thumbRect;
    private float contentRange;
    private float recyclerWidth;
    /**
     * Bar pixels per content pixel, viewWidth / contentRange. Example: range 1200 and viewWidth 60
     * give 0.05, and a list width of 400 gives a thumb width of 400 / 1200 * 60 = 20.
     */
    private float scale;
    private float thumbWidth;
    private float thumbOffset;
    private float cornerRadius=0;
    /**
     * False until the bound content is wider than the list. onDraw skips both rectangles until
     * then, which also covers the time before thumbRect exists.
     */
    private boolean scrollable =false ;
    private void initPaints(Context context) {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setColor(Color.parseColor("#FFECECEC"));
        trackPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setDither(true);
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        thumbPaint.setStyle(Paint.Style.FILL);
    }

    public RecyclerViewSlidingBar(Context context) {
        this(context, null);
    }

    public RecyclerViewSlidingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewSlidingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(!scrollable)return;
        canvas.drawRoundRect(trackRect,cornerRadius,cornerRadius,trackPaint);
        canvas.drawRoundRect(thumbRect,cornerRadius,cornerRadius,thumbPaint);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        trackRect = new RectF(0, 0, viewWidth, viewHeight);
        // Half the height, by integer division, rounds both ends of the track and the thumb into
        // semicircles.
        cornerRadius=viewHeight/2;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Uses viewWidth from this view's onLayout, so the bar should already be laid out when the
     * list's first overflowing layout pass arrives; otherwise the scale and the thumb come out
     * zero.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        ViewTreeObserver vto = recyclerView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Log.e("onGlobalLayout","onGlobalLayout");
                RecyclerViewSlidingBar.this.contentRange = recyclerView.computeHorizontalScrollRange();
                RecyclerViewSlidingBar.this.recyclerWidth = recyclerView.getWidth();
                RecyclerViewSlidingBar.this.scrollable=contentRange>recyclerWidth;
                // While the content fits, the listener stays registered and checks again on the
                // next layout pass.
                if(!scrollable)return;
                RecyclerViewSlidingBar.this.scale = viewWidth / contentRange;
                RecyclerViewSlidingBar.this.thumbWidth = (recyclerWidth / contentRange) * viewWidth;
                // The thumb starts at the left edge, matching a list that has not been scrolled.
                RecyclerViewSlidingBar.this.thumbRect = new RectF(0, 0, thumbWidth, viewHeight);
                RecyclerViewSlidingBar.this.invalidate();
                // Removing the listener once the content overflows means the scroll listener below
                // is added only once.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        Log.e("onScrolled",dx+":"+contentRange);
                        float range = recyclerView.computeHorizontalScrollRange();
                        // The content range changed, for example because items were added. The
                        // code rescales and places the thumb absolutely from the current offset
                        // instead of adding dx, then skips the delta step.
                        if (range != contentRange) {
                            contentRange = range;
                            // If the content now fits, the thumb is left as it was and onDraw
                            // hides the bar.
                            scrollable = contentRange > recyclerWidth;
                            if (scrollable) {
                                scale = viewWidth / contentRange;
                                thumbWidth = (recyclerWidth / contentRange) * viewWidth;
                                thumbRect.left = scale * recyclerView.computeHorizontalScrollOffset();
                                thumbRect.right = thumbRect.left + thumbWidth;
                            }
                            invalidate();
                            return;
                        }
                        // Pure vertical scrolling leaves the thumb where it is.
                        if (dx == 0) return;
                        // Between content changes the thumb position is the running sum of scaled
                        // deltas. For example, dx 40 moves it 2 px.
                        thumbOffset = scale * dx;
                        thumbRect.left += thumbOffset;
                        thumbRect.right += thumbOffset;
                        invalidate();

                    }
                });
            }

        });
    }
}
