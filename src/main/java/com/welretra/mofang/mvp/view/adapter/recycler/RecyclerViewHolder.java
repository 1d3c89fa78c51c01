/*
 * Wraps one item view for the recycler adapters, so binding code can reach child views by id
 * without searching the tree again. findViewById caches each result in a SparseArray keyed by id,
 * and the typed getters and fluent setters all go through that cache. The constructor runs
 * AutoUtils.auto on the item view so the autolayout library scales its sizes to the screen.
 * Setters return the holder so calls can be chained.
 */
package com.welretra.mofang.mvp.view.adapter.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.welretra.mofang.mvp.widget.view.XCRoundRectImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class RecyclerViewHolder extends UltimateRecyclerviewViewHolder {

    /**
     * Per-holder cache of child views by id; it stays valid because a holder always keeps the same
     * itemView.
     */
    private SparseArray<View> mViews;

    private Context mContext;

    private View view;

    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mViews = new SparseArray<View>();
        AutoUtils.auto(itemView);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        // A null result is stored too but reads back as null, so an id that is not found is
        // searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    /**
     * Only fills the cache for viewId and returns the view passed in; nothing is attached or
     * replaced.
     */
    public View setView(int viewId, View view) {
        findViewById(viewId);
        return view;
    }

    public RecyclerViewHolder setText(int viewId, String text) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // not found.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return this;
    }

    public RecyclerViewHolder setBackground(int viewId, int resId) {
        View view = findViewById(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * Each typed getter below casts this cached lookup, failing the same way on a wrong type.
     */
    public View getView(int id) {
        return findViewById(id);
    }

    public TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public LinearLayout getLinearLayout(int id) {
        return (LinearLayout) getView(id);
    }

    public AutoRelativeLayout getAutoRelativeLayout(int id) {
        return (AutoRelativeLayout) getView(id);
    }

    public AutoLinearLayout getAutoLinearLayout(int id) {
        return (AutoLinearLayout) getView(id);
    }

    public EditText getEditText(int id) {
        return (EditText) getView(id);
    }

    public XCRoundRectImageView getXCRoundRectImageView(int id) {
        return (XCRoundRectImageView) getView(id);
    }

    /**
     * Returns the holder, so a call like setText(...).setClickListener(...) binds a row in one
     * chain.
     */
    public RecyclerViewHolder setClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public Button getButton(int id) {
        return (Button) getView(id);
    }

    public ImageButton getImageButton(int id) {
        return (ImageButton) getView(id);
    }

    public RadioGroup getRadioGroup(int id) {
        return (RadioGroup) getView(id);
    }

    public ViewPager getViewPager(int id) {
        return (ViewPager) getView(id);
    }

    public UltimateRecyclerView getUltimateRecyclerView(int id) {
        return (UltimateRecyclerView) getView(id);
    }
}
