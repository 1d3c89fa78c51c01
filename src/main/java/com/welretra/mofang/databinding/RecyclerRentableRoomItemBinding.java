/*
 * Binds the views of recycler_rentable_room_item to final fields: the cover image, the
 * FlexboxLayout tag area, the price and status layouts, and the name, days, area, rent, status,
 * member price and original price TextViews. bind wraps an existing item view, and inflate builds
 * one from the layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding's bind or inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

/**
 * Abstract, so instances come only from a concrete subclass returned by bind or inflate; code
 * holding one sees just these fields.
 */
public abstract class RecyclerRentableRoomItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ConstraintLayout roomLayout;
    /**
     * Typed as FlexboxLayout from the Google flexbox library, so callers add or remove children
     * through that class rather than through a framework layout.
     */
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView rentText;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView memberPrice;
    @NonNull
    public final TextView originPrice;

    /**
     * The arguments are positional. Seven TextViews and three ConstraintLayouts share types, so
     * misordering them compiles but cross-wires fields such as memberPrice and rentText, or
     * priceLayout and statusLayout.
     */
    protected RecyclerRentableRoomItemBinding(Object bindingComponent, View root, int localFieldCount,
                                               ImageView coverImage, ConstraintLayout roomLayout, FlexboxLayout tagsLayout,
                                               ConstraintLayout priceLayout, TextView nameText, TextView tvDays,
                                               TextView areaText, TextView rentText, ConstraintLayout statusLayout,
                                               TextView statusText, TextView memberPrice, TextView originPrice) {
        // The base constructor records the component, the root and localFieldCount before any
        // field is assigned, because Java requires the super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.roomLayout = roomLayout;
        this.tagsLayout = tagsLayout;
        this.priceLayout = priceLayout;
        this.nameText = nameText;
        this.tvDays = tvDays;
        this.areaText = areaText;
        this.rentText = rentText;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.memberPrice = memberPrice;
        this.originPrice = originPrice;
    }

    public static RecyclerRentableRoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerRentableRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A narrowing cast from ViewDataBinding; it assumes the view came from
        // recycler_rentable_room_item.
        return (RecyclerRentableRoomItemBinding)bind(component, view, R.layout.recycler_rentable_room_item);
    }

    @NonNull
    public static RecyclerRentableRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRentableRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For item creation, pass the parent as root with false, so layout parameters come from
        // the parent while the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerRentableRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The return type of inflateInternal is generic, so no cast is written here, unlike in
        // bind.
        return inflateInternal(inflater, R.layout.recycler_rentable_room_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerRentableRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return inflateInternal(inflater, R.layout.recycler_rentable_room_item, null, false, component);
    }
}
