/*
 * Exposes the views of the recycler_help_center_item layout as typed fields: an icon, a title, a
 * plain View divider and content text. The inflate overloads create those views from the layout,
 * and bind wraps views inflated elsewhere. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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

public abstract class RecyclerHelpCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpTitle;

  /**
   * Typed as View, so only View methods such as visibility changes are available without a cast.
   */
  @NonNull
  public final View helpDivider;

  @NonNull
  public final TextView helpContent;

  /**
   * Each view is stored under the field with its own name. The first three arguments go to the
   * ViewDataBinding constructor unchanged.
   */
  protected RecyclerHelpCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helpIcon, TextView helpTitle, View helpDivider, TextView helpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpIcon = helpIcon;
    this.helpTitle = helpTitle;
    this.helpDivider = helpDivider;
    this.helpContent = helpContent;
  }

  @NonNull
  public static RecyclerHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_help_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_help_center_item, null, false, component);
  }

  public static RecyclerHelpCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHelpCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.recycler_help_center_item with the view, which should therefore be that
    // layout's root.
    return (RecyclerHelpCenterItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_help_center_item);
  }
}
