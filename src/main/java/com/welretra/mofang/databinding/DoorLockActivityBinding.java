/*
 * Holds typed references to the views of activity_door_lock and the static ways to get a binding
 * for it, either by inflating the layout or by attaching to an already inflated view. A concrete
 * subclass supplies the views through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all with
 * this same layout id. The default binding component is used unless a caller passes one.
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
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.contractChange.ContractChangeView;

public abstract class DoorLockActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContractChangeView contractChangeView;

  @NonNull
  public final CommonButtonView commonButton;

  /**
   * Holds the binding of an included layout rather than a view. statusBarInclude and
   * bottomActionInclude are included bindings in the same way.
   */
  @NonNull
  public final IncludeDoorLockModifyFinishBinding titleBarInclude;

  @NonNull
  public final IncludeDoorLockNotOpenedBinding statusBarInclude;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CommonTitleBarBinding bottomActionInclude;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order above, because titleText is second here.
   * Subclasses pass views by position, so they must match this order. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected DoorLockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContractChangeView contractChangeView, TextView titleText, CommonButtonView commonButton,
      IncludeDoorLockModifyFinishBinding titleBarInclude,
      IncludeDoorLockNotOpenedBinding statusBarInclude, ConstraintLayout rootLayout,
      EditText inputEdit, ImageView imageView, CommonTitleBarBinding bottomActionInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractChangeView = contractChangeView;
    this.titleText = titleText;
    this.commonButton = commonButton;
    this.titleBarInclude = titleBarInclude;
    this.statusBarInclude = statusBarInclude;
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.imageView = imageView;
    this.bottomActionInclude = bottomActionInclude;
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and attached
   * nowhere.
   */
  @NonNull
  public static DoorLockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static DoorLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument and the one-argument inflate paths end here or in the next overload.
   */
  @Deprecated
  @NonNull
  public static DoorLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_door_lock, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout parameters of the root are
   * not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static DoorLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_door_lock, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was inflated from activity_door_lock, using the default component.
   */
  public static DoorLockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static DoorLockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoorLockActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_door_lock);
  }
}
