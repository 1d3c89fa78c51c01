/*
 * Exposes typed handles for one store comment list item: an icon, a container, a flexbox of tags,
 * a stretchy text view, a frame, and four text views for title, content, time and name. Its static
 * factories inflate or bind R.layout.recycler_store_comment_item through the ViewDataBinding
 * helpers, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.StretchyTextView;

public abstract class StoreCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final StretchyTextView stretchyText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the nine located views as final handles after the base class records the root and local
   * field count.
   */
  protected StoreCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, FlexboxLayout tagsLayout,
      StretchyTextView stretchyText, FrameLayout frame, TextView titleText, TextView contentText,
      TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.tagsLayout = tagsLayout;
    this.stretchyText = stretchyText;
    this.frame = frame;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  @NonNull
  public static StoreCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which uses no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // item is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless item view, which a list adapter or other caller must attach itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_item, null, false, component);
  }

  public static StoreCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, recycler_store_comment_item, and casts the base
    // helper's result to this type.
    return (StoreCommentItemBinding)bind(component, view, R.layout.recycler_store_comment_item);
  }
}
