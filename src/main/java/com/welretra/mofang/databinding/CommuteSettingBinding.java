/*
 * Binds a ConstraintLayout screen built from a shared title bar include plus search, label, tab
 * indicator, seek bar and two button views; only the title bar carries a nested binding to manage.
 * Construction maps nine slots, passes the seven views with ids and the title bar binding to the
 * superclass, registers the title bar as a contained binding and schedules the first rebind. A
 * long bit mask under this object's lock tracks state: 0x1 for a title bar change and 0x2 for a
 * full invalidation. Lifecycle owner, invalidation, pending checks and execution are each
 * forwarded to the title bar.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.searchView.SearchEditView;
import com.welretra.mofang.view.seekBar.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommuteSettingBinding extends CommuteInfoSetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 is the title bar include, and 2 to 8 are the views with ids
    // mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.titleCommuteMethod, 3);
    sViewsWithIds.put(R.id.indicatorTab, 4);
    sViewsWithIds.put(R.id.titleCommuteTime, 5);
    sViewsWithIds.put(R.id.indicatorSeekBar, 6);
    sViewsWithIds.put(R.id.btnReset, 7);
    sViewsWithIds.put(R.id.btnSave, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so the binding reads as pending until the constructor's invalidateAll
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1;
  public CommuteSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommuteSettingBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1: the title bar is local field 0. The casts follow the superclass
    // parameter order, so the buttons in slots 7 and 8 come first.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (IndicatorSeekBar) bindings[6]
        , (MagicIndicator) bindings[4]
        , (SearchEditView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (CommonTitleBarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Must come after super, which assigns titleBar; it links the include's rebind requests to
    // this binding.
    setContainedBinding(titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just above the single per-include bit 0x1.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The local mask is checked first under the lock, and the title bar only when that mask is
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
    }
    return true;
  }

  private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
    // Field id 0 sets 0x1 and reports true; any other id is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the title bar's observers follow the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before delegating, so a change raised during the title bar's execution is kept as
      // a new bit.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
