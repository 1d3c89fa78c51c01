/*
 * Draws expanding, fading concentric circles around a fixed center circle, with an optional title
 * and icon over it, and reports taps inside that center circle. start() launches a self-reposting
 * runnable that adds one Ripple per speed interval while running is true. onDraw derives each
 * ripple's radius and alpha from its age, drops ripples older than duration, and keeps redrawing
 * every 10 ms while any remain. As a result, stop() lets existing ripples finish, while reset()
 * clears them at once.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 仿微信语音录制界面的声波纹VIEW
 * <p>
 * Change the color of the middle part and of the waves :
 * WaveView wv = (WaveView) findViewById(R.id.wave);
 * wv.setBackgroundColor(Color.GREEN);
 * <p>
 * Wave shape :
 * wv.setStyle(Paint.Style.STROKE);
 * or
 * wv.setStyle(Paint.Style.FILL_AND_STROKE);
 * <p>
 * Maximum radius of the diffusion :
 * wv.setMaxRadius(400);
 * <p>
 * Initial diffusion radius:
 * wv.setInitialRadius(100);
 * <p>
 * Spread interpolation animation:
 * wv.setInterpolator(new AccelerateDecelerateInterpolator());
 * <p>
 * Spread animation duration:
 * wv.setDuration(5000);
 * <p>
 * Spread rate:
 * wv.setSpeed(500);
 */
public class WaveView extends View {

    /**
     * Converted with spToPx and used as the title size only when the styled attributes give none.
     */
    private static final float DEFAULT_TEXT_SIZE = 16F; // 16 SP

    /**
     * wavePaint is created in the constructor before init(), and circlePaint in init(); both take
     * the same color from the attributes and from setBackgroundColor.
     */
    private Paint wavePaint, circlePaint;
    private Paint bitmapPaint;

    // 波纹可以达到的半径
    private float maxRadius;

    //Fixed max radius
    private boolean maxRadiusFixed;

    // 波纹一开始的半径
    private float initialRadius;

    // 中心的圆半径，默认为 0
    private float centerRadius;

    // 波纹效果的颜色
    private int color;

    // 同时一共有在出现的波纹的总和
    private List<Ripple> waves;

    // 每个波纹扩散的时长（毫秒）
    private long duration = 2000;

    // 波纹的速度
    private int speed = 500;

    // 最后显示波纹的时间
    private long lastWaveTime;

    /**
     * Guards waveRunnable, which reposts itself only while this is true, so clearing it ends wave
     * creation on the next tick.
     */
    private boolean running;

    /**
     * Stored by setMaxRadiusRate and not read by any code shown here.
     */
    private float maxRadiusRate = 0.85f;

    // 动画的一些插值
    private Interpolator interpolator;
    private Paint titlePaint;

    private String bottomTitle;
    private Bitmap icon;
    private int bottomTitleSize;
    private int bottomTitleColor;

    /**
     * Kept so the unit converters and setIcon can reach resources after construction.
     */
    private Context context;


    public WaveView(Context context) {
        this(context, null);

    }


    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Created before init() and before any drawing, so onDraw and addWave always have a list
        // to use.
        waves = new ArrayList<Ripple>();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        init(context, attrs, defStyleAttr);
    }

    private int dipToPx(float dip) {
        // 首先获取设备屏幕的像素密度
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 20 dip at density 2.75 gives 55 + 0.5 = 55.5, cast to 55.
        return (int) (dip * density + 0.5f);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        interpolator = new LinearInterpolator();

        this.context = context;

        bitmapPaint = new Paint();

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        titlePaint = new Paint();
        titlePaint.setColor(Color.BLACK);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setAntiAlias(true);

        icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_ble_lock);

        // Attributes below are read by position in the styleable array; the released TypedArray
        // must not be used after recycle().
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, 0);

        color = a.getColor(0, Color.parseColor("#000000"));

        circlePaint.setColor(color);
        wavePaint.setColor(color);

        bottomTitleColor = a.getColor(4, Color.parseColor("#000000"));
        bottomTitle = a.getString(3);

        titlePaint.setColor(bottomTitleColor);

        bottomTitleSize = (int) a.getDimension(5, spToPx(DEFAULT_TEXT_SIZE));
        titlePaint.setTextSize(bottomTitleSize);

        // The center radius defaults to 0, so with no attribute the center circle, its title
        // offset and its tap area all collapse to the center point.
        centerRadius = (int) a.getDimension(2, dipToPx(0));
        a.recycle();


    }

    // 产生新的声波
    private void addWave() {
        long now = System.currentTimeMillis();
        // Throttles creation to at most one ripple per speed ms; lastWaveTime starts at 0, so the
        // first call always adds one.
        if (now - lastWaveTime < speed) {
            return;
        }
        Ripple ripp = new Ripple();
        waves.add(ripp);

        // Starts the drawing loop, which keeps itself going from onDraw while ripples exist.
        invalidate();

        lastWaveTime = now;
    }

    private int spToPx(float sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the user's font scale also applies: 16 sp at 3.0 gives 48 px.
        return (int) (sp * scaledDensity + 0.5f);
    }

    private Runnable waveRunnable = new Runnable() {

        @Override
        public void run() {
            if (running) {
                addWave();
                // The repost uses speed as read at each tick, so setSpeed changes the pace of the
                // next ripple.
                postDelayed(waveRunnable, speed);
            }
        }
    };


    public void start() {
        if (!running) {
            running = true;

            // Runs the first tick at once on the calling thread instead of waiting one interval;
            // the running check makes repeated start() calls no-ops.
            waveRunnable.run();
        }
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        running = false;
        waves.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Removal goes through the iterator because the list is changed while it is being walked.
        Iterator<Ripple> it = waves.iterator();
        while (it.hasNext()) {
            Ripple ripple = it.next();
            float radius = ripple.getRadius();
            long time = System.currentTimeMillis() - ripple.startTime;
            if (time < duration) {
                wavePaint.setAlpha(ripple.getAlpha());
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, wavePaint);
            } else {
                it.remove();
            }
        }
        if (waves.size() > 0) {
            // Keeps animating about every 10 ms until the last ripple expires, even after stop().
            postInvalidateDelayed(10);
        }
        //绘制中间圆形区域
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, centerRadius, circlePaint);

        if (!TextUtils.isEmpty(bottomTitle)) {
            float width = titlePaint.measureText(bottomTitle);

            // (getHeight() - 2c) / 2 + 2c equals getHeight() / 2 + c, the bottom edge of the
            // center circle; adding (descent + ascent) / 2 centers the text on that line, and 20
            // dp lifts it. For height 400 and c = 100 the line sits at y = 300.
            canvas.drawText(bottomTitle, (getWidth() - width) / 2f, (getHeight() - centerRadius * 2f) / 2f + centerRadius * 2f + (titlePaint.descent() + titlePaint.ascent()) / 2 - dipToPx(20), titlePaint);

            if (icon != null) {

                int iconWidth = icon.getWidth();

                // Centers the icon on the view and raises it 10 dp; the icon is drawn only when a
                // title is present.
                canvas.drawBitmap(icon, getWidth() / 2f - iconWidth / 2f, getHeight() / 2f - icon.getHeight() / 2f - dipToPx(10), bitmapPaint);
            }
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //Default
        if (!maxRadiusFixed) {
            // Unless setMaxRadius was called, ripples grow to half the shorter side: a 600 by 400
            // view gives 200.
            maxRadius = Math.min(w, h) / 2F;
        }
    }


    private class Ripple {

        long startTime;

        Ripple() {
            startTime = System.currentTimeMillis();
        }

        int getAlpha() {

            // Applies the interpolator to the radius fraction, which itself came through the
            // interpolator. With the linear default, initialRadius 0, maxRadius 200 and radius 50,
            // the rate is 0.25 and alpha is 255 - 63.75 = 191.
            float radiusRate = (getRadius() - initialRadius) / (maxRadius - initialRadius);

            float alphaRate = interpolator.getInterpolation(radiusRate);

            return (int) (255f - 255f * alphaRate);
        }

        float getRadius() {
            float delta = System.currentTimeMillis() - startTime;
            // Age over duration: 500 ms of a 2000 ms duration gives 0.25, which maps linearly from
            // initialRadius toward maxRadius.
            float rate = delta * 1f / duration;
            float radiusRate = interpolator.getInterpolation(rate);
            float radius = radiusRate * (maxRadius - initialRadius) + initialRadius;
            return radius;
        }

    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }


    // 处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;

        // This is the squared distance, compared with the squared center radius so no square root
        // is needed.
        float distance = dx * dx + dy * dy;

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_UP:
                if (distance <= centerRadius * centerRadius) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }
                break;

            default:

                break;
        }


        // Returning true for every action, including ACTION_DOWN, is what lets this view receive
        // the later ACTION_UP.
        return true;
    }


    public OnViewClickListener clickListener;


    public void setViewClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
    }


    public interface OnViewClickListener {
        public void onClick();
    }


    public void setBottomTitleColor(int bottomTitleColor) {
        this.bottomTitleColor = bottomTitleColor;
        titlePaint.setColor(this.bottomTitleColor);
        invalidate();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        circlePaint.setColor(color);
        wavePaint.setColor(color);

        invalidate();

    }

    public void setIcon(int id) {

        icon = BitmapFactory.decodeResource(context.getResources(), id);
        invalidate();
    }

    /**
     * Set the maximum diffusion radius
     * @param maxRadius pixel
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusFixed = true;
    }

    /**
     * Set the max radius ratio
     * default ratio 0.85
     * @param radiusRate ratio
     */
    public void setMaxRadiusRate(float radiusRate) {
        maxRadiusRate = radiusRate;
    }

    /**
     * Set starting diffusion radius
     * @param radius pixel
     */
    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    /**
     * Set interpolation animation
     *
     * @param interpolator interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (interpolator == null) {
            // A null argument falls back to linear, because Ripple calls the interpolator on every
            // frame.
            this.interpolator = new LinearInterpolator();
        }
    }

    /**
     * 往外抛洒的粒子的动画过程的时间，默认2000ms，即2秒
     * @param d ms
     */
    public void setDuration(long d) {
        duration = d;
    }

    /**
     * 设置圈圈的样式
     *
     * @param style stroke or fill
     */
    public void setStyle(Paint.Style style) {
        wavePaint.setStyle(style);
    }

    /**
     * 波纹散射的速度，控制波纹的数度
     * 间隔多少毫秒, 释放一个新的水波
     * @param sp ms
     */
    public void setSpeed(int sp) {
        speed = sp;
    }


}
