// Stand-in for MagicIndicator's LinePagerIndicator (tab indicator; not served): a rounded line under
// the selected title that slides with the pager. MODE_MATCH_EDGE spans the title, MODE_WRAP_CONTENT
// the title less its padding, MODE_EXACTLY is lineWidth wide and centred on it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /** The line takes the first colour. */
    public void setColors(Integer... colors) {
        // Only the first colour is used, so the line keeps one colour, unlike MagicIndicator,
        // which picks colours from the list by position and blends neighbouring ones while the
        // pager scrolls.
        paint.setColor(colors[0]);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float fromLeft = left(current);
        float fromRight = fromLeft + width(current);
        float toLeft = left(next);
        float toRight = toLeft + width(next);
        line.left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(offset);
        line.right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(offset);
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    /**
     * MODE_WRAP_CONTENT takes the whole title here, just as MODE_MATCH_EDGE does, unlike
     * MagicIndicator, where it spans only the title's content.
     */
    private float width(PositionData data) {
        return mode == MODE_EXACTLY ? lineWidth : data.width();
    }

    private float left(PositionData data) {
        return mode == MODE_EXACTLY ? data.centerX() - lineWidth / 2 : data.left;
    }
}
