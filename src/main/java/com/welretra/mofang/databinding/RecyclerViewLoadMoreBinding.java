/*
 * Holds typed handles for a load-more list container layout: content, error and empty frames, plus
 * a footer row with a progress bar, a loading text and a no-more text. The static inflate and bind
 * factories all resolve to R.layout.recycler_view_load_more, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. Nothing in this type switches
 * between the frames or footer states; it only exposes the views.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView noMoreText;

  /**
   * The local field count passes straight to the base class. The seven views arrive already
   * located and are stored as final fields.
   */
  protected RecyclerViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, FrameLayout errorFrame, FrameLayout emptyFrame,
      LinearLayout loadMoreLayout, ProgressBar progressBar, TextView loadingText,
      TextView noMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.errorFrame = errorFrame;
    this.emptyFrame = emptyFrame;
    this.loadMoreLayout = loadMoreLayout;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
    this.noMoreText = noMoreText;
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_load_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_load_more, null, false, component);
  }

  public static RecyclerViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same layout id as inflation, and the base helper's result
    // is cast to this type.
    return (RecyclerViewLoadMoreBinding)bind(component, view, R.layout.recycler_view_load_more);
  }
}
