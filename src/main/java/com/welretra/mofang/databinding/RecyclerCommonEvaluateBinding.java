/*
 * Declares the typed view fields for an evaluation row layout: an avatar image, a nickname
 * container, and date, text, nickname and score text views. It also provides the static inflate
 * and bind entry points for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * locates the six views and passes them through the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerCommonEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout layoutNickname;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The views are passed in alphabetical field order rather than layout order, so a subclass must
   * cast each slot to the matching parameter position.
   */
  protected RecyclerCommonEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout layoutNickname,
      android.widget.TextView tvDate,
      android.widget.TextView tvEvaluate,
      android.widget.TextView tvNickname,
      android.widget.TextView tvScore) {
    // The local field count sets how many observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutNickname = layoutNickname;
    this.tvDate = tvDate;
    this.tvEvaluate = tvEvaluate;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
  }

  @NonNull
  public static RecyclerCommonEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static RecyclerCommonEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the result is cast to this type.
    return ViewDataBinding.<RecyclerCommonEvaluateBinding>inflateInternal(inflater, R.layout.recycler_common_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCommonEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attaching is the detached form of the four-argument overload.
    return ViewDataBinding.<RecyclerCommonEvaluateBinding>inflateInternal(inflater, R.layout.recycler_common_evaluate, null, false, component);
  }

  public static RecyclerCommonEvaluateBinding bind(@NonNull View view) {
    // The view has to have been inflated from the evaluation layout, since the binding is found by
    // that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type or a subclass of it.
    return (RecyclerCommonEvaluateBinding)bind(component, view, R.layout.recycler_common_evaluate);
  }
}
