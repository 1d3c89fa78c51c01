/*
 * Exposes non-null references to the views of the bottom_sheet_room_type layout, including two
 * included layouts held as their own bindings, and static factories that build the concrete
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_room_type. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing tree inflated from the same
 * layout. The subclass constructor passes the located views in parameter order, and this
 * constructor stores them and links the two included bindings to this one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BottomSheetRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView facilitiesGrid;

  @NonNull
  public final TextView facilitiesTitle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView introTitle;

  /**
   * The included price layout is a binding, not a view, so callers reach its inner views through
   * this object.
   */
  @NonNull
  public final RecyclerCommonDiscountPrice1Binding layoutDiscountPrice;

  @NonNull
  public final ConstraintLayout layoutFacilities;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final ConstraintLayout layoutOverview;

  /**
   * This is the second included binding; the implementation finds both inside layoutRootPrice.
   */
  @NonNull
  public final RecyclerCommonPriceBinding layoutPrice;

  /**
   * This is the container whose children are the roots of layoutPrice and layoutDiscountPrice.
   */
  @NonNull
  public final LinearLayout layoutRootPrice;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * _localFieldCount is how many observed fields the subclass reserves; its constructor passes 2,
   * one for each included binding.
   */
  protected BottomSheetRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, ConstraintLayout bannerLayout,
      ConstraintLayout bottomLayout, Button btnAppoint, ImageView btnClose, TextView btnPhone,
      TextView count, RecyclerView facilitiesGrid, TextView facilitiesTitle,
      MagicIndicator indicator, TextView intro, TextView introTitle,
      RecyclerCommonDiscountPrice1Binding layoutDiscountPrice, ConstraintLayout layoutFacilities,
      ConstraintLayout layoutIntro, ConstraintLayout layoutOverview,
      RecyclerCommonPriceBinding layoutPrice, LinearLayout layoutRootPrice,
      FlexboxLayout layoutTag, ConstraintLayout layoutTitle, TextView name, TextView title,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.btnAppoint = btnAppoint;
    this.btnClose = btnClose;
    this.btnPhone = btnPhone;
    this.count = count;
    this.facilitiesGrid = facilitiesGrid;
    this.facilitiesTitle = facilitiesTitle;
    this.indicator = indicator;
    this.intro = intro;
    this.introTitle = introTitle;
    this.layoutDiscountPrice = layoutDiscountPrice;
    // setContainedBinding makes this binding the include's container, so a rebind request from the
    // include is routed through this binding; it must follow the assignment because it is given
    // the stored field.
    setContainedBinding(this.layoutDiscountPrice);
    this.layoutFacilities = layoutFacilities;
    this.layoutIntro = layoutIntro;
    this.layoutOverview = layoutOverview;
    this.layoutPrice = layoutPrice;
    // The second include is linked the same way, so both includes defer their rebinds to this
    // binding.
    setContainedBinding(this.layoutPrice);
    this.layoutRootPrice = layoutRootPrice;
    this.layoutTag = layoutTag;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.title = title;
    this.viewPage = viewPage;
  }

  @NonNull
  public static BottomSheetRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<BottomSheetRoomTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_type, null, false, component);
  }

  @NonNull
  public static BottomSheetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach. The component is DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetRoomTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoomTypeBinding bind(@NonNull View view) {
    // This view must already be inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen from the layout id passed here.
    return (BottomSheetRoomTypeBinding)bind(component, view, R.layout.bottom_sheet_room_type);
  }
}
