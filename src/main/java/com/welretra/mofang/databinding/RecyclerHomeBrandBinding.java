/*
 * Binds the home-screen brand row layout to a card container, a FlexboxLayout for tags and a
 * nested RecyclerView for the brand list. The factories either inflate the layout anew through
 * ViewDataBinding.inflateInternal or wrap an existing tree through bind. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class RecyclerHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final SCardView brandCard;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * Parameter order is brandCard, tagsLayout, brandList, which is not the field declaration order,
   * so callers must follow the parameter list.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCardView brandCard, FlexboxLayout tagsLayout, RecyclerView brandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCard = brandCard;
    this.tagsLayout = tagsLayout;
    this.brandList = brandList;
  }

  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against any container
    // until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_brand, null, false, component);
  }

  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_brand, root, attachToRoot, component);
  }

  public static RecyclerHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns to this layout's type.
    return (RecyclerHomeBrandBinding)bind(component, view, R.layout.recycler_home_brand);
  }
}
