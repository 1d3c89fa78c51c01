/*
 * Declares typed, non-null handles to four views of the item_energy_use_details layout and static
 * factories that produce a binding for it. Every bind overload ends in ViewDataBinding.bind, and
 * every inflate overload ends in inflateInternal, each with R.layout.item_energy_use_details. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() where the deprecated ones
 * take a component argument. The subclass fills the final fields once through the protected
 * constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemEnergyUseDetailsBinding extends ViewDataBinding {
   /**
    * Public final fields are set once in the constructor, so callers read views directly instead
    * of looking them up by id.
    */
   @NonNull
   public final ConstraintLayout itemBg;
   @NonNull
   public final TextView tvResult;
   @NonNull
   public final TextView tvTime;
   @NonNull
   public final View view;
   /**
    * _localFieldCount is how many observable fields the subclass tracks;
    * ItemEnergyUseDetailsBindingImpl passes 0.
    */
   protected ItemEnergyUseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ConstraintLayout itemBg
       , TextView tvResult
       , TextView tvTime
       , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.view = view;
    }
    @NonNull
    public static ItemEnergyUseDetailsBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnergyUseDetailsBinding bind(@NonNull View view2, Object component) {
        // The cast holds only if the component maps this layout id to an
        // ItemEnergyUseDetailsBinding subclass.
        return (ItemEnergyUseDetailsBinding)bind(component, view2, R.layout.item_energy_use_details);
    }
    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEnergyUseDetailsBinding)inflateInternal(inflater, R.layout.item_energy_use_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnergyUseDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a container itself.
        return (ItemEnergyUseDetailsBinding)inflateInternal(inflater, R.layout.item_energy_use_details, null, false, component);
    }
}
