/*
 * Holds typed references to the views of the activity_go_sign layout and builds that binding
 * through the data binding runtime, either by inflating the layout or by wrapping a view that is
 * already inflated. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated component-taking overloads, which call into
 * ViewDataBinding with the layout id. The constructor stores the button, the tip container and two
 * included title bindings, and registers topTitle as a contained binding.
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

public abstract class ActivityGoSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoSign;

  @NonNull
  public final LinearLayout faceTipLayout;

  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * Parameter names differ from the fields they fill: faceTip becomes btnGoSign and titleBar
   * becomes toolbarLayout, so match by position when reading a subclass call.
   */
  protected ActivityGoSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faceTip, LinearLayout faceTipLayout, CommonTitleBarBinding titleBar, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoSign = faceTip;
    this.faceTipLayout = faceTipLayout;
    this.toolbarLayout = titleBar;
    this.topTitle = topTitle;
    // setContainedBinding makes the runtime treat topTitle as a child of this binding.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityGoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_sign, null, false, component);
  }

  public static ActivityGoSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_go_sign, since the lookup is keyed by
    // that layout id.
    return (ActivityGoSignBinding)bind(component, view, R.layout.activity_go_sign);
  }
}
