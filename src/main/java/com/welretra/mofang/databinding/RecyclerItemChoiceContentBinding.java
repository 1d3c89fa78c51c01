/*
 * Declares handles for recycler_item_choice_content: two TextViews, content and hint, and the
 * ConstraintLayout rootLayout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads reach the base lookup. DataBindingUtil's default component is
 * used wherever none is passed. The protected constructor is the only place the three fields are
 * set.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerItemChoiceContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  /**
   * rootLayout is the layout's top view itself, the same object as the binding root; the subclass
   * fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected RecyclerItemChoiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView hint, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hint = hint;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemChoiceContentBinding>inflateInternal(inflater, R.layout.recycler_item_choice_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemChoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerItemChoiceContentBinding>inflateInternal(inflater, R.layout.recycler_item_choice_content, null, false, component);
  }

  public static RecyclerItemChoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemChoiceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed on unchanged; the layout id selects which binding class the base
    // lookup creates, and the cast depends on that match.
    return (RecyclerItemChoiceContentBinding)bind(component, view, R.layout.recycler_item_choice_content);
  }
}
