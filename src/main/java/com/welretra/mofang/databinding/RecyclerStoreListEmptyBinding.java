/*
 * Declares the binding for the store list's empty-state layout. Three public final fields hold its
 * RelativeLayout, TextView and ImageView, and the protected constructor sets them once. The
 * inflate overloads build a binding by inflating R.layout.recycler_store_list_empty, and the bind
 * overloads wrap a view that was already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one, so each
 * path ends in inflateInternal or in the base bind call.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerStoreListEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView interestedTitle;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A subclass passes the views it found in the inflated hierarchy. The fields are final, so they
   * cannot point at other views later.
   */
  protected RecyclerStoreListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, TextView interestedTitle, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.interestedTitle = interestedTitle;
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static RecyclerStoreListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout ID as bind, so both paths produce a binding for the same view
    // hierarchy.
    return ViewDataBinding.<RecyclerStoreListEmptyBinding>inflateInternal(inflater, R.layout.recycler_store_list_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreListEmptyBinding>inflateInternal(inflater, R.layout.recycler_store_list_empty, null, false, component);
  }

  @NonNull
  public static RecyclerStoreListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from recycler_store_list_empty, since that layout ID
    // selects which binding type is built.
    return (RecyclerStoreListEmptyBinding)bind(component, view, R.layout.recycler_store_list_empty);
  }
}
