/*
 * Binds a RelativeLayout root holding a close button, a ConstraintLayout section, three titles and
 * three RecyclerViews to the superclass's fields. The eight ids map to slots 1 to 8 of a nine-slot
 * array, and the slots are cast in the superclass's parameter order. The root is kept in a field
 * declared here. No variables or observed fields exist, so invalidateAll only sets one dirty bit
 * and executeBindings only clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class ServiceSheetBinding extends BottomSheetServiceFacilityBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers run btnClose 1, layoutService 2, the three titles 3 to 5, then
        // serviceLabelRecycle 6, serviceRecycle 7 and facilitiesGrid 8.
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.layoutService, 2);
        viewIdMap.put(R.id.serviceTitle, 3);
        viewIdMap.put(R.id.baseServiceTitle, 4);
        viewIdMap.put(R.id.facilitiesTitle, 5);
        viewIdMap.put(R.id.serviceLabelRecycle, 6);
        viewIdMap.put(R.id.serviceRecycle, 7);
        viewIdMap.put(R.id.facilitiesGrid, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ServiceSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ServiceSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: baseServiceTitle (4), btnClose (1), facilitiesGrid
        // (8), facilitiesTitle (5), layoutService (2), serviceLabelRecycle (6), serviceRecycle
        // (7), serviceTitle (3). Adding a view needs a new id and slot, a larger count for
        // mapBindings and a new argument in the right place.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, cast to RelativeLayout; its tag is cleared before setRootTag puts
        // this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


}
