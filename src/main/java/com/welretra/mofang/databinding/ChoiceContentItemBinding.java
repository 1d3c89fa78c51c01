/*
 * Binds the recycler_item_choice_content item layout, a ConstraintLayout containing a title
 * TextView and a content TextView, and exposes the three views as final, non-null fields. Static
 * inflate overloads create a fresh item, for example in an adapter, and bind overloads wrap an
 * existing item view. Overloads that omit the component use DataBindingUtil's default component
 * and call through to the deprecated full versions.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ChoiceContentItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the order contentText, titleText, containerLayout, which differs from the
   * field declarations. Both text parameters are TextViews, so passing them in the other order
   * would compile but swap which view shows the title.
   */
  protected ChoiceContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView titleText, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
  }

  @androidx.annotation.NonNull
  public static ChoiceContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChoiceContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Creates an unattached item. With no parent, any layout params on the item's root are not
    // applied at this point.
    return (ChoiceContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_choice_content, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ChoiceContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ChoiceContentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // For list items, the parent is usually passed with attachToRoot false, so the item gets the
    // parent's layout params while the adapter remains the one that adds it.
    return (ChoiceContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_choice_content, root, attachToRoot, component);
  }

  public static ChoiceContentItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceContentItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that was already inflated from recycler_item_choice_content. The cast throws if
    // the resolved binding is of an unrelated type.
    return (ChoiceContentItemBinding)bind(component, view, R.layout.recycler_item_choice_content);
  }
}
