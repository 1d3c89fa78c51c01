/*
 * Gives typed access to the two TextViews of the item_activity_privacy layout. Both bind and
 * inflate, when called without a component, use DataBindingUtil's default and forward to the
 * @Deprecated overloads, which pass this layout id to the ViewDataBinding base and cast the
 * result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class PrivacyItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  /**
   * textView1 and textView2 share a type, so passing them in swapped order compiles but swaps the
   * fields.
   */
  protected PrivacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Wraps an existing view with the current default component, which may be null.
   */
  public static PrivacyItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PrivacyItemBinding)bind(component, view, R.layout.item_activity_privacy);
  }

  @androidx.annotation.NonNull
  public static PrivacyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is
   * added to it.
   */
  @androidx.annotation.NonNull
  public static PrivacyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PrivacyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PrivacyItemBinding)inflateInternal(inflater, R.layout.item_activity_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PrivacyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false return a detached root, and the layout parameters of its top element
    // are dropped.
    return (PrivacyItemBinding)inflateInternal(inflater, R.layout.item_activity_privacy, null, false, component);
  }
}
