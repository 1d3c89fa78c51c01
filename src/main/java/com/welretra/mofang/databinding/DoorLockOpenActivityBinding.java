/*
 * Gives typed access to the views of the activity_door_lock_open layout: a RecyclerView, the root
 * ConstraintLayout and an included title bar binding. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Each
 * narrower overload fills in DataBindingUtil's default component and passes the call on, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and that result is cast to
 * this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class DoorLockOpenActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final CommonTitleBarBinding header;

    /**
     * Called by a concrete subclass once the view tree is mapped, and stores the three references
     * it is handed. _localFieldCount goes to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected DoorLockOpenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, ConstraintLayout rootLayout, CommonTitleBarBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.header = header;
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view.
     */
    @androidx.annotation.NonNull
    public static DoorLockOpenActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the future parent as root lets the layout's root layout parameters apply, and
     * attachToRoot true also adds the new view to that parent.
     */
    @androidx.annotation.NonNull
    public static DoorLockOpenActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here. inflateInternal inflates
     * R.layout.activity_door_lock_open with the given component, which may be null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DoorLockOpenActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DoorLockOpenActivityBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_door_lock_open,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoorLockOpenActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (DoorLockOpenActivityBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_door_lock_open,
        null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_door_lock_open instead of inflating a
     * new one.
     */
    public static DoorLockOpenActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoorLockOpenActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable
        Object component) {
        // ViewDataBinding.bind resolves the binding for view using the activity_door_lock_open
        // layout id.
        return (DoorLockOpenActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_door_lock_open);
    }
}
