/*
 * Binds the recycler_item_door_lock layout to typed fields: a RelativeLayout container, an icon, a
 * name text and a status text. Bindings come from inflate, which creates new views, or from bind,
 * which wraps existing ones. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated versions, which do the work through
 * ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout doorLockContainer;

  @NonNull
  public final ImageView doorLockIcon;

  @NonNull
  public final TextView doorLockName;

  @NonNull
  public final TextView doorLockStatus;

  /**
   * doorLockName and doorLockStatus are both TextViews, so swapping those two arguments would
   * compile and fill the wrong fields. The first three arguments go to ViewDataBinding.
   */
  protected RecyclerItemDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout doorLockContainer, ImageView doorLockIcon, TextView doorLockName,
      TextView doorLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorLockContainer = doorLockContainer;
    this.doorLockIcon = doorLockIcon;
    this.doorLockName = doorLockName;
    this.doorLockStatus = doorLockStatus;
  }

  @NonNull
  public static RecyclerItemDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters; attachToRoot true also attaches the inflated view
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and false, so the result is always detached and has no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_door_lock, null, false, component);
  }

  public static RecyclerItemDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view ties the binding to recycler_item_door_lock, so view
    // should come from that layout.
    return (RecyclerItemDoorLockBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_door_lock);
  }
}
