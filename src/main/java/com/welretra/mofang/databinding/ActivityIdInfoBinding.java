/*
 * Holds typed references to the views of the activity_id_info layout (two EditTexts, a TextView, a
 * Button) plus the included title binding, and provides static factories that create it. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to a component
 * overload, which calls inflateInternal or bind with R.layout.activity_id_info. A subclass
 * supplies the resolved views through the protected constructor, which stores them in public final
 * fields.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText detailId;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  protected ActivityIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detailId, EditText name, TextView phoneNumber, Button saveBtn,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailId = detailId;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.saveBtn = saveBtn;
    this.topTitle = topTitle;
    // Registers the included title binding with this one. It must come after topTitle is assigned,
    // because it reads that field.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the four-argument-free component overload below, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdInfoBinding>inflateInternal(inflater, R.layout.activity_id_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller attaches
    // itself.
    return ViewDataBinding.<ActivityIdInfoBinding>inflateInternal(inflater, R.layout.activity_id_info, null, false, component);
  }

  public static ActivityIdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the activity_id_info layout id; the cast relies on the view having been
    // inflated from that layout.
    return (ActivityIdInfoBinding)bind(component, view, R.layout.activity_id_info);
  }
}
