/*
 * Binds the recycler_store_detail_new_intro layout, a detail section made of four ConstraintLayout
 * groups, four TextViews for name, detail, address and phone, five RecyclerViews, and two included
 * layouts whose own bindings are exposed as RecyclerCommonWholeBinding fields. Every field is
 * final and non-null and is set once by the constructor. Static inflate overloads create the whole
 * tree, and bind wraps one that already exists. Overloads without a component argument fall back
 * to DataBindingUtil's default component and forward to the deprecated full forms, which carry the
 * layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ServiceFeatureBindingBase extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view, so the header's own views are reached through this
   * object's fields.
   */
  @androidx.annotation.NonNull
  public final RecyclerCommonWholeBinding includedHeader;

  @androidx.annotation.NonNull
  public final ConstraintLayout introLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout tagLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView detailText;
  @androidx.annotation.NonNull
  public final TextView addressText;
  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final ConstraintLayout contactLayout;

  /**
   * Five lists share the RecyclerView type. Each one needs its own adapter and layout manager to
   * display anything.
   */
  @androidx.annotation.NonNull
  public final RecyclerView imageList;
  @androidx.annotation.NonNull
  public final RecyclerView tagList;
  @androidx.annotation.NonNull
  public final RecyclerView serviceList;
  @androidx.annotation.NonNull
  public final RecyclerView featureList;
  @androidx.annotation.NonNull
  public final RecyclerView galleryList;

  /**
   * Like includedHeader, this is a nested binding of the same type, so the header and footer each
   * expose a separate set of views.
   */
  @androidx.annotation.NonNull
  public final RecyclerCommonWholeBinding includedFooter;

  /**
   * There are fifteen view arguments, and their order differs from the field declarations: layouts
   * and lists come first, then includedFooter, then the TextViews. The five RecyclerViews and the
   * four TextViews are consecutive runs of the same type, so a subclass that passes, for example,
   * tagList and serviceList in the wrong order still compiles but binds each list to the wrong
   * view.
   */
  protected ServiceFeatureBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerCommonWholeBinding includedHeader, ConstraintLayout introLayout, ConstraintLayout tagLayout,
      ConstraintLayout infoLayout, ConstraintLayout contactLayout,
      RecyclerView imageList, RecyclerView tagList, RecyclerView serviceList,
      RecyclerView featureList, RecyclerView galleryList,
      RecyclerCommonWholeBinding includedFooter,
      TextView nameText, TextView detailText, TextView addressText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.introLayout = introLayout;
    this.tagLayout = tagLayout;
    this.infoLayout = infoLayout;
    this.contactLayout = contactLayout;
    this.imageList = imageList;
    this.tagList = tagList;
    this.serviceList = serviceList;
    this.featureList = featureList;
    this.galleryList = galleryList;
    this.includedFooter = includedFooter;
    this.nameText = nameText;
    this.detailText = detailText;
    this.addressText = addressText;
    this.phoneText = phoneText;
  }

  @androidx.annotation.NonNull
  public static ServiceFeatureBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ServiceFeatureBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Creates the section with no parent and does not attach it. The caller places the root view
    // and supplies its layout params.
    return (ServiceFeatureBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_new_intro, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ServiceFeatureBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ServiceFeatureBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When inflated into a list, the RecyclerView is passed as root with attachToRoot false, so
    // the section's root gets the list's layout params without being added.
    return (ServiceFeatureBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_new_intro, root, attachToRoot, component);
  }

  public static ServiceFeatureBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFeatureBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing recycler_store_detail_new_intro tree. The cast throws if the binding
    // resolved for that layout is not a subclass of this class.
    return (ServiceFeatureBindingBase)bind(component, view, R.layout.recycler_store_detail_new_intro);
  }
}
