/*
 * Holds the ImageView and ConstraintLayout of the recycler_item_guide_flow layout for direct
 * access after inflation. The static bind overloads adopt an existing view, and the inflate
 * overloads create one. All of them end in a ViewDataBinding call carrying this layout id,
 * followed by a cast to this abstract class. Overloads without a component argument supply
 * DataBindingUtil's default, and those taking one are deprecated.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemGuideFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only a subclass can call this protected constructor of an abstract class. The base class
   * records the root and the count of observable fields before the two views are stored.
   */
  protected RecyclerItemGuideFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
  }

  public static RecyclerItemGuideFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGuideFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemGuideFlowBinding)bind(component, view, R.layout.recycler_item_guide_flow);
  }

  @NonNull
  public static RecyclerItemGuideFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When the parent is a RecyclerView, pass it as root with attachToRoot false. Root then yields
   * correct LayoutParams, while the RecyclerView adds the item itself.
   */
  @NonNull
  public static RecyclerItemGuideFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGuideFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemGuideFlowBinding)inflateInternal(inflater, R.layout.recycler_item_guide_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGuideFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemGuideFlowBinding)inflateInternal(inflater, R.layout.recycler_item_guide_flow, null, false, component);
  }
}
