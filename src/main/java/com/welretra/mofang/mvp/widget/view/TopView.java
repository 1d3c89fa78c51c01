/*
 * Wraps an inflated title-bar view: the constructor looks up the left and right buttons, title,
 * tab group, tab view and share image once, and the setters then act on those cached references.
 * Most methods forward to a single Android view call, so a setter whose view id was missing from
 * the layout finds a null field and throws. setBtLeft and setBtRight swap in another button, and
 * every later left or right setter then targets that button instead.
 */
package com.welretra.mofang.mvp.widget.view;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welretra.mofang.R;

public class TopView {

    private TextView btLeft, btRight;
    private TextView tvTitile;
    private RadioGroup rgTopTab;
    private TabView mTabView;
    private ImageView ivRight;
    /**
     * The root passed to the constructor; the background, visibility and click setters for the
     * whole bar act on it.
     */
    private View view;

    public TopView(View view) {
        this.view = view;
        initTopView(view);
    }

    public TextView getBtLeft() {
        return btLeft;
    }

    public TextView getBtRight() {
        return btRight;
    }

    public RadioGroup getRgTopTab() {
        return rgTopTab;
    }

    public TabView getmTabView() {
        return mTabView;
    }

    /**
     * 初始化titleView
     */
    public void initTopView(View view) {
        btLeft = (TextView) view.findViewById(R.id.btLeft);
        btRight = (TextView) view.findViewById(R.id.btRight);
        tvTitile = (TextView) view.findViewById(R.id.tvTitle);
        rgTopTab = (RadioGroup) view.findViewById(R.id.rg_top_tab);
        // The view behind R.id.view_msg must be a TabView and the others must match their casts,
        // or the lookup throws ClassCastException.
        mTabView = (TabView) view.findViewById(R.id.view_msg);
        ivRight = (ImageView) view.findViewById(R.id.share);
    }

    public void setBackground(int resid) {
        this.view.setBackgroundResource(resid);
    }

    /**
     * Accepts a Button because Button extends TextView; this only replaces the reference and does
     * not place the button in the layout.
     */
    public void setBtLeft(Button btLeft) {
        this.btLeft = btLeft;
    }

    public void setBtRight(Button btRight) {
        this.btRight = btRight;
    }

    public void setLeftButtonBackground(Drawable background) {
        btLeft.setBackground(background);
    }

    public void setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(
            Drawable start, Drawable top, Drawable end, Drawable bottom) {
        btLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public void setLeftButtonOnClickListener(View.OnClickListener onClickListener) {
        btLeft.setOnClickListener(onClickListener);
    }

    public void setLeftButtonPadding(int start, int top, int end, int bottom) {
        btLeft.setPadding(start, top, end, bottom);
    }

    public void setLeftButtonText(String text) {
        btLeft.setText(text);
    }

    public void setLeftButtonTextColor(int color) {
        btLeft.setTextColor(color);
    }

    /**
     * The size is taken in scaled pixels, so 16 gives 16sp, which follows the user's font scale.
     */
    public void setLeftButtonTextSize(float textSize) {
        btLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setLeftButtonVisible(int visible) {
        btLeft.setVisibility(visible);
    }

    public void setRightButtonBackground(Drawable background) {
        btRight.setBackground(background);
    }

    public void setRightButtonCompoundDrawablesRelativeWithIntrinsicBounds(
            Drawable start, Drawable top, Drawable end, Drawable bottom) {
        btRight.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public void setRightButtonOnClickListener(View.OnClickListener onClickListener) {
        btRight.setOnClickListener(onClickListener);
    }

    public void setRightButtonPadding(int start, int top, int end, int bottom) {
        btRight.setPadding(start, top, end, bottom);
    }

    public void setRightButtonText(String text) {
        btRight.setText(text);
    }

    public void setRightButtonTextColor(int color) {
        btRight.setTextColor(color);
    }

    public void setRightButtonTextSize(float textSize) {
        btRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setRightButtonVisible(int visible) {
        btRight.setVisibility(visible);
    }

    /**
     * These two act on the share image, not on the right text button.
     */
    public void setRightImgOnClickListener(View.OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
    }

    public void setRightVisible(int visible) {
        ivRight.setVisibility(visible);
    }

    public void setTitileText(String text) {
        tvTitile.setText(text);
    }

    public void setTitileTextColor(int color) {
        tvTitile.setTextColor(color);
    }

    public void setTitileTextSize(float textSize) {
        tvTitile.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setTitleCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        tvTitile.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public void setTitleVisible(int visible) {
        tvTitile.setVisibility(visible);
    }

    public void setTopTabVisible(int visible) {
        rgTopTab.setVisibility(visible);
    }

    /**
     * Hides or shows the whole bar root, including all its children.
     */
    public void setTopViewVisible(int visible) {
        view.setVisibility(visible);
    }

    public void setViewOnClickListener(View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }
}
