/*
 * Binds the fragment_store_introduction layout, exposing two TextViews and a MultiLineRadioGroup
 * as final fields set once by the protected constructor. Callers get instances from the static
 * bind methods for an existing view, or from the inflate methods for a new one. Each passes
 * R.layout.fragment_store_introduction and a DataBindingComponent to ViewDataBinding, falling back
 * to DataBindingUtil's default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup;

public abstract class FragmentStoreIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final MultiLineRadioGroup optionGroup;

  @NonNull
  public final TextView hintView;

  /**
   * The two TextView parameters share a type, so swapping the title and hint arguments still
   * compiles.
   */
  protected FragmentStoreIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, MultiLineRadioGroup optionGroup, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.optionGroup = optionGroup;
    this.hintView = hintView;
  }

  public static FragmentStoreIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view from fragment_store_introduction.
    return (FragmentStoreIntroductionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_store_introduction);
  }

  @NonNull
  public static FragmentStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and with attachToRoot true the view is also added to it.
    // Callers that add the view themselves must pass false, since a view cannot have two parents.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentStoreIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_introduction, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return (FragmentStoreIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_introduction, null, false, bindingComponent);
  }
}
