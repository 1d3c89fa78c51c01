/*
 * Holds final references to the five views of the view_search_edit layout: a TextView, two
 * ImageViews, an EditText and a ConstraintLayout. It provides static bind and inflate overloads
 * for that layout. All overloads end in the base class's bind or inflateInternal with the layout
 * id. They fill in the default component when none is passed and cast the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewSearchEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Stores views in parameter order: title, search icon, edit field, clear icon, container.
   * _localFieldCount goes to the base class.
   */
  protected ViewSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView searchIcon, EditText searchEdit, ImageView clearIcon,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.contentLayout = contentLayout;
  }

  public static ViewSearchEditBinding bind(@NonNull View root) {
    // Binds a view already inflated from view_search_edit, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEditBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the returned binding is not this type.
    return (ViewSearchEditBinding)bind(bindingComponent, root, R.layout.view_search_edit);
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the overload with a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters and, when attachToParent is true, also receives the new
    // view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ViewSearchEditBinding)inflateInternal(inflater, R.layout.view_search_edit, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and false, so the root stays detached.
    return (ViewSearchEditBinding)inflateInternal(inflater, R.layout.view_search_edit, null, false, bindingComponent);
  }
}
