/*
 * Declares the binding type for the search-hotwords layout: it holds final references to an icon
 * and two text views, and it offers static bind and inflate factories. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.recycler_search_hotwords, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerSearchHotwordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  /**
   * Subclasses pass in the views already found in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RecyclerSearchHotwordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tag = tag;
  }

  public static RecyclerSearchHotwordsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is inflated into root; when it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static RecyclerSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSearchHotwordsBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (RecyclerSearchHotwordsBinding)bind(bindingComponent, view, R.layout.recycler_search_hotwords);
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RecyclerSearchHotwordsBinding)inflateInternal(inflater, R.layout.recycler_search_hotwords, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return (RecyclerSearchHotwordsBinding)inflateInternal(inflater, R.layout.recycler_search_hotwords, null, false, bindingComponent);
  }
}
