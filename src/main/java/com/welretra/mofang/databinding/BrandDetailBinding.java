/*
 * Exposes the views of the brand detail screen as final fields, including a nested
 * CommonTitleBarBinding for the title bar pulled into the layout. Callers get an instance either
 * by binding a view already inflated from R.layout.activity_brand_detail or by inflating that
 * layout. The plain bind and inflate overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the @Deprecated overloads. Those pass the layout id to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. The class holds no state beyond the view references set once in
 * the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

/**
 * 品牌详情页面的ViewBinding类。
 * 对应布局文件：activity_brand_detail.xml
 */
public abstract class BrandDetailBinding extends ViewDataBinding {

    /**
     * 引入的标题栏布局ViewBinding
     */
    @NonNull
    public final CommonTitleBarBinding brandHeaderBinding;

    /**
     * 品牌Logo图片
     */
    @NonNull
    public final ImageView brandLogoImage;

    @NonNull
    public final ImageView brandBannerImage;

    /**
     * 分享图标
     */
    @NonNull
    public final ImageView brandShareImage;

    /**
     * 品牌描述容器
     */
    @NonNull
    public final ScrollView brandScrollView;

    /**
     * 品牌名称文本
     */
    @NonNull
    public final TextView brandNameText;

    /**
     * 品牌描述文本
     */
    @NonNull
    public final TextView brandDescText;

    /**
     * 品牌标签文本
     */
    @NonNull
    public final TextView brandTagText;

    /**
     * 操作按钮
     */
    @NonNull
    public final CommonButtonView brandActionButton;

    @NonNull
    public final TextView brandFollowText;

    @NonNull
    public final ConstraintLayout brandContentLayout;

    /**
     * Parameter order differs from field declaration order, and the subclass passes arguments by
     * position. There are four TextView parameters (name, tag, description, follow) and three
     * ImageView parameters. Swapping two of the same type still compiles but silently wires the
     * wrong view to a field.
     */
    protected BrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 @NonNull TextView brandNameText,
                                 @NonNull ImageView brandLogoImage,
                                 @NonNull ImageView brandBannerImage,
                                 @NonNull ImageView brandShareImage,
                                 @NonNull CommonButtonView brandActionButton,
                                 @NonNull ScrollView brandScrollView,
                                 @NonNull ConstraintLayout brandContentLayout,
                                 @NonNull CommonTitleBarBinding brandHeaderBinding,
                                 @NonNull TextView brandTagText,
                                 @NonNull TextView brandDescText,
                                 @NonNull TextView brandFollowText) {
        // Must run first: the base class records the component, root and local field count before
        // any field here is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandNameText = brandNameText;
        this.brandLogoImage = brandLogoImage;
        this.brandBannerImage = brandBannerImage;
        this.brandShareImage = brandShareImage;
        this.brandActionButton = brandActionButton;
        this.brandScrollView = brandScrollView;
        this.brandContentLayout = brandContentLayout;
        // Stores the title bar's own binding object, not a View. Its views are reached through
        // brandHeaderBinding's fields.
        this.brandHeaderBinding = brandHeaderBinding;
        this.brandTagText = brandTagText;
        this.brandDescText = brandDescText;
        this.brandFollowText = brandFollowText;
    }

    /**
     * 从View创建ViewBinding。
     *
     * @param view 根视图
     * @return BrandDetailBinding实例
     */
    @NonNull
    public static BrandDetailBinding bind(@NonNull View view) {
        // getDefaultComponent may return null. The overload below accepts a @Nullable component,
        // so binding still proceeds without a registered component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandDetailBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The layout id must match the layout the view was inflated from, because the library
        // looks up the concrete binding by this id.
        return (BrandDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_brand_detail);
    }



    /**
     * 从Inflater创建ViewBinding。
     *
     * @param inflater Inflater对象
     * @return BrandDetailBinding实例
     */
    @NonNull
    public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate at the end of this class, which passes a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component before
        // delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object bindingComponent) {
        // When root is non-null, it provides layout parameters for the screen's root view. When
        // attachToRoot is also true, the inflated view is added to root.
        return (BrandDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BrandDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root, for example via
        // setContentView(binding.getRoot()).
        return (BrandDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_detail, null, false, bindingComponent);
    }
}
