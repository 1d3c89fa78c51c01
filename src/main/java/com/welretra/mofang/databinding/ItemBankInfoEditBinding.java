/*
 * Exposes the 25 views of the item_bank_info_edit layout as public final fields: TextViews,
 * ImageViews, EditTexts, ConstraintLayouts and two UploadPhotoViews. Several fields come in sets
 * sharing a prefix: a ConstraintLayout, an EditText and a TextView, such as bankAccountLayout,
 * bankAccountText and bankAccount. Static factories either inflate the layout or bind to a view
 * inflated from it. The non-deprecated factories fill in the default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass it returns
 * locates every view and hands them to the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.web.UploadPhotoView;

public abstract class ItemBankInfoEditBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it keeps pointing at the view found
   * when the binding was created.
   */
  @NonNull
  public final TextView ID;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAccount;

  /**
   * Layout, EditText and TextView fields sharing a prefix are separate views; changing one does
   * not affect the others unless the layout ties them together.
   */
  @NonNull
  public final ConstraintLayout bankAccountLayout;

  @NonNull
  public final EditText bankAccountText;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final ConstraintLayout bankAddressLayout;

  @NonNull
  public final EditText bankAddressText;

  @NonNull
  public final TextView bankBranch;

  @NonNull
  public final ConstraintLayout bankBranchLayout;

  @NonNull
  public final EditText bankBranchText;

  @NonNull
  public final TextView bankCardholder;

  @NonNull
  public final ConstraintLayout bankCardholderLayout;

  @NonNull
  public final EditText bankCardholderText;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final EditText bankText;

  @NonNull
  public final ConstraintLayout layoutID;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView titleID;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The two UploadPhotoView fields use the app's own view class, so the layout must inflate that
   * exact class for the subclass cast to succeed.
   */
  @NonNull
  public final UploadPhotoView uploadBehind;

  @NonNull
  public final UploadPhotoView uploadFront;

  /**
   * The 25 view parameters follow field-name order. The subclass passes its array slots in exactly
   * this order, so adding or removing a view means editing this list, the field list and that
   * argument list together. A mismatch either fails to compile or puts a view in the wrong field.
   */
  protected ItemBankInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ID, ImageView arrow1, ImageView arrow2, TextView bank, TextView bankAccount,
      ConstraintLayout bankAccountLayout, EditText bankAccountText, TextView bankAddress,
      ConstraintLayout bankAddressLayout, EditText bankAddressText, TextView bankBranch,
      ConstraintLayout bankBranchLayout, EditText bankBranchText, TextView bankCardholder,
      ConstraintLayout bankCardholderLayout, EditText bankCardholderText,
      ConstraintLayout bankLayout, EditText bankText, ConstraintLayout layoutID, TextView title,
      TextView titleHint, TextView titleID, ConstraintLayout titleLayout,
      UploadPhotoView uploadBehind, UploadPhotoView uploadFront) {
    // ViewDataBinding is set up first; the field assignments below only store references and do
    // not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ID = ID;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.bank = bank;
    this.bankAccount = bankAccount;
    this.bankAccountLayout = bankAccountLayout;
    this.bankAccountText = bankAccountText;
    this.bankAddress = bankAddress;
    this.bankAddressLayout = bankAddressLayout;
    this.bankAddressText = bankAddressText;
    this.bankBranch = bankBranch;
    this.bankBranchLayout = bankBranchLayout;
    this.bankBranchText = bankBranchText;
    this.bankCardholder = bankCardholder;
    this.bankCardholderLayout = bankCardholderLayout;
    this.bankCardholderText = bankCardholderText;
    this.bankLayout = bankLayout;
    this.bankText = bankText;
    this.layoutID = layoutID;
    this.title = title;
    this.titleHint = titleHint;
    this.titleID = titleID;
    this.titleLayout = titleLayout;
    this.uploadBehind = uploadBehind;
    this.uploadFront = uploadFront;
  }

  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated four-argument overload accepts a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id controls both inflation and which binding class is built; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemBankInfoEditBinding>inflateInternal(inflater, R.layout.item_bank_info_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBankInfoEditBinding>inflateInternal(inflater, R.layout.item_bank_info_edit, null, false, bindingComponent);
  }

  public static ItemBankInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInfoEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on item_bank_info_edit resolving to this binding type.
    return (ItemBankInfoEditBinding)bind(bindingComponent, view, R.layout.item_bank_info_edit);
  }
}
