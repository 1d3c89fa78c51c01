/*
 * Declares typed handles for the room detail bottom sheet's views, plus static factories that
 * inflate or bind that layout. Each public final field is set once by the protected constructor,
 * which a concrete subclass calls with views taken from the layout's slot array. The inflate and
 * bind overloads pass bottom_sheet_room_detail to the ViewDataBinding helpers, which produce the
 * concrete binding. The overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.BubbleView;
import com.welretra.mofang.view.ShadowLayout;
import com.welretra.mofang.view.segmentcontrol.SegmentControl;

public abstract class BottomSheetRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final TextView btnAllFacilities;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final RecyclerView facilitiesGrid;

  @NonNull
  public final TextView facilitiesTitle;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final ConstraintLayout layoutFacilities;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final ConstraintLayout layoutOverview;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * root is a field of this class holding the layout's top ConstraintLayout. It is separate from
   * the View argument _root that the constructor hands to super.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentControl segmentControl;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * _localFieldCount tells the base how many observable slots to reserve; the room detail subclass
   * passes 0. Parameters follow the alphabetical order of the field names, not the layout order.
   * Swapping two same-typed arguments, such as count and discountPrice, compiles but binds the
   * wrong views.
   */
  protected BottomSheetRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, ShadowLayout bottomLayout, TextView btnAllFacilities, Button btnAppoint,
      ImageView btnClose, TextView btnPhone, BubbleView bubbleView, TextView count,
      TextView discountPrice, RecyclerView facilitiesGrid, TextView facilitiesTitle, TextView intro,
      TextView introTitle, ConstraintLayout layoutFacilities, ConstraintLayout layoutIntro,
      ConstraintLayout layoutOverview, FlexboxLayout layoutTag, TextView name, TextView price,
      ConstraintLayout priceLayout, ConstraintLayout root, NestedScrollView scrollView,
      SegmentControl segmentControl, TextView tag, TextView title, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bottomLayout = bottomLayout;
    this.btnAllFacilities = btnAllFacilities;
    this.btnAppoint = btnAppoint;
    this.btnClose = btnClose;
    this.btnPhone = btnPhone;
    this.bubbleView = bubbleView;
    this.count = count;
    this.discountPrice = discountPrice;
    this.facilitiesGrid = facilitiesGrid;
    this.facilitiesTitle = facilitiesTitle;
    this.intro = intro;
    this.introTitle = introTitle;
    this.layoutFacilities = layoutFacilities;
    this.layoutIntro = layoutIntro;
    this.layoutOverview = layoutOverview;
    this.layoutTag = layoutTag;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.root = root;
    this.scrollView = scrollView;
    this.segmentControl = segmentControl;
    this.tag = tag;
    this.title = title;
    this.viewPage = viewPage;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards null and false straight to inflateInternal, with whatever component the caller gives.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BottomSheetRoomDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_detail, null, false, _bindingComponent);
  }

  /**
   * root, when non-null, supplies layout params for the inflated view. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BottomSheetRoomDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view. view is expected to be the root of bottom_sheet_room_detail,
   * since that layout id is what gets passed on.
   */
  public static BottomSheetRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoomDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library returning a binding for this layout id.
    return (BottomSheetRoomDetailBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_room_detail);
  }
}
