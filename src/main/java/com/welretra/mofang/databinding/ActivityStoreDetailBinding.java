/*
 * Exposes the views of the store detail screen as public final fields and offers static ways to
 * obtain a binding for layout activity_store_detail. A subclass maps the view tree and passes each
 * view to the protected constructor, which stores them as given. Unlike the layouts with an
 * included title bar, no contained binding is registered. The three short factory methods supply
 * DataBindingUtil's default component and delegate to the component overloads, which pass the
 * layout id to ViewDataBinding to inflate or bind.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.BubbleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.welretra.mofang.view.ShadowLayout bottomLayout;
    @NonNull
    public final Button btnAppoint;
    @NonNull
    public final TextView btnCloseAppoint;
    @NonNull
    public final ImageView btnFloatAppoint;
    @NonNull
    public final TextView btnPhone;
    @NonNull
    public final BubbleView bubbleView;
    @NonNull
    public final MagicIndicator indicatorTab;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFloatAppoint;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarRoot;
    /**
     * The parameter order fixes which argument lands in which field, so a subclass must pass views
     * in exactly this order. Several share a type: ivBack, ivFollow and ivShare are all ImageView,
     * so a swap would still compile.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.welretra.mofang.view.ShadowLayout bottomLayout, Button btnAppoint, TextView btnCloseAppoint, 
                                         ImageView btnFloatAppoint, TextView btnPhone,
                                         BubbleView bubbleView, MagicIndicator indicatorTab, ImageView ivBack,
                                         ImageView ivFollow, ImageView ivShare,
                                         androidx.constraintlayout.widget.ConstraintLayout layoutFloatAppoint,
                                         RecyclerView recyclerView, Toolbar toolbar,
                                         RelativeLayout toolbarRoot) {
        // _localFieldCount tells the base class how many observed fields to track; the detail
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAppoint = btnAppoint;
        this.btnCloseAppoint = btnCloseAppoint;
        this.btnFloatAppoint = btnFloatAppoint;
        this.btnPhone = btnPhone;
        this.bubbleView = bubbleView;
        this.indicatorTab = indicatorTab;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivShare = ivShare;
        this.layoutFloatAppoint = layoutFloatAppoint;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarRoot = toolbarRoot;
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_store_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted; the layout id tells the library which binding class to
        // create.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail,
                root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater,
                R.layout.activity_store_detail, null, false, component);
    }
    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general binding result is narrowed to this class.
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
