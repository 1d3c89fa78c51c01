/*
 * Binds the include_empty_collect layout, holding its container and message text as final fields.
 * Short factory overloads supply DataBindingUtil's default component and forward to the
 * component-taking versions. These call ViewDataBinding.bind or inflateInternal with
 * R.layout.include_empty_collect and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class EmptyCollectIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters list emptyText before emptyLayout, the reverse of the field order. Their types
   * differ, so mixing them up fails to compile rather than mis-wiring.
   */
  protected EmptyCollectIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.emptyLayout = emptyLayout;
  }

  public static EmptyCollectIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCollectIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of include_empty_collect; the component argument may be null.
    return (EmptyCollectIncludeBinding)bind(component, view, R.layout.include_empty_collect);
  }

  @NonNull
  public static EmptyCollectIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true appends the layout to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static EmptyCollectIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCollectIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyCollectIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyCollectIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyCollectIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_collect, null, false, component);
  }
}
