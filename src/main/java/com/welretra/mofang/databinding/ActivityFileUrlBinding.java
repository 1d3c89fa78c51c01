/*
 * Abstract data-binding type for the activity_file_url layout. It holds final references to nine
 * views of that layout, two of which are bindings of included layouts. Its static factories either
 * inflate the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_file_url and
 * casts the result, so the binding the library returns for that layout id must be a subtype of
 * this class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.web.X5WebView;

public abstract class ActivityFileUrlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Binding of an included layout rather than a plain view, so the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleViewBinding layoutTitleView;

  @NonNull
  public final X5WebView webView;

  /**
   * Stores each view reference exactly as given. The first three arguments go to ViewDataBinding,
   * where _localFieldCount sets how many observable fields it tracks.
   */
  protected ActivityFileUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView textViewFirst, LinearLayout linearLayout,
      TextView textViewSecond, NoDataLayoutBinding layoutNoData, ProgressBar progressBar,
      RecyclerView recyclerView, LayoutTitleViewBinding layoutTitleView, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textViewFirst = textViewFirst;
    this.linearLayout = linearLayout;
    this.textViewSecond = textViewSecond;
    this.layoutNoData = layoutNoData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.layoutTitleView = layoutTitleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFileUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this layout id to a binding of
    // another type.
    return (ActivityFileUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return (ActivityFileUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_url, null, false, component);
  }

  public static ActivityFileUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_file_url, because the layout id passed here selects which
    // binding the library builds.
    return (ActivityFileUrlBinding)ViewDataBinding.bind(component, view, R.layout.activity_file_url);
  }
}
