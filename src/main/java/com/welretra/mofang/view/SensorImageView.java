/*
 * Shows an image scaled slightly larger than the view and pans it as the phone tilts.
 * setImageDrawable posts a sizing pass that scales and centres the image and sets the pan limits:
 * distance horizontally and maxOffset vertically. The accelerometer listener, registered only
 * while the view is attached to a window, throttles events and passes x and y to moveImage.
 * moveImage clamps the readings, maps them to a target translation and animates the image matrix
 * toward it. translateX and translateY track how far the matrix is currently panned.
 */
package com.welretra.mofang.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welretra.mofang.util.ScreenUtil;
import com.welretra.mofang.util.LogUtil2;

/**
 * 随重力感应移动的图片动效
 */
public class SensorImageView extends AppCompatImageView {


    //重力加速度类型
    private static final int ACCELEROMETER_TYPE = 1;
    //偏移最大值
    private static final int MAX_TILT = 8;
    //最大偏移像素
    private float maxOffset;
    //平移动画
    private ValueAnimator animator;
    //图片实际宽度
    private int imageWidth;
    //图片高度
    private int imageHeight;
    //图片距离屏幕的上下左右的间距
    private int distance = 0;
    //动画时间
    private int duration = 500;
    //传感器坐标距离
    private float maxDistance = 5000f;
    private float defaultDistance = 0f;
    //坐标距离和比例
    private float ratio = 0f;

    //是否允许垂直方向滚动
    private boolean canScroll = false;
    //大图多余部分高度的一半
    private float overflowOffset = 0;

    //正在更新中
    private boolean updating = false;

    //获取传感器管理器
    private SensorManager sensorManager;
    private SensorEventListener sensorListener;
    //加速度传感器，监测手机晃动
    private Sensor accelerometer;
    /**
     * Total x translation in the image matrix. The sizing pass sets it to -distance, and each
     * animation frame adds the step it applies, so it still matches the matrix when an animation
     * is cancelled midway.
     */
    private float translateX;
    /**
     * Y translation counted without overflowOffset. The sizing pass sets it to -maxOffset while
     * the matrix is shifted by -maxOffset - overflowOffset, so it compares directly with
     * computeOffsetY's targets.
     */
    private float translateY;

    /**
     * 上一次检测时间
     */
    private long lastUpdateTime;

    /**
     * 事件的最后更新时间
     */
    private long lastEventTime;


    public SensorImageView(Context context) {
        super(context);
        init(context);
    }

    public SensorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SensorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // distance serves as both the horizontal overhang on each side of the scaled image and the
        // largest vertical pan.
        distance = ScreenUtil.dpToPx(50f);
        defaultDistance = ScreenUtil.getScreenWidth();
        LogUtil2.d("SensorImageView", "DEFULET_DISTANCE=" + defaultDistance);
        LogUtil2.d("SensorImageView", "DISTANCE=" + distance);
        ratio = maxDistance / defaultDistance;
        if (sensorManager == null) {
            //获取传感器管理器
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorListener == null) {
            //创建传感器监听器
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    //当传感器的值改变的时候回调该方法
                    //获取x y 轴的重力加速度，重力加速度含有正负号，
                    //通过正负号可以判断翻转方向
                    Sensor sensor = event.sensor;
                    // Only type 1 events, the value of Sensor.TYPE_ACCELEROMETER, are handled.
                    // Registration is at the fastest rate, so the 100 ms gate allows at most one
                    // move per 100 ms, and none run while updating is true.
                    if (sensor.getType() == ACCELEROMETER_TYPE) {
                        //判断是否达到了检测时间间隔
                        lastEventTime = System.currentTimeMillis();
                        if ((lastEventTime - lastUpdateTime) > 100) {
                            if (!updating) {
                                float x = event.values[0];
                                float y = event.values[1];
                                moveImage(x, y);
                                lastUpdateTime = System.currentTimeMillis();
                            }
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    //当传感器精度改变时回调该方法，这里不处理
                }
            };

        }
        //获得重力传感器
        accelerometer = sensorManager.getDefaultSensor(ACCELEROMETER_TYPE);
    }

    private void translateMatrix(Matrix imageMatrix, float xAdd, float yAdd) {
        imageMatrix.postTranslate(xAdd, yAdd);
    }

    private void moveImage(float x, float y) {
        Matrix imageMatrix = getImageMatrix();

        if (imageMatrix == null) {
            return;
        }

        //过小不作反映
        if (Math.abs(y) < 1f && Math.abs(x) < 1f) {
            return;
        }

        //抖动不作反映
        if (Math.abs(y) > MAX_TILT && Math.abs(x) > MAX_TILT) {
            return;
        }

        // A reading is dropped above only when both axes are under 1 in magnitude, or both are
        // over MAX_TILT. Here non-zero values between -1 and 1 become ±1 and everything is clamped
        // to ±MAX_TILT, so each axis ends in -8..-1, exactly 0, or 1..8.
        if (x > 0 && x < 1) {
            x = 1.0f;
        } else if (x < 0 && x > -1) {
            x = -1.0f;
        }

        if (y > 0 && y < 1) {
            y = 1.0f;
        } else if (y < 0 && y > -1) {
            y = -1.0f;
        }

        if (x > MAX_TILT) {
            x = MAX_TILT;
        }

        if (x < -MAX_TILT) {
            x = -MAX_TILT;
        }

        if (y > MAX_TILT) {
            y = MAX_TILT;
        }

        if (y < -MAX_TILT) {
            y = -MAX_TILT;
        }

        float xEndOffset = computeOffsetX(x);
        float yEndOffset = computeOffsetY(y);
        // Deltas are measured from the pan currently applied, so a new target replaces a move
        // still in flight instead of adding to it.
        float deltaX = xEndOffset - translateX;
        float deltaY = yEndOffset - translateY;

        if (animator != null) {
            if (animator.isRunning()){
                animator.cancel();
            }
            animator = null;
        }

        animator = new ValueAnimator();
        animator = ValueAnimator.ofFloat(0, 50);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float lastOffsetX = 0;
            float lastOffsetY = 0;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The local ratio is the animated value 0..50, not the field of the same name.
                // Each frame moves by the change since the previous frame: with deltaX -30, values
                // 20 then 50 give offsets -12 and -30, so steps of -12 and -18 are posted onto the
                // matrix.
                float ratio = (float) animation.getAnimatedValue();
                float xOffset = deltaX * ratio / 50f;
                float yOffset = deltaY * ratio / 50f;

                float xMove = xOffset - lastOffsetX;
                float yMove = yOffset - lastOffsetY;

                lastOffsetX = xOffset;
                lastOffsetY = yOffset;

                translateX = translateX + xMove;
                translateY = translateY + yMove;
                if (xMove == 0 && yMove == 0) {
                    return;
                }

                LogUtil2.d("SensorImageView", "xMove=" + xMove);
                LogUtil2.d("SensorImageView", "yMove=" + yMove);
                translateMatrix(imageMatrix, xMove, yMove);
                setImageMatrix(imageMatrix);
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Example with maxOffset 75: y = 8 gives 0, y = 1 gives -75, y = -8 gives -150, and y = 0
     * gives about -64. When canScroll is false the target is 0, which equals translateY in that
     * case.
     */
    private float computeOffsetY(float y) {
        float yEndOffset = 0;
        // maxOffset holds this instance's value from its last sizing. The
        // range is -2 × maxOffset..0, with a rest position of -maxOffset.
        if (canScroll) {
            if (y > 0) {
                yEndOffset = ((y - 1f) / ((float)MAX_TILT - 1f)) * maxOffset - maxOffset;
            } else {
                yEndOffset = ((y + 1f) / ((float)MAX_TILT - 1f)) * maxOffset - maxOffset;
            }
        }
        return yEndOffset;
    }

    /**
     * Maps x to a target from 0 to -2 × distance, with -distance at rest. With distance 150: x = 8
     * gives -300, x = ±1 gives -150, x = -8 gives 0, and x = 0 takes the second branch at about
     * -171.
     */
    private float computeOffsetX(float x) {
        float xEndOffset = 0;
        if (x > 0) {
            xEndOffset = distance * ((1f - x) / ((float)MAX_TILT -1f)) - distance;
        } else {
            xEndOffset = -(distance * (x + (float)MAX_TILT) / ((float)MAX_TILT -1f));
        }
        return xEndOffset;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // accelerometer is null on devices without one, and then nothing is registered.
        if (sensorManager != null && sensorListener != null && accelerometer != null) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (sensorManager != null && sensorListener != null && accelerometer != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    @Override
    public void setImageDrawable(@Nullable final Drawable drawable) {
        // updating blocks sensor moves until the posted sizing pass finishes. With a null
        // drawable, or when that pass returns early, it stays true and tilt is ignored until a
        // later drawable is sized.
        updating = true;
        if (drawable != null) {
            // The pass is posted rather than run inline because the measured size may still be 0
            // here. It also runs after super.setImageDrawable below has installed the drawable.
            post(new Runnable() {
                @Override
                public void run() {
                    imageWidth = drawable.getIntrinsicWidth();
                    imageHeight = drawable.getIntrinsicHeight();

                    int width = getMeasuredWidth();
                    int height = getMeasuredHeight();

                    if (imageHeight <= 0 || imageWidth <= 0 || height == 0 || width == 0) {
                        return;
                    }

                    // Width is scaled to the view width plus distance on each side. A 1000 px wide
                    // image in a 1080 px view with distance 150 gets reSize 1.38.
                    float reSize = (width + distance * 2f) / imageWidth;
                    float yReSize = reSize;
                    if (imageHeight * reSize <= height) {
                        //大图缩放后的总体高度不超过小图高度
                        overflowOffset = 0;
                        maxOffset = 0;
                        canScroll = false;
                        yReSize = (float) height / imageHeight;
                    } else {
                        // Example with height 1920 and reSize 1.38: a 1500 px tall image scales to
                        // 2070, and the excess of 150 is under 300, so maxOffset is 75. A 2000 px
                        // image scales to 2760 with excess 840, so maxOffset is 150 and
                        // overflowOffset is (840 - 300) / 2 = 270.
                        if (imageHeight * reSize - height < distance * 2) {
                            //有需要移动的部分但是不会超出上下限
                            maxOffset = (imageHeight * reSize - height) / 2f;
                            overflowOffset = 0;
                            canScroll = true;
                        } else {
                            //需要移动的部分已经超出上下限
                            maxOffset = distance;
                            overflowOffset = (imageHeight * reSize - height - 2 * maxOffset) / 2f;
                            canScroll = true;
                        }
                    }

                    Matrix imageMatrix = getImageMatrix();
                    if (imageMatrix == null) {
                        imageMatrix = new Matrix();
                    }
                    imageMatrix.reset();
                    imageMatrix.postScale(reSize, yReSize);
                    // Shifts the image left by distance and up by half the excess, centring it.
                    // translateX and translateY are reset to match, which discards any earlier
                    // pan.
                    imageMatrix.postTranslate(-distance, -maxOffset - overflowOffset);
                    translateX = -distance;
                    translateY = -maxOffset;

                    setImageMatrix(imageMatrix);
                    updating = false;
                }
            });

        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Any requested scale type becomes MATRIX, the mode in which the image matrix set by this
        // class is used for drawing.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }
}
