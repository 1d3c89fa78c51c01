/*
 * Holds typed references to the views of the feedback layout and provides factories that produce
 * the concrete binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_feed_back, and each bind overload ends in the library's bind for the same
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * The constructor is reached only through a subclass, which passes the views it has looked up in a
 * fixed order. The title bar arrives as a nested binding, not as a view.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.NineGridView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText desc;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView titlePhoto;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final ViewCommonTitleBarBinding toolbarLayout;

  @NonNull
  public final EditText type;

  @NonNull
  public final TextView wordLimit;

  /**
   * Parameters are matched by position, so a subclass must pass each view in exactly this order.
   * Several arguments share a type, such as the three TextViews titleDesc, titlePhoto and
   * titleType, so a swapped pair would still compile but wire the wrong widget.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnSubmit, EditText desc, ConstraintLayout layoutType,
      NineGridView nineGridView, NestedScrollView scrollView, TextView titleDesc,
      TextView titlePhoto, TextView titleType, ViewCommonTitleBarBinding toolbarLayout,
      EditText type, TextView wordLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.desc = desc;
    this.layoutType = layoutType;
    this.nineGridView = nineGridView;
    this.scrollView = scrollView;
    this.titleDesc = titleDesc;
    this.titlePhoto = titlePhoto;
    this.titleType = titleType;
    this.toolbarLayout = toolbarLayout;
    // Registers the title bar binding as a child of this one, so its pending bindings run together
    // with this binding's.
    setContainedBinding(this.toolbarLayout);
    this.type = type;
    this.wordLimit = wordLimit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached
    // and the caller must add it to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // For a view already inflated from activity_feed_back; it uses the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
