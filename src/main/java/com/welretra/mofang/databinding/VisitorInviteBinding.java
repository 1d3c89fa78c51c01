/*
 * Gives typed access to the activity_visitor_invite layout through 28 final fields. These are
 * eleven TextViews, five ConstraintLayouts, four plain Views, three ImageViews, two EditTexts, one
 * ScrollView, one CommonButtonView and one nested CommonTitleBarBinding, all set once in the
 * constructor. The factories that take no component fetch DataBindingUtil's default component and
 * call the @Deprecated overloads. Those overloads pass this layout id to the ViewDataBinding base
 * and cast the returned binding to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class VisitorInviteBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  /**
   * A view type from the app's own view package; this class only holds the reference and calls
   * nothing on it.
   */
  @androidx.annotation.NonNull
  public final CommonButtonView commonButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout1;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout2;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout3;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout4;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final View view4;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The only scrolling container among the fields.
   */
  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  /**
   * This is a binding object, not a view; the views it covers are reached through it rather than
   * as fields of this class.
   */
  @androidx.annotation.NonNull
  public final CommonTitleBarBinding nestedBinding;

  /**
   * The first of the two text inputs; nothing here reads or sets its text.
   */
  @androidx.annotation.NonNull
  public final EditText editText1;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView textView11;

  /**
   * The second text input; like editText1, it is only stored here.
   */
  @androidx.annotation.NonNull
  public final EditText editText2;

  /**
   * All 28 arguments bind to fields purely by position, and many share a type (eleven TextViews,
   * five ConstraintLayouts, four Views). A swapped pair therefore compiles and silently puts views
   * in the wrong fields. The parameter list must follow the field order exactly, from imageView1
   * first to editText2 last.
   */
  protected VisitorInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1,
      TextView textView2, CommonButtonView commonButton, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, View view1, View view2, View view3, View view4,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      ConstraintLayout constraintLayout5, ScrollView scrollView, TextView textView7,
      TextView textView8, TextView textView9, CommonTitleBarBinding nestedBinding,
      EditText editText1, TextView textView10, TextView textView11, EditText editText2) {
    // The base constructor gets the root view and the number of observable local fields it tracks
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.commonButton = commonButton;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.constraintLayout5 = constraintLayout5;
    this.scrollView = scrollView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    // Stored like the views, so the included content is reached as nestedBinding rather than
    // flattened into this class.
    this.nestedBinding = nestedBinding;
    this.editText1 = editText1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.editText2 = editText2;
  }

  /**
   * Wraps an already inflated view, using DataBindingUtil's current default component, which may
   * be null.
   */
  public static VisitorInviteBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorInviteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the base method returning this type for the activity_visitor_invite id.
    return (VisitorInviteBinding)bind(component, view, R.layout.activity_visitor_invite);
  }

  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) goes through inflate(inflater, default) and ends in
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here or in the next overload, each time with the
    // activity_visitor_invite id.
    return (VisitorInviteBinding)inflateInternal(inflater, R.layout.activity_visitor_invite, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VisitorInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout parameters and the result
    // is detached.
    return (VisitorInviteBinding)inflateInternal(inflater, R.layout.activity_visitor_invite, null, false, component);
  }
}
