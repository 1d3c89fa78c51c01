/*
 * Holds the views of the bottom_sheet_change_env layout, a close icon, a list and the enclosing
 * constraint layout, so code that shows the sheet can reach them by field. Instances come only
 * from the static bind and inflate methods, which pass R.layout.bottom_sheet_change_env to
 * ViewDataBinding and cast what comes back. Variants without a component fill it from
 * DataBindingUtil.getDefaultComponent(). All three view fields are final and set once, in the
 * constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BottomSheetChangeEnvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView envList;

  /**
   * Assigned from the constructor parameter named container.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected BottomSheetChangeEnvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView envList,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.envList = envList;
    this.rootLayout = container;
  }

  /**
   * Routes through the deprecated two-argument bind, so that overload stays in use even though it
   * is marked deprecated.
   */
  public static BottomSheetChangeEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeEnvBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChangeEnvBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_change_env);
  }

  @NonNull
  public static BottomSheetChangeEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChangeEnvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_env, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetChangeEnvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_env, null, false, component);
  }
}
