/*
 * Exposes the calendar widget, frame, image, relative container and four text views of the
 * dlg_calendar layout as final fields, fixed when the binding is built. The bind overloads wrap an
 * existing root, and the inflate overloads create the view tree. Each short overload adds the
 * default binding component and hands off to a longer one. The longest ones call into
 * ViewDataBinding with R.layout.dlg_calendar and cast the result to this class.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.welretra.mofang.R;

/**
 * Abstract, so the object returned by bind or inflate is a runtime-supplied subclass for
 * R.layout.dlg_calendar, which is why each factory can cast to this type.
 */
public abstract class DlgCalendarBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CalendarView calendarView;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  /**
   * Four TextView parameters come in a row, so their order must follow the fields textFirst
   * through textFourth; a swap still compiles but binds the wrong views.
   */
  protected DlgCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout frameLayout, ImageView imageFirst,
      RelativeLayout relativeLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.frameLayout = frameLayout;
    this.imageFirst = imageFirst;
    this.relativeLayout = relativeLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public static DlgCalendarBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgCalendarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DlgCalendarBinding)ViewDataBinding.bind(component, view, R.layout.dlg_calendar);
  }

  @androidx.annotation.NonNull
  public static DlgCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DlgCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; when it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DlgCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DlgCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DlgCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent with attachToRoot false means the dialog content's root layout params
    // are not resolved until the caller adds it to a container.
    return (DlgCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_calendar, null, false, component);
  }
}
