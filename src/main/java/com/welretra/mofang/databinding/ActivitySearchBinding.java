/*
 * Exposes typed references to the views of the activity_search layout, among them a search input,
 * history and result lists, a loading bar, seven tag texts inside a horizontal scroll view and an
 * included title bar binding. Static bind and inflate factories use DataBindingUtil's default
 * component when none is given and hand off to ViewDataBinding with R.layout.activity_search. The
 * protected constructor sets each final field once from positional arguments, so every field
 * points at the same view for the life of the binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * One of two RecyclerView fields, resultList being the other; both share a type, so code must
   * choose between them by name.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final ConstraintLayout recentLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final ConstraintLayout stockLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final HorizontalScrollView tagScroll;

  /**
   * First of seven tag TextViews, tagOneText through tagSevenText, kept as separate fields rather
   * than an array, so code that walks them must name each one.
   */
  @NonNull
  public final TextView tagOneText;

  @NonNull
  public final TextView tagTwoText;

  @NonNull
  public final TextView tagThreeText;

  @NonNull
  public final TextView tagFourText;

  @NonNull
  public final TextView tagFiveText;

  @NonNull
  public final TextView tagSixText;

  @NonNull
  public final TextView tagSevenText;

  /**
   * A nested binding for an included title bar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonTitleBarBinding includedTitleBar;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView submitText;

  /**
   * Thirty-six views arrive by position, and many share a type (eleven ConstraintLayouts and
   * thirteen TextViews), so the compiler cannot catch a swap such as passing emptyLayout where
   * historyLayout belongs; callers must keep this exact order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, ConstraintLayout headerLayout,
      TextView subtitleText, ImageView searchIcon, EditText searchInput, TextView cancelText,
      ConstraintLayout searchLayout, RecyclerView historyList, TextView clearText,
      ImageView deleteIcon, LinearLayout hotLayout, ConstraintLayout recentLayout,
      ConstraintLayout historyLayout, ConstraintLayout emptyLayout, ConstraintLayout resultLayout,
      ConstraintLayout filterLayout, LinearLayout sortLayout, ConstraintLayout priceLayout,
      LinearLayout brandLayout, ConstraintLayout stockLayout, ConstraintLayout footerLayout,
      ProgressBar loadingBar, RecyclerView resultList, ConstraintLayout bottomLayout,
      HorizontalScrollView tagScroll, TextView tagOneText, TextView tagTwoText,
      TextView tagThreeText, TextView tagFourText, TextView tagFiveText, TextView tagSixText,
      TextView tagSevenText, CommonTitleBarBinding includedTitleBar, TextView noteText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.searchLayout = searchLayout;
    this.historyList = historyList;
    this.clearText = clearText;
    this.deleteIcon = deleteIcon;
    this.hotLayout = hotLayout;
    this.recentLayout = recentLayout;
    this.historyLayout = historyLayout;
    this.emptyLayout = emptyLayout;
    this.resultLayout = resultLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.priceLayout = priceLayout;
    this.brandLayout = brandLayout;
    this.stockLayout = stockLayout;
    this.footerLayout = footerLayout;
    this.loadingBar = loadingBar;
    this.resultList = resultList;
    this.bottomLayout = bottomLayout;
    this.tagScroll = tagScroll;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
    this.tagThreeText = tagThreeText;
    this.tagFourText = tagFourText;
    this.tagFiveText = tagFiveText;
    this.tagSixText = tagSixText;
    this.tagSevenText = tagSevenText;
    this.includedTitleBar = includedTitleBar;
    this.noteText = noteText;
    this.submitText = submitText;
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }

  /**
   * Takes two hops: it fetches the default component, then the deprecated two-argument overload
   * calls inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the inflated root gets layout params built for
   * that parent but is not added to it; with attachToRoot true it is added.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
