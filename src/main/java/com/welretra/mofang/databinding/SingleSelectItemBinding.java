/*
 * Wraps the recycler_single_select_item layout, exposing its TextView and ConstraintLayout as
 * public final fields of a ViewDataBinding subclass. Both bind overloads and all four inflate
 * overloads call the base class's bind or inflateInternal with this same layout id and cast the
 * returned binding. Passing a component explicitly is deprecated, so normal callers use the
 * overloads that pick DataBindingUtil's default.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class SingleSelectItemBinding extends ViewDataBinding {

  @NonNull
      public final TextView textView;
  @NonNull
      public final ConstraintLayout constraintLayout;

  /**
   * The fields are final, so each view is wired exactly once here.
   */
  protected SingleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Reuses a view already inflated from this layout, so no new hierarchy is created.
   */
  public static SingleSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleSelectItemBinding)bind(component, view, R.layout.recycler_single_select_item);
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleSelectItemBinding)inflateInternal(inflater, R.layout.recycler_single_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes stay unapplied until
   * the caller adds the view somewhere.
   */
  @Deprecated
  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SingleSelectItemBinding)inflateInternal(inflater, R.layout.recycler_single_select_item, null, false, component);
  }
}
