/*
 * Holds typed references to the views of one room type mode row from the
 * recycler_item_room_type_mode layout. Callers obtain it from inflate, which builds a new tree
 * from the layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component argument insert the default binding component. The field references are
 * final and set only by the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * This binding for recycler_item_room_type_mode has an image, a name, the member and original
 * prices, a detail line and the flash sale's countdown.
 */
public abstract class RecyclerItemRoomTypeModeBinding extends ViewDataBinding {
  /**
   * modeContainer and modeLayout are both containers in this row, but of different types: a
   * LinearLayout and a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final TextView modeDetailText1;

  @NonNull
  public final TextView originPrice;

  /**
   * Keep the name tvDays as written; any caller that sets the countdown text reaches the view
   * through it.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final ImageView modeImage;

  @NonNull
  public final ConstraintLayout modeLayout;

  @NonNull
  public final TextView modeNameText;

  @NonNull
  public final TextView memberPrice;

  /**
   * Five TextView parameters come in a row: name, member price, detail, original price and
   * countdown. Swapping any two compiles but puts text in the wrong view. modeContainer and
   * modeLayout have different types, so mixing those fails to compile.
   */
  protected RecyclerItemRoomTypeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modeImage, LinearLayout modeContainer,
      ConstraintLayout modeLayout, TextView modeNameText, TextView memberPrice,
      TextView modeDetailText1, TextView originPrice, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeImage = modeImage;
    this.modeContainer = modeContainer;
    this.modeLayout = modeLayout;
    this.modeNameText = modeNameText;
    this.memberPrice = memberPrice;
    this.modeDetailText1 = modeDetailText1;
    this.originPrice = originPrice;
    this.tvDays = tvDays;
  }
  
  @NonNull
  public static RecyclerItemRoomTypeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerItemRoomTypeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemRoomTypeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater. With attachToRoot false the row's root is
    // returned unattached for the caller or adapter to place.
    return ViewDataBinding.<RecyclerItemRoomTypeModeBinding>inflateInternal(inflater, R.layout.recycler_item_room_type_mode, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerItemRoomTypeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no layout parameters from a parent at inflation
    // time.
    return ViewDataBinding.<RecyclerItemRoomTypeModeBinding>inflateInternal(inflater, R.layout.recycler_item_room_type_mode, null, false, component);
  }
  
  public static RecyclerItemRoomTypeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerItemRoomTypeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_room_type_mode tree; the layout id tells the
    // library which binding to build.
    return (RecyclerItemRoomTypeModeBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_room_type_mode);
  }
}
