/*
 * Holds typed references to the views of the bottom_sheet_multi_picker layout: an ImageView, a
 * LinearLayout, a RelativeLayout, a ListView, four TextViews and one plain View. Callers get an
 * instance either by binding an existing view or by inflating one. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the @Deprecated ones,
 * which call the ViewDataBinding base with this layout id and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BottomSheetMultiPickerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final TextView textView1;

  /**
   * The only list widget in this binding; nothing in this class sets an adapter or listener on it.
   */
  @androidx.annotation.NonNull
  public final ListView listView;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  /**
   * Parameters map to fields by position, in the order the fields are declared. The four TextViews
   * are interleaved with other views, so callers must keep exactly this order.
   */
  protected BottomSheetMultiPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, TextView textView1, ListView listView, TextView textView2,
      View view, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.listView = listView;
    this.textView2 = textView2;
    this.view = view;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()); that component may be null if none
   * was set.
   */
  public static BottomSheetMultiPickerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMultiPickerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetMultiPickerBinding)bind(component, view, R.layout.bottom_sheet_multi_picker);
  }

  @androidx.annotation.NonNull
  public static BottomSheetMultiPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BottomSheetMultiPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters but
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetMultiPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Each inflate call ends here or in the overload below; for example, inflate(inflater, parent,
    // false) arrives here with the default component.
    return (BottomSheetMultiPickerBinding)inflateInternal(inflater, R.layout.bottom_sheet_multi_picker, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetMultiPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout parameters declared on the top element,
    // and the returned root is detached.
    return (BottomSheetMultiPickerBinding)inflateInternal(inflater, R.layout.bottom_sheet_multi_picker, null, false, component);
  }
}
