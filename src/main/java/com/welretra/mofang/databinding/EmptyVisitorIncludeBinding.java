/*
 * Wraps the include_empty_visitor layout, whose only exposed view is a LinearLayout. It can be
 * built by inflating the layout or by binding an existing root. All overloads end in
 * ViewDataBinding calls keyed by R.layout.include_empty_visitor, using the default binding
 * component unless one is given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * The class name does not follow the layout name, so any lookup must use
 * R.layout.include_empty_visitor, as every factory below does.
 */
public abstract class EmptyVisitorIncludeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  protected EmptyVisitorIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public static EmptyVisitorIncludeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyVisitorIncludeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast works only if the view was inflated from include_empty_visitor, because the runtime
    // picks the binding type from that layout id.
    return (EmptyVisitorIncludeBinding)ViewDataBinding.bind(component, view, R.layout.include_empty_visitor);
  }

  @androidx.annotation.NonNull
  public static EmptyVisitorIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EmptyVisitorIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyVisitorIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EmptyVisitorIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_visitor, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyVisitorIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the LinearLayout comes back detached, and its XML
    // layout params are ignored until the caller adds it somewhere.
    return (EmptyVisitorIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_visitor, null, false, component);
  }
}
