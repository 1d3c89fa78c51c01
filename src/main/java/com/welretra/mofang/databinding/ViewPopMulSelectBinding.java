/*
 * Gives typed access to the six views of a pop-up list layout, a container, a RecyclerView, two
 * TextViews and two plain Views, and offers static factories to inflate that layout or wrap an
 * existing view of it. The inflate overloads end in inflateInternal with the layout id and a
 * binding component, the default one unless given, and bind ends in ViewDataBinding.bind.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ViewPopMulSelectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout listContainer;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * Typed as a plain View, since nothing beyond View itself is needed from it.
   */
  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  /**
   * Arguments are stored in order; the two TextViews and the two plain Views can be swapped
   * without a compile error, so their order must match the subclass's call.
   */
  protected ViewPopMulSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, RecyclerView recyclerList, TextView titleText,
      TextView subtitleText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @androidx.annotation.NonNull
  public static ViewPopMulSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPopMulSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true the inflated view is added to parent, which also supplies its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pop_mul_select, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static ViewPopMulSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated form that fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPopMulSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pop_mul_select, null, false, component);
  }

  public static ViewPopMulSelectBinding bind(@androidx.annotation.NonNull View view) {
    // Reuses the binding already stored on the view if there is one, otherwise creates it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopMulSelectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ViewPopMulSelectBinding)ViewDataBinding.bind(component, view, R.layout.view_pop_mul_select);
  }
}
