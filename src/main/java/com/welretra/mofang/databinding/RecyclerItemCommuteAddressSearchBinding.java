/*
 * Binds the recycler_item_commute_address_search layout to four typed views: one ImageView and
 * three TextViews. The static factories are the only entry points. inflate builds the hierarchy
 * through ViewDataBinding.inflateInternal, and bind wraps an existing one through
 * ViewDataBinding.bind. Both use R.layout.recycler_item_commute_address_search. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerItemCommuteAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressDistance;

    protected RecyclerItemCommuteAddressSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addressIcon, TextView addressTitle,
        TextView addressDetail, TextView addressDistance) {
        // addressTitle, addressDetail and addressDistance share the TextView type, so swapping two
        // of these arguments would still compile but point a field at the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.addressTitle = addressTitle;
        this.addressDetail = addressDetail;
        this.addressDistance = addressDistance;
    }

    @NonNull
    public static RecyclerItemCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutParams from the root's layout_ attributes are not
        // created until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false sizes the view for that parent without adding
        // it; true adds it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding class and fails with
        // ClassCastException otherwise.
        return ((RecyclerItemCommuteAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commute_address_search, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RecyclerItemCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Acts as the four-argument inflate with root null and attachToRoot false.
        return ((RecyclerItemCommuteAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commute_address_search, null, false, component));
    }

    public static RecyclerItemCommuteAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCommuteAddressSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the four views in an existing tree of this layout rather than inflating new
        // ones.
        return (RecyclerItemCommuteAddressSearchBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_commute_address_search);
    }
}
