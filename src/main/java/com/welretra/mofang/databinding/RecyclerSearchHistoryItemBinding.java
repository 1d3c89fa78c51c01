/*
 * Provides the historyText text view of the recycler_search_history_item layout as a typed field.
 * A caller inflates the layout through inflate or wraps an existing root through bind. Each public
 * method adds DataBindingUtil's default component and calls the deprecated overload that takes a
 * component; those overloads are the only methods that name R.layout.recycler_search_history_item.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerSearchHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView historyText;

    /**
     * Stores the single text view after ViewDataBinding has recorded the component, root and local
     * field count.
     */
    protected RecyclerSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView historyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }

    @NonNull
    public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the same result as the three-argument inflate with a null parent and no
        // attachment, but is reached through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_search_history_item, null, false, component);
    }

    public static RecyclerSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general result is cast to this class, which relies on the layout id
        // belonging to it.
        return (RecyclerSearchHistoryItemBinding)bind(component, view, R.layout.recycler_search_history_item);
    }
}
