/*
 * Holds the one title text view of the recycler_item_choice_title layout. Callers create it with
 * inflate, which builds a new tree from the layout, or with bind, which wraps an existing one.
 * Overloads without a component argument fill in the default one and delegate.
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

public abstract class RecyclerItemChoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceTitleText;

  /**
   * The only view is choiceTitleText, stored in a final field that never changes after
   * construction.
   */
  protected RecyclerItemChoiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choiceTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTitleText = choiceTitleText;
  }
  
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged. When attachToRoot is false the caller adds
    // the returned root itself.
    return ViewDataBinding.<RecyclerItemChoiceTitleBinding>inflateInternal(inflater, R.layout.recycler_item_choice_title, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<RecyclerItemChoiceTitleBinding>inflateInternal(inflater, R.layout.recycler_item_choice_title, null, false, component);
  }
  
  public static RecyclerItemChoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerItemChoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_item_choice_title, whose layout id the library uses to pick
    // this binding.
    return (RecyclerItemChoiceTitleBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_choice_title);
  }
}
