/*
 * Represents the dlg_identification_confirm layout: a title, icon, message, cancel text and button
 * row, plus label/value text pairs for name, type, id, address, date and status. Static factories
 * inflate that layout or bind an existing root view. The component-free overloads fetch
 * DataBindingUtil's default component and forward to overloads taking one. Those finish in
 * ViewDataBinding with R.layout.dlg_identification_confirm. All views are final fields assigned
 * once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class IdentificationConfirmDialogBinding extends ViewDataBinding {
  /**
   * Each label field has a matching value field (addressLabel/addressValue and so on), and both
   * members of each pair are TextView.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  /**
   * Takes 18 views, 15 of them TextView, in an order unlike the field declarations. Passing
   * addressValue where addressLabel is expected, or any other TextView pair swapped, compiles
   * without complaint and attaches text to the wrong view. Only iconImage, buttonLayout and
   * dividerView have types that would catch a misplaced argument.
   */
  protected IdentificationConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, ImageView iconImage, TextView messageText,
      LinearLayout buttonLayout, View dividerView, TextView addressLabel, TextView addressValue,
      TextView dateLabel, TextView dateValue, TextView idLabel, TextView idValue,
      TextView nameLabel, TextView nameValue, TextView statusLabel, TextView statusValue,
      TextView titleText, TextView typeLabel, TextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
    this.dividerView = dividerView;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.idLabel = idLabel;
    this.idValue = idValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.titleText = titleText;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  /**
   * The default component may be null; the view must be the root of dlg_identification_confirm.
   */
  public static IdentificationConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IdentificationConfirmDialogBinding)bind(component, view, R.layout.dlg_identification_confirm);
  }

  @NonNull
  public static IdentificationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a dialog, root is often null with attachToRoot false. The returned root is then handed to
   * the dialog.
   */
  @NonNull
  public static IdentificationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentificationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IdentificationConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_identification_confirm, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument version with root null and attachToRoot false. The root element's
   * layout parameters are therefore not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static IdentificationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IdentificationConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_identification_confirm, null, false, component);
  }
}
