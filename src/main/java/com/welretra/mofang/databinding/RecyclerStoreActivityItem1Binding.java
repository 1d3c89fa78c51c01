/*
 * Binds a store activity row layout to its cover image, name and price texts, and a
 * ConstraintLayout container. New rows are built with ViewDataBinding.inflateInternal from the
 * inflate overloads, and existing trees are wrapped with bind. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() along.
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

import com.welretra.mofang.R;

public abstract class RecyclerStoreActivityItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Filled from the constructor's itemContainer argument, which comes last in the parameter list
   * even though this field is declared second.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Parameters run coverImage, nameText, priceText, itemContainer. nameText and priceText are both
   * TextViews, so their order must be kept by hand.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerStoreActivityItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView nameText, TextView priceText,
      ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.rootLayout = itemContainer;
  }

  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item1, null, false, component);
  }

  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false lets root supply layout params only, leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item1, root, attachToRoot, component);
  }

  public static RecyclerStoreActivityItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreActivityItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id.
    return (RecyclerStoreActivityItem1Binding)bind(component, view, R.layout.recycler_store_activity_item1);
  }
}
