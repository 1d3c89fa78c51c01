/*
 * Binds a layout whose root LinearLayout holds a shared title bar include, a bill child include
 * and two text views, and keeps the two nested bindings in step with this one. The constructor
 * maps the inflated views into a five-slot array, hands them to the superclass, registers both
 * includes as contained bindings and schedules a first rebind. Dirty state lives in one long bit
 * mask guarded by this object's lock: 0x1 marks a title bar change, 0x2 a bill child change and
 * 0x4 a full invalidation. executeBindings clears the mask and then runs each nested binding's
 * pending work.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class BillSecondTitleBinding extends RecordPayActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 2 are the two includes, and 3 and 4 are the text views with
    // ids. Include index 0 places both included layouts directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar", "fragment_bill_child"}, new int[] {1, 2}, new int[] {R.layout.view_common_title_bar, R.layout.fragment_bill_child});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_title, 3);
    sViewsWithIds.put(R.id.second_title_hint, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to the full-invalidation bit.
   */
  private long mDirtyFlags = -1;
  public BillSecondTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BillSecondTitleBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 is the local field count, matching the two ids that onFieldChange handles. The casts
    // follow the superclass parameter order, not slot order, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 2
        , (FragmentBillChildBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (CommonTitleBarBinding) bindings[1]
        );
    // Must come after super, because the include field is assigned there; registering it routes
    // the child's rebind requests through this binding.
    setContainedBinding(this.billChild);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that view mapping relied on, so the root no longer carries it.
    this.rootLayout.setTag(null);
    setContainedBinding(this.includedToolbar);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is the bit above the two per-include bits, and
        // executeBindings clears the whole mask whichever bits are set.
        mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    billChild.invalidateAll();
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The local mask is checked under the lock first; the includes are asked only when this
      // binding itself has nothing pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (billChild.hasPendingBindings()) {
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

  private boolean onBillChildChanged(FragmentBillChildBinding BillChild, int fieldId) {
    // Only field id 0 sets the bill child bit and reports the change; any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onTitleBarChanged(CommonTitleBarBinding include2, int fieldId) {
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
    // Local id 0 is the title bar and 1 is the bill child, matching the local field count of 2
    // passed to super; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
      case 1 :
        return onBillChildChanged((FragmentBillChildBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both includes so their observers follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    billChild.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the children run, so a change raised while they execute sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
    ViewDataBinding.executeBindingsOn(this.billChild);
  }
}
