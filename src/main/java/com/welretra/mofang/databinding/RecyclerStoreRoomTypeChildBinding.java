/*
 * Holds the ten views of the recycler_store_room_type_child layout as public final fields and
 * offers static bind and inflate entry points. Overloads that omit a component use
 * DataBindingUtil's default one and forward to the deprecated variant. That variant calls
 * ViewDataBinding's bind or inflateInternal with this layout's resource id and casts the result to
 * this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerStoreRoomTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters come in a different order from the field declarations (nameText, valueText,
   * leftLayout and rightLayout first). Callers pass them by position, so reordering either side
   * swaps same-typed views, such as the seven TextViews, with no compile error.
   */
  protected RecyclerStoreRoomTypeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView valueText, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView labelText, ConstraintLayout contentLayout,
      TextView priceText, TextView countText, TextView totalText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  /**
   * Short form for a view that is already inflated, using the default component.
   */
  public static RecyclerStoreRoomTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRoomTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerStoreRoomTypeChildBinding)bind(component, view, R.layout.recycler_store_room_type_child);
  }

  @NonNull
  public static RecyclerStoreRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent ViewGroup with attachToRoot false so the root takes layout params from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerStoreRoomTypeChildBinding)inflateInternal(inflater, R.layout.recycler_store_room_type_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return (RecyclerStoreRoomTypeChildBinding)inflateInternal(inflater, R.layout.recycler_store_room_type_child, null, false, component);
  }
}
