/*
 * Gives typed access to the views of the activity_commute_address layout: a header with back and
 * right icons and two text lines, content and footer ConstraintLayouts, a LinearLayout container,
 * two RecyclerViews, a search field and an action text. Callers get instances only from the static
 * bind and inflate methods, because the constructor is protected. Those methods pass
 * R.layout.activity_commute_address and a DataBindingComponent to ViewDataBinding. Each view
 * reference is final and set once in the constructor, so it stays fixed for the life of the
 * binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.searchView.SearchEditView;

public abstract class ActivityCommuteAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SearchEditView searchEdit;

  @NonNull
  public final TextView actionText;

  /**
   * Takes views already found in the inflated or bound hierarchy. The first three arguments go
   * unchanged to ViewDataBinding, and the rest are stored in the order given. The two RecyclerView
   * parameters share a type, as do the several TextView ones, so swapped arguments would still
   * compile but land in the wrong fields.
   */
  protected ActivityCommuteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, TextView titleView, TextView subtitleView, ImageView iconRight,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, LinearLayout listContainer,
      RecyclerView addressList, RecyclerView searchList, SearchEditView searchEdit,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconRight = iconRight;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.listContainer = listContainer;
    this.addressList = addressList;
    this.searchList = searchList;
    this.searchEdit = searchEdit;
    this.actionText = actionText;
  }

  /**
   * Wraps an existing view using the component DataBindingUtil holds as its default, which is null
   * when none was set.
   */
  public static ActivityCommuteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuteAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from activity_commute_address.
    return (ActivityCommuteAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_commute_address);
  }

  @NonNull
  public static ActivityCommuteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with no parent. The root therefore
    // gets no layout parameters from a container, and the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommuteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommuteAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both overloads that take a root end here, so root and attachToRoot reach the inflater
    // exactly as passed.
    return (ActivityCommuteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commute_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommuteAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityCommuteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commute_address, null, false, bindingComponent);
  }
}
