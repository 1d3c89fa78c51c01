/*
 * Declares the typed view handles for the modify-phone layout. These are the rows layoutID,
 * layoutName and layoutPhone, the ID and name text views, a phone EditText, their title labels,
 * two headings, a bottom bar with a commit button, and the included title layout. The constructor
 * only stores what it is given and links topTitle as a child binding; the caller decides which
 * view goes to which parameter. The static inflate and bind overloads all resolve to
 * R.layout.activity_modify_phone, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView ID;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView hintSecondTitle;

  @NonNull
  public final ConstraintLayout layoutID;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleID;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The parameters follow the field names in case-insensitive alphabetical order, not their place
   * in the layout, so each argument must be matched to its field by name.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ID, LinearLayout bottomRl, TextView btnCommit, TextView hintSecondTitle,
      ConstraintLayout layoutID, ConstraintLayout layoutName, ConstraintLayout layoutPhone,
      TextView name, EditText phone, TextView secondTitle, TextView titleID, TextView titleMobile,
      TextView titleName, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ID = ID;
    this.bottomRl = bottomRl;
    this.btnCommit = btnCommit;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutID = layoutID;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.name = name;
    this.phone = phone;
    this.secondTitle = secondTitle;
    this.titleID = titleID;
    this.titleMobile = titleMobile;
    this.titleName = titleName;
    this.topTitle = topTitle;
    // Links the included title binding to this one as its container. It comes last so that
    // topTitle is already assigned when it is read.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has effect with a non-null root; with a null root, the view is inflated
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
