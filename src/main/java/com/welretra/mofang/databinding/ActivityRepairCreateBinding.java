/*
 * Holds typed references to the views of the repair-creation layout and builds them either by
 * inflating R.layout.activity_repair_create or by binding a view tree that already exists. The
 * convenience overloads fill in DataBindingUtil's default component and funnel into two paths:
 * bind goes through ViewDataBinding's bind with the layout id, and every inflate ends in
 * ViewDataBinding.inflateInternal. The view fields are final and set once in the constructor, so
 * callers read them after bind or inflate returns and cannot reassign them.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.NineGridView;

/**
 * Abstract, so instances come from the static factories below, which cast whatever object the
 * data-binding runtime creates for this layout to this type.
 */
public abstract class ActivityRepairCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final CommonButtonView baseButReturn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView submitText;

  /**
   * Binding of an included title bar, held as a nested binding object rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding toolbarBinding;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView typeText;

  protected ActivityRepairCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, RecyclerView imageList, EditText contentInput,
      CommonButtonView baseButReturn, ConstraintLayout contentLayout, NineGridView imageGrid,
      NestedScrollView scrollView, RecyclerView optionList, TextView phoneText,
      TextView statusText, TextView submitText, CommonTitleBarBinding toolbarBinding,
      EditText remarkInput, TextView typeText) {
    // The superclass records the root view and the count of observable local fields it must track
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.imageList = imageList;
    this.contentInput = contentInput;
    this.baseButReturn = baseButReturn;
    this.contentLayout = contentLayout;
    this.imageGrid = imageGrid;
    this.scrollView = scrollView;
    this.optionList = optionList;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.submitText = submitText;
    this.toolbarBinding = toolbarBinding;
    this.remarkInput = remarkInput;
    this.typeText = typeText;
  }

  public static ActivityRepairCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding the runtime produces for this layout id is this type; a
    // mismatch throws ClassCastException.
    return (ActivityRepairCreateBinding)bind(component, view, R.layout.activity_repair_create);
  }

  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepairCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated tree has no parent, so the caller must add it
    // to a hierarchy itself.
    return (ActivityRepairCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_create, null, false, component);
  }
}
