/*
 * Exposes four views of item_gridview_service: itemOval, ivServiceImage, rlServiceItem and
 * tvServiceItem. It also offers static bind and inflate overloads that produce a binding for that
 * layout. Each overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_gridview_service, and the result is cast to this type. The concrete
 * ItemGridviewServiceBindingImpl fills the final fields through the protected constructor. In that
 * class rlServiceItem is the root view, so it doubles as getRoot().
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

public abstract class ItemGridviewServiceBinding extends ViewDataBinding {
   /**
    * Public final fields are set only in the constructor and are never reassigned.
    */
   @NonNull
   public final TextView itemOval;
   @NonNull
   public final ImageView ivServiceImage;
   @NonNull
   public final ConstraintLayout rlServiceItem;
   @NonNull
   public final TextView tvServiceItem;
   /**
    * _localFieldCount tells ViewDataBinding how many observables to track; the Impl passes 0.
    */
   protected ItemGridviewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
       , TextView itemOval
       , ImageView ivServiceImage
       , ConstraintLayout rlServiceItem
       , TextView tvServiceItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOval = itemOval;
        this.ivServiceImage = ivServiceImage;
        this.rlServiceItem = rlServiceItem;
        this.tvServiceItem = tvServiceItem;
    }
    @NonNull
    public static ItemGridviewServiceBinding bind(@NonNull View view2) {
        // Without a component argument, the app's default DataBindingComponent is used.
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridviewServiceBinding bind(@NonNull View view2, Object component) {
        // The result is cast to this type, so view2 must be a root inflated from
        // item_gridview_service.
        return (ItemGridviewServiceBinding)bind(component, view2, R.layout.item_gridview_service);
    }
    /**
     * Passes the value of DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component
     * explicitly.
     */
    @NonNull
    public static ItemGridviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridviewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        // root may be null; with attachToRoot false the view is returned unattached.
        return (ItemGridviewServiceBinding)inflateInternal(inflater, R.layout.item_gridview_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGridviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated two-argument overload, which inflates with a null
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGridviewServiceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent means the root's layout parameters are not resolved against a container
        // until the caller adds it.
        return (ItemGridviewServiceBinding)inflateInternal(inflater, R.layout.item_gridview_service, null, false, component);
    }
}
