/*
 * Binds a recommended-store list row layout to its RelativeLayout container, thumbnail image and
 * title text. inflate builds a new row through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerStoreListRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run itemContainer, titleText, thumbnailImage, unlike the field order where the
   * image comes second, so arguments must follow the parameter list.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerStoreListRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemContainer, TextView titleText,
      ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static RecyclerStoreListRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied against a container until the
    // caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_recommend_item, null, false, component);
  }

  @NonNull
  public static RecyclerStoreListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false uses root only to size its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_recommend_item, root, attachToRoot, component);
  }

  public static RecyclerStoreListRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreListRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id.
    return (RecyclerStoreListRecommendItemBinding)bind(component, view, R.layout.recycler_store_list_recommend_item);
  }
}
