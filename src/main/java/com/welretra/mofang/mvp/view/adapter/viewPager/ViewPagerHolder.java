package com.welretra.mofang.mvp.view.adapter.viewPager;

import android.content.Context;
import android.view.View;

/**
 * Builds one page view, then binds it to its item.
 */
public interface ViewPagerHolder<T> {
    /**
     * 创建view
     * @return
     */
    View createView(Context context);

    /**
     * 绑定数据
     * @param context
     * @param position
     * @param data
     */
    void onBind(Context context, int position, T data);
}
