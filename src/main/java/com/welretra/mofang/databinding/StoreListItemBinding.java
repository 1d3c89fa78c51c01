/*
 * Exposes fifteen views of the recycler_store_list_item layout as public final fields: two
 * FlexboxLayouts, an SCardView, seven TextViews, four ImageViews and a ConstraintLayout. Because
 * the class is abstract, callers obtain instances through the static bind and inflate overloads.
 * Each of those passes this layout id to ViewDataBinding's bind or inflateInternal and casts the
 * result. Overloads lacking a component argument pass DataBindingUtil's default component. The
 * numbered names say nothing about each view's role, so check the layout before changing one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class StoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Seven TextView and four ImageView arguments sit side by side, so a swap between same-typed
   * arguments still compiles and wires the wrong view. Keep the argument order in step with the
   * assignments below.
   */
  protected StoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout, SCardView cardView, TextView textView, TextView textView2,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      FlexboxLayout flexboxLayout2, TextView textView3, TextView textView4,
      ConstraintLayout constraintLayout, TextView textView5, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.cardView = cardView;
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.flexboxLayout2 = flexboxLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.constraintLayout = constraintLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Wraps a view already inflated from recycler_store_list_item instead of creating one.
   */
  public static StoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreListItemBinding)bind(component, view, R.layout.recycler_store_list_item);
  }

  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When inflating for a RecyclerView, pass the list as root and attachToRoot false. Root gives
   * the item correct LayoutParams, and the RecyclerView adds the item itself.
   */
  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreListItemBinding)inflateInternal(inflater, R.layout.recycler_store_list_item, root, attachToRoot, component);
  }

  /**
   * Supplies no parent, so the layout's top-level layout_ attributes are not applied.
   */
  @Deprecated
  @NonNull
  public static StoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreListItemBinding)inflateInternal(inflater, R.layout.recycler_store_list_item, null, false, component);
  }
}
