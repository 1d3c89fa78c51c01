/*
 * Declares the typed view handles for the message screen layout and the static entry points that
 * create a binding for it or attach one. Each inflate overload ends in inflateInternal with
 * R.layout.activity_message, and each bind overload ends in the library bind for the same layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The included title
 * layout is exposed as its own binding, topTitle, which the constructor registers as a child of
 * this one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView myNotice;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myNotice, RecyclerView recycleview, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNotice = myNotice;
    this.recycleview = recycleview;
    this.topTitle = topTitle;
    // Links the included title binding to this one as its container. It must run after the field
    // is assigned, because it reads this.topTitle.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
