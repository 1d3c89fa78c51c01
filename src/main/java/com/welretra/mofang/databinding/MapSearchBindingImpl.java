/*
 * Connects the map search layout to the fields of CommuteAddressMapBinding. A static table gives
 * each view id a slot in a ten-entry array, mapBindings fills that array from the inflated root,
 * and the private constructor casts each slot to the type the superclass expects. No variables are
 * bound, so the dirty flag only records whether a rebind pass is pending. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MapSearchBindingImpl extends CommuteAddressMapBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is kept for the root view, so these ids take slots 1 to 9; for example, mapView lands
    // in bindings[1].
    sViewsWithIds.put(com.welretra.mofang.R.id.mapView, 1);
    sViewsWithIds.put(com.welretra.mofang.R.id.bottomLayout, 2);
    sViewsWithIds.put(com.welretra.mofang.R.id.searchView, 3);
    sViewsWithIds.put(com.welretra.mofang.R.id.recyclerView, 4);
    sViewsWithIds.put(com.welretra.mofang.R.id.toolbarRoot, 5);
    sViewsWithIds.put(com.welretra.mofang.R.id.toolbar, 6);
    sViewsWithIds.put(com.welretra.mofang.R.id.iv_back, 7);
    sViewsWithIds.put(com.welretra.mofang.R.id.btnConfirm, 8);
    sViewsWithIds.put(com.welretra.mofang.R.id.indicatorTab, 9);
  }

  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MapSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 10 covers the root slot plus the nine ids above, so a new id needs both a table
    // entry and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bindings[2] (bottomLayout)
    // comes first and bindings[1] (mapView) comes fifth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.amap.api.maps.MapView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.welretra.mofang.view.searchView.SearchEditView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so the binding can
    // later be found from the view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts at all ones; the constructor's invalidateAll call sets it to 1, which is
      // still non-zero, so a pass stays pending until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass; after this, hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
