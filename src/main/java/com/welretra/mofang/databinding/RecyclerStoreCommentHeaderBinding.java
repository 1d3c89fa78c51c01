/*
 * Holds the views of recycler_store_comment_header: the good, middle and bad count TextViews, the
 * rate LinearLayout, a plain View named line, and an ArcProgressView. The inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads attach to a root that already exists. Both paths give the caller this abstract type.
 * The caller then fills the counts and progress directly through the final fields, since this
 * class sets no values on them.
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
import com.welretra.mofang.view.ArcProgressView;

public abstract class RecyclerStoreCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView badCount;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final LinearLayout layoutRate;

  /**
   * line is typed as a plain View, so only base View calls apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView middleCount;

  /**
   * This binding only keeps the ArcProgressView reference; setting its progress is left to the
   * caller.
   */
  @NonNull
  public final ArcProgressView progress;

  /**
   * Views must arrive in declared order. badCount, goodCount and middleCount share a type, so a
   * swap still compiles.
   */
  protected RecyclerStoreCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badCount,
      TextView goodCount, LinearLayout layoutRate, View line, TextView middleCount,
      ArcProgressView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCount = badCount;
    this.goodCount = goodCount;
    this.layoutRate = layoutRate;
    this.line = line;
    this.middleCount = middleCount;
    this.progress = progress;
  }

  @NonNull
  public static RecyclerStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller must attach the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for recycler_store_comment_header is
    // not this type.
    return (RecyclerStoreCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerStoreCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment_header, null, false, component);
  }

  public static RecyclerStoreCommentHeaderBinding bind(@NonNull View view) {
    // The view must be the root of recycler_store_comment_header, because the binding is resolved
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerStoreCommentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_comment_header);
  }
}
