package com.welretra.mofang.view.filter.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;

import java.util.List;

/**
 * Base of the FilterTabView popups. It makes its content (initView) and wires it (initSelectData)
 * when built; refreshData shows the data again before the popup is reopened. The popup covers the
 * screen below its tab, so a subclass closes it on a tap outside its list.
 *
 * <p>PopupEntityLoaderImp passes the popup type, then the tab's position.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Context mContext;
    private final List<BaseFilterBean> data;
    private final int filterType;
    private final int position;
    private final OnFilterToViewListener onFilterToViewListener;

    @SuppressWarnings("unchecked")
    public BasePopupWindow(Context context, List data, int filterType, int position,
                           OnFilterToViewListener onFilterToViewListener) {
        super(context);
        this.mContext = context;
        this.data = data;
        this.filterType = filterType;
        this.position = position;
        this.onFilterToViewListener = onFilterToViewListener;
        setContentView(initView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initSelectData();
    }

    public abstract View initView();

    public abstract void initSelectData();

    public abstract void refreshData();

    public Context getContext() {
        return mContext;
    }

    public List<BaseFilterBean> getData() {
        return data;
    }

    /** The popup type (FilterTabConfig). */
    public int getFilterType() {
        return filterType;
    }

    /** The tab's position in the FilterTabView. */
    public int getPosition() {
        return position;
    }

    public OnFilterToViewListener getOnFilterToViewListener() {
        return onFilterToViewListener;
    }
}
