/*
 * Exposes a CustomBanner and the text views title and subtitle of the
 * R.layout.recycler_store_detail_feature_item layout. An instance comes from inflating that layout
 * or from binding a view that already holds it. Each overload missing a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards, so all of them reach the library's bind or
 * inflateInternal with the same layout id.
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
import com.welretra.mofang.view.CustomBanner;

/**
 * Abstract; every factory returns a subclass, and the three fields are final, non-null and
 * assigned once in the constructor.
 */
public abstract class RecyclerStoreDetailFeatureItemBinding extends ViewDataBinding {
  /**
   * Typed as CustomBanner, so callers reach that class's own methods directly instead of casting
   * from View.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected RecyclerStoreDetailFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner banner, TextView title, TextView subtitle) {
    // super must come first; it stores the component, root view and observed-field count before
    // banner, title and subtitle are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static RecyclerStoreDetailFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreDetailFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only for the root view of recycler_store_detail_feature_item, since the
    // library builds the binding class matching this id.
    return (RecyclerStoreDetailFeatureItemBinding)bind(component, view, R.layout.recycler_store_detail_feature_item);
  }

  @NonNull
  public static RecyclerStoreDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching; true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerStoreDetailFeatureItemBinding)inflateInternal(inflater, R.layout.recycler_store_detail_feature_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreDetailFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to one.
    return (RecyclerStoreDetailFeatureItemBinding)inflateInternal(inflater, R.layout.recycler_store_detail_feature_item, null, false, component);
  }
}
