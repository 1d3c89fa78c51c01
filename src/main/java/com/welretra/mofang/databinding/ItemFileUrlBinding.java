/*
 * Holds typed handles to five views of the item_file_url layout and static factories that create a
 * binding for it, either by inflating or by wrapping an already inflated view. Each factory passes
 * R.layout.item_file_url to ViewDataBinding.bind or inflateInternal and casts the result to this
 * type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). The deprecated
 * ones take the component as an argument. A subclass supplies the five views through the protected
 * constructor, which stores them in final fields.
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

public abstract class ItemFileUrlBinding extends ViewDataBinding {
   /**
    * Neither image field is the layout root; the root is kept only in the subclass.
    */
   @NonNull
   public final ImageView imageUrl;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout pdfLl;
   @NonNull
   public final TextView textSize;
   @NonNull
   public final TextView textView;
   /**
    * The parameter order fixes which slot the subclass casts into each field.
    */
   protected ItemFileUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView imageUrl
       , ImageView imageView
       , ConstraintLayout pdfLl
       , TextView textSize
       , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUrl = imageUrl;
        this.imageView = imageView;
        this.pdfLl = pdfLl;
        this.textSize = textSize;
        this.textView = textView;
    }
    @NonNull
    public static ItemFileUrlBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileUrlBinding bind(@NonNull View view2, Object component) {
        // The layout id chooses the binding class, so the cast succeeds only for a view inflated
        // from item_file_url.
        return (ItemFileUrlBinding)bind(component, view2, R.layout.item_file_url);
    }
    @NonNull
    public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFileUrlBinding)inflateInternal(inflater, R.layout.item_file_url, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileUrlBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Nothing is attached, so the caller places getRoot() into a parent.
        return (ItemFileUrlBinding)inflateInternal(inflater, R.layout.item_file_url, null, false, component);
    }
}
