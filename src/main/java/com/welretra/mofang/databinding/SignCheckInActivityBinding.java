/*
 * Binds the activity_sign_check_in layout and exposes its views as final fields. These are text
 * views, a CommonButtonView, four LinearLayout rows, several CommonInfoEditView inputs, a
 * NestedScrollView and a nested title bar binding. The static factories either inflate the layout
 * or bind an already inflated view. Overloads without a component take DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass activity_sign_check_in to
 * ViewDataBinding and cast the result. The constructor stores every view once, in the order of its
 * parameters.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;

public abstract class SignCheckInActivityBinding extends ViewDataBinding {
  /**
   * The first four TextView fields, titleText through noticeText, are plain text views. Their
   * content is set by whichever code uses this binding.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  /**
   * Typed as the app's CommonButtonView rather than a framework Button, so that class's methods
   * can be called without a cast.
   */
  @NonNull
  public final CommonButtonView submitButton;

  /**
   * nameRow, phoneRow, idRow and addressRow are LinearLayout containers, so each row can be
   * reached as a whole, for example to change its visibility.
   */
  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout idRow;

  @NonNull
  public final LinearLayout addressRow;

  /**
   * Each field typed CommonInfoEditView is one instance of that app view, declared separately so
   * callers can read or set each input on its own.
   */
  @NonNull
  public final CommonInfoEditView nameEdit;

  @NonNull
  public final CommonInfoEditView phoneEdit;

  @NonNull
  public final CommonInfoEditView idEdit;

  @NonNull
  public final CommonInfoEditView addressEdit;

  @NonNull
  public final CommonInfoEditView remarkEdit;

  /**
   * The NestedScrollView is kept so callers can scroll the form programmatically.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final CommonInfoEditView codeEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CommonInfoEditView extraEdit;

  @NonNull
  public final CommonInfoEditView otherEdit;

  @NonNull
  public final CommonInfoEditView lastEdit;

  @NonNull
  public final TextView footerText;

  /**
   * A nested binding for the included title bar, reached through includedToolbar rather than as
   * separate fields here.
   */
  @NonNull
  public final CommonTitleBarBinding includedToolbar;

  /**
   * Many parameters share a type, for example several TextViews and CommonInfoEditViews in a row.
   * Reordering them would compile but store views in the wrong fields, so the parameter order must
   * match the field assignments below.
   */
  protected SignCheckInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView hintText, TextView noticeText,
      CommonButtonView submitButton, LinearLayout nameRow, LinearLayout phoneRow,
      LinearLayout idRow, LinearLayout addressRow, CommonInfoEditView nameEdit,
      CommonInfoEditView phoneEdit, CommonInfoEditView idEdit, CommonInfoEditView addressEdit,
      CommonInfoEditView remarkEdit, NestedScrollView scrollContainer, TextView dayText,
      TextView pointsText, TextView streakText, TextView rewardText, CommonInfoEditView codeEdit,
      TextView countText, CommonInfoEditView extraEdit, CommonInfoEditView otherEdit,
      CommonInfoEditView lastEdit, TextView footerText, CommonTitleBarBinding includedToolbar) {
    // The superclass is initialised before the 26 view fields are assigned. The local field count
    // tells ViewDataBinding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.submitButton = submitButton;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.idRow = idRow;
    this.addressRow = addressRow;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.idEdit = idEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
    this.scrollContainer = scrollContainer;
    this.dayText = dayText;
    this.pointsText = pointsText;
    this.streakText = streakText;
    this.rewardText = rewardText;
    this.codeEdit = codeEdit;
    this.countText = countText;
    this.extraEdit = extraEdit;
    this.otherEdit = otherEdit;
    this.lastEdit = lastEdit;
    this.footerText = footerText;
    // After this point every field holds its view. Being final, none can be reassigned later.
    this.includedToolbar = includedToolbar;
  }

  public static SignCheckInActivityBinding bind(@NonNull View view) {
    // bind(view) becomes bind(view, defaultComponent) and then ViewDataBinding.bind with
    // activity_sign_check_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static SignCheckInActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy, so no new views are created and the fields point into the given
    // view's children.
    return (SignCheckInActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_check_in);
  }

  @NonNull
  public static SignCheckInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignCheckInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static SignCheckInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the form is added to root. When it is false, root only provides
    // layout params.
    return (SignCheckInActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_check_in, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static SignCheckInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated form detached, ready for the caller to pass to
    // setContentView or add to a parent.
    return (SignCheckInActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_check_in, null, false, component);
  }
}
