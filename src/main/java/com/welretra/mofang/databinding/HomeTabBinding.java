/*
 * Holds typed references to the views of the recycler_home_tab layout: a MagicIndicator tab strip,
 * two RecyclerViews and a ViewPager2. The constructor stores them in final fields. Static inflate
 * overloads create the tree, and bind wraps a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component to its sibling, which calls
 * ViewDataBinding and casts the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeTabBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final MagicIndicator tabIndicator;
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @androidx.annotation.NonNull public final ViewPager2 viewPager;

    /**
     * The four views are stored in the order the parameters arrive, so a subclass must pass them
     * in this same order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabIndicator, androidx.recyclerview.widget.RecyclerView firstRecyclerView, androidx.recyclerview.widget.RecyclerView secondRecyclerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Parent-aware inflation. A null root means nothing is attached, whatever attachToRoot says.
     */
    @androidx.annotation.NonNull
    public static HomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return HomeTabBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HomeTabBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_home_tab, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return HomeTabBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false for the parent, so the returned root is detached and gets no layout
     * params from a container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HomeTabBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_home_tab, null, false, component);
    }

    /**
     * Only valid for a view inflated from recycler_home_tab. Any other layout makes the cast in
     * the two-argument bind depend on what the runtime returns for that view.
     */
    public static HomeTabBinding bind(@androidx.annotation.NonNull View view) {
        return HomeTabBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTabBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HomeTabBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_home_tab);
    }
}
