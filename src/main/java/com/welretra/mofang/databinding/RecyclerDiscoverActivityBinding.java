/*
 * Holds the icon, title and subtitle views of the recycler_discover_activity layout. Callers
 * create it through inflate, which builds a new tree, or bind, which wraps an existing one from
 * that layout. The shorter overloads supply the default binding component before delegating.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerDiscoverActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes titleText before iconImage, while the fields declare iconImage first.
   * titleText and subtitleText share a type, so swapping them compiles but shows each text in the
   * other's view.
   */
  protected RecyclerDiscoverActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
  
  @NonNull
  public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call already returns this type, so no cast is needed here.
    return ViewDataBinding.<RecyclerDiscoverActivityBinding>inflateInternal(inflater, R.layout.recycler_discover_activity, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerDiscoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<RecyclerDiscoverActivityBinding>inflateInternal(inflater, R.layout.recycler_discover_activity, null, false, component);
  }
  
  public static RecyclerDiscoverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerDiscoverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_discover_activity, whose layout id tells the library which
    // binding to build.
    return (RecyclerDiscoverActivityBinding) ViewDataBinding.bind(component, view, R.layout.recycler_discover_activity);
  }
}
