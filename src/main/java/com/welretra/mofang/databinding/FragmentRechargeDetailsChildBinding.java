/*
 * Exposes the views of fragment_recharge_details_child, which are a list view, its refresh
 * container and an embedded energy_recharge_details binding. It also provides static bind and
 * inflate methods that return a concrete subclass built through the data binding library. The
 * protected constructor fills the fields once. The one-argument and three-argument entry points
 * use the default component, while the deprecated overloads take a component explicitly.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class FragmentRechargeDetailsChildBinding extends ViewDataBinding {
  @NonNull
  public final EnergyRechargeDetailsBinding energyRechargeDetails;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  protected FragmentRechargeDetailsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnergyRechargeDetailsBinding energyRechargeDetails,
      LoadMoreRecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyRechargeDetails = energyRechargeDetails;
    // Links the embedded binding to this one as its container. It reads the field, so it must
    // follow the assignment above.
    setContainedBinding(this.energyRechargeDetails);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRechargeDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDetailsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds for view, and the result is cast
    // to this type.
    return (FragmentRechargeDetailsChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recharge_details_child);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_recharge_details_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRechargeDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attach is false, the root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentRechargeDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_recharge_details_child, null, false, component);
  }
}
