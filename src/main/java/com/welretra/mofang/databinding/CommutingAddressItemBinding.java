/*
 * Holds the views of recycler_item_commuting_address as three final TextView fields for the title,
 * subtitle and address. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter forms fill in the default binding component. The one-argument
 * form also passes no parent and no attachment. The bind overloads instead wrap a view that is
 * already inflated from the same layout, so a caller either inflates a fresh item or binds one it
 * already holds, then reads the fields.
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

public abstract class CommutingAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView addressText;

  protected CommutingAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView addressText) {
    // Java requires the super call first, and because the fields are final, each view reference is
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
  }

  @NonNull
  public static CommutingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommutingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not of this
    // type.
    return (CommutingAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commuting_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommutingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommutingAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommutingAddressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_commuting_address, null, false, component);
  }

  /**
   * Uses the default component; the component-taking overload is marked deprecated, so new callers
   * should stay on this form.
   */
  public static CommutingAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommutingAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommutingAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_commuting_address);
  }
}
