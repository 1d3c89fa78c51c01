/*
 * Holds typed references to the views of the activity_brand_detail layout, plus static factories
 * to build it. The views are image views, text views, a scroll container, a title container and
 * the included title bar's binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_brand_detail. Binding to an existing tree goes through ViewDataBinding's
 * static bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityBrandDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * This is the binding object for the included title layout, not a View, and its own fields
   * expose the title bar's views.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandPromise;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Parameters arrive in alphabetical order of field name, from btnStore to tvSlogan, so callers
   * must pass the views in that order rather than in layout order.
   */
  protected ActivityBrandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStore, TextView introduction, ImageView ivBrand,
      ImageView ivCover, ImageView ivSeparator, ScrollView layoutContent,
      ConstraintLayout layoutTitle, LayoutTitleViewBinding topTitle, TextView tvBrand,
      TextView tvBrandPromise, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.introduction = introduction;
    this.ivBrand = ivBrand;
    this.ivCover = ivCover;
    this.ivSeparator = ivSeparator;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.topTitle = topTitle;
    // Placed right after topTitle is set because it links that field as a child binding. The
    // remaining assignments do not depend on it.
    setContainedBinding(this.topTitle);
    this.tvBrand = tvBrand;
    this.tvBrandPromise = tvBrandPromise;
    this.tvSlogan = tvSlogan;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (ActivityBrandDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree, for callers that attach it themselves.
    return (ActivityBrandDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  public static ActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view tree inflated from activity_brand_detail.
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }
}
