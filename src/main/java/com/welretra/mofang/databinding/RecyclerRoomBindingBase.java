/*
 * Binds the recycler_rentable_room layout, a RecyclerView together with a TextView used for the
 * empty state, and exposes both as final, non-null fields. Callers build it with the inflate
 * overloads, which create the view tree, or with bind, which wraps a tree inflated elsewhere.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated full overloads.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RecyclerRoomBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters come as recyclerView then emptyText, the reverse of the field order. Their
   * types differ, so a swapped call does not compile.
   */
  protected RecyclerRoomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @androidx.annotation.NonNull
  public static RecyclerRoomBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecyclerRoomBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent. Layout params on the root element take effect only once the
    // caller adds the view to a container.
    return (RecyclerRoomBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_rentable_room, null, false, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerRoomBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecyclerRoomBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the tree is also
    // added to it. The cast narrows the generic result.
    return (RecyclerRoomBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_rentable_room, root, attachToRoot, component);
  }

  public static RecyclerRoomBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRoomBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses a view already inflated from recycler_rentable_room. No views are created, and the
    // binding is attached to the existing tree.
    return (RecyclerRoomBindingBase)bind(component, view, R.layout.recycler_rentable_room);
  }
}
