/*
 * Binds a RelativeLayout-rooted screen that holds two includes (a title bar and a no-data view)
 * and plain views, among them a list, a progress bar and an X5WebView, filling the fields declared
 * by ActivityFileUrlBinding. The public constructor maps the view tree into a ten-slot array, and
 * the private one hands those slots to the superclass. The two includes are observed as local
 * fields 0 and 1, and a change in either sets a bit in mDirtyFlags. executeBindings clears those
 * bits and then runs each include's pending bindings, because this layout evaluates no expressions
 * of its own.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class NoticeWebBindingImpl extends ActivityFileUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the includes, and 3 to 9 are the views with ids
        // below; the size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both include tags sit under the root (slot 0): layout_title_view goes into slot 1 and
        // layout_no_data into slot 2, each with the layout resource used to bind it.
        sIncludes.setIncludes(0, new String[]{"layout_title_view", "layout_no_data"},
            new int[]{1, 2},
            new int[]{R.layout.layout_title_view, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the private constructor casts by number, for example
        // slot 4 to RecyclerView and slot 9 to X5WebView, so a slot changed here must also change
        // there.
        sViewsWithIds.put(R.id.my_notice, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.all_sava, 6);
        sViewsWithIds.put(R.id.WebViewContainer, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public NoticeWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the ten-entry array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoticeWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching the two cases in
        // onFieldChange. Arguments follow the superclass parameter order rather than slot order:
        // slot 7 comes first, then 6, 5, 3, 2, 8, 4, 1, 9.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welretra.mofang.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (com.welretra.mofang.view.web.X5WebView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        // Registers both includes as contained in this binding, so their change notifications
        // arrive at onFieldChange as local fields 0 and 1.
        setContainedBinding(this.layoutNoData);
        setContainedBinding(this.layoutTitleView);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4, this binding's own bit, is set here; the includes are invalidated
            // directly on the next lines instead of through bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        layoutTitleView.invalidateAll();
        layoutNoData.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, while the includes are asked outside it; any one
            // of the three with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleView.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they observe data with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleView.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title include and id 1 the no-data include, as registered in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleView((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.welretra.mofang.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleView(com.welretra.mofang.databinding.LayoutTitleViewBinding LayoutTitleView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the title include as changed, and returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welretra.mofang.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 does the same for the no-data include; a non-zero fieldId is ignored
                    // and returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutTitleView);
        ViewDataBinding.executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTitleView
        flag 1 (0x2L): LayoutNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
