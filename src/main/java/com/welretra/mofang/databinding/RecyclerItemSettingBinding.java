/*
 * Binds the icon, title, divider, arrow, value and hint views and the root RelativeLayout of
 * recycler_item_setting to final fields. bind wraps a view already inflated from that layout, and
 * inflate creates one. Overloads without a component hand DataBindingUtil's default component to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    /**
     * Arguments fill fields by position. iconImage and arrowImage are both ImageViews, and
     * titleText, valueText and hintText are all TextViews, so a misordered call compiles but
     * cross-wires those fields. dividerView is typed only as View, which any widget satisfies.
     */
    protected RecyclerItemSettingBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView iconImage, TextView titleText, View dividerView,
                                          ImageView arrowImage, RelativeLayout rootLayout,
                                          TextView valueText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    public static RecyclerItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id recycler_item_setting is fixed here; the cast assumes the view was
        // inflated from it.
        return (RecyclerItemSettingBinding)bind(component, view, R.layout.recycler_item_setting);
    }

    @NonNull
    public static RecyclerItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false resolves layout parameters against the parent without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_item_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflate: no parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.recycler_item_setting, null, false, component);
    }
}
