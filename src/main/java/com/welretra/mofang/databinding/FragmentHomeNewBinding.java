/*
 * Gives typed access to the views of the fragment_home_new layout: three text views, a
 * FloatImageView, a header and a content ConstraintLayout, a RecyclerView and a plain divider
 * View. Static factories inflate that layout or bind to an existing tree, use DataBindingUtil's
 * default component when none is passed, and delegate to ViewDataBinding with
 * R.layout.fragment_home_new. Fields are final and set once in the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.image.FloatImageView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FloatImageView floatImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Order differs from the field order: contentLayout is passed right after headerLayout, and both
   * are ConstraintLayouts, so a swap would compile but bind the wrong layout; the same risk holds
   * for the three TextViews.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView nameText, TextView messageText, FloatImageView floatImage,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView recyclerView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.messageText = messageText;
    this.floatImage = floatImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a fragment's onCreateView, passing the container with attachToRoot false gives the root
   * proper layout params and leaves adding it to the fragment manager.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }
}
