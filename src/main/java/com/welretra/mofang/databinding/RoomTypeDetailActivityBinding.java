/*
 * Holds typed references to the views of activity_room_type_detail: two buttons, five image views,
 * several text views, a MagicIndicator, a RecyclerView, a toolbar and the layouts around them. A
 * concrete subclass supplies every reference through the protected constructor. The static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id, and they substitute the default binding component when the caller gives none.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RoomTypeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * The indicator is a MagicIndicator from an external library. Only the reference is held here;
   * nothing configures it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * There are two ConstraintLayout references, rootLayout and contentLayout, and callers must not
   * confuse them, because the constructor assigns them by position.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed only as View, so anything more specific must be cast by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Parameters arrive in the same order as the fields are declared, and each one is assigned to
   * the field of the same name. A subclass passing eighteen views must keep this order, or a view
   * of a compatible type would land in the wrong field with no error.
   */
  protected RoomTypeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText, Button cancelButton, TextView priceText,
      TextView subtitleText, ImageView imageView1, ImageView imageView2, MagicIndicator indicator,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout rootLayout,
      FrameLayout frameLayout, View divider, RecyclerView recyclerView, TextView tipText,
      Toolbar toolbar, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.indicator = indicator;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  /**
   * Inflates with no parent by delegating through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static RoomTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RoomTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point for the parented inflate calls. The layout id cannot be changed by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static RoomTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_type_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static RoomTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_type_detail, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_room_type_detail, using the default component.
   */
  public static RoomTypeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static RoomTypeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTypeDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_room_type_detail);
  }
}
