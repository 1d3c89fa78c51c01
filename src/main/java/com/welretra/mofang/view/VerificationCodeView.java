/*
 * An edit text that shows its input as a row of equal boxes, one character centered in each, while
 * the text drawn by the base class is hidden. initAttributes reads the box size, gap, stroke
 * drawable and box count from XML, then caps the input length. onMeasure widens the view so the
 * whole row fits. onDraw paints the boxes and then the characters. onTextChanged tells the
 * listener when the code is full or emptied, and setStrokeWidth derives the box width from a total
 * width.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.welretra.mofang.R;
import com.welretra.mofang.util.ScreenUtil;

public class VerificationCodeView extends AppCompatEditText {
    private VerificationCodeListener listener;
    private Drawable strokeDrawable;
    private int strokeWidth;
    private int maxLength = 4;
    private int spacing = 20;
    private int boxHeight;
    /**
     * Shared scratch rectangle: drawBoxes sets all four sides, and drawText then overwrites it
     * with glyph bounds, so each user sets what it reads.
     */
    private Rect bounds = new Rect();
    /**
     * Captured on every onDraw before the color is made transparent, so drawText paints with the
     * real color.
     */
    private int textColor;

    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // 读取attrs.xml中声明的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // 获取属性的总数
        int count = typedArray.getIndexCount();
        // Indices are positions in the VerificationCodeView styleable array: 0 sets the box count,
        // 1 the drawable, 2 the box height, 3 the gap and 4 the box width.
        for (int i = 0; i < count; i++) {
            // 得到属性的索引
            int attr = typedArray.getIndex(i);
            // 逐个进行匹配
            if (attr == 2) {
                // 方法的第二个参数是默认值
                boxHeight = (int) typedArray.getDimension(attr, 60f);
            } else if (attr == 4) {
                // If this attribute is absent the box width stays 0 until setStrokeWidth is
                // called.
                strokeWidth = (int) typedArray.getDimension(attr, 60f);
            } else if (attr == 3) {
                spacing = (int) typedArray.getDimension(attr, 20f);
            } else if (attr == 1) {
                strokeDrawable = typedArray.getDrawable(attr);
            } else if (attr == 0) {
                maxLength = typedArray.getInteger(attr, 4);
            }
        }
        typedArray.recycle();
        // Only the AttributeSet constructors reach this check, and it requires a stroke drawable
        // in XML.
        if (strokeDrawable == null) {
            throw new NullPointerException("stroke drawable not allowed to be null");
        }
        setMaxLength(maxLength);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
    }

    private void setMaxLength(int maxLength) {
        // A negative count installs an empty filter array, so input length is not capped.
        if (maxLength >= 0) {
            //限制输入长度
            setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[0]);
        }
    }

    public void setListener(VerificationCodeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //文字由原来的色值透明，目的是为了隐藏系统输入框中心文字，开始绘制原来的色值
        textColor = getCurrentTextColor();
        // The base draw runs with transparent text, so its single line of text is invisible; the
        // color is restored for drawText.
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(textColor);
        drawBoxes(canvas);
        drawText(canvas);
    }

    /*
     * 用来计算本身控件初始化时的宽高
     * * */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int measuredWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 判断高度大小
        int result = measuredHeight < boxHeight ? boxHeight : measuredHeight;
        // 判断总长度大小
        int resultWidth = measuredWidth < strokeWidth * maxLength + spacing * (maxLength - 1) ?
                strokeWidth * maxLength + spacing * (maxLength - 1) : measuredWidth;
        // Example: box width 100, count 4 and gap 20 give a minimum width of 4*100 + 3*20 = 460,
        // so a measured width of 300 becomes 460.
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(resultWidth, measuredWidthMode),
                MeasureSpec.makeMeasureSpec(result, measuredHeightMode)
        );
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        int length = getEditableText().length();
        // This check is skipped while the listener is null, including text changes that arrive
        // before setListener.
        if (length == maxLength && listener != null) {
            listener.onCodeComplete(getEditableText().toString());
        }
        if (length == 0 && listener != null) {
            listener.onCodeCleared();
        }
    }

    //禁止粘贴功能
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false without calling super ignores every context-menu action, not only paste.
        return false;
    }

    private void drawBoxes(Canvas canvas) {
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = strokeWidth;
        bounds.bottom = boxHeight;
        //保存画布
        int save = canvas.getSaveCount();
        //对画布进行保存
        canvas.save();
        // Each pass saves and then translates by box width plus gap, so the shifts add up and box
        // i starts at i*(width+gap); restoreToCount undoes them all at once.
        for (int i = 0; i < maxLength; i++) {
            strokeDrawable.setBounds(bounds);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            strokeDrawable.draw(canvas);
            float translationX = bounds.right + spacing;
            //第二个参数表示Y轴上的偏移量
            canvas.save();
            canvas.translate(translationX, 0);
        }
        //还原画布之前保存的
        canvas.restoreToCount(save);
        canvas.translate(0, 0);
        // Example: width 100, gap 20, two characters typed, count 4 gives position 2 and a focused
        // box from 240 to 340; when all 4 are typed the position clamps to 3, the last box.
        int cursorPos = Math.max(0, Math.min(getEditableText().length(), maxLength - 1));
        bounds.left = cursorPos * strokeWidth + spacing * cursorPos;
        bounds.right = bounds.left + strokeWidth;
        strokeDrawable.setState(new int[]{android.R.attr.state_focused});
        strokeDrawable.setBounds(bounds);
        strokeDrawable.draw(canvas);
    }

    private void drawText(Canvas canvas) {
        //保存画布
        int save = canvas.getSaveCount();
        canvas.translate(0, 0);
        int length = getEditableText().length();
        String text;
        for (int i = 0; i < length; i++) {
            text = String.valueOf(getEditableText().charAt(i));
            Paint textPaint = getPaint();
            textPaint.setColor(textColor);
            textPaint.getTextBounds(text, 0, 1, bounds);
            // x is the box center minus the glyph's own center: with width 100 and gap 20,
            // character 1 centers at 50 + 120 = 170.
            canvas.drawText(
                    text,
                    strokeWidth / 2 + (strokeWidth + spacing) * i - bounds.centerX(),
                    canvas.getHeight() / 2 + bounds.height() / 2,
                    textPaint
            );
        }
        canvas.restoreToCount(save);
    }

    /*
     * 创建接口，监听输入框被输入字符
     * * */
    public interface VerificationCodeListener {
        void onCodeComplete(String code);

        void onCodeCleared();
    }

    public void setStrokeWidth(int width){
        width = width - ScreenUtil.dpToPx(40.0F) * 2;
        // Example: a width of 1000 minus twice ScreenUtil.dpToPx(40.0F), say 120 each, leaves 760,
        // and with gap 20 and count 4 this gives (760 - 60) / 4 = 175.
        strokeWidth = (width - spacing * (maxLength-1)) / maxLength;
    }

}
