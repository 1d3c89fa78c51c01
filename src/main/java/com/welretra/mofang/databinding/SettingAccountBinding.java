/*
 * Holds final references to the views of the activity_setting_account layout. These are five
 * images, five ConstraintLayout rows, nine text views, a divider and a nested binding for an
 * included title bar. All are set once by the constructor. The factories either inflate the layout
 * or bind an existing root, filling in the default binding component when none is given. Each path
 * ends in ViewDataBinding with R.layout.activity_setting_account and a cast to this class.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Abstract, so every instance is a runtime subclass tied to activity_setting_account, and the
 * factory casts depend on that link.
 */
public abstract class SettingAccountBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  @androidx.annotation.NonNull
  public final ImageView imageFourth;

  @androidx.annotation.NonNull
  public final ImageView imageFifth;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSecond;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutThird;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final TextView textSixth;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFourth;

  @androidx.annotation.NonNull
  public final TextView textSeventh;

  @androidx.annotation.NonNull
  public final CommonTitleBarBinding includedLayout;

  @androidx.annotation.NonNull
  public final TextView textEighth;

  @androidx.annotation.NonNull
  public final TextView textNinth;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFifth;

  /**
   * The twenty-one view parameters are assigned by position, and many share a type (nine
   * TextViews, five ImageViews, five ConstraintLayouts). Any reordering must change the caller and
   * this list together, or views get crossed without a compile error.
   */
  protected SettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      TextView textFirst, View dividerView, TextView textSecond, TextView textThird,
      TextView textFourth, ConstraintLayout layoutThird, TextView textFifth, TextView textSixth,
      ConstraintLayout layoutFourth, TextView textSeventh, CommonTitleBarBinding includedLayout,
      TextView textEighth, TextView textNinth, ConstraintLayout layoutFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.dividerView = dividerView;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.layoutThird = layoutThird;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.layoutFourth = layoutFourth;
    this.textSeventh = textSeventh;
    // The included title bar's binding is stored as well, so code can set its views without a
    // separate bind call on the included root.
    this.includedLayout = includedLayout;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.layoutFifth = layoutFifth;
  }

  public static SettingAccountBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccountBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from activity_setting_account, because the lookup and the cast both
    // depend on that layout id.
    return (SettingAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_account);
  }

  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // An activity's content view usually comes from the one-argument inflate and is then set on
    // the window. This overload is for placing the layout in a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SettingAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SettingAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
  }
}
