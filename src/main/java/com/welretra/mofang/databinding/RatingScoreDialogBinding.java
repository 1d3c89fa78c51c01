/*
 * Gives typed access to the views of the dlg_rating_score layout: several TextViews, one EditText,
 * two RadioGroups, a FrameLayout and twelve RadioButtons. As in the other bindings, the overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to Deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with the layout id fixed. The
 * abstract class with a protected constructor means a subclass creates instances and supplies
 * every view in constructor order. The fields are final, so the set of views cannot change after
 * construction.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RatingScoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The only editable text field held by this binding; its content is read and written through the
   * EditText reference.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * A RadioGroup keeps at most one RadioButton among its children checked; which of the button
   * fields sit inside radioGroup1 or radioGroup2 is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RadioButton radioButton12;

  /**
   * Arguments are positional and the RadioButton and TextView parameters repeat the same type, so
   * passing two in swapped order compiles but attaches each field to the wrong button or label.
   */
  protected RatingScoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, EditText editText, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup1,
      FrameLayout frameLayout, RadioButton radioButton4, RadioButton radioButton5,
      TextView textView3, TextView textView4, RadioButton radioButton6, RadioButton radioButton7,
      RadioGroup radioGroup2, RadioButton radioButton8, RadioButton radioButton9,
      TextView textView5, TextView textView6, RadioButton radioButton10, RadioButton radioButton11,
      TextView textView7, RadioButton radioButton12) {
    // _localFieldCount goes unchanged to ViewDataBinding as the count of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.editText = editText;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup1 = radioGroup1;
    this.frameLayout = frameLayout;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup2 = radioGroup2;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.textView7 = textView7;
    this.radioButton12 = radioButton12;
  }

  public static RatingScoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingScoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // dlg_rating_score selects the binding the library builds for view, and the cast assumes it is
    // this class.
    return (RatingScoreDialogBinding)bind(component, view, R.layout.dlg_rating_score);
  }

  @NonNull
  public static RatingScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, which remains null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout parameters.
    return (RatingScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_rating_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is returned detached and the layout_ attributes on its root
    // element are ignored.
    return (RatingScoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_rating_score, null, false, component);
  }
}
