/*
 * Binds the layout recycler_room_type_image_label_item, whose one text view is labelText. bind
 * wraps a view already built from the layout, and the inflate overloads build it. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it, and
 * those call ViewDataBinding with this layout's id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerRoomTypeImageLabelItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView labelText;

    /**
     * obj is the binding component, view the root, and i the count of observed local fields; only
     * labelText is kept here.
     */
    protected RecyclerRoomTypeImageLabelItemBinding(Object obj, View view, int i, TextView labelText) {
        super(obj, view, i);
        this.labelText = labelText;
    }

    public static RecyclerRoomTypeImageLabelItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerRoomTypeImageLabelItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast holds only for a view built from this layout.
        return (RecyclerRoomTypeImageLabelItemBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_room_type_image_label_item);
    }

    @androidx.annotation.NonNull
    public static RecyclerRoomTypeImageLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerRoomTypeImageLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (RecyclerRoomTypeImageLabelItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_room_type_image_label_item, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerRoomTypeImageLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent and without attaching, the same as the four-argument overload
        // with a null group and false.
        return (RecyclerRoomTypeImageLabelItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_room_type_image_label_item, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static RecyclerRoomTypeImageLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToRoot: true adds the built layout to viewGroup.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
