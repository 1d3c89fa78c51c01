/*
 * Connects a ConstraintLayout screen to the view fields of ActivityCommuteAddressBinding. The
 * screen holds a search box, a company block with a delete button and a tick, a nearby-companies
 * list and a search-result list. The public constructor has mapBindings fill a 12-slot array from
 * the view tree, and the private constructor passes those slots to the superclass. No variables or
 * observed fields are held, so dirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.searchView.SearchEditView;

public class CompanyAddressBinding extends ActivityCommuteAddressBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces it with 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.searchView, 1);
        viewIds.put(R.id.layoutMyCompanyInfo, 2);
        viewIds.put(R.id.titleCompanyAddress, 3);
        viewIds.put(R.id.btnDelete, 4);
        viewIds.put(R.id.layoutAddressInfo, 5);
        viewIds.put(R.id.companyName, 6);
        viewIds.put(R.id.companyAddress, 7);
        viewIds.put(R.id.ivTick, 8);
        viewIds.put(R.id.layoutNearCompany, 9);
        viewIds.put(R.id.recyclerView, 10);
        viewIds.put(R.id.recyclerViewSearch, 11);
    }

    public CompanyAddressBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored, and every variable id returns true.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CompanyAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Passes zero local fields because nothing is observed. The views follow the superclass
        // order, not slot order: slot 4 (btnDelete) comes first and slot 1 (searchView) comes
        // second to last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (SearchEditView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }
}
