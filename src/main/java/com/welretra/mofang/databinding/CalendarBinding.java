/*
 * Binds a calendar dialog layout: a LinearLayout root with a toolbar, date text views, a
 * current-day button group and a calendar view, none driven by binding expressions. mapBindings
 * fills a nine-slot array from the id table. The private constructor hands slots 1 to 8 to the
 * superclass in its own argument order and keeps slot 0 as the root. invalidateAll then schedules
 * the first pass, which only clears the dirty flags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class CalendarBinding extends DlgCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor and with the size
        // 9 passed to mapBindings, which is one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 1);
        sViewsWithIds.put(R.id.tv_month_day, 2);
        sViewsWithIds.put(R.id.tv_year, 3);
        sViewsWithIds.put(R.id.tv_lunar, 4);
        sViewsWithIds.put(R.id.fl_current, 5);
        sViewsWithIds.put(R.id.ib_calendar, 6);
        sViewsWithIds.put(R.id.tv_current_day, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }

    public CalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order: calendarView from slot 8 comes first and
        // rl_tool from slot 1 arrives fourth, so reordering either side breaks the casts.
        super(bindingComponent, root, 0,
                (com.haibin.calendarview.CalendarView) bindings[8], (android.widget.FrameLayout) bindings[5], (android.widget.ImageView) bindings[6],
                (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
