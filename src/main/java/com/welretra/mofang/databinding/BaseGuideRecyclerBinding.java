/*
 * Wraps the recycler_home_guide_flow_position layout, whose only exposed view is a RecyclerView,
 * in a ViewDataBinding so callers can reach that list through a typed final field. Instances come
 * from the static inflate overloads, which create the tree, or from bind, which attaches to a tree
 * that already exists. Shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate, so every call ends up using the same layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BaseGuideRecyclerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * There is a single view, so the only argument beyond the ViewDataBinding bookkeeping values is
   * the RecyclerView found in the inflated tree.
   */
  protected BaseGuideRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static BaseGuideRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseGuideRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means no parent layout params, and false means the view is not attached. The
    // returned binding's root still has to be placed by the caller.
    return (BaseGuideRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_guide_flow_position, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BaseGuideRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseGuideRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. It throws if this layout resolves to
    // a binding that is not a subclass of this type.
    return (BaseGuideRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_guide_flow_position, root, attachToRoot, component);
  }

  public static BaseGuideRecyclerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGuideRecyclerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works on a view that was already inflated from the guide layout, so no new views are
    // created.
    return (BaseGuideRecyclerBinding)bind(component, view, R.layout.recycler_home_guide_flow_position);
  }
}
