/*
 * Binds a ConstraintLayout root holding a search area, a search field, a RecyclerView and one
 * included title bar that has its own binding. Bit 0 of mDirtyFlags records a change reported by
 * the title bar, and bit 1 records a full rebind. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass the call on to the title bar, so the two
 * bindings are invalidated and bound together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.SearchEditText;

public class SearchRecyclerBinding extends ActivityBankListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root (0), the included title bar (1) and three id-mapped views (2 to 4).
        sIncludes = new IncludedLayouts(5);
        // The title bar is included directly under the root and bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: commonTitleBar, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public SearchRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same five as sIncludes so the slots line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the title bar's, so a change pending only in the
            // child still counts.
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 only; any bit 0 from an earlier child change is covered by the full pass.
                mDirtyFlags = 2L;
        }
        // The title bar is invalidated too, so a full pass rebinds the included layout as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The only observed field is the title bar at local id 0; any other id returns false.
            case 0 :
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Field id 0 from the title bar sets bit 0 (flags 0 becomes 0x1); any other field id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, so it is current when this pass ends.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child under the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    private SearchRecyclerBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        // One local field slot, used by the title bar's id 0.
        super(bindingComponent, root1, 1
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SearchEditText) bindings[3]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a contained child of this binding before the first
        // invalidateAll, so that call reaches it as well.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root1);
        invalidateAll();
    }
}
