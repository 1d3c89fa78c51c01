package com.welretra.mofang.view.floatView;

/**
 * 关闭和单击悬浮按钮监听
 */
public interface MagnetViewListener {
    
    /**
     * MagnetView被移除时响应
     */
    void onRemove(FloatingMagnetView magnetView);
    
    /**
     * MagnetView被单击时响应
     */
    void onClick(FloatingMagnetView magnetView);
}
