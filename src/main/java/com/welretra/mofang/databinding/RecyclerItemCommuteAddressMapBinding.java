/*
 * Maps the title TextView, icon ImageView and address TextView of
 * recycler_item_commute_address_map to final fields. bind attaches to a view already built from
 * that layout, and inflate builds it. Overloads lacking a component use DataBindingUtil's default
 * and delegate to the deprecated overloads, which hold the layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemCommuteAddressMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView addressText;

    /**
     * The parameter order is TextView, ImageView, TextView. Swapping titleText and addressText
     * compiles yet exchanges the two fields, while moving iconImage into a text slot does not
     * compile.
     */
    protected RecyclerItemCommuteAddressMapBinding(Object bindingComponent, View root, int localFieldCount,
                                                    TextView titleText, ImageView iconImage, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.addressText = addressText;
    }

    public static RecyclerItemCommuteAddressMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommuteAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-type result; it assumes the view came from
        // recycler_item_commute_address_map.
        return (RecyclerItemCommuteAddressMapBinding)bind(component, view, R.layout.recycler_item_commute_address_map);
    }

    @NonNull
    public static RecyclerItemCommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemCommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the list as root with attachToRoot false, so the item's layout parameters are
        // resolved against it without adding the item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_item_commute_address_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root null and attachToRoot false.
        return inflateInternal(inflater, R.layout.recycler_item_commute_address_map, null, false, component);
    }
}
