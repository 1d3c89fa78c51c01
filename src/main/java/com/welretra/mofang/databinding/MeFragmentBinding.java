/*
 * Collects typed references to the views of the fragment_me_new layout, among them custom views
 * such as ContractChangeView, FloatImageView and GradientTextView, a MagicIndicator, a
 * RecyclerView inside a SwipeRefreshLayout field, a NestedScrollView, a ViewPager2 and a nested
 * MyServiceBinding for an included layout. Static bind and inflate methods fix the layout id; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * Deprecated overloads that reach ViewDataBinding's bind or inflateInternal. Because the class is
 * abstract with a protected constructor, a subclass creates each instance and passes every view in
 * constructor order. Several fields carry names that differ from their constructor parameters, so
 * the mapping must be read from the assignments.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.welretra.mofang.R;
import com.welretra.mofang.view.GradientTextView;
import com.welretra.mofang.view.contractChange.ContractChangeView;
import com.welretra.mofang.view.image.FloatImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ContractChangeView contractChangeView;

  @NonNull
  public final FloatImageView floatImageView;

  /**
   * MagicIndicator comes from the net.lucode.hackware magicindicator library; this class only
   * holds the reference and sets nothing on it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Filled from the constructor argument named imageView10, so reordering parameters must keep
   * that position in step with this field.
   */
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView imageView11;

  /**
   * Filled from the constructor argument named imageView12, not one called ivSetting.
   */
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Nested binding for an included layout; the views inside it are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final MyServiceBinding includedContent;

  /**
   * A ConstraintLayout Placeholder, which can show another view of the same ConstraintLayout in
   * its place when given that view's id.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned from the swipeRefreshLayout parameter; callers look it up under this name.
   */
  @NonNull
  public final SwipeRefreshLayout refreshMy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView3;

  /**
   * Assigned from the textView4 parameter, which is why no textView4 field exists.
   */
  @NonNull
  public final TextView textUnReadCount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView16;

  /**
   * Taken from the constraintLayout6 parameter; userNick and userNickHint below likewise come from
   * textView15 and textView16.
   */
  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userNickHint;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Every argument is matched by position and many share a type, so a swap compiles without error;
   * seven of them land in fields with different names: ivNotice, ivSetting, refreshMy,
   * textUnReadCount, userInfo, userNick and userNickHint.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, FrameLayout frameLayout1,
      FrameLayout frameLayout2, ImageView imageView3, ConstraintLayout constraintLayout1,
      TextView textView1, TextView textView2, ContractChangeView contractChangeView,
      FloatImageView floatImageView, MagicIndicator magicIndicator, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, LinearLayout linearLayout1,
      ConstraintLayout constraintLayout2, LinearLayout linearLayout2,
      ConstraintLayout constraintLayout3, LinearLayout linearLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      MyServiceBinding includedContent, Placeholder placeholder,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      NestedScrollView nestedScrollView, ImageView imageView15, TextView textView3, TextView textView4,
      TextView textView5, GradientTextView gradientTextView, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, ImageView imageView16,
      ConstraintLayout constraintLayout6, TextView textView15, TextView textView16,
      ImageView imageView17, ViewPager2 viewPager2) {
    // The superclass must be set up first; _localFieldCount passes straight through as the number
    // of observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.imageView3 = imageView3;
    this.constraintLayout1 = constraintLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.contractChangeView = contractChangeView;
    this.floatImageView = floatImageView;
    this.magicIndicator= magicIndicator;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivNotice = imageView10;
    this.imageView11 = imageView11;
    this.ivSetting = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.linearLayout1 = linearLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout2 = linearLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.includedContent = includedContent;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.refreshMy = swipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.imageView15 = imageView15;
    this.textView3 = textView3;
    this.textUnReadCount = textView4;
    this.textView5 = textView5;
    this.gradientTextView = gradientTextView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.imageView16 = imageView16;
    this.userInfo = constraintLayout6;
    this.userNick = textView15;
    this.userNickHint = textView16;
    this.imageView17 = imageView17;
    this.viewPager2 = viewPager2;
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_me_new is the layout id the library uses to choose the binding, and the cast
    // expects this class back.
    return (MeFragmentBinding)bind(component, view, R.layout.fragment_me_new);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // shapes its layout parameters.
    return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped and the caller must
    // attach the returned view.
    return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }
}
