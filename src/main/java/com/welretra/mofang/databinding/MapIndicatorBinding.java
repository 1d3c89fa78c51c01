/*
 * Binds an eight-slot view tree to the ActivityStoreAroundBinding superclass. Slot 0 hosts an
 * included view_common_title_bar whose binding sits in slot 1, and slots 2 to 7 hold views found
 * by id, among them a MagicIndicator and a MapView. The root ConstraintLayout is kept privately.
 * Only the included title bar is observed. executeBindings clears this binding's dirty mask and
 * then runs the title bar's bindings, and invalidation and the lifecycle owner are passed on to
 * the title bar as well.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MapIndicatorBinding extends ActivityStoreAroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: root at 0, title bar binding at 1 and six views by id at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is declared on the slot-0 view, and inflating view_common_title_bar yields
        // the binding stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.layoutFloat, 4);
        sViewsWithIds.put(R.id.hintName, 5);
        sViewsWithIds.put(R.id.hintContent, 6);
        // The highest slot, 7, sets the array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.distance, 7);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 0x2 is a full rebind and bit 0x1 a title bar change. The initial -1 is replaced by 0x2
     * during construction.
     */
    private long mDirtyFlags = -1L;

    public MapIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MapIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar, matches case 0 in onFieldChange. Slots 2 and 3 must
        // be a MagicIndicator and a MapView, or the casts throw.
        super(bindingComponent, root, 1,
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (MagicIndicator) bindings[2],
                (ConstraintLayout) bindings[4],
                (MapView) bindings[3],
                (CommonTitleBarBinding) bindings[1]);
        // The superclass does not receive slot 0, so the root reference is stored here.
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Makes the title bar a child binding so it follows this binding's lifecycle.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Called after the child is registered, because it also invalidates the title bar.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock first, so a title bar change during the pass sets 0x1 again
            // and leads to one more pass.
            mDirtyFlags = 0L;
        }
        // Forwarding to the title bar is the only binding work done here.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in the child also counts, since this binding's pass is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x2, so a pending 0x1 is dropped because the full
            // rebind covers it.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too so the forwarded pass rebinds it completely.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; other ids return false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding titleBar, int fieldId) {
        // Only field id 0 from the title bar marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 0x1 so a queued 0x2 stays set, giving 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so it observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
