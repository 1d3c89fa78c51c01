/*
 * Holds typed references to the views of the use-list-child layout: a swipe refresh layout, a
 * radio group with two radio buttons, two frames, two LoadMoreRecyclerViews, two tip texts, a
 * question icon and three bindings of included layouts. The protected constructor stores each
 * reference, and for the three included bindings it also calls setContainedBinding right after
 * storing them, which links each child to this binding as its container. The static inflate and
 * bind overloads create instances, and the ones without a component argument use DataBindingUtil's
 * default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class FragmentUseListChildBinding extends ViewDataBinding {
  /**
   * Binding of an included empty-state layout; emptyRecharge below is a second instance of the
   * same layout type.
   */
  @NonNull
  public final IncludeEmptyEnergyListDetailBinding empty;

  @NonNull
  public final IncludeEmptyEnergyListDetailBinding emptyRecharge;

  /**
   * Registered with setContainedBinding in the constructor, like the two empty bindings.
   */
  @NonNull
  public final EnergyToRechargeBinding energyUseHead;

  /**
   * In the Impl the two frames are the parents of the empty includes: layoutUse holds empty and
   * layoutRecharge holds emptyRecharge.
   */
  @NonNull
  public final FrameLayout layoutRecharge;

  @NonNull
  public final FrameLayout layoutUse;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rechargeDetail;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final LoadMoreRecyclerView recyclerViewRecharge;

  /**
   * In the Impl this is slot 0, the root of the layout itself.
   */
  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final RadioButton userDetail;

  protected FragmentUseListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyEnergyListDetailBinding empty, IncludeEmptyEnergyListDetailBinding emptyRecharge,
      EnergyToRechargeBinding energyUseHead, FrameLayout layoutRecharge, FrameLayout layoutUse,
      ImageView question, RadioGroup radioGroup, RadioButton rechargeDetail,
      LoadMoreRecyclerView recyclerView, LoadMoreRecyclerView recyclerViewRecharge,
      CustomSwipeRefreshLayout refreshLayout, TextView tip1, TextView tip2, RadioButton userDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Ties the child to this binding so its rebind requests go through this one; each call follows
    // the field assignment it depends on.
    setContainedBinding(this.empty);
    this.emptyRecharge = emptyRecharge;
    setContainedBinding(this.emptyRecharge);
    this.energyUseHead = energyUseHead;
    setContainedBinding(this.energyUseHead);
    this.layoutRecharge = layoutRecharge;
    this.layoutUse = layoutUse;
    this.question = question;
    this.radioGroup = radioGroup;
    this.rechargeDetail = rechargeDetail;
    this.recyclerView = recyclerView;
    this.recyclerViewRecharge = recyclerViewRecharge;
    this.refreshLayout = refreshLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.userDetail = userDetail;
  }

  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<FragmentUseListChildBinding>inflateInternal(inflater, R.layout.fragment_use_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree.
    return ViewDataBinding.<FragmentUseListChildBinding>inflateInternal(inflater, R.layout.fragment_use_list_child, null, false, component);
  }

  public static FragmentUseListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Works from a view that already exists; the layout id selects the binding class.
    return (FragmentUseListChildBinding)bind(component, view, R.layout.fragment_use_list_child);
  }
}
