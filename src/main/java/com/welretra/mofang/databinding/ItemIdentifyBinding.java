/*
 * Gives typed access to the views of the item_identify layout: three text views, two images, a
 * RelativeLayout container, a ProgressBar and a ConstraintLayout. bind wraps a view that is
 * already inflated, and inflate builds one from the layout. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each argument lands in the field of the same name, in order. firstText, secondText and
     * thirdText share a type, as do firstImage and secondImage, so swapping them compiles and
     * silently exchanges what each field points to.
     */
    protected ItemIdentifyBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView firstText, TextView secondText, TextView thirdText,
                                   ImageView firstImage, ImageView secondImage,
                                   RelativeLayout container, ProgressBar progressBar,
                                   ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    public static ItemIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for R.layout.item_identify; it
        // assumes the view came from that layout.
        return (ItemIdentifyBinding)bind(component, view, R.layout.item_identify);
    }

    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For use inside a container, pass the parent as root with attachToRoot false. Layout
        // parameters then come from the parent, while the caller decides when to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_identify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_identify, null, false, component);
    }
}
