/*
 * Declares the typed view holder for layout R.layout.activity_feed_back. It has one public final
 * field per view: two EditTexts, a CommonButtonView, a NineGridView, several TextViews, the scroll
 * container, the root, and a nested title bar binding. A concrete subclass fills the fields once
 * through the protected constructor. Static inflate and bind overloads either create the hierarchy
 * or wrap an existing one. All of them funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID, and the default component is used when none is given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.NineGridView;

public abstract class FeedbackActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final CommonButtonView submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  /**
   * This is a nested binding for an included layout, not a plain view, so the title bar's views
   * are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final TextView errorText;

  /**
   * Arguments are assigned positionally to the fields. Swapping two arguments of the same type,
   * for example the two EditTexts, compiles but puts the wrong view in a field.
   */
  protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackInput, CommonButtonView submitButton, ConstraintLayout rootLayout,
      NineGridView imageGrid, NestedScrollView scrollContainer, TextView titleText,
      TextView hintText, TextView countText, CommonTitleBarBinding titleBar, EditText contactInput,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.imageGrid = imageGrid;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
    this.titleBar = titleBar;
    this.contactInput = contactInput;
    this.errorText = errorText;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root during inflation; otherwise
    // root is used only as the parent for inflation. The result is cast to
    // FeedbackActivityBinding.
    return ((FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component));
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout's hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_feed_back);
  }
}
