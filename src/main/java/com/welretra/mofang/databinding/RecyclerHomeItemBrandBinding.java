/*
 * Holds the single brand image view of the recycler_home_item_brand layout. An instance comes from
 * inflate, which builds the tree from the layout, or from bind, which wraps a tree already
 * inflated from it. The overloads without a component fill in the default one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerHomeItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  /**
   * With one view parameter there is no argument order to get wrong.
   */
  protected RecyclerHomeItemBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
  }
  
  @NonNull
  public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged. With attachToRoot false the caller
    // must add the returned root to its parent.
    return ViewDataBinding.<RecyclerHomeItemBrandBinding>inflateInternal(inflater, R.layout.recycler_home_item_brand, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RecyclerHomeItemBrandBinding>inflateInternal(inflater, R.layout.recycler_home_item_brand, null, false, component);
  }
  
  public static RecyclerHomeItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerHomeItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_home_item_brand tree for the library to build this
    // binding.
    return (RecyclerHomeItemBrandBinding) ViewDataBinding.bind(component, view, R.layout.recycler_home_item_brand);
  }
}
