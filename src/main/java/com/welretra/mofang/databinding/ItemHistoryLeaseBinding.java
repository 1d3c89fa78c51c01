/*
 * Exposes six views of item_history_lease as public final fields. houseAddr, houseBrand, houseId,
 * houseImg and storeLayout hold the views for the matching ids, and tipsTv holds tips_tv. Static
 * overloads create a binding either by wrapping an existing view with ViewDataBinding.bind or by
 * inflating with inflateInternal, always with R.layout.item_history_lease. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The deprecated ones accept the component
 * directly. The concrete subclass passes the views into the protected constructor, where each is
 * stored once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemHistoryLeaseBinding extends ViewDataBinding {
   /**
    * No field is reassigned after construction, so a binding keeps these view references for its
    * whole life.
    */
   @NonNull
   public final TextView houseAddr;
   @NonNull
   public final ImageView houseBrand;
   @NonNull
   public final TextView houseId;
   @NonNull
   public final ImageView houseImg;
   @NonNull
   public final ConstraintLayout storeLayout;
   @NonNull
   public final TextView tipsTv;
   /**
    * The parameter order is alphabetical by field name, not by id slot, and the subclass casts
    * accordingly.
    */
   protected ItemHistoryLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount
       , TextView houseAddr
       , ImageView houseBrand
       , TextView houseId
       , ImageView houseImg
       , ConstraintLayout storeLayout
       , TextView tipsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseAddr = houseAddr;
        this.houseBrand = houseBrand;
        this.houseId = houseId;
        this.houseImg = houseImg;
        this.storeLayout = storeLayout;
        this.tipsTv = tipsTv;
    }
    @NonNull
    public static ItemHistoryLeaseBinding bind(@NonNull View view2) {
        // view2 must already be inflated from item_history_lease for the cast in the two-argument
        // bind to hold.
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryLeaseBinding bind(@NonNull View view2, Object component) {
        return (ItemHistoryLeaseBinding)bind(component, view2, R.layout.item_history_lease);
    }
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds the matching binding class for this
        // layout id.
        return (ItemHistoryLeaseBinding)inflateInternal(inflater, R.layout.item_history_lease, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The returned root is unattached, so the caller adds it to a container.
        return (ItemHistoryLeaseBinding)inflateInternal(inflater, R.layout.item_history_lease, null, false, component);
    }
}
