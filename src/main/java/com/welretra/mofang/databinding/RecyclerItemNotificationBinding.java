/*
 * Binds the notification list row layout to three TextViews for title, content and time. inflate
 * builds a fresh row through ViewDataBinding.inflateInternal, and bind wraps one already inflated.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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

public abstract class RecyclerItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * All three views share the TextView type, so the compiler cannot catch a swapped argument. They
   * must come as content, time, title to land in the matching fields.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing getRoot()
    // into a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification, null, false, component);
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification, root, attachToRoot, component);
  }

  public static RecyclerItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this binding for the
    // given layout id.
    return (RecyclerItemNotificationBinding)bind(component, view, R.layout.recycler_item_notification);
  }
}
