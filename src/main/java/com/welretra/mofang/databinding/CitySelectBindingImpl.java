/*
 * Binds the city selection bottom sheet, mapping eleven ID'd views plus the root into a
 * twelve-slot array through mapBindings, with no includes, variables or observed fields. Its only
 * state is a dirty flag: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings
 * just clears it because there are no binding expressions to apply. As a result hasPendingBindings
 * is true only between an invalidateAll and the next executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class CitySelectBindingImpl extends HomeCityBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags, so mapBindings gets null here and slots 1 to 11 all
        // come from the ID table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.locationTitle, 3);
        sViewsWithIds.put(R.id.layoutLocationCity, 4);
        sViewsWithIds.put(R.id.locationCity, 5);
        sViewsWithIds.put(R.id.textLocationCity, 6);
        sViewsWithIds.put(R.id.btnRefresh, 7);
        sViewsWithIds.put(R.id.openedTitle, 8);
        sViewsWithIds.put(R.id.cityGrid, 9);
        sViewsWithIds.put(R.id.hotCityTitle, 10);
        sViewsWithIds.put(R.id.hotCityGrid, 11);
    }

    public CitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange below never having a field to react to.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
        );
        // Starts all-dirty; the invalidateAll at the end replaces this with the single bit 0x1.
        this.mDirtyFlags = -1;
        // Drops the layout's tag on this view now that mapBindings has put it in its slot.
        this.cityFooterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;
}
