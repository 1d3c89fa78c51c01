/*
 * Holds the image and the two container views of the recycler_rentable_room_empty layout. Callers
 * create it with inflate, which builds the tree from the layout, or bind, which wraps an existing
 * tree from that layout. The shorter overloads add the default binding component and delegate to
 * the deprecated ones holding the layout id. Its three fields are final and set once in the
 * constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerRentableRoomEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  /**
   * The constructor takes emptyImage first, while the fields declare it last. Each of the three
   * views has a different type, so passing them in the wrong order fails to compile.
   */
  protected RecyclerRentableRoomEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RelativeLayout emptyContainer,
      ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyContainer = emptyContainer;
    this.emptyLayout = emptyLayout;
  }
  
  @NonNull
  public static RecyclerRentableRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerRentableRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerRentableRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater. When attachToRoot is false the caller
    // must add the returned root to its parent.
    return ViewDataBinding.<RecyclerRentableRoomEmptyBinding>inflateInternal(inflater, R.layout.recycler_rentable_room_empty, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerRentableRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<RecyclerRentableRoomEmptyBinding>inflateInternal(inflater, R.layout.recycler_rentable_room_empty, null, false, component);
  }
  
  public static RecyclerRentableRoomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerRentableRoomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_rentable_room_empty tree for the library to build
    // this binding.
    return (RecyclerRentableRoomEmptyBinding) ViewDataBinding.bind(component, view, R.layout.recycler_rentable_room_empty);
  }
}
