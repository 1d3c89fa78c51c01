package com.welretra.mofang.view.floatView;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 悬浮view
 * 支持自定义view
 */
public interface IFloatingView {
    /**
     * Show the FloatingView
     */
    FloatingView add();
    
    /**
     * Hide the FloatingView
     */
    FloatingView remove();
    
    /**
     * 设置布局ID
     *
     * @param layoutId 布局ID
     */
    FloatingView customView(int layoutId);
    
    /**
     * Supplies an already built FloatingMagnetView instead of a layout ID, as the alternative to
     * customView(int).
     */
    FloatingView customView(FloatingMagnetView view);
    
    /**
     * 设置布局属性
     */
    FloatingView layoutParams(ViewGroup.LayoutParams params);
    
    /**
     * 设置icon
     */
    FloatingView icon(int res);
    
    
    /**
     * Sets the icon from a URL string rather than from a resource ID as icon(int) does.
     */
    FloatingView iconUrl(String url);
    
    /**
     * 设置监听
     */
    FloatingView listener(MagnetViewListener magnetViewListener);
    
    /**
     * 添加到Activity上
     */
    FloatingView attach(Activity activity);
    
    /**
     * 添加到ViewGroup上
     */
    FloatingView attach(FrameLayout parent);
    
    /**
     * 从Activity上移除
     *
     * @param activity the Activity
     */
    FloatingView detach(Activity activity);
    
    /**
     * 从ViewGroup上移除隐藏FloatingMagnetView
     *
     * @param parent the ViewGroup to hide the FloatingView
     */
    FloatingView detach(FrameLayout parent);
    
    /**
     * 返回FloatingMagnetView,可以通过本方法进行自定义
     *
     * @return FloatingMagnetView
     */
    FloatingMagnetView getView();
}
