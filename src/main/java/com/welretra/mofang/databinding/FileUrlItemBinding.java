/*
 * Binds the views of the item_file_url layout, which are two images, a ConstraintLayout container
 * and two text views. These are held as final fields set once in the constructor. Each factory
 * either inflates the layout or binds an existing root, adds the default binding component where
 * none is given, and routes to ViewDataBinding with R.layout.item_file_url.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Abstract, so instances come only from the bind and inflate factories, whose casts depend on the
 * runtime returning a binding for item_file_url.
 */
public abstract class FileUrlItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  /**
   * imageFirst and imageSecond share a type, as do textFirst and textSecond, so a swapped argument
   * order compiles silently but binds the wrong views.
   */
  protected FileUrlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ConstraintLayout layoutFirst, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static FileUrlItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileUrlItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FileUrlItemBinding)ViewDataBinding.bind(component, view, R.layout.item_file_url);
  }

  @androidx.annotation.NonNull
  public static FileUrlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FileUrlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false gives the row the parent's layout
    // params but does not add it. The list itself then adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FileUrlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FileUrlItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_url, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FileUrlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means LayoutInflater drops the XML root's layout params. A row inflated this
    // way may size differently than one inflated with its parent.
    return (FileUrlItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_url, null, false, component);
  }
}
