/*
 * Binds a thirty-six-slot view tree to the ActivitySearchBinding superclass. Slot 0 holds an
 * included view_common_title_bar whose binding sits in slot 1, and slots 2 to 35 hold views found
 * by id. The public constructor runs mapBindings with the static include and id tables, and the
 * private constructor casts each slot to its view type. The layout has no variables, so a dirty
 * mask tracks only full invalidation and changes reported by the title bar. executeBindings clears
 * that mask and then runs the title bar's own bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class CommuteSearchRoomBinding extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x2 means a full rebind and 0x1 means the included title bar reported a
     * change. The field starts at -1 (all bits set), but invalidateAll in the constructor replaces
     * that with 0x2 before the binding is used.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slot count 36 must equal the size given to mapBindings, because indexes 0 to 35 are
        // all filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view at slot 0 hosts the include, and the binding inflated from
        // view_common_title_bar is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        // Maps each view id to its array slot so mapBindings can place views that carry an id but
        // no binding tag; each slot from 2 to 35 appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.drawableLeft, 4);
        sViewsWithIds.put(R.id.imageClear, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.layoutCommuteSearchRoom, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.btnCommuteSet, 9);
        sViewsWithIds.put(R.id.titleSet, 10);
        sViewsWithIds.put(R.id.titleHint, 11);
        sViewsWithIds.put(R.id.layoutCommuteSearchRoomEdit, 12);
        sViewsWithIds.put(R.id.layoutTitleModify, 13);
        sViewsWithIds.put(R.id.tvCompany, 14);
        sViewsWithIds.put(R.id.btnCommuteModify, 15);
        sViewsWithIds.put(R.id.tvCommuteMethod, 16);
        sViewsWithIds.put(R.id.btnCommuteSearchRoom, 17);
        sViewsWithIds.put(R.id.historyLayout, 18);
        sViewsWithIds.put(R.id.historyTitle, 19);
        sViewsWithIds.put(R.id.clearBtn, 20);
        sViewsWithIds.put(R.id.historyRecycler, 21);
        sViewsWithIds.put(R.id.layoutEveryone, 22);
        sViewsWithIds.put(R.id.titleEveryone, 23);
        sViewsWithIds.put(R.id.scrollviewEvery, 24);
        sViewsWithIds.put(R.id.layoutStoreParent, 25);
        sViewsWithIds.put(R.id.titleStore, 26);
        sViewsWithIds.put(R.id.layoutStore, 27);
        sViewsWithIds.put(R.id.layoutActivityParent, 28);
        sViewsWithIds.put(R.id.titleActivity, 29);
        sViewsWithIds.put(R.id.layoutActivity, 30);
        sViewsWithIds.put(R.id.layoutShopParent, 31);
        sViewsWithIds.put(R.id.titleShop, 32);
        sViewsWithIds.put(R.id.layoutShop, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.mProgressBar, 35);
    }

    public CommuteSearchRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 36-slot array that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private CommuteSearchRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, the title bar handled by
        // onFieldChange case 0. Each argument casts one slot, so a view whose real type differs
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1,
                (ImageView) bindings[15],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[20],
                (ImageView) bindings[4],
                (EditText) bindings[3],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[18],
                (RecyclerView) bindings[21],
                (TextView) bindings[19],
                (ImageView) bindings[5],
                (LinearLayout) bindings[30],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[33],
                (ConstraintLayout) bindings[31],
                (LinearLayout) bindings[27],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[13],
                (ProgressBar) bindings[35],
                (RecyclerView) bindings[34],
                (ConstraintLayout) bindings[0],
                (HorizontalScrollView) bindings[24],
                (TextView) bindings[8],
                (TextView) bindings[29],
                (TextView) bindings[23],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[32],
                (TextView) bindings[26],
                (CommonTitleBarBinding) bindings[1],
                (TextView) bindings[16],
                (TextView) bindings[14]);
        // Clears the tag that mapBindings used to locate this view, so later scans do not read it
        // as a binding tag.
        bottomLayout.setTag(null);
        // Registers the title bar binding as a child so it follows this binding's lifecycle.
        setContainedBinding(includedTitleBar);
        // Stores this binding as the root view's tag so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after the child is registered, because it also invalidates the title bar and
        // schedules the first executeBindings pass.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled and the value is dropped; no field here keeps
        // it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before any work runs. A title bar change that
            // arrives during this pass sets 0x1 again and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        // The only binding work is forwarding to the included title bar, which applies its own
        // pending expressions.
        ViewDataBinding.executeBindingsOn(includedTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the title bar also counts, since executeBindings here is what drives it.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. For example, a mask of 0x3 left by a title bar change
            // becomes 0x2.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so the forwarded executeBindingsOn call rebinds all of it.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding titleBar, int fieldId) {
        // Only field id 0 from the title bar marks this binding dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 0x1 so a pending 0x2 is kept, giving 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so it observes under the same lifecycle.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
