/*
 * Gives direct access to the views of the bottom_sheet_contract_list layout and supplies static
 * factories to inflate that layout or bind an existing root. Each short overload substitutes
 * DataBindingUtil's default component and delegates to a component-taking overload. That overload
 * calls ViewDataBinding with R.layout.bottom_sheet_contract_list and casts the result. The header,
 * scroll container, list and empty-state text are stored as separate final fields. Their
 * visibility is not switched here.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ContractListSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Seven views arrive in an order unlike the field order. Every type here is distinct except that
   * dividerView is a plain View. Any View subclass could be passed in its slot without a compile
   * error.
   */
  protected ContractListSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ConstraintLayout rootLayout, View dividerView,
      RecyclerView contractList, RelativeLayout headerLayout, NestedScrollView scrollContainer,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.contractList = contractList;
    this.headerLayout = headerLayout;
    this.scrollContainer = scrollContainer;
    this.emptyText = emptyText;
  }

  /**
   * Works only on a view whose layout is bottom_sheet_contract_list, using the default component,
   * which may be null.
   */
  public static ContractListSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractListSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractListSheetBinding)bind(component, view, R.layout.bottom_sheet_contract_list);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, layout, null, false, component). The result is unattached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ContractListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractListSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contract_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContractListSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_contract_list, null, false, component);
  }
}
