/*
 * Holds typed references to one energy detail entry: a ConstraintLayout container, title and value
 * TextViews, and a divider View from R.layout.item_energy_use_details. Instances come from bind on
 * an existing entry view or from inflate, which creates a new one. The no-component overloads
 * append DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads, and
 * those call ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id. Fields
 * are final and set once, so a binding stays tied to the views it was built with.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 能量明细单项
 */
public abstract class EnergyUseDetailsItemBinding extends ViewDataBinding {

    /**
     * 能量项容器
     */
    @NonNull
    public final ConstraintLayout energyItemLayout;

    /**
     * 能量标题
     */
    @NonNull
    public final TextView energyTitleText;

    /**
     * 能量值
     */
    @NonNull
    public final TextView energyValueText;

    /**
     * 底部分割线
     */
    @NonNull
    public final View energyDivider;

    /**
     * Arguments arrive positionally. The title and value are both TextViews, so the subclass's
     * argument order alone decides which one each field holds.
     */
    protected EnergyUseDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull ConstraintLayout energyItemLayout,
                                          @NonNull TextView energyTitleText,
                                          @NonNull TextView energyValueText,
                                          @NonNull View energyDivider) {
        // Base initialisation must precede field assignment; it registers the root view and the
        // count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.energyItemLayout = energyItemLayout;
        this.energyTitleText = energyTitleText;
        this.energyValueText = energyValueText;
        // Typed as a plain View because only its visibility or layout is accessible through this
        // reference.
        this.energyDivider = energyDivider;
    }

    @NonNull
    public static EnergyUseDetailsItemBinding bind(@NonNull View view) {
        // Reuses views that already exist. Calling it again on the same root does not create new
        // child views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyUseDetailsItemBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The layout id ties the view to this binding type during the library's lookup.
        return (EnergyUseDetailsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_energy_use_details);
    }



    @NonNull
    public static EnergyUseDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnergyUseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // When inflating for a parent that will add the view later, pass attachToRoot false. root
        // then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyUseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable Object bindingComponent) {
        // Shared inflate path: root and attachToRoot are forwarded unchanged with the item layout
        // id.
        return (EnergyUseDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_use_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EnergyUseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Detached inflate with a null parent and false flag. The caller must add the returned
        // root to a container.
        return (EnergyUseDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_use_details, null, false, bindingComponent);
    }
}
