/*
 * Provides a typed binding for the recycler_item_deliver_energy layout, whose four referenced
 * views are all TextViews. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps a tree that already exists. The short overloads fill in DataBindingUtil's
 * default component and delegate, and the constructor, called by subclasses, stores each view
 * once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemDeliverEnergyBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * All four view arguments are TextViews, so the compiler cannot catch a swap. They are assigned
   * strictly in order: first, second, third, fourth.
   */
  protected RecyclerItemDeliverEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static RecyclerItemDeliverEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDeliverEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the eventual container as parent, even with attachToParent false, so that the root's
    // XML layout parameters are resolved against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDeliverEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDeliverEnergyBinding>inflateInternal(inflater, R.layout.recycler_item_deliver_energy, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDeliverEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is returned detached, and its root's XML layout
    // parameters are not applied.
    return ViewDataBinding.<RecyclerItemDeliverEnergyBinding>inflateInternal(inflater, R.layout.recycler_item_deliver_energy, null, false, component);
  }

  public static RecyclerItemDeliverEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDeliverEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing recycler_item_deliver_energy root. component may be null
    // when no default component has been set.
    return (RecyclerItemDeliverEnergyBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_deliver_energy);
  }
}
