/*
 * Abstract binding for the store introduction item layout: it holds final references to that
 * layout's views and to three embedded RecyclerCommonWholeBinding includes, all set once by a
 * subclass through the protected constructor. Static inflate and bind factories tie the class to
 * R.layout.recycler_store_intro. The short forms supply DataBindingUtil's default component and
 * chain to the deprecated forms, which call ViewDataBinding.inflateInternal or bind. Callers get
 * the concrete binding back typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.EllipsizeTextView;

public abstract class RecyclerStoreIntroBinding extends ViewDataBinding {

    @NonNull
    public final EllipsizeTextView apartmentIntro;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countLayout;

    @NonNull
    public final TextView secondTitleLayout;

    @NonNull
    public final RecyclerView facilitiesGrid;

    @NonNull
    public final TextView emptyLayout;

    /**
     * Filled from the constructor's headerInclude parameter.
     */
    @NonNull
    public final RecyclerCommonWholeBinding serviceWhole;

    /**
     * Filled from the constructor's footerInclude parameter.
     */
    @NonNull
    public final RecyclerCommonWholeBinding facilitiesWhole;

    @NonNull
    public final ImageView coverLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final View dividerLayout;

    /**
     * Filled from the constructor's gridList parameter.
     */
    @NonNull
    public final RecyclerView storeServiceGrid;

    /**
     * Filled from the constructor's itemList parameter.
     */
    @NonNull
    public final RecyclerView brandServiceRecycle;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerCommonWholeBinding toolbarInclude;

    @NonNull
    public final TextView dateLayout;

    @NonNull
    public final TextView priceLayout;

    /**
     * The parameter order is the contract the subclass must follow; several parameter names differ
     * from the fields they fill, so match by position, not by name.
     */
    protected RecyclerStoreIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, EllipsizeTextView apartmentIntro,
                                        ConstraintLayout contentLayout, TextView countLayout, TextView secondTitleLayout,
                                        RecyclerView facilitiesGrid, TextView emptyLayout, RecyclerCommonWholeBinding headerInclude,
                                        RecyclerCommonWholeBinding footerInclude, ImageView coverLayout, ConstraintLayout bottomLayout,
                                        ConstraintLayout rootLayout, ConstraintLayout infoLayout, View dividerLayout,
                                        RecyclerView gridList, RecyclerView itemList, TextView emptyText,
                                        RecyclerCommonWholeBinding toolbarInclude, TextView dateLayout, TextView priceLayout) {
        // The base class receives the component, root view and observed local field count before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentIntro = apartmentIntro;
        this.contentLayout = contentLayout;
        this.countLayout = countLayout;
        this.secondTitleLayout = secondTitleLayout;
        this.facilitiesGrid = facilitiesGrid;
        this.emptyLayout = emptyLayout;
        this.serviceWhole = headerInclude;
        this.facilitiesWhole = footerInclude;
        this.coverLayout = coverLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.dividerLayout = dividerLayout;
        this.storeServiceGrid = gridList;
        this.brandServiceRecycle = itemList;
        this.emptyText = emptyText;
        this.toolbarInclude = toolbarInclude;
        this.dateLayout = dateLayout;
        this.priceLayout = priceLayout;
    }

    /**
     * Inflates with no parent; delegates to the component overload with the default component.
     */
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent, if any, is used for layout params, and attachToRoot decides whether the inflated
     * view is added to it.
     */
    @NonNull
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The concrete binding created for the layout is cast to this abstract type by the generic
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_intro, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static RecyclerStoreIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with false means the root element's layout params are not applied and the
        // view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_intro, null, false,
                component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static RecyclerStoreIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast here, so the view must come from this layout.
        return (RecyclerStoreIntroBinding) bind(component, view,
                R.layout.recycler_store_intro);
    }
}
