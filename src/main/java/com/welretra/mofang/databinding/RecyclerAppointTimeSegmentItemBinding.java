/*
 * Exposes a ConstraintLayout and a TextView from the recycler_appoint_time_segment_item layout
 * through final fields. Callers either bind an already inflated root or inflate the layout through
 * the static overloads, all of which use the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class RecyclerAppointTimeSegmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  /**
   * The two views have different types, so a mix-up in argument order would fail to compile.
   */
  protected RecyclerAppointTimeSegmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }

  public static RecyclerAppointTimeSegmentItemBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component, which stays null unless one was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerAppointTimeSegmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the given view belongs to a layout with a different binding class.
    return (RecyclerAppointTimeSegmentItemBinding)bind(component, view, R.layout.recycler_appoint_time_segment_item);
  }

  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root correct layout parameters
    // without adding it to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RecyclerAppointTimeSegmentItemBinding)inflateInternal(inflater, R.layout.recycler_appoint_time_segment_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerAppointTimeSegmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container and no
    // layout parameters taken from a parent.
    return (RecyclerAppointTimeSegmentItemBinding)inflateInternal(inflater, R.layout.recycler_appoint_time_segment_item, null, false, component);
  }
}
