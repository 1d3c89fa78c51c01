/*
 * Holds an icon ImageView and its ConstraintLayout container for
 * recycler_item_transformers_position_menu2. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the shorter overloads substitute the default binding
 * component. The bind overloads attach to a view already inflated from the layout. Either way, the
 * caller works with the two views through the final fields set once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class TransformersPositionMenu2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  protected TransformersPositionMenu2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container) {
    // The super call must come first in Java, and the two final fields are then fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  @NonNull
  public static TransformersPositionMenu2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller adds the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransformersPositionMenu2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // TransformersPositionMenu2ItemBinding.
    return (TransformersPositionMenu2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_transformers_position_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static TransformersPositionMenu2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransformersPositionMenu2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TransformersPositionMenu2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_transformers_position_menu2, null, false, component);
  }

  public static TransformersPositionMenu2ItemBinding bind(@NonNull View view) {
    // The view must be the root of recycler_item_transformers_position_menu2; the deprecated
    // component overload is only reached through here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransformersPositionMenu2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransformersPositionMenu2ItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_transformers_position_menu2);
  }
}
