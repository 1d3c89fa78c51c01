/*
 * Exposes the item_sfz_show views (two identity text fields, a hint and their LinearLayout) and
 * static factories that inflate that layout or bind to an existing view. Each factory ends in
 * inflateInternal or bind keyed by R.layout.item_sfz_show. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemSfzShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sfzName;

  @NonNull
  public final android.widget.TextView sfzId;

  @NonNull
  public final android.widget.TextView hint;

  /**
   * sfzLayout is passed the root LinearLayout in ItemSfzShowBindingImpl, so it is the same object
   * as the row's root view.
   */
  @NonNull
  public final android.widget.LinearLayout sfzLayout;

  /**
   * Stores the four views in parameter order. A null passed in is stored as is, since nothing is
   * checked.
   */
  protected ItemSfzShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sfzName, android.widget.TextView sfzId, android.widget.TextView hint, android.widget.LinearLayout sfzLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfzName = sfzName;
    this.sfzId = sfzId;
    this.hint = hint;
    this.sfzLayout = sfzLayout;
  }

  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned view
    // to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. The layout id is the only thing linking this
    // class to item_sfz_show.
    return ViewDataBinding.<ItemSfzShowBinding>inflateInternal(inflater, R.layout.item_sfz_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfzShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the result is a standalone view tree.
    return ViewDataBinding.<ItemSfzShowBinding>inflateInternal(inflater, R.layout.item_sfz_show, null, false, component);
  }

  public static ItemSfzShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfzShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an item_sfz_show view, because the lookup uses that layout id
    // before the cast.
    return (ItemSfzShowBinding)bind(component, view, R.layout.item_sfz_show);
  }
}
