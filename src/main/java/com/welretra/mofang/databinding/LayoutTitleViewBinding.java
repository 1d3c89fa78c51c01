/*
 * Binds the title-bar layout to typed references for its back button, title, right-hand button
 * with image and text, status bar strip and bottom line, so callers skip findViewById. The inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout floatTop;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBarRightBtn;

  @NonNull
  public final ImageView topBarRightBtnImg;

  @NonNull
  public final TextView topBarRightBtnTxt;

  @NonNull
  public final ImageView topLeftBackImg;

  @NonNull
  public final TextView topLeftBackTxt;

  /**
   * The views after _localFieldCount must come in parameter order, which matches field order here.
   * Swapping two views of one type, such as the three LinearLayouts, would still compile but wire
   * the wrong view.
   */
  @SuppressWarnings("deprecation")
  protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, View bottomLine, LinearLayout floatTop,
      ConstraintLayout headLayout, View statusBar, TextView title,
      LinearLayout topBarRightBtn, ImageView topBarRightBtnImg, TextView topBarRightBtnTxt,
      ImageView topLeftBackImg, TextView topLeftBackTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLine = bottomLine;
    this.floatTop = floatTop;
    this.headLayout = headLayout;
    this.statusBar = statusBar;
    this.title = title;
    this.topBarRightBtn = topBarRightBtn;
    this.topBarRightBtnImg = topBarRightBtnImg;
    this.topBarRightBtnTxt = topBarRightBtnTxt;
    this.topLeftBackImg = topLeftBackImg;
    this.topLeftBackTxt = topLeftBackTxt;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the returned tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this layout's binding type.
    return (LayoutTitleViewBinding)bind(component, view, R.layout.layout_title_view);
  }
}
