/*
 * Binds the product detail screen to the fields of RoomTypeDetailActivityBinding. The screen has a
 * loadingView, a bottom layoutAction bar with btnSecKill, btnCollect, btnPhone, btnConsult and
 * btnAppoint, and a flash-sale tag. It also has the recyclerDetail list, a toolbar with back,
 * share and collect-list icons and a MagicIndicator tab strip, and two floating buttons.
 * mapBindings fills a 19-slot array, with the root at 0 and the viewIdMap ids at 1 to 18, and the
 * private constructor passes those slots on. With no variables, includes or observed fields,
 * dirtyFlags only tracks whether a rebind is pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductDetailBinding extends RoomTypeDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No include tags exist, so viewIdMap alone decides slot placement.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loadingView, 1);
        viewIdMap.put(R.id.layoutAction, 2);
        viewIdMap.put(R.id.btnSecKill, 3);
        viewIdMap.put(R.id.layoutFlashSaleTag, 4);
        viewIdMap.put(R.id.textFlashSaleTag, 5);
        viewIdMap.put(R.id.btnCollect, 6);
        viewIdMap.put(R.id.btnPhone, 7);
        viewIdMap.put(R.id.btnConsult, 8);
        viewIdMap.put(R.id.btnAppoint, 9);
        viewIdMap.put(R.id.recyclerDetail, 10);
        viewIdMap.put(R.id.toolbarRoot, 11);
        viewIdMap.put(R.id.toolbar, 12);
        viewIdMap.put(R.id.iv_back, 13);
        viewIdMap.put(R.id.iv_share, 14);
        viewIdMap.put(R.id.iv_collect_list, 15);
        viewIdMap.put(R.id.indicatorTab, 16);
        viewIdMap.put(R.id.floatPhone, 17);
        viewIdMap.put(R.id.floatSalesConsult, 18);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout6;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the eighteen mapped ids, the highest being
        // floatSalesConsult at 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[9] (btnAppoint)
        // comes first, and bindings[1] (loadingView) is passed as a plain View.
        super(bindingComponent, root, 0,
                (Button) bindings[9],
                (TextView) bindings[6],
                (Button) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[18],
                (MagicIndicator) bindings[16],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[14],
                (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[4],
                (View) bindings[1],
                (RecyclerView) bindings[10],
                (TextView) bindings[5],
                (Toolbar) bindings[12],
                (ConstraintLayout) bindings[11]);

        // -1 sets every bit until invalidateAll, called below, overwrites the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit; requestRebind schedules executeBindings, which only clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; nothing is written to the views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing, so callers always get true.
        return true;
    }
}
