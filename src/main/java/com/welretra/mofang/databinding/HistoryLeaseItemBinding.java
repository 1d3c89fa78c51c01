/*
 * Wraps the views of the item_history_lease layout (three TextViews, two ImageViews and a
 * ConstraintLayout) in one object whose fields never change after construction. Instances come
 * from bind for an existing view or from inflate. The overloads without a component supply
 * DataBindingUtil's default component and reach the ViewDataBinding base through the @Deprecated
 * overloads, which pass this layout id and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class HistoryLeaseItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final TextView textView3;

  /**
   * Arguments are assigned by position; TextViews and ImageViews alternate, so the call must
   * follow the declared field order.
   */
  protected HistoryLeaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, TextView textView2, ImageView imageView2,
      ConstraintLayout constraintLayout, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.constraintLayout = constraintLayout;
    this.textView3 = textView3;
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()), where the default may be null.
   */
  public static HistoryLeaseItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLeaseItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the base returns this type for the item_history_lease id.
    return (HistoryLeaseItemBinding)bind(component, view, R.layout.item_history_lease);
  }

  @androidx.annotation.NonNull
  public static HistoryLeaseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * To inflate into a container, pass it with attachToRoot false: the root gets that container's
   * layout parameters, and the caller decides when to attach it.
   */
  @androidx.annotation.NonNull
  public static HistoryLeaseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HistoryLeaseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HistoryLeaseItemBinding)inflateInternal(inflater, R.layout.item_history_lease, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HistoryLeaseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, the root's own layout parameters are not resolved against any container.
    return (HistoryLeaseItemBinding)inflateInternal(inflater, R.layout.item_history_lease, null, false, component);
  }
}
