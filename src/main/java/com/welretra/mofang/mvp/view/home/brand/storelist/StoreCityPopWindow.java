/*
 * Wraps a ListView in a full-width popup that is as tall as its rows. The caller supplies the rows
 * with setAdatper and the tap handling with setItemListener.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welretra.mofang.R;

/**
 * Popup under the city button listing the cities; a tap is passed on to the listener given to
 * setItemListener.
 */
public class StoreCityPopWindow extends PopupWindow {

    private final ListView listView;

    public StoreCityPopWindow(Context context) {
        super(context);
        listView = new ListView(context);
        listView.setBackgroundResource(R.color.white);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take focus and key events; the background is fully transparent,
        // so only the list's white shows.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setContentView(listView);
    }

    public void setAdatper(StoreCityAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setItemListener(final StoreCityAdapter.IOnItemSelectListener listener) {
        // Only the tapped row's view and position reach the listener, and a later call replaces
        // this one.
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(view, position));
    }
}
