/*
 * Binds a LinearLayout screen with a shared title bar include above a RecyclerView, keeping the
 * title bar's nested binding in step with this one. Construction maps three slots, passes the list
 * and the title bar binding to the superclass, registers the title bar as a contained binding and
 * schedules the first rebind. A long bit mask under this object's lock holds 0x1 for a title bar
 * change and 0x2 for a full invalidation. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to the title bar.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class RecyclerViewTitleBinding extends HelpCenterActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is the title bar include and 2 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits start set, so the binding reads as pending until invalidateAll sets the mask to 0x2.
   */
  private long mDirtyFlags = -1;
  public RecyclerViewTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerViewTitleBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 1. The superclass takes the RecyclerView from slot 2 before the title bar
    // from slot 1.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (CommonTitleBarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Must follow super, which assigns toolbarLayout; it links the include's rebind requests to
    // this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, the bit above the title bar's 0x1, discarding any earlier bits.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The local mask is checked under the lock before the include is consulted.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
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

  private boolean onTitleBarChanged(CommonTitleBarBinding IncludedToolbar, int fieldId) {
    // Field id 0 sets 0x1 and returns true; other ids are ignored.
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
    // Only local field 0, the title bar, is known; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before delegating, so changes raised while the title bar executes leave a fresh
      // bit.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }
}
